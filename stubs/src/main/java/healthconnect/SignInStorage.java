// Stand-in for gms auth's signin internal Storage under the invented name healthconnect.SignInStorage: the sign-in account and options saved in shared preferences, keyed "prefix:id".
package healthconnect;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {

    private static final Lock INSTANCE_LOCK = new ReentrantLock();
    private static SignInStorage instance;

    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    public static String buildKey(String prefix, String id) {
        return prefix + ":" + id;
    }

    public String getFromStore(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** getSavedDefaultGoogleSignInAccount: the saved account JSON of the default account, or null. */
    public String loadDefaultAccount() {
        String id = getFromStore("defaultGoogleSignInAccount");
        if (id == null || id.isEmpty()) {
            return null;
        }
        return getFromStore(buildKey("googleSignInAccount", id));
    }
}
