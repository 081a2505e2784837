// Stand-in for androidx.compose.material3.Typography under the dialect name app.ui.material.TextStyles: a view of the type scale with the style the code names (title = titleLarge).
package app.ui.material;

public class TextStyles {

    public final b3.w6 typography;
    public final a5.r0_2 title;

    public TextStyles(b3.w6 typography) {
        this.typography = typography;
        this.title = typography.g;
    }
}
