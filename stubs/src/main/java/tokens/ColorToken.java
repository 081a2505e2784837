// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the dialect name tokens.ColorToken: a colour-scheme role, held by its role name.
package tokens;

public enum ColorToken {
    PRIMARY("primary"),
    ON_PRIMARY("onPrimary"),
    ON_SURFACE("onSurface"),
    ON_SURFACE_VARIANT("onSurfaceVariant"),
    SURFACE_CONTAINER_HIGHEST("surfaceContainerHighest");

    /** The role name as b3.a1_2.role reads it. */
    public final String role;

    ColorToken(String role) {
        this.role = role;
    }
}
