// Stand-in for Compose UI's set-compositeKeyHash node update (ComposeUiNode.SetCompositeKeyHash applied through Updater.set) under the dialect name app.hashing.HashUpdater: a static facade of e3.b_2.setCompositeKeyHash.
package app.hashing;

public final class HashUpdater {

    private HashUpdater() {
    }

    public static void updateHash(int hash, e3.o_2 composer, int applied, Object setter) {
        e3.b_2.setCompositeKeyHash(hash, composer, applied, setter);
    }
}
