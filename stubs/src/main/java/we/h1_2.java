// Stand-in for kotlinx.coroutines.JobNode (a completion handler) under its renamed name we.h1_2.
package we;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The renamed member: l is invoke(cause). */
public interface h1_2 extends Function1<Throwable, Unit> {
    void l(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        l(cause);
        return Unit.INSTANCE;
    }
}
