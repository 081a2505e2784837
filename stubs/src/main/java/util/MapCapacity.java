// Stand-in for kotlin.collections.MapsKt under its invented name util.MapCapacity; the real-named members come from wd.MapsKt.
package util;

public final class MapCapacity extends wd.MapsKt {
    private MapCapacity() {
    }

    /** mapCapacity. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** plus(map, map): the real one builds a LinkedHashMap. */
    public static java.util.LinkedHashMap plusMap(java.util.Map map, java.util.Map other) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(map, other);
    }
}
