// Stand-in for Compose's Spacer (not served): an empty view.
package p

import android.view.View

object m_2 {
    @JvmStatic fun a(modifier: L.l_2?, composer: z.n_2, changed: Int) {
        composer.r(app.dashboard.ComposeContentLambda(changed, 5, modifier))
        // This view is always 24 pixels high, and the modifier sets no size, unlike Compose's
        // Spacer.
        composer.add(View(composer.activity).apply { minimumHeight = 24 })
    }
}
