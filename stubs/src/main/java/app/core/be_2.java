// Stand-in for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) under the renamed name app.core.be_2: the Key value packs the Android key code in the high 32 bits.
package app.core;

public final class be_2 {

    private be_2() {
    }

    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
