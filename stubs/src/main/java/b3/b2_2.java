// Stand-in for androidx.compose.material3.MaterialThemeKt under its renamed name b3.b2_2: MaterialTheme(colorScheme, shapes, typography, content) provides the theme's locals and runs content.
package b3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class b2_2 {

    /** LocalShapes. */
    public static final e3.n2_2 b = new e3.n2_2(b5_2::new);

    private b2_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(a1_2 colorScheme, b5_2 shapes, w6 typography, Object content, e3.o_2 composer, int changed) {
        ProvidedValue[] values = {
            d1_2.a.a(colorScheme),
            b.a(shapes),
            y6_2.a.a(typography),
            q4_2.LocalContentColor.a(colorScheme.q),
            q4_2.LocalTextStyle.a(typography.k),
            // The app's dialect names of LocalColorScheme and LocalTypography are locals of their own: each gets its view.
            app.ui.material.LocalDimens.local.a(new app.ui.material.Dimens(colorScheme)),
            app.ui.theme.LocalDimens.Key.a(new app.ui.theme.Dimens(colorScheme)),
            material.LocalDimens.Key.a(new material.Dimens(colorScheme)),
            app.material.LocalDimens.Key.a(new app.material.Dimens(colorScheme)),
            app.material.LocalDimens.localDimens.a(new app.material.ColorPalette(colorScheme)),
            app.material.LocalButtonConfig.Key.a(new app.material.ButtonConfig(typography)),
            app.material.LocalButtonConfig.localButtonConfig.a(new app.material.ButtonConfig(typography)),
            app.ui.material.LocalTextStyles.local.a(new app.ui.material.TextStyles(typography)),
            material.Palettes.LOCAL.a(new material.ColorPalette(colorScheme)),
            material.ThemeLocals.COLORS.a(new material.ThemeColors(colorScheme)),
            material.TypographyLocal.LOCAL.a(new material.TextStyles(typography)),
            material.LocalButtonConfig.Key.a(new material.ButtonConfig(typography)),
        };
        CompositionLocalKt.CompositionLocalProvider(values, e3.b_2.content(content), composer.composer, 0);
    }
}
