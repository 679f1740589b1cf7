/*
 * Shows one text line; MainActivity's back key pops it, and the dashboard's views return.
 */
package g4;

import app.dashboard.ComposeContentLambda;

/**
 * The second screen; back returns to the dashboard.
 */
public final class SecondScreen implements s1.a_2 {
    @Override // s1.a_2
    public final void e(int changed, z.n_2 composer) {
        composer.r(new ComposeContentLambda(changed, 1, this));
        composer.text("Second screen");
    }
}
