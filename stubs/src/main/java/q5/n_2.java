// Stand-in for androidx.compose.ui.window.DialogProperties under its renamed name q5.n_2 (built from the defaults mask the callers pass).
package q5;

public final class n_2 {

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** DialogProperties$default(mask): a set bit keeps that property's default (true). */
    public n_2(int mask) {
        this(true, true);
    }

    public n_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
