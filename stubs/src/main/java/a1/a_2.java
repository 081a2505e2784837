// Stand-in for androidx.compose.ui.platform's ViewCompatShims.Api29Impl under its renamed name a1.a_2 (a = getContentCaptureSession).
package a1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {

    private a_2() {
    }

    /** The view's content capture session (API 29+), null when it has none. */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
