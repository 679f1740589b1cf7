/*
 * Continuation for VpnViewModel.collectStatus. On resume it records the result and calls
 * collectStatus again with itself, so that function can go on from its saved label.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnViewModel viewModel;

    public StatusSuspendContinuation(VpnViewModel vpnViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collectStatus that this continuation is already running, so
        // it is reused and not wrapped again.
        this.label |= Integer.MIN_VALUE;
        VpnViewModel.collectStatus(this.viewModel, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
