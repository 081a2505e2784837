// Stand-in for Compose foundation's TextFieldSize helpers R8 merged under r2.e1_2 (b = computeSizeForDefaultText: the packed size of one line of the empty field, width in the high 32 bits, height in the low).
package r2;

public final class e1_2 {

    private e1_2() {
    }

    /** The plain host lays out no text: one line is 1 px wide and as high as the default 16 sp line (1.2 x). */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        int height = Math.round(16.0F * 1.2F);
        return ((long) 1 << 32) | (height & 0xffffffffL);
    }
}
