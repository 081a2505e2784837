// Stand-in for androidx.compose.ui.window.PopupLayout under its renamed name q5.s_2: a compose view shown in its own window (a0_3 is the window manager).
package q5;

import android.content.Context;
import android.view.WindowManager;

public class s_2 extends app.ui.input.l1_2 {

    public final WindowManager a0_3;
    private v_2 positionProvider;

    public s_2(Context context) {
        super(context);
        this.a0_3 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition(). */
    public final void e() {
        disposeComposition();
    }

    public final void setPositionProvider(v_2 provider) {
        this.positionProvider = provider;
    }

    /** updatePosition(): the plain host does not place popups itself. */
    public final void o() {
        requestLayout();
    }
}
