// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its renamed name j8.a_2: a = its composition local (compositionLocalOf { null }).
package j8;

public final class a_2 {

    /** LocalViewModelStoreOwner's local; null where no owner is provided. */
    public static final e3.z_2 a = new e3.z_2(() -> null);

    private a_2() {
    }
}
