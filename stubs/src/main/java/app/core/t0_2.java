// Stand-in for material-icons' lazily built Icons.Outlined.Info cache (InfoKt._info) under the renamed name app.core.t0_2.
package app.core;

public final class t0_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 a;

    private t0_2() {
    }
}
