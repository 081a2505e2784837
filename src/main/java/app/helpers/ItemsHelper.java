package app.helpers;

import app.components.NodeLayout;
import app.ui.MultiDispatchInvoker;

import java.util.Collection;
import java.util.List;

/**
 * A column of items, one line each in list order; the items also found in chosen are marked with
 * a check. MultiDispatchInvoker kind 10 restarts it.
 */
public abstract class ItemsHelper {

    public static final void show(List items, Collection chosen, e3.o_2 composer, int changed) {
        composer.a0(1475291583);
        b3.w6 typography = NodeLayout.typography(composer);
        NodeLayout.column(composer, j2.j_2.g(4), q3.m_2.K);
        for (Object item : items) {
            // Example: items [Fish, Nuts] with chosen {Nuts} give "Fish" and "✓ Nuts".
            String line = chosen.contains(item) ? "\u2713 " + item : String.valueOf(item);
            NodeLayout.text(composer, line, typography.k, x3.s_2.j);
        }
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiDispatchInvoker(changed, 10, items, chosen);
        }
    }
}
