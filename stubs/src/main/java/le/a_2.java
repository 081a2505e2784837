// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its renamed name le.a_2 (the marker on Kotlin's read-only iterators and collections).
package le;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
