// Stand-in for Compose foundation's text MouseSelectionObserver under the name app.selection.MouseSelectionObserver: what a mouse selection gesture reports (clicks 1 selects by character, 2 by word, 3 or more by paragraph).
package app.selection;

public interface MouseSelectionObserver {

    /** The primary button went down at downPosition; true when a selection started. */
    boolean onStart(w3.b_2 downPosition, int clicks);

    /** The pointer moved to dragPosition; true when the selection changed. */
    boolean onDrag(w3.b_2 dragPosition, int clicks);

    void onDragDone();
}
