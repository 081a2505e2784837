/*
 * Abstract base that implements Marker and adds no members or behaviour of its own.
 */
package app.core;

import app.base.Marker;

public abstract class BaseMarker implements Marker {
}
