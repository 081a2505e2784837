// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the dialect name app.ui.keyboard.KeyboardSpec (extends the canonical r2.r0_2).
package app.ui.keyboard;

public class KeyboardSpec extends r2.r0_2 {

    /** KeyboardOptions$default(keyboardType, mask). */
    public KeyboardSpec(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
