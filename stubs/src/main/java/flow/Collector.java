// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name flow.Collector: emit takes the continuation as continuation.ResumeCallback.
package flow;

import continuation.ResumeCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {

    Object emit(Object value, ResumeCallback continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, ResumeCallback.of(continuation));
    }
}
