/*
 * Keeps screen state in a StateFlow and sends one-off effects from coroutines on a main-dispatcher
 * scope. updateState replaces the state atomically through a compare-and-set loop. sendEffect does
 * not wait: it only launches a coroutine that runs c4.EmitEffectLambda for the effect.
 */
package app.dashboard;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class DashboardStateHolder {
    public final MutableStateFlow<Object> state;
    public final CoroutineScope scope;
    /**
     * This flow has no replay and no buffer and uses SUSPEND, so nothing is stored for collectors
     * that start later.
     */
    public final MutableSharedFlow<Object> events;

    public DashboardStateHolder(Object initialState) {
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final void sendEffect(Object effect) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c4.EmitEffectLambda(this, effect, null));
    }

    public final void updateState(Function1<Object, Object> updater) {
        Object value;
        Object newValue;
        // If the state changes between getValue and compareAndSet, the loop retries, so one call
        // may run the updater several times.
        do {
            value = state.getValue();
            newValue = updater.invoke(value);
            Symbol marker = NullSurrogateKt.NULL;
            // A null current or new value is handed to the compare-and-set as the marker
            // NullSurrogateKt.NULL.
            if (value == null) {
                value = marker;
            }
            if (newValue == null) {
                newValue = marker;
            }
        } while (!state.compareAndSet(value, newValue));
    }
}
