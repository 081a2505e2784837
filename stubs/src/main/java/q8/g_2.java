// Stand-in for androidx.navigation.internal.NavControllerImpl under its renamed name q8.g_2 (c = graph, f = back queue, g() = current destination, h() = graph, l/m = saved back stacks, n = lifecycle owner, q = host lifecycle state).
package q8;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.lifecycle.q_2;

/**
 * The back stack: entries with their destination and arguments. navigate pushes (after the
 * pop-up-to, single-top and restore-state options), popBackStack pops, and every change is
 * published in {@link #currentEntryState} and {@link #visibleEntriesState} (snapshot state, so the
 * NavHost recomposes).
 */
public class g_2 {

    public final n8.a0_2 controller;
    /** graph. */
    public n8.w_2 c;
    /** navigatorStateToRestore. */
    public Bundle d;
    /** backStackToRestore. */
    public Bundle[] e;
    /** backQueue. */
    public final BackQueue f = new BackQueue();
    /** backStackMap: destination id -> saved state id. */
    public final Map<Integer, String> l = new LinkedHashMap<>();
    /** backStackStates: saved state id -> the saved entries. */
    public final LinkedHashMap<String, wd.j_2> m = new LinkedHashMap<>();
    /** lifecycleOwner (when it is a y_2). */
    public androidx.lifecycle.y_2 n;
    /** The lifecycle owner whatever its type (NavHost gives LocalLifecycleOwner). */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /** hostLifecycleState. */
    public q_2 q = q_2.INITIALIZED;
    /** lifecycleObserver: the host's events move every entry. */
    public final androidx.lifecycle.LifecycleEventObserver r;
    public n8.n_2 viewModel = new n8.n_2();

    /** currentBackStackEntry, as snapshot state. */
    public final e3.c0_2 currentEntryState = e3.b_2.t(null);
    /** visibleEntries, as snapshot state (a List<NavBackStackEntry>). */
    public final e3.c0_2 visibleEntriesState = e3.b_2.t(java.util.Collections.emptyList());
    /** currentBackStackEntryFlow: the current entry as a StateFlow (null while the back stack is empty). */
    public final ze.q0_2 currentEntryFlow = new ze.q0_2(null);
    /** The navigators' states, by navigator name. */
    public final Map<String, n8.m_2> navigatorStates = new LinkedHashMap<>();

    public g_2(n8.a0_2 controller) {
        this.controller = controller;
        this.r = (source, event) -> {
            q = androidx.lifecycle.q_2.of(event.getTargetState());
            if (c != null) {
                for (Object item : new ArrayList<>(f)) {
                    n8.j_2 entry = (n8.j_2) item;
                    entry.R.d = q;
                    entry.R.b();
                }
            }
        };
    }

    /** The current destination (the top entry's), or null. */
    public final n8.u_2 g() {
        n8.j_2 top = f.l();
        return top == null ? null : top.destination;
    }

    /** The graph; it must have been set. */
    public final n8.w_2 h() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    public final n8.j_2 getCurrentBackStackEntry() {
        return f.l();
    }

    public final List<n8.j_2> getBackStack() {
        List<n8.j_2> list = new ArrayList<>();
        for (Object entry : f) {
            list.add((n8.j_2) entry);
        }
        return list;
    }

    public final n8.m_2 navigatorState(String navigatorName) {
        n8.m_2 state = navigatorStates.get(navigatorName);
        if (state == null) {
            state = new n8.m_2();
            state.controller = this;
            navigatorStates.put(navigatorName, state);
        }
        return state;
    }

    /** setGraph: a new graph, or one with another start destination, starts at its start destination. */
    public final void setGraph(n8.w_2 graph) {
        if (c == graph) {
            return;
        }
        // A graph with another start destination is another graph: its back stack starts over, as in Android.
        boolean fresh = c == null || !java.util.Objects.equals(c.getStartDestinationRoute(), graph.getStartDestinationRoute());
        c = graph;
        if (fresh || f.isEmpty()) {
            while (!f.isEmpty()) {
                popTop(false);
            }
            String start = graph.getStartDestinationRoute();
            if (start != null) {
                navigate(start, null);
            }
        } else {
            // Entries whose destination the new graph has no more are dropped.
            for (Object item : new ArrayList<>(f)) {
                n8.j_2 entry = (n8.j_2) item;
                if (entry.destination.getRoute() != null && graph.findNode(entry.destination.getId()) == null) {
                    f.remove(entry);
                    destroy(entry);
                }
            }
            publish();
        }
    }

