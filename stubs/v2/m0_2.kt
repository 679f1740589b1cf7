// Stand-in for a Compose composable (not served) that takes a callback.
package v2

object m0_2 {
    @JvmStatic fun f(callback: () -> Any?, composer: z.n_2, changed: Int) =
        composer.r(app.dashboard.ComposeContentLambda(changed, 2, callback))
}
