// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the dialect name keyboard.KeyboardOptions (extends the canonical r2.r0_2).
package keyboard;

public class KeyboardOptions extends r2.r0_2 {

    /** KeyboardOptions$default(keyboardType, mask). */
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
