// Stand-in for material-icons' lazily built Icons.Filled.Stop (StopKt._stop) cache under the renamed name app.helpers.la_2.
package app.helpers;

public final class la_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 b;

    private la_2() {
    }
}
