/*
 * Hands x.u_2.b a content block that only reads the given state and passes the three callbacks
 * through unchanged, so every label follows from one DashboardScreenState; the IP button reads
 * Hide IP when isIpVisible is true and Show IP otherwise.
 */
package B4;

import app.dashboard.DashboardScreenState;
import app.dashboard.ScreenContentLambda;

import b.DashboardCallback;

/**
 * The dashboard's card: the IP address (masked unless shown), location, retry count and origin,
 * and the other controls.
 */
public final class DashboardCard {
    public static void show(DashboardScreenState state, DashboardCallback onIpVisibility, DashboardCallback onCamera, DashboardCallback onSecondScreen, L.l_2 modifier, z.n_2 composer, int changed) {
        composer.r(new ScreenContentLambda(state, onIpVisibility, onCamera, onSecondScreen, modifier, changed, 1));
        x.u_2.b(modifier, null, null, null, (content, contentChanged) -> {
            content.text("IP address: " + state.maskedIpAddress);
            content.button(state.isIpVisible ? "Hide IP" : "Show IP", onIpVisibility);
            content.text("Location: " + state.location);
            content.text("Retry: " + state.retryAttempt);
            // A null origin prints none, while an empty string prints nothing after the colon.
            content.text("Origin: " + (state.origin == null ? "none" : state.origin));
            content.button("Camera", onCamera);
            content.button("Second screen", onSecondScreen);
        }, composer, 0);
    }
}
