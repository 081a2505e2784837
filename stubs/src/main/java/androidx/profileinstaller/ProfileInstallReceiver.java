// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: answers its broadcasts as ProfileInstaller does for an app without a baseline profile (this host has no ART compiler to hand one to).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    public static final String ACTION_SKIP_FILE = "androidx.profileinstaller.action.SKIP_FILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_INSTALL_PROFILE.equals(action)) {
            try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
                // RESULT_UNSUPPORTED_ART_VERSION: a profile exists but no ART here takes it.
                setResultCode(3);
            } catch (IOException e) {
                // RESULT_BASELINE_PROFILE_NOT_FOUND.
                setResultCode(6);
            }
        } else if (ACTION_SKIP_FILE.equals(action)) {
            String skip = intent.getExtras() == null ? null : intent.getExtras().getString("EXTRA_SKIP_FILE_OPERATION");
            // RESULT_INSTALL_SKIP_FILE_SUCCESS / RESULT_DELETE_SKIP_FILE_SUCCESS.
            setResultCode("DELETE_SKIP_FILE".equals(skip) ? 11 : 10);
        }
    }
}
