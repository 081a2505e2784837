// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape).
package androidx.compose.foundation;

/**
 * Unlike Compose's element, it creates no node that draws the border; it only holds width, brush
 * and shape.
 */
public final class BorderModifierNodeElement implements app.ui.modifiers.ComposableContent {

    /** In dp. */
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) other).width == width
                && java.util.Objects.equals(((BorderModifierNodeElement) other).brush, brush)
                && java.util.Objects.equals(((BorderModifierNodeElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
