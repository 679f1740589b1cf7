// Stand-in for kotlinx.coroutines' MutableSharedFlow under its short name; hands on to it.
package M4

import kotlinx.coroutines.flow.MutableSharedFlow

class M_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
