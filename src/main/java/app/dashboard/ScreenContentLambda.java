/*
 * A two-argument function that forwards five captured values and the change flags to one of four
 * composable functions, taking the composer from the first argument. Variant 0 calls
 * F4.Dashboard.show, variant 1 calls B4.DashboardCard.show, and variant 2 calls w1.i_2.b. Any
 * other variant calls x.u_2.b. The captured objects are cast differently for each variant, and the
 * second argument is never read.
 */
package app.dashboard;

import R.B_2;

import b.DashboardCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 2 select their own call, and anything else reaches the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These are flags from the enclosing call; the lowest bit is forced on before they are passed
     * on.
     */
    public final int changed;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    z.n_2 composer = (z.n_2) obj;
                    int changed = z.o_2.O(this.changed | 1);
                    // Variant 0 passes four DashboardCallback callbacks, and variant 1 passes three
                    // callbacks plus an L.l_2.
                    F4.Dashboard.show((DashboardScreenState) this.first, (DashboardCallback) this.second, (DashboardCallback) this.third, (DashboardCallback) this.fourth, (DashboardCallback) this.fifth, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.n_2 composer = (z.n_2) obj;
                    int changed = z.o_2.O(this.changed | 1);
                    B4.DashboardCard.show((DashboardScreenState) this.first, (DashboardCallback) this.second, (DashboardCallback) this.third, (DashboardCallback) this.fourth, (L.l_2) this.fifth, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.n_2 composer = (z.n_2) obj;
                    // Variant 2 alone passes the flags without z.o_2.O, so stored flags of 4
                    // arrive as 5.
                    int changed = this.changed | 1;
                    w1.i_2.b((RootScreen) this.first, (w1.e_2) this.second, (Function1<Object, Object>) this.third, (String) this.fourth, (Function3<Object, Object, Object, Object>) this.fifth, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.n_2 composer = (z.n_2) obj;
                    int changed = z.o_2.O(this.changed | 1);
                    // The default branch expects first to be an L.l_2 and the other four to be
                    // B_2, x.i_2, x.j_2 and H.c_2.
                    x.u_2.b((L.l_2) this.first, (B_2) this.second, (x.i_2) this.third, (x.j_2) this.fourth, (H.c_2) this.fifth, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
