// Stand-in for the runtime's effect and state functions (EffectsKt, SnapshotStateKt, Updater...) under the dialect name app.composer.ComposeEffects: the spellings are all on e3.b_2.
package app.composer;

public final class ComposeEffects extends e3.b_2 {

    private ComposeEffects() {
    }
}
