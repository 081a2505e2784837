// Stand-in for androidx.compose.material3.tokens.IconButtonTokens' colour roles (ColorSchemeKeyTokens) under the renamed name app.ui.tokens.ContentColorRole.
package app.ui.tokens;

public final class ContentColorRole extends ColorRole {
    public static final ContentColorRole ContentColor = new ContentColorRole("OnSurfaceVariant", s -> s.s);
    public static final ContentColorRole DisabledContentColor = new ContentColorRole("OnSurface", s -> s.q);

    private ContentColorRole(String key, java.util.function.ToLongFunction<b3.a1_2> slot) {
        super(key, slot);
    }
}
