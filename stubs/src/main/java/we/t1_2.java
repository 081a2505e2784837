// Stand-in for kotlinx.coroutines.StandaloneCoroutine under its renamed name we.t1_2.
package we;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * The job that launch returns and the receiver its block runs on, built on the real
 * AbstractCoroutine as the real one is. It answers to every renamed scope name, so blocks that
 * cast their receiver to one of them get it. A lazy one holds its block until it is started.
 */
public class t1_2 extends AbstractCoroutine<Object>
        implements l1_2, CoroutineScope {
    private Function2 lazyBlock;

    public t1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    t1_2(CoroutineContext parentContext, Function2 block) {
        this(parentContext, false);
        this.lazyBlock = block;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }

    @Override
    public boolean U(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
