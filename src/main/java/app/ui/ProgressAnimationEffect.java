package app.ui;

import journey.ProgressTracker;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * The journey's progress effect, restarted when done or the tracker changes. Done pins the
 * tracker and the shown progress at 1.0 and ends. Otherwise it reads the tracker's progress every
 * 250 ms into the state until the effect is cancelled; the tracker only moves forward, so the bar
 * never goes back.
 */
public final class ProgressAnimationEffect implements je.e_2 {
    public final boolean done;
    public final ProgressTracker curve;
    public final e3.b1_2 progress;

    public ProgressAnimationEffect(boolean done, ProgressTracker curve, e3.b1_2 progress, Continuation<?> completion) {
        this.done = done;
        this.curve = curve;
        this.progress = progress;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        if (this.done) {
            this.curve.finished = true;
            this.curve.progress = 1.0d;
            this.progress.setDoubleValue(1.0d);
            return vd.z_2.a;
        }
        this.progress.setDoubleValue(this.curve.computeProgress());
        return new Poller((Continuation<Object>) continuation).loop();
    }

    /** The polling loop's continuation: each resumed delay reads the tracker once more. */
    private final class Poller implements Continuation<Object> {
        private final Continuation<Object> completion;

        Poller(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            progress.setDoubleValue(curve.computeProgress());
            loop();
        }

        Object loop() {
            while (true) {
                Object delayed = DelayKt.delay(250L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                progress.setDoubleValue(curve.computeProgress());
            }
        }
    }
}
