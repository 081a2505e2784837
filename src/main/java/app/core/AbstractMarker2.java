/*
 * Empty abstract type with no members, fields or behaviour to inherit.
 */
package app.core;

public abstract class AbstractMarker2 {
}
