/*
 * Adapts platform AccessibilityNodeProvider callbacks to a VirtualNodeProvider. Incoming
 * AccessibilityNodeInfo objects are wrapped in a new NodeInfoWrapper before they reach the
 * delegate. Wrappers the delegate returns are unwrapped to their info field, and a null wrapper
 * comes back as null.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.callback.VirtualNodeProvider;

import java.util.List;

/** Forwards platform node provider calls to a {@link VirtualNodeProvider}. */
public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final VirtualNodeProvider delegate;

    public NodeProviderAdapter(VirtualNodeProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper compat = new NodeInfoWrapper(info);
        this.delegate.addExtraDataToNodeInfo(virtualViewId, compat, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualView) {
        AccessibilityNodeInfo result = null;
        NodeInfoWrapper v = this.delegate.createNodeInfo(virtualView);
        if(v != null) {
            result = v.info;
        }
        return result;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text searches are not forwarded to the delegate, and this method always returns null.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper v = this.delegate.findFocus(focus);
        AccessibilityNodeInfo result = null;
        if(v != null) {
            result = v.info;
        }
        return result;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Action id and Bundle pass through unchanged, and the delegate's boolean is the result.
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
