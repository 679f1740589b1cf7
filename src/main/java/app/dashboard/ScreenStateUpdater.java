/*
 * State transforms for DashboardStateHolder.updateState: variant 0 sets the VPN status from the
 * boolean, and any other variant sets isIpVisible from it.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenStateUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final boolean value;

    public ScreenStateUpdater(int variant, boolean value) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    DashboardScreenState dashboardScreenState = (DashboardScreenState) obj;
                    Intrinsics.checkNotNullParameter(dashboardScreenState, "$this$updateState");
                    // Mask 125 is every bit except 2, so copy keeps everything but vpnStatus. The
                    // null and false arguments are ignored; true gives VpnConnected and false
                    // gives VpnDisconnected.
                    VpnStatus status = this.value ? VpnConnected.INSTANCE : VpnDisconnected.INSTANCE;
                    return DashboardScreenState.copy(dashboardScreenState, status, null, null, 0, null, false, 125);
                }
            default:
                {
                    DashboardScreenState dashboardScreenState = (DashboardScreenState) obj;
                    Intrinsics.checkNotNullParameter(dashboardScreenState, "$this$updateState");
                    // Mask 63 lacks only bit 64, so just isIpVisible comes from value. The new
                    // state then recomputes maskedIpAddress, turning the mask on or off.
                    return DashboardScreenState.copy(dashboardScreenState, null, null, null, 0, null, this.value, 63);
                }
        }
    }
}
