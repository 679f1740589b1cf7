// Stand-in for a Voyager constant (not served): one shared value, q.
package r1

object c_2 {
    @JvmField val q = Any()
}
