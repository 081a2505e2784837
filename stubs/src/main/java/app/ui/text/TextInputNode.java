// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode under the name app.ui.text.TextInputNode: a delegatable node (its Modifier.Node is getNode()) that may start a text input session.
package app.ui.text;

public interface TextInputNode {

    q3.o_2 getNode();
}
