/*
 * Wraps one of six composable calls as a two-argument function that receives the composer. The
 * variant chosen at construction picks the call and how the captured content object is cast. The
 * stored change flags are passed on with their lowest bit set. The second argument of invoke is
 * never read.
 */
package app.dashboard;

import h0.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v2.m0_2;

public final class ComposeContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Values 0 through 4 select their own branch, and any other value falls to the default branch.
     */
    public final int variant;
    public final Object content;
    /**
     * These flags come from the enclosing call and are never changed here; each invoke derives its
     * own value from them.
     */
    public final int changed;

    public ComposeContentLambda(int changed, int variant, Object content) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        switch (variant) {
            case 0:
                {
                    // The lowest bit is forced on before z.o_2.O transforms the flags, and every
                    // branch except variant 4 repeats this step.
                    int changed = z.o_2.O(this.changed | 1);
                    ((RootScreen) this.content).e(changed, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = z.o_2.O(this.changed | 1);
                    ((g4.SecondScreen) this.content).e(changed, composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = z.o_2.O(this.changed | 1);
                    m0_2.f((Function0<Object>) this.content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = z.o_2.O(this.changed | 1);
                    ((b0_2) this.content).a(changed, composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4 passes the flags without z.o_2.O, so stored flags of 6 reach
                    // o1.d_2.g as 7.
                    int changed = this.changed | 1;
                    o1.d_2.g((o1.d_2) this.content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = z.o_2.O(this.changed | 1);
                    // The default branch covers every variant outside 0 to 4 and expects the
                    // content to be an L.l_2.
                    p.m_2.a((L.l_2) this.content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
