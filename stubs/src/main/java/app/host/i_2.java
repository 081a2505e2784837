// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name app.host.i_2; it is an ActivityResultLauncher (k0.c_2).
package app.host;

/** a = launch(input), as on k0.c_2. */
public abstract class i_2 extends k0.c_2 {
}
