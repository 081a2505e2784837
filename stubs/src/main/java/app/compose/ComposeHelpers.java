// Stand-in for the runtime's node-update helpers (Updater.set of the composite key hash) under the dialect name app.compose.ComposeHelpers: the spellings are all on e3.b_2.
package app.compose;

public final class ComposeHelpers extends e3.b_2 {

    private ComposeHelpers() {
    }
}
