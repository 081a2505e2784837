// Stand-in for androidx.compose.foundation.layout.PaddingElement: padding in dp (NaN never; 0 when a side has none).
package androidx.compose.foundation.layout;

public final class PaddingElement implements app.ui.modifiers.ComposableContent {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No argument check is made here, while Compose's PaddingElement throws
     * IllegalArgumentException for negative padding.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).start == start && ((PaddingElement) other).top == top
                && ((PaddingElement) other).end == end && ((PaddingElement) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
