// Stand-in for androidx.compose.foundation.FocusableElement: the plain host has no focus or hover handling of its own, so the element only carries its interaction source.
package androidx.compose.foundation;

public final class FocusableElement implements app.ui.modifiers.ComposableContent {

    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement && java.util.Objects.equals(((FocusableElement) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource);
    }
}
