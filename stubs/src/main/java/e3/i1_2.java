// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock under its renamed name e3.i1_2: the MonotonicFrameClock of the main looper, ticking on Choreographer frames.
package e3;

import android.view.Choreographer;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MonotonicFrameClock;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * withFrameNanos waits for the next Choreographer frame: the first waiter of a frame posts one frame
 * callback, and the frame time is sent to every waiter (the real BroadcastFrameClock does the waiting).
 */
public final class i1_2 implements MonotonicFrameClock {

    /** The main thread's Choreographer. */
    public final Object L;

    private final AtomicBoolean framePosted = new AtomicBoolean();
    private final BroadcastFrameClock clock;
    private final Choreographer.FrameCallback frame;

    public i1_2(Choreographer choreographer) {
        this.L = choreographer;
        BroadcastFrameClock[] self = new BroadcastFrameClock[1];
        this.frame = frameTimeNanos -> {
            framePosted.set(false);
            self[0].sendFrame(frameTimeNanos);
        };
        this.clock = new BroadcastFrameClock(() -> {
            if (framePosted.compareAndSet(false, true)) {
                choreographer.postFrameCallback(frame);
            }
            return Unit.INSTANCE;
        });
        self[0] = this.clock;
    }

    @Override
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /** Runs onFrame (a Function1 of the frame time in ns) on the next Choreographer frame. */
    public Object s(Object onFrame) {
        ((android.view.Choreographer) L).postFrameCallback(frameTimeNanos -> ((kotlin.jvm.functions.Function1) onFrame).invoke(frameTimeNanos));
        return kotlin.Unit.INSTANCE;
    }
}
