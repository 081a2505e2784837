// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its renamed name f5.q_2: a plain value; a field given it shows its text masked.
package f5;

public class q_2 {

    /** The mask character. */
    public final char a;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
