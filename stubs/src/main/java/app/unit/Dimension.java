// Stand-in for androidx.compose.ui.unit.IntSize (boxed; value is the packed width and height) under the dialect name app.unit.Dimension.
package app.unit;

public final class Dimension {

    public final long value;

    public Dimension(long value) {
        this.value = value;
    }

    /** width (the high 32 bits). */
    public int getWidth() {
        return (int) (value >> 32);
    }

    /** height (the low 32 bits). */
    public int getHeight() {
        return (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
