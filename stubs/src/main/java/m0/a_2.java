// Stand-in for androidx.appcompat.R.styleable under the renamed name m0.a_2 (f = AppCompatImageView: src, srcCompat, tint, tintMode).
package m0;

public final class a_2 {
    public static final int[] f = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};

    private a_2() {
    }
}
