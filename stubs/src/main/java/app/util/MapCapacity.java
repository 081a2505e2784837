// Stand-in for kotlin.collections.MapsKt under its invented name app.util.MapCapacity; the real-named members come from wd.MapsKt.
package app.util;

public final class MapCapacity extends wd.MapsKt {
    private MapCapacity() {
    }
}
