// Stand-in for Compose foundation's scrollable pending-delta holder R8 renamed f2.m2_2 (e = the delta not yet dispatched).
package f2;

public final class m2_2 {
    public float e;

    /** Starts the scroll (block) and, with no animation engine, runs its end action (then, a Function0) at once. */
    public Object a(Object block, Object then) {
        if (then instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) then).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
