// Stand-in for the R8-merged API 34 helpers (androidx.core Api34Impl: AccessibilityActionCompat, ContextCompat) under the renamed name androidx.camera.core.impl.f0_2.
package androidx.camera.core.impl;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public final class f0_2 {
    private f0_2() {
    }

    /** AccessibilityAction.ACTION_SCROLL_IN_DIRECTION (API 34). */
    public static AccessibilityNodeInfo.AccessibilityAction e() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /** Context.getDeviceId() (API 34). */
    public static int j(Context context) {
        return context.getDeviceId();
    }

    /** Context.createDeviceContext(deviceId) (API 34). */
    public static Context c(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
