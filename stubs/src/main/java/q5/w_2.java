// Stand-in for androidx.compose.ui.window.PopupProperties under its renamed name q5.w_2 (focusable, securePolicy, dismissOnBackPress ...).
package q5;

public final class w_2 {

    public final boolean focusable;
    public final x_2 securePolicy;
    public final boolean clippingEnabled;

    public w_2(boolean focusable, x_2 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
