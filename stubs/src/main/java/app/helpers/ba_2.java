// Stand-in for material-icons' lazily built Icons.Filled.Mic (MicKt._mic) cache under the renamed name app.helpers.ba_2.
package app.helpers;

public final class ba_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 a;

    private ba_2() {
    }
}
