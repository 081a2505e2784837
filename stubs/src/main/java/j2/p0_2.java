// Stand-in for androidx.compose.foundation.layout.InsetsListener under its renamed name j2.p0_2: when its view is attached, it asks for the window insets again.
package j2;

import android.view.View;

public class p0_2 implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Nothing to undo: InsetsListener does nothing on detach either.
    }
}
