// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name ze.f_2.
package ze;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The renamed member: i is emit. */
public interface f_2 extends FlowCollector<Object> {
    Object i(Object value, zd.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return i(value, zd.c_2.of(continuation));
    }

    /** The collector itself when it already carries this name, else one that hands every value to it. */
    static f_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
