// Stand-in for androidx.compose.material3.Typography under the dialect name material.ButtonConfig: a view of the type scale with the styles the code names.
package material;

import a5.r0_2;

public class ButtonConfig {

    public final b3.w6 typography;
    /** bodyMedium. */
    public final r0_2 bodyStyle;
    /** headlineSmall. */
    public final r0_2 headlineStyle;
    /** bodySmall. */
    public final r0_2 hintStyle;
    /** labelLarge. */
    public final r0_2 labelStyle;
    /** bodySmall. */
    public final r0_2 secondaryBodyStyle;
    /** titleMedium. */
    public final r0_2 sectionTitleStyle;
    /** bodyLarge. */
    public final r0_2 subtitleStyle;

    public ButtonConfig(b3.w6 t) {
        this.typography = t;
        this.bodyStyle = t.k;
        this.headlineStyle = t.f;
        this.hintStyle = t.l;
        this.labelStyle = t.m;
        this.secondaryBodyStyle = t.l;
        this.sectionTitleStyle = t.h;
        this.subtitleStyle = t.j;
    }
}
