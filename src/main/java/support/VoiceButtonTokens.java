package support;

import app.theme.fit.AccentColor;

import graphics.ColorMath;

import material.Theme;

/**
 * Colours of the voice input's round mic button. The container is the app's primary green while
 * idle; disabled colours are the theme's onSurface at the usual 12% and 38%.
 */
public final class VoiceButtonTokens {
    /** Size of the mic button in dp. */
    public static final int TOKEN = 64;
    public static final long CONTAINER_COLOR = AccentColor.primary;
    public static final long CONTENT_COLOR = AccentColor.onAccent;

    private VoiceButtonTokens() {
    }

    public static long disabledContainerColor(e3.o_2 composer) {
        return ColorMath.withAlpha(0.12F, Theme.colors(composer).onSurface);
    }

    public static long disabledContentColor(e3.o_2 composer) {
        return ColorMath.withAlpha(0.38F, Theme.colors(composer).onSurface);
    }
}
