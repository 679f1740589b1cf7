// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value.
package M3

class g_2(private val symbol: String) {
    override fun toString() = "<$symbol>"
}
