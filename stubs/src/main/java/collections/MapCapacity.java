// Stand-in for kotlin.collections.MapsKt under its invented name collections.MapCapacity; the real-named members come from wd.MapsKt.
package collections;

public final class MapCapacity extends wd.MapsKt {
    private MapCapacity() {
    }
}
