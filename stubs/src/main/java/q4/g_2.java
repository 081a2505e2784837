// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager under its renamed name q4.g_2 (a = the system AccessibilityManager).
package q4;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class g_2 implements f_2 {
    public final AccessibilityManager a;

    public g_2(Context context) {
        this.a = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
