/*
 * Continuation for VpnViewModel.collectOther. On resume it stores the result and calls
 * collectOther again with itself, so that function can resume from its saved label.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtherSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnViewModel viewModel;

    public OtherSuspendContinuation(VpnViewModel vpnViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as an already-running continuation, so collectOther
        // reuses it instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        VpnViewModel.collectOther(this.viewModel, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
