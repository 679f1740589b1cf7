/*
 * Collects values for VpnViewModel without suspending. Variant 0 takes Boolean connection states
 * and rewrites the VPN status in the screen state. Any other variant takes VpnProfileEvent values
 * and may send a start-VPN effect.
 */
package app.dashboard;

import app.vpn.link.VpnProfileEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class VpnEventCollector implements FlowCollector<Object> {
    public final int variant;
    public final VpnViewModel viewModel;

    public VpnEventCollector(VpnViewModel vpnViewModel, int variant) {
        this.variant = variant;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    // A null value fails the unboxing here, and any non-Boolean value fails the
                    // cast.
                    boolean connected = (Boolean) obj;
                    this.viewModel.stateHolder.updateState(new ScreenStateUpdater(0, connected));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Events that are neither ImportFailed nor Imported fall through the checks
                    // and are ignored.
                    VpnProfileEvent event = (VpnProfileEvent) obj;
                    // ImportFailed events change nothing. Imported asks the UI to start the VPN through an
                    // effect, where the permission check runs first.
                    if (event instanceof VpnProfileEvent.ImportFailed) {
                        this.viewModel.getClass();
                    } else if (event instanceof VpnProfileEvent.Imported) {
                        this.viewModel.stateHolder.sendEffect(StartVpnEffect.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
