// Stand-in for androidx.compose.runtime.Recomposer under its renamed name e3.t1_2: the one Recomposer of the main looper, with its frame clock and the snapshot write observer that schedules recomposition.
package e3;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs the real Recomposer on the main looper: its coroutines are dispatched by a Handler on the main
 * looper, its frames come from {@link i1_2} (Choreographer), and every snapshot write outside a
 * composition posts one Snapshot.sendApplyNotifications(), which is what makes the Recomposer see the
 * change and recompose on the next frame.
 */
public final class t1_2 {

    private static t1_2 main;

    /** The real recomposer: the parent CompositionContext of every root composition. */
    public final Recomposer recomposer;
    /** The frame clock. */
    public final i1_2 clock;
    /** The job of runRecomposeAndApplyChanges. */
    public final Job job;
    /** The state lock. */
    public final Object b = new Object();
    /** The cause the recomposer was closed with, if its job failed. */
    public Throwable d;
    /** The recomposer's state (an e3.q1_2), following the real Recomposer.getCurrentState(). */
    public final ze.q0_2 t = new ze.q0_2(q1_2.Inactive);

    private final Handler handler;
    private final AtomicBoolean applyPosted = new AtomicBoolean();

    private t1_2(Looper looper) {
        handler = new Handler(looper);
        clock = new i1_2(Choreographer.getInstance());
        CoroutineContext context = HandlerDispatcherKt.from(handler, "Compose").plus(clock);
        recomposer = new Recomposer(context);
        Snapshot.Companion.registerGlobalWriteObserver(changed -> {
            if (applyPosted.compareAndSet(false, true)) {
                handler.post(() -> {
                    applyPosted.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        job.invokeOnCompletion(cause -> {
            synchronized (b) {
                d = cause;
            }
            return Unit.INSTANCE;
        });
        FlowCollector<Recomposer.State> states = (state, continuation) -> {
            t.j(q1_2.of(state));
            return Unit.INSTANCE;
        };
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.getCurrentState().collect(states, continuation));
    }

    /** The main looper's recomposer, started on first use (on the main thread). */
    public static synchronized t1_2 main() {
        if (main == null) {
            main = new t1_2(Looper.getMainLooper());
        }
        return main;
    }

    /** The job running runRecomposeAndApplyChanges through this stand-in's own loop (c), null when none. */
    public kotlinx.coroutines.Job c;
    /** This recomposer's entry in the running recomposers (w). */
    public final Object w = new Object();
    /** The running recomposers' entries (x): a k3.b_2 set, swapped by compare-and-set. */
    public static final ze.q0_2 x = new ze.q0_2(k3.b_2.EMPTY);

    /** deriveStateLocked, renamed u: idle while a loop runs, inactive otherwise (unless shutting down). */
    public final void u() {
        if (((q1_2) t.getValue()).compareTo(q1_2.ShuttingDown) > 0) {
            t.j(c != null ? q1_2.Idle : q1_2.Inactive);
        }
    }

    /** The compositions known to this loop (x()): the real Recomposer keeps its own, so none here. */
    public final java.util.List<Object> x() {
        return new java.util.ArrayList<>();
    }
}
