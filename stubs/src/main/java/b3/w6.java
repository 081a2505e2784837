// Stand-in for androidx.compose.material3.Typography under its renamed name b3.w6: the fifteen text styles of the type scale.
package b3;

import a5.r0_2;

public class w6 {

    /** displayLarge, displayMedium, displaySmall. */
    public final r0_2 a;
    public final r0_2 b;
    public final r0_2 c;
    /** headlineLarge, headlineMedium, headlineSmall. */
    public final r0_2 d;
    public final r0_2 e;
    public final r0_2 f;
    /** titleLarge, titleMedium, titleSmall. */
    public final r0_2 g;
    public final r0_2 h;
    public final r0_2 i;
    /** bodyLarge, bodyMedium, bodySmall. */
    public final r0_2 j;
    public final r0_2 k;
    public final r0_2 l;
    /** labelLarge, labelMedium, labelSmall. */
    public final r0_2 m;
    public final r0_2 n;
    public final r0_2 o;

    /**
     * style() has no letter-spacing argument, so all fifteen styles get the same fixed value,
     * whereas the library's baseline type scale sets letter spacing per style, for example 0.5 sp
     * for bodyLarge and 0.25 sp for bodyMedium.
     */
    private static r0_2 style(float size, float lineHeight, int weight) {
        return new r0_2(x3.s_2.j, r0_2.sp(size), new e5.u_2(weight), null, r0_2.UNSPECIFIED, 0, r0_2.sp(lineHeight));
    }

    /** The Material 3 baseline type scale (Typography()). */
    public w6() {
        this(style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400),
                style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400),
                style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500));
    }

    public w6(r0_2 displayLarge, r0_2 displayMedium, r0_2 displaySmall, r0_2 headlineLarge, r0_2 headlineMedium,
            r0_2 headlineSmall, r0_2 titleLarge, r0_2 titleMedium, r0_2 titleSmall, r0_2 bodyLarge, r0_2 bodyMedium,
            r0_2 bodySmall, r0_2 labelLarge, r0_2 labelMedium, r0_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /**
     * Typography(...) as R8 left it: fourteen styles (headlineLarge is not passed) and the default mask, whose bit 3
     * (headlineLarge) and any other set bit take the baseline style.
     */
    public w6(r0_2 displayLarge, r0_2 displayMedium, r0_2 displaySmall, r0_2 headlineMedium, r0_2 headlineSmall,
            r0_2 titleLarge, r0_2 titleMedium, r0_2 titleSmall, r0_2 bodyLarge, r0_2 bodyMedium, r0_2 bodySmall,
            r0_2 labelLarge, r0_2 labelMedium, r0_2 labelSmall, int mask) {
        this(pick(mask, 0, displayLarge, 0), pick(mask, 1, displayMedium, 1), pick(mask, 2, displaySmall, 2),
                pick(mask, 3, null, 3), pick(mask, 4, headlineMedium, 4), pick(mask, 5, headlineSmall, 5),
                pick(mask, 6, titleLarge, 6), pick(mask, 7, titleMedium, 7), pick(mask, 8, titleSmall, 8),
                pick(mask, 9, bodyLarge, 9), pick(mask, 10, bodyMedium, 10), pick(mask, 11, bodySmall, 11),
                pick(mask, 12, labelLarge, 12), pick(mask, 13, labelMedium, 13), pick(mask, 14, labelSmall, 14));
    }

    private static w6 baseline;

    private static r0_2 pick(int mask, int bit, r0_2 given, int index) {
        if ((mask & (1 << bit)) == 0 && given != null) {
            return given;
        }
        if (baseline == null) {
            baseline = new w6();
        }
        return baseline.all()[index];
    }

    /** The styles in declaration order. */
    public final r0_2[] all() {
        return new r0_2[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
    }

    public final r0_2 a() {
        return a;
    }

    public final r0_2 b() {
        return b;
    }

    public final r0_2 c() {
        return c;
    }

    public final r0_2 d() {
        return d;
    }

    public final r0_2 e() {
        return e;
    }

    public final r0_2 f() {
        return f;
    }

    public final r0_2 getDisplayMedium() {
        return b;
    }

    public final r0_2 getTitleLarge() {
        return g;
    }

    public final r0_2 getTitleSmall() {
        return i;
    }

    public final r0_2 getBodySmall() {
        return l;
    }

    public final r0_2 getLabelLarge() {
        return m;
    }

    public final r0_2 getLabelMedium() {
        return n;
    }
}
