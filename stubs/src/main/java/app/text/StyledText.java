// Stand-in for androidx.compose.ui.text.AnnotatedString under the dialect name app.text.StyledText: its text.
package app.text;

public final class StyledText {

    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
