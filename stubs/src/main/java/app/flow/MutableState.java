// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableState.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableState extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
