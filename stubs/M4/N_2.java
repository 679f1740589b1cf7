// Stand-in for kotlinx.coroutines' MutableStateFlow() and MutableSharedFlow() under their short
// names; hands on to kotlinx-coroutines. A set bit in mask takes the default: 1 replay, 2 extra
// buffer capacity, 4 the overflow.
package M4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class N_2 {
    public static c0_2 c(Object value) {
        return new c0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static M_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new M_2(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
