// Stand-in for Voyager's SnapshotStateStack (not served): its items (a) and last event (b).
package P

class c_2(items: List<Any?>) {
    @JvmField val a = J.t_2().apply { addAll(items) }
    @JvmField val b = z.Y_2(t1.c_2.Idle)
}
