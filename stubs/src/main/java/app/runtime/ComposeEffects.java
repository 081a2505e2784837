// Stand-in for the runtime's effect and state functions (EffectsKt, SnapshotStateKt, Updater...) under the dialect name app.runtime.ComposeEffects: the spellings are all on e3.b_2.
package app.runtime;

public final class ComposeEffects extends e3.b_2 {

    private ComposeEffects() {
    }
}
