// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under its renamed name e5.f0_2: the loader still running; never cached.
package e5;

public final class f0_2 implements h0_2 {
    public final c_2 K;

    public f0_2(c_2 current) {
        this.K = current;
    }

    @Override
    public boolean a() {
        return false;
    }

    public Object getValue() {
        return K.d;
    }
}
