// Stand-in for androidx.compose.ui.text.TextStyle under the dialect name app.text.TextStyleConfig: a5.r0_2 (the canonical TextStyle) extends it; params are its font attributes.
package app.text;

public abstract class TextStyleConfig {

    public final TextStyleParams params;

    protected TextStyleConfig(TextStyleParams params) {
        this.params = params;
    }
}
