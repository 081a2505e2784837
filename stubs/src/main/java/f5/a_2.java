// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its renamed name f5.a_2: the text to commit and the new cursor position relative to it.
package f5;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    /** applyTo(value): the text replaces the selection, the cursor goes after it. */
    public w_2 apply(w_2 value) {
        String text = value.a.toString();
        int start = Math.min(a5.q0_2.e(value.b), a5.q0_2.d(value.b));
        int end = Math.max(a5.q0_2.e(value.b), a5.q0_2.d(value.b));
        String next = text.substring(0, start) + a + text.substring(end);
        int cursor = start + a.length();
        return new w_2(new a5.i_2(next), a5.q0_2.a(cursor, cursor), null);
    }
}
