// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name q3.m_2: K is the empty modifier.
package q3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m_2 implements app.ui.modifiers.ComposableContent, app.ui.EmptyModifier, ui.EmptyModifier,
        app.ui.modifier.EmptyModifier, app.modifiers.EmptyModifier, app.ui.modifiers.EmptyContent, ui.ModifierCompanion, app.ui.Dimens {

    public static final m_2 K = new m_2();

    protected m_2() {
    }

    @Override
    public app.ui.modifiers.ComposableContent then(p_2 other) {
        // Unlike Compose, which returns other as is, null gives this and other modifier types come
        // back wrapped.
        return other == null ? this : p_2.of(other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
