// Stand-in for ML Kit's SharedPrefManager under its renamed name kd.i_2: the ML Kit settings in the app's shared preferences.
package kd;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    /** getMlSdkInstanceId: made once per installation and kept in the preferences. */
    public synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
