// Stand-in for material-icons' lazily built Icons.Outlined.ExpandMore cache (ExpandMoreKt._expandMore) under the dialect name app.parcel.ParcelWriter.
package app.parcel;

public final class ParcelWriter {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 cachedIcon;

    private ParcelWriter() {
    }
}
