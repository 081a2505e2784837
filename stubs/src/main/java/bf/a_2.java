// Stand-in for an R8-merged cancellation handler of kotlinx-coroutines-guava / okhttp-coroutines under its renamed name bf.a_2: on cancellation, 0 cancels the future, 1 cancels the call.
package bf;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 0) {
            ((Future) target).cancel(false);
        } else {
            ((uf.i_2) target).cancel();
        }
        return Unit.INSTANCE;
    }
}
