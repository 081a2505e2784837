// Stand-in for androidx.activity.OnBackPressedCallback under its renamed name h0.t_2.
package h0;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * a = isEnabled, c = enabledChangedCallback (set by the dispatcher); b() = handleOnBackPressed,
 * a() = handleOnBackCancelled, d = handleOnBackStarted, c(event) = handleOnBackProgressed.
 */
public abstract class t_2 {
    public boolean a;
    public ke.l_2 c;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public t_2(boolean enabled) {
        this.a = enabled;
    }

    public final boolean isEnabled() {
        return a;
    }

    /** Changes the enabled flag and tells the dispatcher, which recounts its enabled callbacks. */
    public final void setEnabled(boolean enabled) {
        this.a = enabled;
        if (c instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) c).invoke();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    /** handleOnBackStarted; by default nothing happens, as in the library. */
    public void d(a_2 event) {
    }

    /** handleOnBackProgressed; by default nothing happens, as in the library. */
    public void c(a_2 event) {
    }

    public abstract void b();

    /** handleOnBackCancelled; by default nothing happens, as in the library. */
    public void a() {
    }
}
