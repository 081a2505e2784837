// Stand-in for Compose UI's AndroidUiFrameClock frame callback R8 renamed q4.w0_2: doFrame passes the frame time to onFrame.
package q4;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class w0_2 implements Choreographer.FrameCallback {
    public final Function1 onFrame;

    public w0_2(Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
