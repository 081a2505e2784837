// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the dialect name app.theme.ThemeKey: a name of e3.n2_2.
package app.theme;

public class ThemeKey extends e3.n2_2 {

    public ThemeKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
