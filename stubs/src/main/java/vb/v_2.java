// Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt under its renamed name vb.v_2: a = entry.LocalOwnersProvider(saveableStateHolder, content); the plain host keeps no per-entry ViewModel, lifecycle or saved-state owners, so the entry's content runs in its own group.
package vb;

public final class v_2 {

    private v_2() {
    }

    public static void a(n8.j_2 entry, n3.c_2 saveableStateHolder, m3.c_2 content, e3.o_2 composer, int changed) {
        composer.Y(-1579360880);
        content.invoke(composer, Integer.valueOf(0));
        composer.q(false);
    }
}
