// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the dialect name app.ui.input.ComposeHostView: a compose host view (l1_2) that keeps the hover-exit event it may still have to dispatch.
package app.ui.input;

import android.content.Context;
import android.view.MotionEvent;

public class ComposeHostView extends l1_2 implements androidx.compose.ui.node.Owner {

    /** The accessibility delegate's and the content capture manager's bounds-update loops. */
    public final AccessibilityEventLoop eventLoop = new AccessibilityEventLoop();
    public final ContentCaptureLoop updateLoop = new ContentCaptureLoop();

    /** Whether an ACTION_HOVER_EXIT is waiting in previousMotionEvent to be sent. */
    public boolean hoverExitScheduled;
    public MotionEvent previousMotionEvent;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sends a stored motion event to the views, as a touch or a generic (hover) event. */
    public final boolean dispatchMotionEvent(MotionEvent event) {
        if (event.isFromSource(android.view.InputDevice.SOURCE_CLASS_POINTER) && event.getActionMasked() >= MotionEvent.ACTION_HOVER_MOVE) {
            return dispatchGenericMotionEvent(event);
        }
        return dispatchTouchEvent(event);
    }
}
