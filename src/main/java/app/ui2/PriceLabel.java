/*
 * Compose content that shows a price with its currency, using the accent color when highlighted
 * and the theme's muted text color otherwise, and skipping the group under the usual flag test.
 */
package app.ui2;

import app.theme.fit.AccentColor;
import functions.Function2;
import lang.Unit;
import material.ThemeColors;
import material.ThemeLocals;
import pricing.PriceText;
import runtime.Composer;

public final class PriceLabel implements Function2 {
    public final double amount;
    public final String currency;
    public final boolean highlighted;

    public PriceLabel(double d, String currency, boolean highlighted) {
        this.amount = d;
        this.currency = currency;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double d = amount;
            // Wraps the color lookup in its own replaceable group; start and end must stay paired,
            // or the composer's group structure breaks.
            composer.startReplaceGroup(-1886286570);
            long color = highlighted ? AccentColor.accent : ((ThemeColors) composer.consume(ThemeLocals.COLORS)).mutedText;
            composer.end(false);
            // The amount is passed as a boxed Double with an empty string as the third argument;
            // the two trailing integers are call flags.
            PriceText.show(d, currency, "", color, null, false, true, composer, 1573248, 48);
        }
        return Unit.INSTANCE;
    }
}
