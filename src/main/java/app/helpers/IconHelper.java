package app.helpers;

import app.components.NodeLayout;
import app.icons.IconPainter;
import app.icons.IconTitle;
import app.ui.MultiDispatchInvoker;

/**
 * An icon with its title beside it: the icon content first, then the title in the body style,
 * in one row. MultiDispatchInvoker (any kind above 10) restarts it.
 */
public abstract class IconHelper {

    public static final void show(IconTitle title, IconPainter icon, e3.o_2 composer, int changed) {
        composer.a0(-1282466914);
        b3.w6 typography = NodeLayout.typography(composer);
        q3.p_2 padded = androidx.compose.foundation.layout.b_2.h(q3.m_2.K, 8);
        NodeLayout.row(composer, j2.j_2.g(8), padded);
        icon.d(j2.i1_2.a, composer, Integer.valueOf(changed >> 3 & 14));
        NodeLayout.text(composer, title.title, typography.k, x3.s_2.j);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiDispatchInvoker(changed, 11, title, icon);
        }
    }
}
