// Stand-in for the callback built by androidx.activity.OnBackPressedDispatcherKt.addCallback under its renamed name h0.b0_2.
package h0;

/** An enabled callback that hands itself to the given lambda on each back press. */
public final class b0_2 extends t_2 {
    private final je.c_2 onBackPressed;

    public b0_2(je.c_2 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void b() {
        onBackPressed.invoke(this);
    }
}
