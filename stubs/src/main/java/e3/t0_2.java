// Stand-in for the class of Composer.Empty, merged by R8 with the equality policies, under its renamed name e3.t0_2.
package e3;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Empty slot sentinel {@link k_2#a} is one object of this class. It implements every dialect's
 * EmptyMarker/EmptyValue, so ComposerCompanion.EMPTY, ComposerConstants.EMPTY, Composers.EMPTY... all hold
 * this same object. The composer reads the real Composer.Companion.getEmpty() slot as this object.
 * {@link #N} is the structural equality policy (merged into the same class by R8).
 */
public final class t0_2 implements SnapshotMutationPolicy<Object>, EmptyMarker, runtime.EmptyMarker,
        app.runtime.EmptyMarker, app.runtime.EmptyValue, app.composer.EmptyMarker, app.ui.runtime.EmptyMarker {

    public static final t0_2 N = new t0_2("StructuralEqualityPolicy", SnapshotStateKt.structuralEqualityPolicy());

    private final String name;
    private final SnapshotMutationPolicy<Object> policy;

    t0_2(String name, SnapshotMutationPolicy<Object> policy) {
        this.name = name;
        this.policy = policy != null ? policy : SnapshotStateKt.referentialEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return name;
    }

    /** removeRunning(info), renamed b: the entry leaves the running recomposers' set. */
    public static void b(Object info) {
        ze.q0_2 running = t1_2.x;
        while (true) {
            k3.b_2 current = (k3.b_2) running.getValue();
            k3.b_2 next = current.minus(info);
            if (next == current || running.h(current, next)) {
                return;
            }
        }
    }
}
