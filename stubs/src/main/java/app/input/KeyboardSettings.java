// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the dialect name app.input.KeyboardSettings (extends the canonical r2.r0_2).
package app.input;

public class KeyboardSettings extends r2.r0_2 {

    /** KeyboardOptions$default(keyboardType, mask). */
    public KeyboardSettings(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
