// Stand-in for material-icons' lazily built cache of Icons.AutoMirrored.Outlined.HelpOutline under the renamed name app.helpers.l9_2 (a = the cached vector).
package app.helpers;

public final class l9_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 a;

    private l9_2() {
    }
}
