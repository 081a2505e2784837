// Stand-in for activity-compose's PredictiveBackHandlerCallback under its renamed name i0.j_2: an OnBackPressedCallback (a = isEnabled).
package i0;

public abstract class j_2 extends h0.t_2 {
    public j_2(boolean enabled) {
        super(enabled);
    }

    /** remove(): the dispose of PredictiveBackHandler's effect. */
    public final void e() {
        remove();
    }
}
