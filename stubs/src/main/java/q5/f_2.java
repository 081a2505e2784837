// Stand-in for the DisposableEffectResult of androidx.compose.ui.window.Popup's position effect under its renamed name q5.f_2 (its onDispose is empty in Compose too).
package q5;

public final class f_2 implements e3.e0_2 {

    @Override
    public void dispose() {
    }
}
