// Stand-in for a merged lambda class of androidx.navigation under its renamed name f0.a_2 (kind 21: the step of findStartDestination's sequence).
package f0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Kind 21: a graph's start destination, or null for a destination that is not a graph. */
    @Override
    public Object invoke(Object destination) {
        if (kind != 21) {
            throw new IllegalStateException("unknown lambda " + kind);
        }
        return destination instanceof n8.w_2 ? ((n8.w_2) destination).getStartDestination() : null;
    }
}
