/*
 * An abstract class with no members, adding no state or behavior.
 */
package app.core;

public abstract class EmptyMarker {}
