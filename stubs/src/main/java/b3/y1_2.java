// Stand-in for androidx.compose.material3.IconKt under its renamed name b3.y1_2: Icon(imageVector, contentDescription, modifier, tint) emits an "image" node.
package b3;

import static b3.MaterialNodes.color;
import static b3.MaterialNodes.props;

public final class y1_2 {

    private y1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); the tint defaults to LocalContentColor. */
    public static void b(d4.f_2 imageVector, String contentDescription, q3.p_2 modifier, long tint, e3.o_2 composer,
            int changed, int mask) {
        icon(imageVector, contentDescription, modifier, (mask & 8) != 0 ? x3.s_2.j : tint, composer);
    }

    /** Icon(painterOrVector, ...): the node shared by every Icon. */
    public static void icon(Object image, String contentDescription, q3.p_2 modifier, long tint, e3.o_2 composer) {
        long resolved = tint == x3.s_2.j ? q4_2.contentColor(composer) : tint;
        MaterialNodes.emit(composer, "image", props("image", image, "contentDescription", contentDescription,
                "modifier", modifier, "color", color(resolved)), null);
    }
}
