// Stand-in for Compose foundation's text TextDragObserver under the name app.text.TextDragObserver: what a touch selection drag (after a long press) reports.
package app.text;

public interface TextDragObserver {

    void onStart(w3.b_2 startPoint);

    void onDrag(w3.b_2 delta);

    void onStop();

    void onCancel();
}
