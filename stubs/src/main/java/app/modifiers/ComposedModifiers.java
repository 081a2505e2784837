// Stand-in for androidx.compose.ui.ComposedModifierKt under the dialect name app.modifiers.ComposedModifiers (extends the canonical q3.a_2).
package app.modifiers;

public final class ComposedModifiers extends q3.a_2 {

    private ComposedModifiers() {
    }

    /** materialize(composer, modifier): runs the composed factories of modifier. */
    public static app.ui.modifiers.ComposableContent materialize(e3.o_2 composer, q3.p_2 modifier) {
        return c(composer, modifier);
    }
}
