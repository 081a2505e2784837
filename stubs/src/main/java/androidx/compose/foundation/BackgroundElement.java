// Stand-in for androidx.compose.foundation.BackgroundElement: Modifier.background(color or brush, shape); the host paints the colour.
package androidx.compose.foundation;

public final class BackgroundElement implements app.ui.modifiers.ComposableContent {

    /** The Compose colour value (a packed ULong; sRGB colours hold their ARGB in the high 32 bits). */
    public final long color;
    public final Object brush;
    public final Object shape;
    public final float alpha;

    public BackgroundElement(long color, Object brush, Object shape, int inspectorInfo) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = 1f;
    }

    public BackgroundElement(long color, Object brush, float alpha, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).brush, brush) && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }
}
