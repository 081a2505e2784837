// Stand-in for androidx.compose.foundation.ClickableElement: Modifier.clickable; the host turns it into a click listener.
package androidx.compose.foundation;

/**
 * Unlike Compose's element, it creates and updates no clickable node; it only holds its six
 * values.
 */
public final class ClickableElement implements app.ui.modifiers.ComposableContent {

    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    /** A kotlin Function0. */
    public final Object onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return that.enabled == enabled && java.util.Objects.equals(that.interactionSource, interactionSource)
                && java.util.Objects.equals(that.indication, indication) && java.util.Objects.equals(that.onClickLabel, onClickLabel)
                && java.util.Objects.equals(that.role, role) && that.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, enabled, onClickLabel, role, System.identityHashCode(onClick));
    }
}
