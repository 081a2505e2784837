// Stand-in for androidx.compose.foundation.layout.OffsetElement/OffsetPxElement: offset by dp values or by a density-to-IntOffset function.
package androidx.compose.foundation.layout;

public final class OffsetElement implements app.ui.modifiers.ComposableContent {

    public final float x;
    public final float y;
    /** offset { ... }: a Function1 of the density, or null. */
    public final Object offset;

    public OffsetElement(float x, float y, Object offset) {
        this.x = x;
        this.y = y;
        this.offset = offset;
    }
}
