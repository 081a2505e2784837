// Stand-in for AndroidComposeView's measure-and-layout pass under the invented name app.ui.input.LayoutOwner: another name of the compose host view (ComposeHostView).
package app.ui.input;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public class LayoutOwner extends ComposeHostView {
    /** Whether a measure-and-layout pass is posted. */
    public boolean scheduled;
    public final MeasureAndLayout measureAndLayoutDelegate = new MeasureAndLayout();

    public LayoutOwner(Context context) {
        super(context);
    }

    /** Tells accessibility services the content changed, when any is listening. */
    public void checkForSemanticsChanges() {
        AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /** MeasureAndLayoutDelegate: measures and lays the views out again at their current size. */
    public final class MeasureAndLayout {
        public void measureAndLayout(boolean sendPointerUpdate) {
            int width = getWidth();
            int height = getHeight();
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getLeft() + width, getTop() + height);
        }
    }
}
