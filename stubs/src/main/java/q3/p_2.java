// Stand-in for androidx.compose.ui.Modifier under its renamed name q3.p_2; the dialect names (q3.Modifier, ui.Modifier, app.ui.Modifier, ...) extend it down to app.ui.modifiers.ComposableContent, which every modifier value implements.
package q3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier is a chain of elements. A plain implementor is one element; {@link Combined} joins two
 * chains, and the companion {@link m_2#K} is the empty chain. There is no layout engine: the chain is
 * read by the host (app.ui.input.l1_2), which applies the elements that map onto a plain view.
 */
public interface p_2 {

    /** then(other). */
    default app.ui.modifiers.ComposableContent c(p_2 other) {
        return then(other);
    }

    default app.ui.modifiers.ComposableContent then(p_2 other) {
        if (other == null || other == m_2.K) {
            return p_2.of(this);
        }
        if (this == m_2.K) {
            return p_2.of(other);
        }
        return new Combined(this, other);
    }

    /** foldIn(initial, operation): the elements from the outermost in. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** foldOut(initial, operation): the elements from the innermost out. */
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** The elements of a chain, in order. */
    static List<p_2> elements(p_2 modifier) {
        List<p_2> out = new ArrayList<>();
        if (modifier != null) {
            modifier.foldIn(out, (Function2<Object, Object, Object>) (list, element) -> {
                ((List<Object>) list).add(element);
                return list;
            });
        }
        return out;
    }

    /** A modifier as the lowest dialect type (every stand-in modifier already is one). */
    static app.ui.modifiers.ComposableContent of(p_2 modifier) {
        if (modifier instanceof app.ui.modifiers.ComposableContent) {
            return (app.ui.modifiers.ComposableContent) modifier;
        }
        return new Combined(m_2.K, modifier);
    }

    /** CombinedModifier(outer, inner). */
    final class Combined implements app.ui.modifiers.ComposableContent {

        public final p_2 outer;
        public final p_2 inner;

        public Combined(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + elements(this) + "]";
        }
    }
}
