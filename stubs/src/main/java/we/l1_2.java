// Stand-in for kotlinx.coroutines.JobSupport under its renamed name we.l1_2.
package we;

import kotlinx.coroutines.Job;

/**
 * The renamed member: U is makeCompleting. L reads a job's parent handle, as the real field
 * updater over _parentHandle does; here the handle is a n_2 over the job's parent, or null.
 */
public interface l1_2 extends e1_2 {
    ParentHandle L = new ParentHandle();

    boolean U(Object proposedUpdate);

    final class ParentHandle {
        ParentHandle() {
        }

        public Object get(Object job) {
            Job parent = ((Job) job).getParent();
            return parent == null ? null : new n_2(parent);
        }
    }
}
