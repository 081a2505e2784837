/*
 * Immutable pairing of a LayoutInfo with a Viewport; neither reference is checked for null.
 */
package app.layout2;

public final class PageLayout {
    public final LayoutInfo layoutInfo;
    public final Viewport viewport;

    public PageLayout(LayoutInfo layoutInfo, Viewport viewport) {
        this.layoutInfo = layoutInfo;
        this.viewport = viewport;
    }
}
