package app.dashboard;

import J4.I_2;
import J4.Q_2;

import M4.M_2;
import M4.N_2;
import M4.c0_2;

import kotlin.jvm.functions.Function1;

public final class DashboardStateHolder {
    public final c0_2 state;
    public final O4.e_2 scope;
    public final M_2 events;

    public DashboardStateHolder(Object initialState) {
        this.scope = I_2.c(Q_2.c);
        this.state = N_2.c(initialState);
        this.events = N_2.b(0, 0, null, 7);
    }

    public final void sendEffect(Object effect) {
        c4.b_2 block = new c4.b_2(this, effect, null);
        I_2.x(scope, null, null, block, 3);
    }

    /**
     * Retries until the compare-and-set succeeds, so the updater may run more than once and must
     * not have side effects.
     */
    public final void updateState(Function1<Object, Object> updater) {
        c0_2 stateFlow;
        Object value;
        Object newValue;
        do {
            stateFlow = state;
            value = stateFlow.getValue();
            newValue = updater.invoke(value);
            M3.g_2 marker = N4.c_2.b;
            // A null current or new value is handed to the compare-and-set as the marker N4.c_2.b.
            if (value == null) {
                value = marker;
            }
            if (newValue == null) {
                newValue = marker;
            }
        } while (!stateFlow.i(value, newValue));
    }
}
