// Stand-in for kotlinx.coroutines' MutableStateFlow under its short name; hands on to it. i is
// compareAndSet, where the marker N4.c_2.b stands for null.
package M4

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?) =
        flow.compareAndSet(expect.takeIf { it !== N4.c_2.b }, update.takeIf { it !== N4.c_2.b })
}
