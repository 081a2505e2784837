// Stand-in for kotlinx.coroutines.flow.SharedFlow under its renamed name ze.w_2.
package ze;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface w_2 extends kotlinx.coroutines.flow.SharedFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
