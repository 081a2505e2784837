// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the ColumnScope (j2.u_2) that Column content runs in.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements j2.u_2, app.layout.ModalSheetScope {

    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
