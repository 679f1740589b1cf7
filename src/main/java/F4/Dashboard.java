/*
 * The status line and the toggle label both come from one test, vpnStatus being VpnConnected, so
 * any other status shows disconnected with a Connect button. The status text is added first, and
 * the tests read it as the first view; the other callbacks go to DashboardCard unchanged.
 */
package F4;

import app.dashboard.DashboardScreenState;
import app.dashboard.ScreenContentLambda;
import app.dashboard.VpnConnected;

import b.DashboardCallback;

/**
 * The dashboard: the status and the connect control, then the card.
 */
public final class Dashboard {
    public static void show(DashboardScreenState state, DashboardCallback onToggle, DashboardCallback onIpVisibility, DashboardCallback onCamera, DashboardCallback onSecondScreen, z.n_2 composer, int changed) {
        composer.r(new ScreenContentLambda(state, onToggle, onIpVisibility, onCamera, onSecondScreen, changed, 0));
        boolean connected = state.vpnStatus instanceof VpnConnected;
        composer.text(connected ? "Status: connected" : "Status: disconnected");
        composer.button(connected ? "Disconnect" : "Connect", onToggle);
        p.m_2.a(null, composer, 0);
        B4.DashboardCard.show(state, onIpVisibility, onCamera, onSecondScreen, null, composer, 0);
    }
}
