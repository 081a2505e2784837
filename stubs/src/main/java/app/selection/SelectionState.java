// Stand-in for Compose foundation's TextFieldSelectionManager state under the invented name app.selection.SelectionState: whether selection is active, whether the toolbar/handles show, the handle mode, and the magnifier centre.
package app.selection;

import app.textinput.SelectionMode;

public final class SelectionState {

    public boolean active;
    public boolean visible;
    public SelectionMode mode = SelectionMode.None;
    /** The magnifier's centre (Offset packing); unspecified while no handle is dragged. */
    public long magnifierCenter = 0x7FC000007FC00000L;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}
