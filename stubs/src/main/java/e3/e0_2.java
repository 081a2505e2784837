// Stand-in for androidx.compose.runtime.DisposableEffectResult under its renamed name e3.e0_2: a is the renamed dispose.
package e3;

import androidx.compose.runtime.DisposableEffectResult;

/** Each of a and dispose calls the other, so an implementor overrides either one. */
public interface e0_2 extends DisposableEffectResult {

    default void a() {
        dispose();
    }

    @Override
    default void dispose() {
        a();
    }
}
