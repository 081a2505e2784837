// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed; value is the flag set, 65535 All) under the dialect name app.steps.FontSynthesis.
package app.steps;

public final class FontSynthesis {

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
