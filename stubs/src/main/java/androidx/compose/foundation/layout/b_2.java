// Stand-in for androidx.compose.foundation.layout.PaddingKt under its renamed name androidx.compose.foundation.layout.b_2 (sizes in dp).
package androidx.compose.foundation.layout;

import app.ui.modifiers.ComposableContent;

import q3.p_2;

public class b_2 {

    protected b_2() {
    }

    /** PaddingValues(start, end, bottom) with the top left at 0; mask says which were defaulted. */
    public static j2.b1_2 c(float start, float end, float bottom, int mask) {
        return new j2.b1_2((mask & 1) != 0 ? 0f : start, 0f, (mask & 2) != 0 ? 0f : end, (mask & 4) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical). */
    public static j2.b1_2 a(float horizontal, float vertical) {
        return new j2.b1_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public static j2.b1_2 b(float all) {
        return new j2.b1_2(all, all, all, all);
    }

    /** offset { density -> IntOffset }. */
    public static ComposableContent f(p_2 modifier, Object offset) {
        return modifier.c(new OffsetElement(0f, 0f, offset));
    }

    /** padding(paddingValues). */
    public static ComposableContent g(p_2 modifier, j2.a1_2 padding) {
        return modifier.c(new PaddingElement(padding.b(m5.m_2.Ltr), padding.e(), padding.c(m5.m_2.Ltr), padding.a()));
    }

    /** padding(all). */
    public static ComposableContent h(p_2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static ComposableContent i(p_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static ComposableContent j(p_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ComposableContent k(p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static ComposableContent l(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
