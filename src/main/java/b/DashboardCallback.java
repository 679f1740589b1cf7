/*
 * Nothing is decided when RootScreen builds an instance; invoke reads the state and picks its
 * action by variant.
 */
package b;

import app.dashboard.DashboardScreenState;
import app.dashboard.OpenCameraEffect;
import app.dashboard.PushScreenEffect;
import app.dashboard.ScreenStateUpdater;
import app.dashboard.StartVpnEffect;
import app.dashboard.VpnConnected;
import app.dashboard.VpnViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The dashboard's four callbacks: 0 connect or disconnect, 1 show or hide the IP address, 2 the
 * camera, 3 the second screen.
 */
public final class DashboardCallback extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final VpnViewModel viewModel;

    public DashboardCallback(VpnViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Reading the state at tap time means the toggle and the IP flip act on the latest status,
        // not the one from when the callback was built.
        DashboardScreenState state = (DashboardScreenState) this.viewModel.stateHolder.state.getValue();
        switch (variant) {
            case 0:
                // Connecting goes through the effect, where the VPN permission is asked first.
                if (state.vpnStatus instanceof VpnConnected) {
                    this.viewModel.onToggle(false);
                } else {
                    this.viewModel.stateHolder.sendEffect(StartVpnEffect.INSTANCE);
                }
                break;
            case 1:
                // The new visibility negates the value just read, so two taps return to the start.
                this.viewModel.stateHolder.updateState(new ScreenStateUpdater(1, !state.isIpVisible));
                break;
            case 2:
                this.viewModel.stateHolder.sendEffect(OpenCameraEffect.INSTANCE);
                break;
            // Any variant but 0, 1 or 2, including 3, pushes the second screen.
            default:
                this.viewModel.stateHolder.sendEffect(PushScreenEffect.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
