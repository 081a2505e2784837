// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name e5.u_2 (app.steps.u_2 extends it): a weight in [1, 1000] and the Companion weights.
package e5;

public class u_2 implements Comparable<u_2>, app.steps.FontWeightValue {

    // The companion weights the first commit reads, by the bounds it uses them as: L and M are
    // FontMatcher's W400 and W500 (FontLoadContinuation), N is AndroidBold, W600 (TypefaceCompat,
    // FlagsKt).
    /** W400 (Normal). */
    public static final u_2 L = new u_2(400);
    /** W500 (Medium). */
    public static final u_2 M = new u_2(500);
    /** W600 (SemiBold). */
    public static final u_2 N = new u_2(600);
    /** W500 (Medium). */
    public static final u_2 O = new u_2(500);
    /** W600 (SemiBold). */
    public static final u_2 P = new u_2(600);
    /** W700 (Bold). */
    public static final u_2 Q = new u_2(700);
    /** W800 (ExtraBold). */
    public static final u_2 R = new u_2(800);
    /** W900 (Black). */
    public static final u_2 S = new u_2(900);

    /** The weight. */
    public final int a;
    /** The weight, under the name FontLoadContinuation reads. */
    public final int K;

    public u_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.a = weight;
        this.K = weight;
    }

    /** compareTo(other). */
    public final int a(u_2 other) {
        return compareTo(other);
    }

    @Override
    public int compareTo(u_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
