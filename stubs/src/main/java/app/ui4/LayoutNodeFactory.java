// Stand-in for the ComposeUiNode constructor type under the dialect name app.ui4.LayoutNodeFactory (extends the canonical p4.i_2).
package app.ui4;

public interface LayoutNodeFactory extends p4.i_2 {
}
