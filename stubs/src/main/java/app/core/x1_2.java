// Stand-in for material-icons' lazily built Icons.Rounded.Check cache (CheckKt._check) under the renamed name app.core.x1_2.
package app.core;

public final class x1_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 a;

    private x1_2() {
    }
}
