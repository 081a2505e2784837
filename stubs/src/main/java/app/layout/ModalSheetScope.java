// Stand-in for androidx.compose.foundation.layout.ColumnScope under the dialect name app.layout.ModalSheetScope (extends the canonical j2.u_2; ColumnScopeInstance implements it).
package app.layout;

public interface ModalSheetScope extends j2.u_2 {
}
