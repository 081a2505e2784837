// Stand-in for androidx.compose.material3.Typography under the dialect name app.material.ButtonConfig: a view of the type scale with the styles the code names.
package app.material;

import a5.r0_2;

public class ButtonConfig {

    public final b3.w6 typography;
    /** bodyMedium. */
    public final r0_2 bodyStyle;
    /** bodySmall. */
    public final r0_2 captionStyle;
    /** labelSmall. */
    public final r0_2 cheaperStyle;
    /** bodySmall. */
    public final r0_2 detailStyle;
    /** bodySmall. */
    public final r0_2 hintStyle;
    /** labelLarge. */
    public final r0_2 labelStyle;
    /** titleSmall. */
    public final r0_2 priceStyle;
    /** bodySmall. */
    public final r0_2 subtitleStyle;
    /** titleMedium. */
    public final r0_2 titleStyle;
    /** bodySmall. */
    public final r0_2 unavailableStyle;
    /** titleMedium. */
    public final r0_2 valueStyle;

    public ButtonConfig(b3.w6 typography) {
        this.typography = typography;
        this.bodyStyle = typography.k;
        this.captionStyle = typography.l;
        this.cheaperStyle = typography.o;
        this.detailStyle = typography.l;
        this.hintStyle = typography.l;
        this.labelStyle = typography.m;
        this.priceStyle = typography.i;
        this.subtitleStyle = typography.l;
        this.titleStyle = typography.h;
        this.unavailableStyle = typography.l;
        this.valueStyle = typography.h;
    }
}
