// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend is q.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
