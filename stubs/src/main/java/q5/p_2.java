// Stand-in for androidx.compose.ui.window.DialogWrapper under its renamed name q5.p_2: an Android dialog whose compose view is Q.
package q5;

import android.app.Dialog;
import android.content.Context;

public class p_2 extends Dialog {

    public final Layout Q;

    public p_2(Context context) {
        super(context);
        this.Q = new Layout(context);
        setContentView(Q);
    }

    /** DialogLayout: the dialog's compose view; e is disposeComposition. */
    public static final class Layout extends app.ui.input.l1_2 {

        public Layout(Context context) {
            super(context);
        }

        public void e() {
            disposeComposition();
        }
    }
}
