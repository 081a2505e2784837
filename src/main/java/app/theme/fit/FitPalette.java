package app.theme.fit;

import x3.i0_2;

/**
 * The light colour scheme's roles that FitTheme reads. The brand palette is not in the source, so
 * these are plain placeholder colours around the green primary of AccentColor, with dark text on
 * light containers and white text on the strong colours.
 */
public final class FitPalette {
    public static final long primary = i0_2.d(0xFF1B7F5AL);
    public static final long onPrimary = i0_2.d(0xFFFFFFFFL);
    public static final long primaryContainer = i0_2.d(0xFFA6F2CFL);
    public static final long onPrimaryContainer = i0_2.d(0xFF002114L);
    public static final long inversePrimary = i0_2.d(0xFF8AD6B4L);
    public static final long onSecondary = i0_2.d(0xFFFFFFFFL);
    public static final long secondaryContainer = i0_2.d(0xFFCFE9DAL);
    public static final long onSecondaryContainer = i0_2.d(0xFF0A1F15L);
    public static final long onTertiary = i0_2.d(0xFFFFFFFFL);
    public static final long onTertiaryContainer = i0_2.d(0xFF001F29L);
    public static final long background = i0_2.d(0xFFFBFDF9L);
    public static final long onSurface = i0_2.d(0xFF191C1AL);
    public static final long surfaceVariant = i0_2.d(0xFFDBE5DDL);
    public static final long error = i0_2.d(0xFFBA1A1AL);

    private FitPalette() {
    }
}
