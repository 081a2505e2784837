// Stand-in for the merged activity-result contracts (RequestMultiplePermissions, RequestPermission, StartActivityForResult, StartIntentSenderForResult) under the renamed name androidx.fragment.app.c1_2.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;

import k0.ActivityResult;

/**
 * kind 1 = RequestMultiplePermissions (String[] in, Map of permission to Boolean out), kind 2 = RequestPermission (String in, Boolean out), kind 3 = StartActivityForResult (Intent in,
 * ActivityResult out), kind 4 = StartIntentSenderForResult (IntentSenderRequest in, ActivityResult out).
 */
public final class c1_2 extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    public static final String EXTRA_SEND_INTENT_EXCEPTION = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";

    public final int a;
    public final boolean b;

    public c1_2(int kind) {
        this(kind, false);
    }

    public c1_2(int kind, boolean flag) {
        if (kind < 1 || kind > 4) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.a = kind;
        this.b = flag;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (a) {
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 3:
                return (Intent) input;
            default:
                return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (IntentSenderRequest) input);
        }
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        if (a == 1) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (String permission : (String[]) input) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(permission, Boolean.TRUE);
            }
            return new SynchronousResult(granted);
        }
        if (a == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (a == 1) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            String[] permissions = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (resultCode == Activity.RESULT_OK && permissions != null && grants != null) {
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    granted.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
            return granted;
        }
        if (a == 2) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return new ActivityResult(resultCode, intent);
    }
}
