// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its renamed name e5.g0_2: K is the typeface.
package e5;

public final class g0_2 implements h0_2 {
    public final Object K;
    public final boolean L;

    public g0_2(Object value, boolean cacheable) {
        this.K = value;
        this.L = cacheable;
    }

    @Override
    public boolean a() {
        return L;
    }

    public Object getValue() {
        return K;
    }
}
