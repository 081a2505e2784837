// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materialize) under its renamed name q3.a_2, merged by R8 with the AbsoluteAlignment constants a (TopLeft) and b (TopRight).
package q3;

import java.util.List;

import kotlin.jvm.functions.Function3;

public class a_2 {

    /** AbsoluteAlignment.TopLeft. */
    public static final e_2 a = new e_2(-1f, -1f);

    /** AbsoluteAlignment.TopRight. */
    public static final e_2 b = new e_2(1f, -1f);

    protected a_2() {
    }

    /** composed(modifier, factory): factory is a (modifier, composer, changed) Function3 run at materialize. */
    public static app.ui.modifiers.ComposableContent a(p_2 modifier, Object factory) {
        return modifier.c(new Composed((Function3) factory));
    }

    /** materialize(composer, modifier): every composed element is replaced by the modifier its factory makes. */
    public static app.ui.modifiers.ComposableContent c(e3.o_2 composer, p_2 modifier) {
        if (modifier.all(element -> !(element instanceof Composed))) {
            return p_2.of(modifier);
        }
        composer.Y(1219399079);
        p_2 result = m_2.K;
        List<p_2> elements = p_2.elements(modifier);
        for (p_2 element : elements) {
            if (element instanceof Composed) {
                p_2 made = (p_2) ((Composed) element).factory.invoke(m_2.K, composer, 0);
                element = c(composer, made);
            }
            result = result.c(element);
        }
        composer.q(false);
        return p_2.of(result);
    }

    public static app.ui.modifiers.ComposableContent materialize(e3.o_2 composer, p_2 modifier) {
        return c(composer, modifier);
    }

    public static app.ui.modifiers.ComposableContent composed(p_2 modifier, Object factory) {
        return a(modifier, factory);
    }

    public static app.ui.modifiers.ComposableContent composedWith(p_2 modifier, Object factory) {
        return a(modifier, factory);
    }

    public static app.ui.modifiers.ComposableContent wrap(p_2 modifier, Object factory) {
        return a(modifier, factory);
    }

    /** ComposedModifier: an element whose factory runs when the chain is materialized. */
    public static final class Composed implements app.ui.modifiers.ComposableContent {

        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }
}
