// Stand-ins for Compose Material's Card (not served): x.u_2.b shows its content; x.i_2 its colours,
// x.j_2 its elevation.
package x

class i_2

class j_2

object u_2 {
    @JvmStatic fun b(modifier: L.l_2?, shape: R.B_2?, colors: i_2?, elevation: j_2?, content: H.c_2, composer: z.n_2, changed: Int) {
        composer.r(app.dashboard.ScreenContentLambda(modifier, shape, colors, elevation, content, changed, 3))
        // Draws no card surface; modifier, shape, colours and elevation go unused.
        content.a(composer, 0)
    }
}
