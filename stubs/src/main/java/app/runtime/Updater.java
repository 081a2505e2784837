// Stand-in for androidx.compose.runtime.Updater (set) under the dialect name app.runtime.Updater: the spellings are all on e3.b_2.
package app.runtime;

public final class Updater extends e3.b_2 {

    private Updater() {
    }
}
