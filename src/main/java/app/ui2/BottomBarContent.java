package app.ui2;

import app.tuples.CachedResult;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bottom navigation bar (kind 8): one tab per (route, title, icon) of tabs, the tab of
 * currentRoute selected; a route that is not a tab has no bar. A tap goes to the tab's route the
 * way bottom bars do: the back stack is popped to the graph's start (saving what is popped), the
 * route is not stacked twice, and the tab's own saved state comes back.
 */
public final class BottomBarContent implements je.e_2 {
    public final List tabs;
    public final String currentRoute;
    public final n8.a0_2 navController;
    public final int kind;

    public BottomBarContent(List tabs, String currentRoute, n8.a0_2 navController, int kind) {
        this.tabs = tabs;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return vd.z_2.a;
        }
        if (this.tabs.stream().noneMatch(tab -> ((CachedResult) tab).K.equals(this.currentRoute))) {
            return vd.z_2.a;
        }
        Function3<Object, Object, Object, Object> items = (rowScope, itemsComposer, itemsChanged) -> {
            e3.o_2 c = (e3.o_2) itemsComposer;
            for (Object item : this.tabs) {
                CachedResult tab = (CachedResult) item;
                String route = (String) tab.K;
                String title = vb.w8.b(((Number) tab.L).intValue(), c);
                Object icon = tab.M;
                Function0<Object> onClick = () -> {
                    open(route);
                    return vd.z_2.a;
                };
                Function2<Object, Object, Object> iconContent = (ic, ich) -> {
                    b3.y1_2.icon(icon, title, null, 16L, (e3.o_2) ic);
                    return vd.z_2.a;
                };
                Function2<Object, Object, Object> labelContent = (lc, lch) -> {
                    b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (e3.o_2) lc, 0, 0, 65534);
                    return vd.z_2.a;
                };
                b3.t3_2.b(rowScope, route.equals(this.currentRoute), onClick, iconContent, null, true, labelContent, true, null, c, 0);
            }
            return vd.z_2.a;
        };
        b3.t3_2.a(null, 16L, 16L, 0, null, items, composer, 0);
        return vd.z_2.a;
    }

    /** Navigates to a tab's route with the bottom bar's options. */
    public final void open(String route) {
        n8.w_2 graph = this.navController.b.h();
        String start = graph != null ? graph.getStartDestinationRoute() : null;
        n8.e0_2 options = new n8.e0_2();
        if (start != null) {
            options.popUpTo(start, builder -> {
                builder.b = true;
                return vd.z_2.a;
            });
        }
        options.b = true;
        options.c = true;
        this.navController.navigate(route, options);
    }
}
