// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its renamed name n2.j_2.
package n2;

public interface j_2 {

    /** calculateScrollDistance(offset, size, containerSize): how far to scroll so the item at offset with size shows. */
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
