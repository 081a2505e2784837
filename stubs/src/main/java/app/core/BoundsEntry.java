// Stand-in for an ML Kit vision logging message (an image bounding box: xMin, yMin, xMax, yMax, confidenceScore) under its renamed name app.core.BoundsEntry; its encoder writes no values from it.
package app.core;

public final class BoundsEntry {
}
