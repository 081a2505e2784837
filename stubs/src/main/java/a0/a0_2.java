// Stand-in for a Compose corner Shape under its renamed name a0.a0_2 (the order sheet's summary card): a plain value, the corner size as a fraction and the corners it rounds (bit mask), on RoundedCornerShape (q2.d_2).
package a0;

public final class a0_2 extends q2.d_2 {

    /** The corner size as a fraction of the smaller side. */
    public final float fraction;
    /** The corners it rounds, one bit each. */
    public final int corners;

    public a0_2(float fraction, int corners) {
        super(-1f, Math.round(fraction * 50));
        this.fraction = fraction;
        this.corners = corners;
    }
}
