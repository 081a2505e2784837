// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its renamed name ze.f0_2.
package ze;

/** The renamed members: b is MutableStateFlow(value) and a is the NULL symbol that stands for null. */
public final class f0_2 {
    public static final Object a = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private f0_2() {
    }

    public static q0_2 b(Object value) {
        return new q0_2(value);
    }
}
