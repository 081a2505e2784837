// Stand-in for the composite-key-hash node update (Updater.set(hash, SetCompositeKeyHash), inlined) under the dialect name app.layout.NodeUpdates: the spellings are on e3.b_2.
package app.layout;

public final class NodeUpdates extends e3.b_2 {

    private NodeUpdates() {
    }
}
