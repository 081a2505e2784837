// Stand-in for the Compose drag position state R8 renamed c3.k_2: n holds the position, e(delta) is the position after a delta.
package c3;

public final class k_2 {
    public final float[] n = {0f};

    public float e(float delta) {
        return n[0] + delta;
    }
}
