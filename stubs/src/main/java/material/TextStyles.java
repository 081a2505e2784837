// Stand-in for androidx.compose.material3.Typography under the dialect name material.TextStyles: a view of the type scale under the styles' own names.
package material;

import a5.r0_2;

public class TextStyles {

    public final b3.w6 typography;
    public final r0_2 displayLarge, displayMedium, displaySmall;
    public final r0_2 headlineLarge, headlineMedium, headlineSmall;
    public final r0_2 titleLarge, titleMedium, titleSmall;
    public final r0_2 bodyLarge, bodyMedium, bodySmall;
    public final r0_2 labelLarge, labelMedium, labelSmall;

    public TextStyles(b3.w6 t) {
        this.typography = t;
        this.displayLarge = t.a;
        this.displayMedium = t.b;
        this.displaySmall = t.c;
        this.headlineLarge = t.d;
        this.headlineMedium = t.e;
        this.headlineSmall = t.f;
        this.titleLarge = t.g;
        this.titleMedium = t.h;
        this.titleSmall = t.i;
        this.bodyLarge = t.j;
        this.bodyMedium = t.k;
        this.bodySmall = t.l;
        this.labelLarge = t.m;
        this.labelMedium = t.n;
        this.labelSmall = t.o;
    }
}
