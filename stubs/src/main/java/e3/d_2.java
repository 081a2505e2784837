// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under its renamed name e3.d_2: one withFrameNanos call waiting for a frame.
package e3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 {

    public final Function1 onFrame;
    public final Continuation continuation;

    public d_2(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
