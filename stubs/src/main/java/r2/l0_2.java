// Stand-in for androidx.compose.foundation.text.KeyCommand under its renamed name r2.l0_2: a() is editsText; apply runs the command on a prepared selection.
package r2;

/**
 * Seven key commands, each flagged by whether it edits text; apply moves the caret or deletes one
 * character or the selection. Compose's KeyCommand also has word, line, clipboard and undo
 * commands.
 */
public enum l0_2 {
    LEFT_CHAR(false), RIGHT_CHAR(false), HOME(false), END(false), SELECT_ALL(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    private final boolean editsText;

    l0_2(boolean editsText) {
        this.editsText = editsText;
    }

    /** editsText. */
    public boolean a() {
        return editsText;
    }

    /** Moves the selection or edits the text of selection as the command says. */
    public void apply(v2.d0_2 selection) {
        String text = selection.g.toString();
        int start = a5.q0_2.e(selection.f);
        int end = a5.q0_2.d(selection.f);
        switch (this) {
            case LEFT_CHAR:
                selection.f = a5.q0_2.a(Math.max(0, end - 1), Math.max(0, end - 1));
                break;
            case RIGHT_CHAR:
                selection.f = a5.q0_2.a(Math.min(text.length(), end + 1), Math.min(text.length(), end + 1));
                break;
            case HOME:
                selection.f = a5.q0_2.a(0, 0);
                break;
            case END:
                selection.f = a5.q0_2.a(text.length(), text.length());
                break;
            case SELECT_ALL:
                selection.f = a5.q0_2.a(0, text.length());
                break;
            case DELETE_PREV_CHAR: {
                int from = start != end ? Math.min(start, end) : Math.max(0, end - 1);
                int to = Math.max(start, end);
                selection.replace(from, to);
                break;
            }
            default: {
                int from = Math.min(start, end);
                int to = start != end ? Math.max(start, end) : Math.min(text.length(), end + 1);
                selection.replace(from, to);
                break;
            }
        }
    }
}
