// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its renamed name r2.r0_2: a plain value; a field given it takes the keyboard type (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal).
package r2;

public class r0_2 {

    /** Keyboard type, 0 when unspecified. */
    public final int a;
    /** Ime action, 0 when unspecified. */
    public final int b;

    /** KeyboardOptions$default(keyboardType, mask): the other options keep their defaults. */
    public r0_2(int keyboardType, int mask) {
        this.a = (mask & 4) != 0 ? 0 : keyboardType;
        this.b = 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && ((r0_2) other).a == a && ((r0_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + a + ")";
    }
}
