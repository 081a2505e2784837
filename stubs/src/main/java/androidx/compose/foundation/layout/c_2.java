// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name androidx.compose.foundation.layout.c_2 (sizes in dp; NaN is unspecified).
package androidx.compose.foundation.layout;

import app.ui.modifiers.ComposableContent;

import q3.p_2;

/**
 * Each builder appends one element through modifier.c; fill builders reuse three static elements,
 * size builders pass NaN for each bound left open, so width(w) bounds only width.
 */
public class c_2 {

    /** FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize. */
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    protected c_2() {
    }

    /** fillMaxWidth(). */
    public static ComposableContent c(p_2 modifier) {
        return modifier.c(a);
    }

    /** fillMaxHeight(). */
    public static ComposableContent b(p_2 modifier) {
        return modifier.c(b);
    }

    /** fillMaxSize(). */
    public static ComposableContent a(p_2 modifier) {
        return modifier.c(c);
    }

    /** height(height). */
    public static ComposableContent d(p_2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max). */
    public static ComposableContent e(p_2 modifier, float min, float max) {
        return modifier.c(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    /** defaultMinSize / heightIn(min). */
    public static ComposableContent f(p_2 modifier, float min) {
        return e(modifier, min, Float.NaN);
    }

    /** widthIn(min, max). */
    public static ComposableContent g(p_2 modifier, float min, float max) {
        return modifier.c(new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** size(size). */
    public static ComposableContent j(p_2 modifier, float size) {
        return k(modifier, size, size);
    }

    /** size(width, height). */
    public static ComposableContent k(p_2 modifier, float width, float height) {
        return modifier.c(new SizeElement(width, height, width, height));
    }

    /** width(width). */
    public static ComposableContent m(p_2 modifier, float width) {
        return modifier.c(new SizeElement(width, Float.NaN, width, Float.NaN));
    }
}
