// Stand-in for kotlinx.coroutines.SupervisorJobImpl under its renamed name we.u1_2.
package we;

import kotlinx.coroutines.Job;

/** A job whose children fail on their own: a child's failure does not cancel it. */
public class u1_2 extends kotlinx.coroutines.JobSupport implements l1_2 {
    public u1_2(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public boolean U(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
