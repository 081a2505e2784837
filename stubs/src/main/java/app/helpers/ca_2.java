// Stand-in for material-icons' lazily built Icons.Filled.Star (StarKt._star) cache under the renamed name app.helpers.ca_2.
package app.helpers;

public final class ca_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 a;

    private ca_2() {
    }
}
