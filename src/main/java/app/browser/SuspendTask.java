package app.browser;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * A ticking effect body: once a second it writes to the captured state so the screens that read
 * it recompose. Kind 1 stores the current time in a long state (the build screen's ETA). Kind 2
 * counts the seconds since the effect started in an int state, from 0 (the order sheet's "last
 * update" line; the effect restarts, and the count with it, on each new progress entry). The loop
 * ends only when the effect's coroutine is cancelled.
 */
public final class SuspendTask implements je.Function2 {
    public final Object state;
    public final int kind;

    public SuspendTask(Object state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        if (this.kind == 2) {
            ((e3.d1_2) this.state).setIntValue(0);
        } else {
            ((e3.e1_2) this.state).setLongValue(System.currentTimeMillis());
        }
        return new Ticker((Continuation<Object>) continuation).loop();
    }

    private void tick() {
        if (this.kind == 2) {
            e3.d1_2 counter = (e3.d1_2) this.state;
            counter.setIntValue(counter.f() + 1);
        } else {
            ((e3.e1_2) this.state).setLongValue(System.currentTimeMillis());
        }
    }

    /** The loop's continuation: each resumed delay ticks once and waits again. */
    private final class Ticker implements Continuation<Object> {
        private final Continuation<Object> completion;

        Ticker(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A cancelled delay resumes with a failure, which ends the effect body with it.
            if (result instanceof Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            tick();
            loop();
        }

        Object loop() {
            while (true) {
                Object delayed = DelayKt.delay(1000L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                tick();
            }
        }
    }
}
