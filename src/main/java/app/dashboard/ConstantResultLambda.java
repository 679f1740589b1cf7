/*
 * A one-argument function that demands a non-null String and returns r1.c_2.q whatever that string
 * holds. INSTANCE is a shared instance with arity 1.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantResultLambda extends Lambda<Object> implements Function1<Object, Object> {

    public static final ConstantResultLambda INSTANCE = new ConstantResultLambda(1);

    public ConstantResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast, and a null argument fails the not-null check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return r1.c_2.q;
    }
}
