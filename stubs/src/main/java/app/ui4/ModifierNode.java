// Stand-in for androidx.compose.ui.node.BackwardsCompatNode under the name app.ui4.ModifierNode: the Modifier.Node (q3.o_2) that wraps an old-style Modifier.Element (modifierLocals).
package app.ui4;

import androidx.compose.ui.modifier.ModifierLocalReadScope;

public class ModifierNode extends q3.o_2 implements ModifierLocalReadScope {

    private final Object modifierLocals;

    public ModifierNode(Object element) {
        this.modifierLocals = element;
    }

    /** The wrapped element. */
    public final Object getModifierLocals() {
        return modifierLocals;
    }

    /** Attaches the node (onAttach). */
    public final void onModifierAttach() {
        onAttach();
    }
}
