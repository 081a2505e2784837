// Stand-in for androidx.compose.foundation.ScrollingContainerElement: Modifier.scrollable; the host wraps the node in a ScrollView along its orientation.
package androidx.compose.foundation;

/**
 * Unlike Compose's element, it creates no scrolling node; it only holds its eight values.
 */
public final class ScrollingContainerElement implements app.ui.modifiers.ComposableContent {

    public final Object overscrollEffect;
    public final Object bringIntoViewSpec;
    public final Object flingBehavior;
    public final Object orientation;
    public final Object state;
    public final Object interactionSource;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(Object overscrollEffect, Object bringIntoViewSpec, Object flingBehavior, Object orientation, Object state,
            Object interactionSource, boolean enabled, boolean reverseScrolling) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }
}
