// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the dialect name app.semantics.SemanticsScope (extends the canonical x4.j_2).
package app.semantics;

public interface SemanticsScope extends x4.j_2 {
}
