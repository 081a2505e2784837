// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its renamed name i0.a_2.
package i0;

/** a = the registered launcher, set when the composable's effect registers it; null until then. */
public final class a_2 {
    public k0.h_2 a;

    public final void b(Object input) {
        k0.h_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.a(input);
    }

    public final void c() {
        k0.h_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.b();
    }
}
