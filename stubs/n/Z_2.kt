// Stand-in for Compose's ScrollScope (not served): a scrolls by a delta and returns what it used.
package n

fun interface Z_2 {
    fun a(delta: Float): Float
}
