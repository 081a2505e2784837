// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the dialect name app.steps.FontProvider: it extends e5.j_2, naming its platform font loader (wa.g_2) and resolve interceptor.
package app.steps;

public final class FontProvider extends e5.j_2 {
    public final wa.g_2 platformFontLoader;
    public final ProviderOptions platformResolveInterceptor;

    public FontProvider(wa.g_2 platformFontLoader, ProviderOptions platformResolveInterceptor) {
        super(platformFontLoader, platformResolveInterceptor);
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
