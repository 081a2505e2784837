// Stand-in for the R8-merged hash helper com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2 (a(int) = Integer.hashCode).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class s0_2 {

    private s0_2() {
    }

    /** The hash of an int, as the hash helpers beside it take it: the value itself. */
    public static int a(int value) {
        return Integer.hashCode(value);
    }
}
