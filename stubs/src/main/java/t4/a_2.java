// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under its renamed name t4.a_2.
package t4;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A content capture session and the view it captures for. */
public final class a_2 {
    public final ContentCaptureSession session;
    public final View view;

    public a_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
