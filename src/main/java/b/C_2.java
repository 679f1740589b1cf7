package b;

import app.dashboard.DashboardScreenState;
import app.dashboard.OpenCameraEffect;
import app.dashboard.PushScreenEffect;
import app.dashboard.ScreenStateUpdater;
import app.dashboard.StartVpnEffect;
import app.dashboard.VpnConnected;
import app.dashboard.VpnViewModel;

/**
 * The dashboard's four callbacks: 0 connect or disconnect, 1 show or hide the IP address, 2 the
 * camera, 3 the second screen.
 */
public final class C_2 extends z4.k_2 implements y4.a_2 {
    public final int variant;
    public final VpnViewModel viewModel;

    public C_2(VpnViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // y4.a_2
    public final Object a() {
        DashboardScreenState state = (DashboardScreenState) this.viewModel.scope.state.getValue();
        switch (variant) {
            case 0:
                // Connecting goes through the effect, where the VPN permission is asked first.
                if (state.vpnStatus instanceof VpnConnected) {
                    this.viewModel.onToggle(false);
                } else {
                    this.viewModel.scope.sendEffect(StartVpnEffect.INSTANCE);
                }
                break;
            case 1:
                this.viewModel.scope.updateState(new ScreenStateUpdater(1, !state.isIpVisible));
                break;
            case 2:
                this.viewModel.scope.sendEffect(OpenCameraEffect.INSTANCE);
                break;
            default:
                this.viewModel.scope.sendEffect(PushScreenEffect.INSTANCE);
                break;
        }
        return l4.l_2.a;
    }
}
