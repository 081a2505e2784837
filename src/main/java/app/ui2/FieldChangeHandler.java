package app.ui2;

/**
 * Wraps a text field's onChange. Kind 1 is the number fields of the meal sheet: text made only of
 * digits with at most one decimal point or comma is passed on, anything else is dropped, so the
 * field keeps its last valid text. Other kinds pass every text on.
 */
public final class FieldChangeHandler implements je.c_2 {
    public final je.c_2 onChange;
    public final int kind;

    public FieldChangeHandler(je.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        ke.n_2.e(text, "it");
        if (this.kind == 1) {
            int separators = 0;
            for (int index = 0; index < text.length(); index++) {
                char c = text.charAt(index);
                if (c == '.' || c == ',') {
                    separators++;
                } else if (c < '0' || c > '9') {
                    return vd.z_2.a;
                }
            }
            if (separators > 1 || text.length() > 7) {
                return vd.z_2.a;
            }
        }
        this.onChange.f(text);
        return vd.z_2.a;
    }
}
