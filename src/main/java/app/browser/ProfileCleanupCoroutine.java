/*
 * Suspend lambda with five modes chosen by switch_field. l creates a fresh instance through n with
 * the same mode and runs q on it once with Unit. Mode 0 deletes the WebView profiles whose names
 * pass v_2.o with "p-", but only when uf_2.a reports MULTI_PROFILE. It then clears all cookies and
 * web storage. Mode 3 returns the Choreographer instance. The other modes only pass their input to
 * c9_2.b and return Unit.
 */
package app.browser;

import app.callback.t_2;

import android.view.Choreographer;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import app.ui3.d1_2;

import j4.w_2;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

import app.search.v_2;

import app.core.uf_2;

import app.helpers.c9_2;

import vd.z_2;

import we.y_2;

public final class ProfileCleanupCoroutine extends be.j_2 implements je.e_2 {
    public final int switch_field;

    public ProfileCleanupCoroutine(int arity, zd.c_2 continuation, int mode) {
        super(arity, continuation);
        this.switch_field = mode;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.switch_field) {
            case 0:
                // n ignores its object argument and builds a new instance, so no state carries
                // over between calls. The argument only has to pass the cast.
                ProfileCleanupCoroutine profileCleanupCoroutine = (ProfileCleanupCoroutine) n((y_2) obj, (zd.c_2) obj2);
                kotlin.Unit unit = z_2.a;
                profileCleanupCoroutine.q(unit);
                return unit;
            case 1:
                ProfileCleanupCoroutine profileCleanupCoroutine2 = (ProfileCleanupCoroutine) n((w_2) obj, (zd.c_2) obj2);
                kotlin.Unit unit2 = z_2.a;
                profileCleanupCoroutine2.q(unit2);
                return unit2;
            case 2:
                ProfileCleanupCoroutine profileCleanupCoroutine3 = (ProfileCleanupCoroutine) n((d1_2) obj, (zd.c_2) obj2);
                kotlin.Unit unit3 = z_2.a;
                profileCleanupCoroutine3.q(unit3);
                return unit3;
            case 3:
                // Unlike the other modes, mode 3 returns q's result, the Choreographer, rather
                // than Unit.
                return ((ProfileCleanupCoroutine) n((y_2) obj, (zd.c_2) obj2)).q(z_2.a);
            default:
                ProfileCleanupCoroutine profileCleanupCoroutine4 = (ProfileCleanupCoroutine) n((ze.f_2) obj, (zd.c_2) obj2);
                kotlin.Unit unit4 = z_2.a;
                profileCleanupCoroutine4.q(unit4);
                return unit4;
        }
    }

    @Override
    public final zd.c_2 n(Object obj, zd.c_2 continuation) {
        switch (this.switch_field) {
            case 0:
                // Each new instance has arity 2 and keeps the caller's mode. Any mode outside 0 to
                // 3 becomes 4, which runs the default branches.
                return new ProfileCleanupCoroutine(2, continuation, 0);
            case 1:
                return new ProfileCleanupCoroutine(2, continuation, 1);
            case 2:
                return new ProfileCleanupCoroutine(2, continuation, 2);
            case 3:
                return new ProfileCleanupCoroutine(2, continuation, 3);
            default:
                return new ProfileCleanupCoroutine(2, continuation, 4);
        }
    }

    @Override
    public final Object q(Object obj) {
        kotlin.Unit unit = z_2.a;
        switch (this.switch_field) {
            case 0:
                // Each branch first passes the incoming value to c9_2.b before doing any work.
                c9_2.b(obj);
                // Deletes every WebView profile whose name starts with "p-", then clears cookies and web storage.
                if (uf_2.a("MULTI_PROFILE")) {
                    t_2 profileStore = t_2.v();
                    ke.n_2.d(profileStore, "getInstance(...)");
                    ProfileStoreBoundaryInterface boundary = (ProfileStoreBoundaryInterface) profileStore.L;
                    // l9.i_2.c.b() is checked before each boundary call, and a failed check throws
                    // l9.i_2.a(). Failing the first check aborts the whole cleanup, while a failed
                    // check inside the delete loop is caught like a failed delete.
                    if (!l9.i_2.c.b()) {
                        throw l9.i_2.a();
                    }
                    Iterable allProfileNames = boundary.getAllProfileNames();
                    ke.n_2.d(allProfileNames, "getAllProfileNames(...)");
                    // Matching names are gathered into a separate list first and deleted
                    // afterwards, so no deletion runs while the profile-name iterator is still in
                    // use.
                    ArrayList<Object> matching = new ArrayList<>();
                    Iterator iterator = allProfileNames.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String name = (String) next;
                        ke.n_2.b(name);
                        if (v_2.o(name, "p-", false)) {
                            matching.add(next);
                        }
                    }
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object next = matching.get(index);
                        index++;
                        String name = (String) next;
                        // A failing delete is handed to c9_2.a and the loop goes on. One bad
                        // profile therefore does not stop the remaining deletions or the cookie
                        // and storage clearing below.
                        try {
                            if (!l9.i_2.c.b()) {
                                throw l9.i_2.a();
                            }
                            boundary.deleteProfile(name);
                        } catch (Throwable e) {
                            c9_2.a(e);
                        }
                    }
                }
                // Cookies and web storage are cleared whether or not MULTI_PROFILE is reported.
                // removeAllCookies is given no callback, so its completion is not awaited.
                CookieManager.getInstance().removeAllCookies(null);
                WebStorage.getInstance().deleteAllData();
                return unit;
            case 1:
                c9_2.b(obj);
                return unit;
            case 2:
                c9_2.b(obj);
                return unit;
            case 3:
                c9_2.b(obj);
                return Choreographer.getInstance();
            default:
                c9_2.b(obj);
                return unit;
        }
    }
}
