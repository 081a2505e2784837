// Stand-in for kotlin's DefaultConstructorMarker (a parameter type that only picks an overload) under the invented name app.marker.Marker.
package app.marker;

public final class Marker {
    private Marker() {
    }
}
