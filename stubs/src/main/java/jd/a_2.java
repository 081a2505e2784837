// Stand-in for material-icons' lazily built cache of the delete icon (Icons.Outlined.Delete) under the renamed name jd.a_2 (a = the cached vector).
package jd;

public final class a_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 a;

    private a_2() {
    }
}
