// Stand-in for the renamed CameraX value that app.layout2.PageLayout pairs with a Viewport; PageLayout only holds it.
package app.layout2;

public final class LayoutInfo {
}
