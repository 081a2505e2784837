// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name e3.n1: holds the real composition local; e3.z_2 (compositionLocalOf) and e3.n2_2 (staticCompositionLocalOf) extend it.
package e3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public abstract class n1 {

    /** The real composition local: what composers consume and providers provide. */
    public final ProvidableCompositionLocal real;

    protected n1(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** provides(value). */
    public final ProvidedValue a(Object value) {
        return real.provides(value);
    }

    public final ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    public final ProvidedValue b(Object value) {
        return real.providesDefault(value);
    }

    public final ProvidedValue providesDefault(Object value) {
        return real.providesDefault(value);
    }
}
