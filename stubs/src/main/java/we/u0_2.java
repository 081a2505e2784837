// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue under its renamed name we.u0_2.
package we;

/** The heap of delayed tasks; timeNow is the time the queue was last looked at. */
public class u0_2 extends app.scheduler.TaskHeap {
    public long timeNow;

    public u0_2(long timeNow) {
        this.timeNow = timeNow;
    }
}
