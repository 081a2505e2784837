// Stand-in for Compose foundation's TextFieldSelectionManager under its renamed name v2.j0_2 (e = exitSelectionMode at a position, null for none).
package v2;

public final class j0_2 {
    public Object selectionAt;
    public boolean selecting;

    /** Whether the selection toolbar is showing. */
    public boolean toolbarShown;

    /** hideSelectionToolbar(). */
    public void l() {
        toolbarShown = false;
    }

    public void e(Object position) {
        selectionAt = position;
        selecting = false;
    }
}
