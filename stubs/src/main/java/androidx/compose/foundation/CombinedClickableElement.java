// Stand-in for androidx.compose.foundation.CombinedClickableElement: Modifier.combinedClickable; the host runs onClick on a click.
package androidx.compose.foundation;

public final class CombinedClickableElement implements app.ui.modifiers.ComposableContent {

    public final Object interactionSource;
    /** A kotlin Function0. */
    public final Object onClick;

    public CombinedClickableElement(Object interactionSource, Object onClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }
}
