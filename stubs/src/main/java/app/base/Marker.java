// Stand-in for a renamed library marker interface under the name app.base.Marker (implemented by app.core.BaseMarker; it declares nothing that is called).
package app.base;

public interface Marker {
}
