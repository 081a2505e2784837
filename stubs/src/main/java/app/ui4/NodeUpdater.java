// Stand-in for the ComposeUiNode setter type under the dialect name app.ui4.NodeUpdater (extends the canonical p4.h_2).
package app.ui4;

public interface NodeUpdater extends p4.h_2 {
}
