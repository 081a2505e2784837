// Stand-in for androidx.compose.material3's LocalColorScheme under the dialect name app.ui.material.LocalDimens: its own local, which MaterialTheme (b3.b2_2) provides with a Dimens view of the scheme.
package app.ui.material;

public final class LocalDimens {

    public static final e3.n2_2 local = new e3.n2_2(() -> new Dimens(b3.d1_2.light()));

    private LocalDimens() {
    }
}
