// Stand-in for androidx.compose.material3.IconKt under the dialect name material.IconBlocks: Icon(imageVector, ...) delegates to b3.y1_2.
package material;

public final class IconBlocks {

    private IconBlocks() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 3 leaves the tint to LocalContentColor. */
    public static void icon(graphics.VectorIcon imageVector, String contentDescription, q3.p_2 modifier, long tint,
            e3.o_2 composer, int changed, int mask) {
        b3.y1_2.icon(imageVector, contentDescription, modifier, (mask & 8) != 0 ? x3.s_2.j : tint, composer);
    }
}
