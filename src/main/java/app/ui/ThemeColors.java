/*
 * Holds static defaults read from the accent colours, plus surface and outline colours chosen from
 * the current theme surface. Each colour function opens its own replace group, reads Dimens
 * through LocalDimens.Key, and picks one of two fixed colours.
 */
package app.ui;

public abstract class ThemeColors {
    public static final int defaultIndex;
    public static final long enabledColor;
    public static final long disabledColor;

    static {
        defaultIndex = 0;
        long j = app.theme.fit.AccentColor.primary;
        enabledColor = j;
        long j2 = app.theme.fit.AccentColor.secondary;
        disabledColor = j2;
    }

    public static final long surfaceColor(e3.o_2 composer) {
        composer.startReplaceGroup(-667104263);
        // A surface luminance below 0.5 selects the first constant and anything else the second,
        // so a single threshold switches the colour between dark and light surfaces.
        long color = app.graphics.shape.ColorUtils.toColor(app.graphics.shape.ColorUtils.luminance(((app.ui.theme.Dimens) composer.consume(app.ui.theme.LocalDimens.Key)).surface) < 0.5f ? 4280692778L : 4292666843L);
        composer.endReplaceGroup(false);
        return color;
    }

    public static final long outlineColor(e3.o_2 composer) {
        composer.startReplaceGroup(743282033);
        long color = app.graphics.shape.ColorUtils.toColor(app.graphics.shape.ColorUtils.luminance(((app.ui.theme.Dimens) composer.consume(app.ui.theme.LocalDimens.Key)).surface) < 0.5f ? 4288589218L : 4283391571L);
        composer.endReplaceGroup(false);
        return color;
    }
}
