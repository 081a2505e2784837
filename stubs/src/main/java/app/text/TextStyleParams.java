// Stand-in for androidx.compose.ui.text.SpanStyle's font attributes under the dialect name app.text.TextStyleParams: family, weight, style and synthesis (null when unspecified).
package app.text;

public final class TextStyleParams {

    public final app.steps.FontFamilyRef fontFamily;
    public final app.steps.FontWeightValue fontWeight;
    public final app.steps.FontStyleValue fontStyle;
    public final app.steps.FontSynthesis fontSynthesis;

    public TextStyleParams(app.steps.FontFamilyRef fontFamily, app.steps.FontWeightValue fontWeight, app.steps.FontStyleValue fontStyle,
            app.steps.FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
