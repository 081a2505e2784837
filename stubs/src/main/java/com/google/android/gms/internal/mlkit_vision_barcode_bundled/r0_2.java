// Stand-in for the bundled protobuf ByteString under its renamed name mlkit_vision_barcode_bundled.r0_2: an immutable byte sequence (h = size, d = byteAt).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class r0_2 {
    private final byte[] bytes;

    /** copyFrom(bytes): the bytes are copied. */
    public r0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** size(). */
    public int h() {
        return bytes.length;
    }

    /** byteAt(index). */
    public byte d(int index) {
        return bytes[index];
    }
}
