// Stand-in for androidx.navigation.NavHostController under its renamed name n8.a0_2 (a = its context, b = NavControllerImpl; a(route, builder) = navigate(route) { builder }).
package n8;

import android.content.Context;

public class a0_2 {

    /** context. */
    public final Context a;
    /** impl. */
    public final q8.g_2 b;
    private bc.e_2 navContext;
    /** deepLinkHandled. */
    public boolean e;

    public a0_2(Context context) {
        this.a = context;
        this.b = new q8.g_2(this);
    }

    public final bc.e_2 navContext() {
        if (navContext == null) {
            navContext = new bc.e_2(a);
        }
        return navContext;
    }

    /** navigate(route) { builder }: builder runs on a NavOptionsBuilder. */
    public final void a(String route, Object builder) {
        b.navigate(route, e0_2.build(builder));
    }

    public final void navigate(String route) {
        b.navigate(route, null);
    }

    public final void navigate(String route, e0_2 options) {
        b.navigate(route, options);
    }

    public final boolean popBackStack() {
        return b.popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return b.popBackStack(route, inclusive, false);
    }

    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return b.popBackStack(route, inclusive, saveState);
    }

    /** navigateUp: with no activity stack of its own, the same as popping when there is somewhere to go back to. */
    public final boolean navigateUp() {
        return b.f.size() > 1 && b.popBackStack();
    }

    public final j_2 getCurrentBackStackEntry() {
        return b.getCurrentBackStackEntry();
    }

    public final j_2 getPreviousBackStackEntry() {
        int size = b.f.size();
        return size < 2 ? null : (j_2) b.f.get(size - 2);
    }

    public final u_2 getCurrentDestination() {
        return b.g();
    }

    public final w_2 getGraph() {
        return b.h();
    }

    public final void setGraph(w_2 graph) {
        b.setGraph(graph);
    }

    public final java.util.List<j_2> getCurrentBackStack() {
        return b.getBackStack();
    }

    /** currentBackStackEntryFlow: a StateFlow of the current entry. */
    public final kotlinx.coroutines.flow.StateFlow<Object> getCurrentBackStackEntryFlow() {
        return b.currentEntryFlow;
    }

    /** currentBackStackEntryAsState(): reading it in a composable recomposes on every navigation. */
    public final e3.c0_2 currentBackStackEntryAsState() {
        return b.currentEntryState;
    }

    /** setLifecycleOwner: the entries follow the owner's lifecycle. */
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null || owner.equals(b.lifecycleOwner)) {
            return;
        }
        if (b.lifecycleOwner != null) {
            b.lifecycleOwner.getLifecycle().removeObserver(b.r);
        }
        b.lifecycleOwner = owner;
        b.n = owner instanceof androidx.lifecycle.y_2 ? (androidx.lifecycle.y_2) owner : null;
        owner.getLifecycle().addObserver(b.r);
    }
}
