// Stand-in for the bundled Guava Preconditions under its renamed name vb.a8_2: a = checkElementIndex, b = checkPositionIndexes, d = badPositionIndex message.
package vb;

public final class a8_2 {
    private a8_2() {
    }

    /** checkElementIndex(index, size): index in [0, size). */
    public static int a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** checkPositionIndexes(start, end, size): 0 <= start <= end <= size. */
    public static void b(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size
                    ? d(start, size, "start index")
                    : end < 0 || end > size ? d(end, size, "end index")
                    : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }

    /** badPositionIndex(index, size, desc): the message for an index outside [0, size]. */
    public static String d(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
