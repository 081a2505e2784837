// Stand-in for androidx.compose.material.ripple.RippleContainer under the dialect name app.coroutine.ComposeHostView: the empty view group that ripples are drawn in, one per parent view group.
package app.coroutine;

import android.content.Context;
import android.view.ViewGroup;

public class ComposeHostView extends ViewGroup {
    public ComposeHostView(Context context) {
        super(context);
        // Ripples may be drawn outside their own small bounds.
        setClipChildren(false);
    }

    /** It takes no room of its own. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Nothing to lay out: the ripple views are positioned by their owners. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
