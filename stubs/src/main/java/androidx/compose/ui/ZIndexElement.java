// Stand-in for androidx.compose.ui.ZIndexElement: Modifier.zIndex(zIndex); the host gives the view that elevation order.
package androidx.compose.ui;

public final class ZIndexElement implements app.ui.modifiers.ComposableContent {

    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
