// Stand-in for androidx.compose.foundation.IndicationModifierElement: the indication drawn for an interaction source (nothing is drawn by the plain host).
package androidx.compose.foundation;

public final class IndicationModifierElement implements app.ui.modifiers.ComposableContent {

    public final Object interactionSource;
    public final Object indication;

    public IndicationModifierElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
