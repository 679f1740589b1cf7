package app.dashboard;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnViewModel this$0;

    public StatusSuspendContinuation(VpnViewModel vpnViewModel, kotlin.coroutines.Continuation d_2Var) {
        super(d_2Var);
        this.this$0 = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collectStatus continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        VpnViewModel.collectStatus(this.this$0, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
