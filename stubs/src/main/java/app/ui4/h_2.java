// Stand-in for the ComposeUiNode setter type under the dialect name app.ui4.h_2 (extends the canonical p4.h_2).
package app.ui4;

public interface h_2 extends NodeUpdater {
}
