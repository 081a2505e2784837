// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name app.input.SelectionEffect: the text, its selection (TextRange packing) and composition (or null).
package app.input;

public final class SelectionEffect {

    public final app.text.StyledText text;
    public final long selection;
    public final Object composition;

    public SelectionEffect(app.text.StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
