// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode under the name app.focus.FocusNode: a node that can ask for focus.
package app.focus;

public interface FocusNode {
}
