// Stand-in for kotlinx.serialization.descriptors.SerialKind under its renamed name kf.g_2.
package kf;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    /** SerialKind.ENUM. */
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
