// Stand-in for androidx.compose.runtime.Composer.Companion under the dialect name e3.ComposerCompanion: every spelling of Empty is the one sentinel e3.k_2.a.
package e3;

public final class ComposerCompanion {

    public static final EmptyMarker EMPTY = e3.k_2.a;
    public static final EmptyMarker Empty = e3.k_2.a;
    public static final EmptyMarker empty = e3.k_2.a;

    private ComposerCompanion() {
    }
}
