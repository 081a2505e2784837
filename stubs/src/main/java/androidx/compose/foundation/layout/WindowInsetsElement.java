// Stand-in for androidx.compose.foundation.layout's window-insets padding elements (statusBarsPadding, navigationBarsPadding, windowInsetsPadding ...): the host pads by the given insets (j2.n1, pixels); the named ones pad nothing, as the plain host's content sits inside the system bars.
package androidx.compose.foundation.layout;

public final class WindowInsetsElement implements app.ui.modifiers.ComposableContent {

    public final String name;
    /** The insets to pad by (a j2.n1, pixels), or null. */
    public final j2.n1 insets;

    public WindowInsetsElement(String name) {
        this(name, null);
    }

    public WindowInsetsElement(String name, j2.n1 insets) {
        this.name = name;
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsElement && ((WindowInsetsElement) other).name.equals(name)
                && java.util.Objects.equals(((WindowInsetsElement) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(insets);
    }
}
