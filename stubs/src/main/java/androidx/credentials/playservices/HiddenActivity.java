// Stand-in for credentials-play-services' HiddenActivity: it would show the Play services sheet; this host has none, so it finishes cancelled at once.
package androidx.credentials.playservices;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
