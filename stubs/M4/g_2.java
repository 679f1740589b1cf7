// Stand-in for kotlinx.coroutines.flow.FlowCollector, whose emit is m; hands on to it.
package M4;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object m(Object value, Continuation continuation);

    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }
}
