/*
 * Reads and writes a render node's ambient and spot shadow colors as ARGB ints, with one platform
 * call per method.
 */
package app.biometric.compat;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowCompat {
    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
