/*
 * Defines a fixed visual theme in static state. It has two variable-font families, a
 * fourteen-entry type scale, two color sets and a five-value size set. ThemedSurface reads the
 * night bits of the current Android Configuration to choose bodyStyle when dark and headlineStyle
 * otherwise, then hands that choice, bodyColors, typographyScale and the content to b2_2.a. It
 * also registers a ThemedContentLambda that re-runs ThemedSurface with the resolved dark flag.
 */
package app.theme.fit;

import a5.r0_2;

import ai.talnevia.mealpilot.R;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b3.a1_2;
import b3.b2_2;
import b3.b5_2;
import b3.d1_2;
import b3.w6;

import e3.n2_2;
import e3.o_2;
import e3.p1_2;

import app.steps.b0_2;
import app.steps.l_2;
import app.steps.q_2;
import app.steps.r_2;
import app.steps.t_2;
import app.steps.u_2;

import q2.e_2;

import app.core.pg;

import wd.k_2;

import x3.i0_2;
import x3.s_2;

public abstract class FitTheme {
    public static final n2_2 defaultTypography = new n2_2(new a9.a_2(7));
    /**
     * Heavier weights are paired with narrower widths: 800 at 88, 700 at 92, 600 at 95 and 500 at
     * 100. This field must stay above the static block, because static initializers run in textual
     * order.
     */
    public static final l_2 bricolageFamily = new l_2(k_2.b(new b0_2[]{bricolageFont(88.0f, 800), bricolageFont(92.0f, 700), bricolageFont(95.0f, 600), bricolageFont(100.0f, 500)}));
    public static final w6 typographyScale;

    static {
        // One Figtree family shared by all body styles
        l_2 figtreeFamily = new l_2(k_2.b(new b0_2[]{figtreeFont(400), figtreeFont(500), figtreeFont(600), figtreeFont(700)}));
        // The scale holds fourteen entries: six use bricolageFamily and eight use figtreeFamily.
        // Only the first four pass nonzero values to pg.a (-1.2, -0.8, -0.4, -0.2), and these
        // shrink in magnitude as the pg.b value falls from 52 to 26.
        typographyScale = new w6(new r0_2(0L, pg.b(52), new u_2(800), bricolageFamily, pg.a(-1.2d), 0, pg.b(52), 16645977), new r0_2(0L, pg.b(40), new u_2(800), bricolageFamily, pg.a(-0.8d), 0, pg.b(42), 16645977), new r0_2(0L, pg.b(32), new u_2(700), bricolageFamily, pg.a(-0.4d), 0, pg.b(36), 16645977), new r0_2(0L, pg.b(26), new u_2(700), bricolageFamily, pg.a(-0.2d), 0, pg.b(30), 16645977), new r0_2(0L, pg.b(22), new u_2(700), bricolageFamily, 0L, 0, pg.b(26), 16646105), new r0_2(0L, pg.b(20), new u_2(600), bricolageFamily, 0L, 0, pg.b(24), 16646105), new r0_2(0L, pg.b(16), new u_2(600), figtreeFamily, 0L, 0, pg.b(22), 16646105), new r0_2(0L, pg.b(14), new u_2(600), figtreeFamily, 0L, 0, pg.b(20), 16646105), new r0_2(0L, pg.b(16), new u_2(400), figtreeFamily, 0L, 0, pg.b(24), 16646105), new r0_2(0L, pg.b(14), new u_2(400), figtreeFamily, 0L, 0, pg.b(21), 16646105), new r0_2(0L, pg.b(12), new u_2(400), figtreeFamily, 0L, 0, pg.b(17), 16646105), new r0_2(0L, pg.b(15), new u_2(600), figtreeFamily, 0L, 0, pg.b(20), 16646105), new r0_2(0L, pg.b(13), new u_2(600), figtreeFamily, 0L, 0, pg.b(18), 16646105), new r0_2(0L, pg.b(11), new u_2(500), figtreeFamily, 0L, 0, pg.b(15), 16646105), 8);
    }

