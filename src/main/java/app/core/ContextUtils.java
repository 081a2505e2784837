/*
 * Returns the application context aligned with the caller's context. On API 34 and up, it is
 * rebuilt with f0_2.c when f0_2.j gives a different int for the two contexts. On API 30 and up, it
 * gets the caller's attribution tag when the tags differ.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

import app.biometric.compat.ApiCompat;

public abstract class ContextUtils {
    public static Context getApplicationContextCompat(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            int id = androidx.camera.core.impl.f0_2.j(context);
            if (id != androidx.camera.core.impl.f0_2.j(applicationContext)) {
                applicationContext = androidx.camera.core.impl.f0_2.c(applicationContext, id);
            }
        }
        // This step runs after the API 34 step, so it wraps the possibly rebuilt context;
        // Objects.equals treats two null tags as equal.
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = ApiCompat.getAttributionTag(context);
            if (!Objects.equals(attributionTag, ApiCompat.getAttributionTag(applicationContext))) {
                return ApiCompat.createAttributionContext(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }
}
