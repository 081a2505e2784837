// Stand-in for androidx.compose.runtime.Composer.Companion under the dialect name runtime.ComposerConstants: EMPTY is the one sentinel e3.k_2.a.
package runtime;

public final class ComposerConstants {

    public static final EmptyMarker EMPTY = e3.k_2.a;

    private ComposerConstants() {
    }
}
