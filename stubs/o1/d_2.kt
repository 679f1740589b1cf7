// Stand-in for a Compose node (not served) with its composable g.
package o1

class d_2 {
    companion object {
        @JvmStatic fun g(node: d_2, composer: z.n_2, changed: Int) =
            composer.r(app.dashboard.ComposeContentLambda(changed, 4, node))
    }
}
