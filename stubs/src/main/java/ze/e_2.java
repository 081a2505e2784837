// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name ze.e_2.
package ze;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The renamed member: a is collect. */
public interface e_2 extends Flow<Object> {
    Object a(f_2 collector, zd.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(f_2.of(collector), zd.c_2.of(continuation));
    }
}
