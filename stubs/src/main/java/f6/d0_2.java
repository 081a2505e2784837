// Stand-in for androidx.core.view.ViewCompat.Api21Impl under its renamed name f6.d0_2.
package f6;

import android.view.View;

public final class d0_2 {
    private d0_2() {
    }

    /** setOnApplyWindowInsetsListener: a platform listener, or null to remove it. */
    public static void i(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
