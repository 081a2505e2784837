// Stand-in for androidx.activity.OnBackPressedDispatcher under its renamed name h0.a0_2.
package h0;

/** The renamed name of the dispatcher the activity creates. */
public class a0_2 extends OnBackPressedDispatcher {
    public a0_2(Runnable fallback) {
        super(fallback);
    }
}
