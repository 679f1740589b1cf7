/*
 * Immutable state for the dashboard screen: screen status, VPN status, IP address, location, retry
 * count, an optional origin, and whether the IP is shown. The constructor derives maskedIpAddress
 * from the address and the visibility flag. copy builds its result through that constructor, so
 * the masked form is recomputed on every change. equals and hashCode cover the seven constructor
 * fields and leave out maskedIpAddress, which depends only on them.
 */
package app.dashboard;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardScreenState {
    public final c4.ScreenStatus status;
    public final VpnStatus vpnStatus;
    public final String ipAddress;
    public final String location;
    public final int retryAttempt;
    /**
     * origin is the one reference field with no null check; equals compares it through the
     * null-safe areEqual, and hashCode counts a null origin as 0.
     */
    public final String origin;
    public final boolean isIpVisible;
    /**
     * This holds ipAddress unchanged when visible; otherwise every digit is replaced by an
     * asterisk.
     */
    public final String maskedIpAddress;

    public DashboardScreenState(c4.ScreenStatus status, VpnStatus vpnStatus, String ipAddress, String location, int retryAttempt, String origin, boolean isIpVisible) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(vpnStatus, "vpnStatus");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(location, "location");
        this.status = status;
        this.vpnStatus = vpnStatus;
        this.ipAddress = ipAddress;
        this.location = location;
        this.retryAttempt = retryAttempt;
        this.origin = origin;
        this.isIpVisible = isIpVisible;
        String displayed = ipAddress;
        if (!isIpVisible) {
            // hide every digit of the address
            Pattern pattern = Pattern.compile("\\d");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            displayed = pattern.matcher(ipAddress).replaceAll("*");
            Intrinsics.checkNotNullExpressionValue(displayed, "replaceAll(...)");
        }
        this.maskedIpAddress = displayed;
    }

    /**
     * Each set bit in mask keeps the source value and ignores the matching argument: 2 is
     * vpnStatus, 4 ipAddress, 8 location, 16 retryAttempt, 32 origin and 64 isIpVisible. Bit 1 is
     * never read, and status always comes from the source.
     */
    public static DashboardScreenState copy(DashboardScreenState dashboardScreenState, VpnStatus vpnStatus, String ipAddress, String location, int retryAttempt, String origin, boolean isIpVisible, int mask) {
        c4.ScreenStatus status = dashboardScreenState.status;
        if ((mask & 2) != 0) {
            vpnStatus = dashboardScreenState.vpnStatus;
        }
        if ((mask & 4) != 0) {
            ipAddress = dashboardScreenState.ipAddress;
        }
        if ((mask & 8) != 0) {
            location = dashboardScreenState.location;
        }
        if ((mask & 16) != 0) {
            retryAttempt = dashboardScreenState.retryAttempt;
        }
        if ((mask & 32) != 0) {
            origin = dashboardScreenState.origin;
        }
        if ((mask & 64) != 0) {
            isIpVisible = dashboardScreenState.isIpVisible;
        }
        // The checks run only after merging, so a caller may pass null for any field whose mask
        // bit keeps the old value.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(vpnStatus, "vpnStatus");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(location, "location");
        return new DashboardScreenState(status, vpnStatus, ipAddress, location, retryAttempt, origin, isIpVisible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardScreenState)) {
            return false;
        }
        DashboardScreenState dashboardScreenState = (DashboardScreenState) obj;
        if (!Intrinsics.areEqual(this.status, dashboardScreenState.status) || !Intrinsics.areEqual(this.vpnStatus, dashboardScreenState.vpnStatus) || !Intrinsics.areEqual(this.ipAddress, dashboardScreenState.ipAddress) || !Intrinsics.areEqual(this.location, dashboardScreenState.location) || this.retryAttempt != dashboardScreenState.retryAttempt || !Intrinsics.areEqual(this.origin, dashboardScreenState.origin) || this.isIpVisible != dashboardScreenState.isIpVisible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status has a fixed hash, folded into the constant
        // Fields are folded with multiplier 31 in the same order that equals compares them.
        int result = i5.HashFolding.foldInt(this.retryAttempt, i5.HashFolding.foldString(i5.HashFolding.foldString((this.vpnStatus.hashCode() - 347935589) * 31, 31, this.ipAddress), 31, this.location), 31);
        return Boolean.hashCode(this.isIpVisible) + ((result + (this.origin == null ? 0 : this.origin.hashCode())) * 31);
    }

    public final String toString() {
        // The output shows the raw ipAddress, not maskedIpAddress, even when isIpVisible is false.
        return "DashboardScreenState(status=" + this.status + ", vpnStatus=" + this.vpnStatus + ", ipAddress=" + this.ipAddress + ", location=" + this.location + ", retryAttempt=" + this.retryAttempt + ", origin=" + this.origin + ", isIpVisible=" + this.isIpVisible + ")";
    }
}
