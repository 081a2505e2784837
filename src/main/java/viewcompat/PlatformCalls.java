/*
 * Direct calls to newer platform setters. setFrameVelocity swallows LinkageError, so a method
 * missing at runtime is ignored, while setStylusHandwriting calls straight through.
 */
package viewcompat;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class PlatformCalls {
    public static void setFrameVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
