// Stand-in for an R8-merged kotlin.jvm.internal.PropertyReference0Impl subclass under its renamed name b3.u3_2 (LazyColumn's `itemProviderState::value` property reference).
package b3;

/** A bound property reference whose get() reads the value of a State receiver. */
public final class u3_2 extends kotlin.jvm.internal.PropertyReference0Impl implements qe.c_2 {

    private final int kind;

    public u3_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
