/*
 * Walk order: TOP_DOWN gives a directory before its entries, BOTTOM_UP after them.
 */
package app.file;

public enum WalkDirection {
	TOP_DOWN,
	BOTTOM_UP;

	WalkDirection() {
	}
}
