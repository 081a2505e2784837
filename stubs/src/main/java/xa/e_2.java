// Stand-in for Play services' GoogleApi.Settings under its renamed name xa.e_2; c is DEFAULT_SETTINGS.
package xa;

import android.os.Looper;

public final class e_2 {
    public static final e_2 c = new e_2(Looper.getMainLooper());

    public final Looper looper;

    public e_2(Looper looper) {
        this.looper = looper;
    }
}
