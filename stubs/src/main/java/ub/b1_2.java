// Stand-in for material-icons' lazily built Icons.Outlined.StarBorder (StarBorderKt._starBorder) cache under the renamed name ub.b1_2.
package ub;

public final class b1_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 a;

    private b1_2() {
    }
}
