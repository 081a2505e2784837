// Stand-in for the magnifier's sourceCenter lambda (kind 1) under the invented name app.items.ItemSpec: the selection's magnifier centre (Offset packing).
package app.items;

public final class ItemSpec implements app.functions.Action {

    private final int kind;
    private final app.selection.SelectionState selectionState;
    private final Object magnifierSize;

    public ItemSpec(int kind, app.selection.SelectionState selectionState, Object magnifierSize) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object m() {
        if (kind != 1) {
            throw new IllegalStateException("ItemSpec kind " + kind);
        }
        return selectionState.magnifierCenter;
    }
}
