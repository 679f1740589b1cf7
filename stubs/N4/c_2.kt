// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt: b marks null in a flow.
package N4

object c_2 {
    @JvmField val b = M3.g_2("NULL")
}
