// Stand-in for kotlinx.coroutines.ChildHandleNode under its renamed name we.n_2.
package we;

import kotlinx.coroutines.Job;

/** The handle that ties a child job to its parent job. */
public final class n_2 {
    public final Job job;

    public n_2(Job parent) {
        this.job = parent;
    }

    /** The parent, when it answers to the renamed Job; a parent outside those names ends the climb. */
    public e1_2 getParent() {
        return job instanceof e1_2 ? (e1_2) job : null;
    }
}
