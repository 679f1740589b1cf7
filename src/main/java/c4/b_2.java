package c4;

import app.dashboard.DashboardStateHolder;

import kotlin.coroutines.Continuation;

/**
 * The block that sendEffect launches: it emits the effect on events.
 */
public final class b_2 extends z4.k_2 implements y4.e_2 {
    public final DashboardStateHolder this$0;
    public final Object $effect;

    public b_2(DashboardStateHolder dashboardStateHolder, Object effect, Continuation continuation) {
        super(2);
        this.this$0 = dashboardStateHolder;
        this.$effect = effect;
    }

    @Override // y4.e_2
    public final Object i(Object obj, Object obj2) {
        return this.this$0.events.emit(this.$effect, (Continuation) obj2);
    }
}
