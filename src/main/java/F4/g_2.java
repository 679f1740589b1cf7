package F4;

import app.dashboard.DashboardScreenState;
import app.dashboard.ScreenContentLambda;
import app.dashboard.VpnConnected;

import b.C_2;

/**
 * The dashboard: the status and the connect control, then the card.
 */
public final class g_2 {
    public static void d(DashboardScreenState state, C_2 onToggle, C_2 onIpVisibility, C_2 onCamera, C_2 onSecondScreen, z.n_2 composer, int changed) {
        composer.r(new ScreenContentLambda(state, onToggle, onIpVisibility, onCamera, onSecondScreen, changed, 0));
        boolean connected = state.vpnStatus instanceof VpnConnected;
        composer.text(connected ? "Status: connected" : "Status: disconnected");
        composer.button(connected ? "Disconnect" : "Connect", onToggle);
        p.m_2.a(null, composer, 0);
        B4.a_2.a(state, onIpVisibility, onCamera, onSecondScreen, null, composer, 0);
    }
}
