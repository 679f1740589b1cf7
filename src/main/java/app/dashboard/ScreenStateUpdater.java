package app.dashboard;

public final class ScreenStateUpdater extends z4.k_2 implements y4.c_2 {
    public final int variant;
    public final boolean value;

    public ScreenStateUpdater(int variant, boolean value) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override // y4.c_2
    public final Object j(Object obj) {
        switch (variant) {
            case 0:
                {
                    DashboardScreenState dashboardScreenState = (DashboardScreenState) obj;
                    z4.j_2.e(dashboardScreenState, "$this$updateState");
                    VpnStatus status = this.value ? VpnConnected.INSTANCE : VpnDisconnected.INSTANCE;
                    // Mask 125 keeps every field but vpnStatus, so IP visibility and retry count
                    // are left unchanged.
                    return DashboardScreenState.copy$default(dashboardScreenState, status, null, null, 0, null, false, 125);
                }
            default:
                {
                    DashboardScreenState dashboardScreenState = (DashboardScreenState) obj;
                    z4.j_2.e(dashboardScreenState, "$this$updateState");
                    // Mask 63 keeps every field but isIpVisible, so only visibility and the
                    // derived masked address change.
                    return DashboardScreenState.copy$default(dashboardScreenState, null, null, null, 0, null, this.value, 63);
                }
        }
    }
}
