// Stand-in for Compose's ComposableLambda (not served): content shown with a composer.
package H

fun interface c_2 {
    fun a(composer: z.n_2, changed: Int)
}
