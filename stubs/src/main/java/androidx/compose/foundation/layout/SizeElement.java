// Stand-in for androidx.compose.foundation.layout.SizeElement: width/height (and their min/max) in dp; NaN means unspecified.
package androidx.compose.foundation.layout;

/**
 * This stub lacks Compose's enforceIncoming flag, which is what separates requiredSize from size
 * there.
 */
public final class SizeElement implements app.ui.modifiers.ComposableContent {

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && ((SizeElement) other).minWidth == minWidth && ((SizeElement) other).minHeight == minHeight
                && ((SizeElement) other).maxWidth == maxWidth && ((SizeElement) other).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
