// Stand-in for androidx.compose.ui.platform's ViewCompatShims.Api30Impl under its renamed name a4.k_2 (k = setImportantForContentCapture(view, YES)).
package a4;

import android.view.View;

public final class k_2 {

    private k_2() {
    }

    /** Marks view as important for content capture (API 30+). */
    public static void k(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
