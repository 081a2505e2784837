// Stand-in for androidx.compose.foundation.layout.FlowRowScopeImpl: the FlowRowScope (j2.n0_2) that FlowRow content runs in.
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance implements j2.n0_2 {

    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
