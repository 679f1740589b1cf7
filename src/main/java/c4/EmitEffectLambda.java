/*
 * invoke ignores its first argument and treats the second as the continuation for events.emit,
 * returning emit's result, which may be the suspension marker.
 */
package c4;

import app.dashboard.DashboardStateHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The block that sendEffect launches: it emits the effect on events.
 */
public final class EmitEffectLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final DashboardStateHolder holder;
    public final Object effect;

    /**
     * The continuation parameter is not stored.
     */
    public EmitEffectLambda(DashboardStateHolder dashboardStateHolder, Object effect, Continuation continuation) {
        super(2);
        this.holder = dashboardStateHolder;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.holder.events.emit(this.effect, (Continuation) obj2);
    }
}
