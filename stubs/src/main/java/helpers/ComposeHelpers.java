// Stand-in for the runtime's node-update helpers (Updater.set of the composite key hash, remembered-slot reads) under the dialect name helpers.ComposeHelpers: the spellings are all on e3.b_2.
package helpers;

public final class ComposeHelpers extends e3.b_2 {

    private ComposeHelpers() {
    }

    /** stringResource in a replace group (Compose UI). */
    public static String stringResourceGroup(e3.o_2 composer, int key, int id, e3.o_2 inner, boolean flag) {
        return vb.w8.stringInGroup(composer, key, id, inner, flag);
    }
}