    /**
     * This is the color set used when dark resolves to false.
     */
    public static final a1_2 headlineStyle = d1_2.e(FitPalette.primary, FitPalette.onPrimary, FitPalette.primaryContainer, FitPalette.onPrimaryContainer, FitPalette.inversePrimary, i0_2.d(4280950272L), FitPalette.onSecondary, FitPalette.secondaryContainer, FitPalette.onSecondaryContainer, FitPalette.onPrimary, FitPalette.onTertiary, FitPalette.onSecondaryContainer, FitPalette.onTertiaryContainer, FitPalette.background, FitPalette.onPrimary, FitPalette.background, FitPalette.onSurface, FitPalette.surfaceVariant, FitPalette.onSecondaryContainer, FitPalette.onPrimary, FitPalette.onTertiary, FitPalette.onSecondaryContainer, FitPalette.error, i0_2.d(4292666835L), i0_2.d(4294178798L), i0_2.d(4293587171L), FitPalette.onSurface, FitPalette.onPrimary, s_2.f, 808976400, 8);
    /**
     * This is the color set used when dark resolves to true.
     */
    public static final a1_2 bodyStyle = new a1_2(i0_2.d(4288664238L), i0_2.d(4278204700L), FitPalette.primary, i0_2.d(4292341980L), d3.c_2.c, FitPalette.inversePrimary, i0_2.d(4280950272L), i0_2.d(4284235008L), FitPalette.onSecondary, i0_2.d(4293962174L), i0_2.d(4284092202L), d3.c_2.m, d3.c_2.f, i0_2.d(4279310100L), i0_2.d(4293060830L), i0_2.d(4279771163L), i0_2.d(4293060830L), i0_2.d(4280692778L), i0_2.d(4290562237L), i0_2.d(4288664238L), d3.c_2.d, d3.c_2.b, i0_2.d(4294956768L), i0_2.d(4284092202L), d3.c_2.a, d3.c_2.e, i0_2.d(4284377954L), d3.c_2.g, d3.c_2.h, d3.c_2.i, d3.c_2.l, i0_2.d(4280034592L), i0_2.d(4280495399L), i0_2.d(4281021999L), d3.c_2.j, d3.c_2.k);
    /**
     * The same five ascending values (6, 10, 16, 24, 32) are passed through e_2.b and go to b2_2.a
     * whichever color set is chosen.
     */
    public static final b5_2 bodyColors = new b5_2(e_2.b(6), e_2.b(10), e_2.b(16), e_2.b(24), e_2.b(32));

    public static final void ThemedSurface(boolean dark, m3.c_2 content, o_2 composer, int changed) {
        composer.a0(1851662311);
        // The check holds only when bit 0 of changed is clear and bit 4 is set. For example, 16
        // gives 18 & 19 = 18, while 17 gives 19 and falls through to the theming branch.
        if (((changed | 2) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            // The caller's dark argument survives only when bit 0 of changed is set and
            // composer.A() returns false. In every other case it is replaced by the night flag.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            } else if ((((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                // Night mode of the current configuration
                dark = true;
            } else {
                dark = false;
            }
            composer.r();
            b2_2.a(dark ? bodyStyle : headlineStyle, bodyColors, typographyScale, content, composer, 3504);
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures dark after it has been resolved, so a re-run keeps the chosen
            // mode. The changed value passed here is not stored by the lambda, which calls back
            // with e3.b_2.B(49) instead.
            scope.d = new ThemedContentLambda(dark, content, changed, 0);
        }
    }

    public static final b0_2 bricolageFont(float width, int weight) {
        u_2 fontWeight = new u_2(weight);
        // Weights from 1 through 1000 are accepted, so 0 and 1001 are both reported through
        // g5.a_2.a with the bad value in the message.
        if (1 > weight || weight >= 1001) {
            g5.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        e5.s_2 weightSetting = new e5.s_2(weight);
        // The negated comparison also reports NaN, since NaN > 0.0f is false.
        if (!(width > 0.0f)) {
            g5.a_2.a("'wdth' must be strictly > 0.0f. Actual: " + width);
        }
        // The weight goes into the settings through e5.s_2, the width goes in as "wdth", and
        // "opsz" is fixed at 36 for every instance.
        return new b0_2(R.font.bricolage_grotesque, fontWeight, new t_2(new q_2[]{weightSetting, new r_2("wdth", width), new r_2("opsz", 36.0f)}));
    }

    public static final b0_2 figtreeFont(int weight) {
        u_2 fontWeight = new u_2(weight);
        if (1 > weight || weight >= 1001) {
            g5.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        // Figtree gets only the weight setting, with no width or optical-size entry.
        q_2[] settings = {new e5.s_2(weight)};
        return new b0_2(R.font.figtree, fontWeight, new t_2(settings));
    }

    /**
     * This returns the single static instance, so every caller shares it.
     */
    public static final n2_2 defaultTypography() {
        return defaultTypography;
    }
}
