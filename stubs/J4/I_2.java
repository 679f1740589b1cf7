// Stand-in for kotlinx.coroutines' CoroutineScope() and launch() under their short names; hands on
// to kotlinx-coroutines. A set bit in mask takes the default: 1 the context, 2 the start.
package J4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class I_2 {
    public static O4.e_2 c(CoroutineContext context) {
        return new O4.e_2(context);
    }

    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
