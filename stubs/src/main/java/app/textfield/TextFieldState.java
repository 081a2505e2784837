// Stand-in for Compose foundation's LegacyTextFieldState / TextFieldSelectionManager under the invented name app.textfield.TextFieldState: the offset mapping, whether it is active (focused), its value, selection state and input session.
package app.textfield;

public final class TextFieldState {

    /** originalToTransformed. */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }

    /** The session's value callback. */
    public static final class Session {
        public final app.textinput.Dispatcher onValueChange;

        public Session(app.textinput.Dispatcher onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final OffsetMapping offsetMapping;
    public boolean active;
    public app.input.SelectionEffect value;
    public final app.selection.SelectionState selectionState = new app.selection.SelectionState();
    public final Session session;

    public TextFieldState(OffsetMapping offsetMapping, app.input.SelectionEffect value, Session session) {
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.session = session;
    }
}
