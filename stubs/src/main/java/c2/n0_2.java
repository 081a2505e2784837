// Stand-in for androidx.compose.animation.core.MutatorMutex's Mutator (its priority and the job running the mutation) under its renamed name c2.n0_2.
package c2;

public class n0_2 {
    /** priority. */
    public final l0_2 a;
    /** job. */
    public final kotlinx.coroutines.Job b;

    public n0_2(l0_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
