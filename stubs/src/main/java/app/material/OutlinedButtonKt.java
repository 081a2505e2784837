// Stand-in for androidx.compose.material3.IconKt under the dialect name app.material.OutlinedButtonKt: Icon(imageVector, ...) delegates to b3.y1_2.
package app.material;

public final class OutlinedButtonKt {

    private OutlinedButtonKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(d4.f_2 imageVector, String contentDescription, q3.p_2 modifier, long tint, e3.o_2 composer,
            int changed, int mask) {
        b3.y1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
