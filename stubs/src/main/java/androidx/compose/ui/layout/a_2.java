// Stand-in for androidx.compose.ui.layout.LayoutModifierKt under its renamed name androidx.compose.ui.layout.a_2: b is Modifier.layout(measure).
package androidx.compose.ui.layout;

public class a_2 {

    protected a_2() {
    }

    /** layout(measure): the plain host runs no measure blocks; the element keeps it. */
    public static app.ui.modifiers.ComposableContent b(q3.p_2 modifier, Object measure) {
        return modifier.c(new LayoutElement(measure));
    }

    public static app.ui.modifiers.ComposableContent b(Object measure) {
        return q3.m_2.K.c(new LayoutElement(measure));
    }

    /** LayoutElement. */
    public static final class LayoutElement implements app.ui.modifiers.ComposableContent {

        public final Object measure;

        public LayoutElement(Object measure) {
            this.measure = measure;
        }
    }
}
