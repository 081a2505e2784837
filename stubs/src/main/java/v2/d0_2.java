// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its renamed name v2.d0_2: g is the text and f the selection being prepared from a value; replace edits the text.
package v2;

public final class d0_2 {
    public final f5.w_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final o0 state;
    /** selection. */
    public long f;
    /** annotatedString. */
    public a5.i_2 g;

    public d0_2(f5.w_2 value, Object offsetMapping, Object layoutResult, o0 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }

    /** Replaces [from, to) with nothing and puts the cursor at from. */
    public void replace(int from, int to) {
        String text = g.toString();
        g = new a5.i_2(text.substring(0, from) + text.substring(to));
        f = a5.q0_2.a(from, from);
        state.a = null;
    }
}
