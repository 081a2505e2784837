// Stand-in for material-icons' lazily built cache of Icons.Outlined.MyLocation under the renamed name ub.v0_2 (a = the cached vector).
package ub;

public final class v0_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 a;

    private v0_2() {
    }
}
