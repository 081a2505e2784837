// Stand-in for androidx.compose.ui.text.font.FontFamily under its renamed name e5.i_2: the base of the font list, default and generic families.
package e5;

public abstract class i_2 implements app.steps.FontFamilyRef {
    /** canLoadSynchronously. */
    public final boolean a;

    protected i_2(boolean canLoadSynchronously) {
        this.a = canLoadSynchronously;
    }
}
