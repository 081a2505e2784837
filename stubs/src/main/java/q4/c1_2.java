// Stand-in for androidx.compose.ui.platform's Api29Impl under its renamed name q4.c1_2 (a = getRecommendedTimeoutMillis).
package q4;

import android.view.accessibility.AccessibilityManager;

public final class c1_2 {
    private c1_2() {
    }

    public static int a(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
