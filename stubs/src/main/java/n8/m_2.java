// Stand-in for androidx.navigation.NavigatorState under its renamed name n8.m_2 (a = its lock, b = the back stack flow; c = markTransitionComplete).
package n8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** What one navigator sees of the controller: its entries, and the entries still in transition. */
public class m_2 {

    /** backStackLock. */
    public final Object a = new Object();
    /** _backStack: a MutableStateFlow of List<NavBackStackEntry>. */
    public final ze.q0_2 b = new ze.q0_2(Collections.emptyList());
    /** _transitionsInProgress. */
    public final ze.q0_2 transitionsInProgress = new ze.q0_2(Collections.emptySet());
    /** The controller this state belongs to (null until a controller adopts the navigator). */
    public q8.g_2 controller;

    public final List<j_2> getBackStack() {
        return (List<j_2>) b.getValue();
    }

    public final Set<j_2> getTransitionsInProgress() {
        return (Set<j_2>) transitionsInProgress.getValue();
    }

    /** push(entry). */
    public void push(j_2 entry) {
        synchronized (a) {
            List<j_2> list = new ArrayList<>(getBackStack());
            list.add(entry);
            b.setValue(list);
        }
    }

    /** pop(popUpTo, saveState): drops popUpTo and everything above it from this navigator's stack. */
    public void pop(j_2 popUpTo, boolean saveState) {
        synchronized (a) {
            List<j_2> list = new ArrayList<>();
            for (j_2 entry : getBackStack()) {
                if (entry.equals(popUpTo)) {
                    break;
                }
                list.add(entry);
            }
            b.setValue(list);
        }
    }

    /** Asks the controller to pop popUpTo (the dialog navigator's dismiss). */
    public void popWithController(j_2 popUpTo, boolean saveState) {
        if (controller != null) {
            controller.popBackStack(popUpTo, true, saveState);
        } else {
            pop(popUpTo, saveState);
        }
    }

    public void markTransitionStarted(j_2 entry) {
        Set<j_2> set = new LinkedHashSet<>(getTransitionsInProgress());
        set.add(entry);
        transitionsInProgress.setValue(set);
    }

    /** markTransitionComplete, for an entry seen under the name charts.ChartPoint. */
    public void unregister(charts.ChartPoint entry) {
        c((j_2) entry);
    }

    /** markTransitionComplete(entry). */
    public void c(j_2 entry) {
        Set<j_2> set = new LinkedHashSet<>(getTransitionsInProgress());
        set.remove(entry);
        transitionsInProgress.setValue(set);
        if (controller != null) {
            controller.updateLifecycles();
        }
    }
}
