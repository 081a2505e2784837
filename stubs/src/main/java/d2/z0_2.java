// Stand-in for androidx.compose.foundation.MutatorMutex's Mutator (its priority and the job running the mutation) under its renamed name d2.z0_2.
package d2;

public class z0_2 {
    /** priority. */
    public final y0_2 a;
    /** job. */
    public final kotlinx.coroutines.Job b;

    public z0_2(y0_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
