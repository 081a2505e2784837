// Stand-in for material-icons' lazily built list icon cache (Icons.AutoMirrored.Outlined.List) under the renamed name androidx.datastore.preferences.protobuf.s1_2 (b = the cached vector).
package androidx.datastore.preferences.protobuf;

public final class s1_2 {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 b;

    private s1_2() {
    }
}
