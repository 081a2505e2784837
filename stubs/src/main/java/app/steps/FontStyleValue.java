// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed; value 0 Normal, 1 Italic) under the dialect name app.steps.FontStyleValue.
package app.steps;

public final class FontStyleValue {

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
