// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under its renamed name app.callback.VirtualNodeProvider.
package app.callback;

import android.os.Bundle;

import app.accessibility.NodeInfoWrapper;

/** Provides virtual accessibility nodes; the base answers as the library's base does: no nodes, no actions. */
public class VirtualNodeProvider {
    public void addExtraDataToNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
