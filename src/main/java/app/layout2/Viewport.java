/*
 * Mutable size-and-rotation pair; EMPTY and the no-argument constructor both leave size null and
 * rotation 0.
 */
package app.layout2;

import android.util.Size;

public final class Viewport {
    public static final Viewport EMPTY = new Viewport(null, 0);

    public Size size;

    public int rotation;

    public Viewport(Size size, int rotation) {
        this.size = size;
        this.rotation = rotation;
    }

    public Viewport() {}
}
