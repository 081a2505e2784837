// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its renamed name ze.e0_2.
package ze;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The renamed member: q is tryEmit. */
public interface e0_2 extends w_2, kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    default boolean q(Object value) {
        return tryEmit(value);
    }

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
