/*
 * Forwards a request to release a render node's recorded display list.
 */
package app.biometric.compat;

import android.graphics.RenderNode;

public abstract class RenderNodeDisplayListCompat {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
