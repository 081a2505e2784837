// Stand-in for the merged contracts CreateDocument and Health Connect's permission request under the renamed name l0.b_2.
package l0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.c1_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (mimeType, 0) = CreateDocument: a file name in, the created document's Uri out (null when
 * cancelled). (providerPackage) = Health Connect's permission request: a set of permission names
 * in, the set granted out.
 */
public final class b_2 extends ActivityResultContract {
    public final String a;
    public final int b;

    public b_2(String mimeType, int kind) {
        this.a = mimeType;
        this.b = kind;
    }

    public b_2(String providerPackageName) {
        this.a = providerPackageName;
        this.b = 1;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (b == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(a).putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        String[] permissions = ((Collection<?>) input).toArray(new String[0]);
        // The provider package passed to the constructor is kept in a but is not set on this
        // intent, so any app handling the action can answer. The Health Connect contract addresses
        // the request to that package.
        return new Intent(c1_2.ACTION_REQUEST_PERMISSIONS).putExtra(c1_2.EXTRA_PERMISSIONS, permissions);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        if (b == 0) {
            return null;
        }
        Collection<?> permissions = (Collection<?>) input;
        for (Object permission : permissions) {
            if (context.checkSelfPermission((String) permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return new SynchronousResult(new LinkedHashSet<>((Collection<String>) permissions));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (b == 0) {
            return (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
        }
        Set<String> granted = new LinkedHashSet<>();
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return granted;
        }
        String[] permissions = intent.getStringArrayExtra(c1_2.EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(c1_2.EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions != null && grants != null) {
            for (int i = 0; i < permissions.length && i < grants.length; i++) {
                if (grants[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                }
            }
        }
        return granted;
    }
}
