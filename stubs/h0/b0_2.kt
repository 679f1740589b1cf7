// Stand-in for a Compose composable class (not served).
package h0

open class b0_2 {
    fun a(changed: Int, composer: z.n_2) = composer.r(app.dashboard.ComposeContentLambda(changed, 3, this))
}
