// Stand-in for okio's checkOffsetAndCount (okio.-SegmentedByteString, not callable from Java) under its renamed name ub.mb_2.
package ub;

public final class mb_2 {
    private mb_2() {
    }

    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