    /** navigate(route, navOptions). */
    public final void navigate(String route, n8.e0_2 options) {
        n8.w_2 graph = h();
        n8.u_2 node = graph.findNode(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = node.matchRoute(route);
        boolean popped = false;
        if (options != null && (options.e != null || options.d != -1)) {
            popped = options.e != null ? popBackStack(options.e, options.f, options.g) : popBackStack(options.d, options.f, options.g);
        }
        n8.j_2 top = f.l();
        if (options != null && options.b && top != null && top.destination == node) {
            // launchSingleTop: the top entry is replaced by one with the new arguments and the same id.
            n8.j_2 replacement = new n8.j_2(controller.navContext(), node, args, q, viewModel, top.P, top.savedState);
            f.set(f.size() - 1, replacement);
            replacement.R.d = q;
            top.R.e = q_2.DESTROYED;
            top.R.b();
            navigatorState(node.navigatorName).pop(top, false);
            navigatorState(node.navigatorName).push(replacement);
            publish();
            return;
        }
        if (options != null && options.c && l.containsKey(node.getId())) {
            // restoreState: the entries saved when this destination was popped with saveState.
            String stateId = l.remove(node.getId());
            wd.j_2 saved = m.remove(stateId);
            if (saved != null && !saved.isEmpty()) {
                for (Object item : saved) {
                    n8.k_2 state = (n8.k_2) item;
                    n8.u_2 destination = graph.findNode(state.destinationId);
                    if (destination != null) {
                        pushEntry(state.instantiate(controller.navContext(), destination, q, viewModel));
                    }
                }
                publish();
                return;
            }
        }
        pushEntry(new n8.j_2(controller.navContext(), node, args, q, viewModel, UUID.randomUUID().toString(), null));
        publish();
    }

    /**
     * addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries): the restored entries
     * not yet on the back queue go on first, then the entry, and the change is published.
     */
    public final void a(n8.u_2 node, Bundle finalArgs, n8.j_2 entry, List restoredEntries) {
        for (Object restored : restoredEntries) {
            if (!f.contains(restored)) {
                pushEntry((n8.j_2) restored);
            }
        }
        if (!f.contains(entry)) {
            pushEntry(entry);
        }
        publish();
    }

    private void pushEntry(n8.j_2 entry) {
        f.addLast(entry);
        navigatorState(entry.destination.navigatorName).push(entry);
    }

    /** popBackStack(): pops the current destination. */
    public final boolean popBackStack() {
        n8.j_2 top = f.l();
        if (top == null) {
            return false;
        }
        return popBackStack(top, true, false);
    }

    /** popBackStack(route, inclusive, saveState). */
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = f.size() - 1; i >= 0; i--) {
            n8.j_2 entry = (n8.j_2) f.get(i);
            String pattern = entry.destination.getRoute();
            if (route.equals(pattern) || entry.destination.matchRoute(route) != null) {
                return popBackStack(entry, inclusive, saveState);
            }
        }
        return false;
    }

    /** popBackStack(destinationId, inclusive, saveState). */
    public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        for (int i = f.size() - 1; i >= 0; i--) {
            n8.j_2 entry = (n8.j_2) f.get(i);
            if (entry.destination.getId() == destinationId) {
                return popBackStack(entry, inclusive, saveState);
            }
        }
        // The graph's id pops everything (popUpTo the graph).
        if (c != null && c.getId() == destinationId && !f.isEmpty()) {
            return popBackStack((n8.j_2) f.get(0), true, saveState);
        }
        return false;
    }

    /** Pops the entries above target, and target itself when inclusive. */
    public final boolean popBackStack(n8.j_2 target, boolean inclusive, boolean saveState) {
        int index = f.indexOf(target);
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep >= f.size()) {
            return false;
        }
        wd.j_2 saved = saveState ? new wd.j_2() : null;
        while (f.size() > keep) {
            n8.j_2 popped = popTop(saveState);
            if (saved != null) {
                saved.addFirst(new n8.k_2(popped));
            }
        }
        if (saved != null) {
            String stateId = UUID.randomUUID().toString();
            n8.k_2 first = (n8.k_2) saved.get(0);
            l.put(first.destinationId, stateId);
            m.put(stateId, saved);
        }
        publish();
        return true;
    }

    private n8.j_2 popTop(boolean saveState) {
        n8.j_2 popped = (n8.j_2) f.removeLast();
        navigatorState(popped.destination.navigatorName).pop(popped, saveState);
        if (saveState) {
            popped.R.e = q_2.CREATED;
            popped.R.b();
        } else {
            destroy(popped);
        }
        return popped;
    }

    private void destroy(n8.j_2 entry) {
        entry.R.e = q_2.DESTROYED;
        entry.R.b();
        viewModel.clear(entry.P);
    }

    /** The top entry is resumed (with the host), the ones below it are created. */
    public final void updateLifecycles() {
        int size = f.size();
        for (int i = 0; i < size; i++) {
            n8.j_2 entry = (n8.j_2) f.get(i);
            entry.R.d = q == q_2.INITIALIZED ? q_2.CREATED : q;
            entry.R.e = i == size - 1 ? q_2.RESUMED : q_2.CREATED;
            entry.R.b();
        }
    }

    /** Publishes the back stack to the snapshot state the UI reads. */
    public final void publish() {
        updateLifecycles();
        currentEntryState.setValue(f.l());
        currentEntryFlow.setValue(f.l());
        visibleEntriesState.setValue(getBackStack());
    }
}
