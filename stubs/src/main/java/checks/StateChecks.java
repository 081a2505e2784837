// Stand-in for the bundled Guava Preconditions under the invented name checks.StateChecks: checkIndex is checkElementIndex, checkState takes its message first.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    /** checkElementIndex(index, size): index must be in [0, size). */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
            }
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** checkState(expression, message). */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
