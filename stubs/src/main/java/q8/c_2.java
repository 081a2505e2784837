// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl under its renamed name q8.c_2 (d = host lifecycle state, b = updateState, j = the entry's lifecycle registry).
package q8;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.q_2;

public final class c_2 {

    /** hostLifecycleState. */
    public q_2 d;
    /** maxLifecycle. */
    public q_2 e = q_2.RESUMED;
    /** lifecycle. */
    public final LifecycleRegistry j;

    public c_2(androidx.lifecycle.LifecycleOwner owner, q_2 hostLifecycleState) {
        this.j = new LifecycleRegistry(owner);
        this.d = hostLifecycleState == null ? q_2.CREATED : hostLifecycleState;
    }

    /** updateState: the entry's lifecycle follows the lower of the host state and its max state. */
    public final void b() {
        q_2 target = d.ordinal() < e.ordinal() ? d : e;
        if (j.getCurrentState() == androidx.lifecycle.Lifecycle.State.INITIALIZED && target == q_2.DESTROYED) {
            // An entry that never started cannot go straight to DESTROYED.
            j.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        }
        j.setCurrentState(target.toState());
    }

    public final void setMaxLifecycle(q_2 state) {
        e = state;
        b();
    }
}
