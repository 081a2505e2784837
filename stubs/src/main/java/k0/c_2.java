// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name k0.c_2.
package k0;

/** a = launch(input). */
public abstract class c_2 {
    public abstract void a(Object input);

    public final void launch(Object input) {
        a(input);
    }
}
