// Stand-in for androidx.compose.material3.tokens.FilledIconButtonTokens under the dialect name tokens.ColorTokens: the roles of a filled icon button's colours.
package tokens;

public final class ColorTokens {

    public static final ColorToken CONTAINER = ColorToken.PRIMARY;
    public static final ColorToken DISABLED_CONTAINER = ColorToken.ON_SURFACE;
    public static final ColorToken DISABLED_CONTENT = ColorToken.ON_SURFACE;

    private ColorTokens() {
    }
}
