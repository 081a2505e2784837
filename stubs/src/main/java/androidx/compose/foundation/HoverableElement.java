// Stand-in for androidx.compose.foundation.HoverableElement: the plain host has no focus or hover handling of its own, so the element only carries its interaction source.
package androidx.compose.foundation;

public final class HoverableElement implements app.ui.modifiers.ComposableContent {

    public final Object interactionSource;

    public HoverableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverableElement && java.util.Objects.equals(((HoverableElement) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource);
    }
}
