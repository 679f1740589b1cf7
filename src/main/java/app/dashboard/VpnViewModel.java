/*
 * Seeds the dashboard state from the last imported profile, then launches two coroutines in the
 * holder's scope: one collects the controller's connection flag and the other the importer's
 * events, each into a VpnEventCollector. onToggle starts a connection in the same scope or stops
 * it at once. Each collector is a suspend state machine that resumes through its own continuation
 * class.
 */
package app.dashboard;

import app.vpn.VpnController;
import app.vpn.link.VpnProfileEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import profiles.ProfileProtocol;
import profiles.VmessProfile;
import profiles.WireGuardProfile;

public final class VpnViewModel {
    public final VpnController controller;
    public final DashboardStateHolder stateHolder;

    public VpnViewModel(VpnController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        // With nothing imported, the IP address and location stay empty strings, as when the app
        // starts without a link.
        String ipAddress = "";
        String location = "";
        // The latest imported profile gives the server address and its route.
        VpnProfileEvent.Imported imported = controller.getLastImported();
        if (imported != null) {
            ProfileProtocol protocol = imported.getProtocol();
            // Anything that is not a WireGuardProfile is cast to VmessProfile and gives its host.
            ipAddress = protocol instanceof WireGuardProfile ? ((WireGuardProfile) protocol).getPublicAddress() : ((VmessProfile) protocol).getHost();
            location = imported.getRoute();
        }
        // The starting values are retry 0, no origin, disconnected and the IP hidden.
        this.stateHolder = new DashboardStateHolder(new DashboardScreenState(c4.ScreenStatus.INSTANCE, VpnDisconnected.INSTANCE, ipAddress, location, 0, null, false));
        BuildersKt.launch(this.stateHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> collectStatus(this, continuation));
        BuildersKt.launch(this.stateHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> collectOther(this, continuation));
    }

    public final void onToggle(boolean on) {
        if (on) {
            // connect suspends, so it runs in the holder's scope; disconnect needs no coroutine.
            BuildersKt.launch(this.stateHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.controller.connect((Continuation) continuation));
        } else {
            this.controller.disconnect();
        }
    }

    /**
     * Collects the connection state into the status; label 1 waits in the collection, which never
     * ends.
     */
    public static Object collectStatus(VpnViewModel vpnViewModel, Continuation continuation) {
        StatusSuspendContinuation c;
        // A StatusSuspendContinuation with the sign bit set in label is this call being resumed.
        // Subtracting Integer.MIN_VALUE clears the bit, so Integer.MIN_VALUE + 1 becomes label 1.
        // Any other continuation belongs to the caller and is wrapped in a fresh one at label 0.
        if (continuation instanceof StatusSuspendContinuation && (((StatusSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (StatusSuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StatusSuspendContinuation(vpnViewModel, continuation);
        }
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                // label becomes 1 before collect, so a resumption does not start a second
                // collection.
                c.label = 1;
                Object collected = vpnViewModel.controller.isConnected().collect(new VpnEventCollector(vpnViewModel, 0), c);
                // The suspension marker goes back to the caller; a collection that ends without
                // suspending falls through to Unit.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value means a resume that this
                // machine never arranged.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects the importer's events; label 1 waits in the collection, which never ends.
     */
    public static Object collectOther(VpnViewModel vpnViewModel, Continuation continuation) {
        OtherSuspendContinuation c;
        // This is the same resumption check as in collectStatus, for OtherSuspendContinuation.
        if (continuation instanceof OtherSuspendContinuation && (((OtherSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (OtherSuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new OtherSuspendContinuation(vpnViewModel, continuation);
        }
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                c.label = 1;
                // Import events use VpnEventCollector variant 1; the connection flag uses variant
                // 0.
                Object collected = vpnViewModel.controller.getImporter().getProfileFlow().collect(new VpnEventCollector(vpnViewModel, 1), c);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
