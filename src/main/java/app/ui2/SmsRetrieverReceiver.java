/*
 * Handles the Play services SMS retrieval broadcast. When an intent with the SMS_RETRIEVED action
 * carries a status whose K field is 0 and a consent intent, that consent intent is passed to
 * callback.a. Other actions, missing extras, a missing or non-zero status, or no consent intent
 * end the call with no effect.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import app.host.i_2;
import ke.n_2;
import app.helpers.c9_2;

public final class SmsRetrieverReceiver extends BroadcastReceiver {
    public final i_2 callback;

    public SmsRetrieverReceiver(i_2 launcher) {
        this.callback = launcher;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Status status;
        int i = Build.VERSION.SDK_INT;
        n_2.e(context, "c");
        n_2.e(intent, "intent");
        if (n_2.a(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // On API 33 and above the typed getParcelable overloads are used; older releases
                // use the untyped lookups, with an instanceof check guarding the status cast.
                if (i >= 33) {
                    status = (Status) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
                } else {
                    Object obj = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                    status = obj instanceof Status ? (Status) obj : null;
                }
                if (status != null && status.K == 0) {
                    Intent consentIntent = (Intent) (i >= 33 ? extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class) : extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT"));
                    if (consentIntent != null) {
                        try {
                            this.callback.a(consentIntent);
                        } catch (Throwable th) {
                            c9_2.a(th);
                        }
                    }
                }
            }
        }
    }
}
