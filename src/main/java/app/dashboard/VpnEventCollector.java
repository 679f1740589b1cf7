package app.dashboard;

import app.vpn.link.VpnProfileEvent;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class VpnEventCollector implements FlowCollector<Object> {
    public final int variant;
    public final VpnViewModel this$0;

    public VpnEventCollector(VpnViewModel vpnViewModel, int variant) {
        this.variant = variant;
        this.this$0 = vpnViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation d_2Var) {
        switch (variant) {
            case 0:
                {
                    // Each emitted boolean sets the status to connected or disconnected.
                    boolean zBooleanValue = (Boolean) obj;
                    this.this$0.scope.updateState(new ScreenStateUpdater(0, zBooleanValue));
                    return Unit.INSTANCE;
                }
            default:
                {
                    VpnProfileEvent event = (VpnProfileEvent) obj;
                    VpnViewModel viewModel = this.this$0;
                    // ImportFailed events change nothing. Imported asks the UI to start the VPN through an
                    // effect, where the permission check runs first.
                    if (event instanceof VpnProfileEvent.ImportFailed) {
                        viewModel.getClass();
                    } else if (event instanceof VpnProfileEvent.Imported) {
                        StartVpnEffect effect = StartVpnEffect.INSTANCE;
                        viewModel.scope.sendEffect(effect);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
