/*
 * Static builders that chain background, clickable, focusable, hoverable and scrolling elements
 * onto a modifier through its c method, plus one key-event test. The clickable builder d picks an
 * element path from the indication's type. The builders e and f resolve bit flags in their
 * defaults argument and then delegate, e to d and f to a composed r_2 modifier.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import d2.h0_2;
import d2.h_2;
import d2.o0;
import d2.r_2;
import d2.u0_2;
import d2.v_2;

import app.ui3.k0_2;
import app.ui3.q1_2;
import f2.z0_2;

import h2.j_2;

import app.journey.d_2;

import q3.m_2;
import q3.p_2;

import app.helpers.v7_2;

import x3.b0_2;
import x3.i0_2;
import x3.m0_2;

import x4.g_2;

public abstract class a_2 {
    public static p_2 a(p_2 modifier, b0_2 brush) {
        // Brush form: the color argument is fixed at 0L and the shape at i0_2.a. The color forms b
        // and c pass null for the brush instead.
        return modifier.c(new BackgroundElement(0L, brush, i0_2.a, 1));
    }

    public static final app.ui.modifiers.ComposableContent b(p_2 modifier, long color, m0_2 shape) {
        return modifier.c(new BackgroundElement(color, null, shape, 2));
    }

    public static p_2 c(long color, p_2 modifier) {
        return b(modifier, color, i0_2.a);
    }

    public static final p_2 d(p_2 modifier, j_2 interactionSource, o0 indication, boolean enabled, String onClickLabel, g_2 role, je.a_2 onClick) {
        p_2 clickable;
        // A u0_2 indication goes straight into the ClickableElement, and a null one yields a
        // clickable with no indication. Any other indication needs an interaction source to drive
        // it. With a source supplied, the indication modifier is chained in front of a clickable
        // that shares the source. Without one, b_2 builds both inside a composed modifier that
        // remembers its own source.
        if (indication instanceof u0_2) {
            clickable = new ClickableElement(interactionSource, (u0_2) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            m_2 empty = m_2.K;
            if (interactionSource != null) {
                clickable = IndicationKt.indication(empty, interactionSource, indication).c(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                clickable = q3.a_2.a(empty, new b_2(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.c(clickable);
    }

    public static p_2 e(p_2 modifier, j_2 interactionSource, o0 indication, boolean enabled, g_2 role, je.a_2 onClick, int defaults) {
        // Bit value 16 in defaults marks role as not supplied, so role becomes null. For example,
        // defaults 16 drops the passed role, while defaults 0 keeps it. onClickLabel is always
        // null on this path.
        return d(modifier, interactionSource, indication, enabled, null, (defaults & 16) != 0 ? null : role, onClick);
    }

    public static p_2 f(p_2 modifier, boolean enabled, String onClickLabel, je.a_2 onClick, int defaults) {
        // Bit values 1 and 2 reset enabled to true and onClickLabel to null. Defaults 3 resets
        // both, and defaults 0 keeps the arguments as passed.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        return q3.a_2.a(modifier, new r_2(enabled, onClickLabel, onClick, 0));
    }

    public static p_2 g(p_2 modifier, j_2 interactionSource, je.a_2 onClick) {
        return modifier.c(new CombinedClickableElement(interactionSource, onClick));
    }

    public static final p_2 h(p_2 modifier, boolean enabled, j_2 interactionSource) {
        // When enabled is false, the empty modifier m_2.K is chained, so nothing is added.
        return modifier.c(enabled ? new FocusableElement(interactionSource) : m_2.K);
    }

    public static p_2 i(p_2 modifier, j_2 interactionSource) {
        return modifier.c(new HoverableElement(interactionSource));
    }

    public static final boolean j(KeyEvent keyEvent) {
        long key = d_2.c(keyEvent);
        int ignored = h4.b_2.n;
        // True when the event's key equals any one of the four h4.b_2 key constants f, i, m or h.
        return h4.b_2.a(key, h4.b_2.f) || h4.b_2.a(key, h4.b_2.i) || h4.b_2.a(key, h4.b_2.m) || h4.b_2.a(key, h4.b_2.h);
    }

    public static final p_2 k(p_2 modifier, q1_2 state, z0_2 orientation, boolean enabled, k0_2 flingBehavior, j_2 interactionSource, boolean reverseScrolling, h_2 overscrollEffect, n2.j_2 bringIntoViewSpec) {
        p_2 clip;
        float ignored = v_2.a;
        // The v7_2.a modifier chained first is chosen by orientation: h0_2.N for vertical and
        // h0_2.L otherwise. It sits in front of the ScrollingContainerElement in the chain.
        if (orientation == z0_2.Vertical) {
            clip = v7_2.a(m_2.K, h0_2.N);
        } else {
            clip = v7_2.a(m_2.K, h0_2.L);
        }
        return modifier.c(clip).c(new ScrollingContainerElement(overscrollEffect, bringIntoViewSpec, flingBehavior, orientation, state, interactionSource, enabled, reverseScrolling));
    }
}
