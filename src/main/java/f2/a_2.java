/*
 * Single-argument callbacks for layout placement, touch and key input, view and context listeners,
 * styled-text rebuilding and channel shutdown; the kind in L decides how M, N and the argument are
 * cast. Most kinds act and return Unit. Kinds 19 and 21 return a Boolean saying whether the key
 * event was handled, and kind 26 returns an empty string. Kinds 4, 6, 7, 11, 12, 13, 18 and 22
 * return a newly built object, and kinds 4, 7, 11 and 12 build it as a y2 from the same two
 * objects they just registered.
 */
package f2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.ui2.y2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.input.k3_2;
import app.ui.input.l3_2;
import app.ui.input.s2_2;

// Lambda group: L selects which body invoke runs.
public final class a_2 extends Lambda implements Function1 {
    /**
     * First captured value, typed by L: for example a c3.l_2 tracker for kind 1, and an n4.v0_2
     * placeable for kinds 10, 28 and the default.
     */
    public final int L;
    public final Object M;
    public final Object N;

    public a_2(int kind, Object first, Object second) {
        super(1);
        this.L = kind;
        this.M = first;
        this.N = second;
    }

    public a_2(r2.r1_2 scope, a5.g_2 range, r2.t0_2 state) {
        super(1);
        this.L = 23;
        this.M = range;
        this.N = state;
    }

    @Override
    public final Object invoke(Object p) {
        // Serves as the loop index for kinds 14, 20, 23 and 25 and as the handled flag for kinds
        // 19 and 21, so each of those branches relies on it starting at 0.
        int i = 0;
        switch (this.L) {
            case 0:
                ((g3.e_2) ((a1.l_2) this.M).L).l((h_2) this.N);
                return Unit.INSTANCE;
            case 1: {
                p_2 event = (p_2) p;
                c3.l_2 tracker = (c3.l_2) this.M;
                j0_2 node = (j0_2) this.N;
                long scaled = w3.b_2.f(1.0f, event.a);
                z0_2 orientation = node.j0;
                g0_2 defaultValue = h0_2.a;
                // The scaled value is a packed pair of 32-bit floats: vertical orientation takes
                // the low half, any other orientation the high half, before tracker.a.e converts
                // it.
                c3.j_2.a(tracker.a.n, tracker.a.e(Float.intBitsToFloat(orientation == z0_2.Vertical ? (int) scaled : (int) (scaled >> 32))));
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 event = (p_2) p;
                w1_2 scrollScope = (w1_2) this.M;
                y1_2 logic = (y1_2) this.N;
                long delta = event.a;
                // logic.d picks the last argument to w3.b_2.a: 1 for Horizontal and 2 for any
                // other orientation. The reshaped delta is then passed on with a second argument
                // of 1.
                scrollScope.a(logic.d == z0_2.Horizontal ? w3.b_2.a(delta, 0.0f, 1) : w3.b_2.a(delta, 0.0f, 2), 1);
                return Unit.INSTANCE;
            }
            case 3: {
                m2_2 state = (m2_2) this.M;
                // The pending amount is read and zeroed before N runs, so a call from N back into
                // this state starts from 0. With e at 3.5, N receives 3.5 and e is left at 0.
                float pending = state.e;
                state.e = 0.0f;
                ((Function1) this.N).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 4: {
                j2.o1_2 holder = (j2.o1_2) this.M;
                View view = (View) this.N;
                j2.p0_2 listener = holder.u;
                // t counts registrations on holder. Only the first call (t == 0) installs listener
                // on the view and requests insets if the view is attached; later calls only raise
                // the count.
                if (holder.t == 0) {
                    WeakHashMap viewMap = f6.k0_2.a;
                    f6.d0_2.i(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    f6.k0_2.k(view, listener);
                }
                holder.t++;
                return new y2(7, holder, view);
            }
            case 5: {
                MotionEvent motionEvent = (MotionEvent) p;
                j4.y_2 filter = (j4.y_2) this.N;
                // A masked action of 0 is ACTION_DOWN. Only then does the handler's result decide
                // whether gate.M becomes Dispatching or NotDispatching; later events are forwarded
                // and their result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    a1.g0_2 gate = (a1.g0_2) this.M;
                    j4.z_2 onTouchEvent = filter.K;
                    if (onTouchEvent == null) {
                        // K is set late; reaching this before it is set throws
                        // UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    gate.M = ((Boolean) onTouchEvent.f(motionEvent)).booleanValue() ? j4.x_2.Dispatching : j4.x_2.NotDispatching;
                } else {
                    j4.z_2 onTouchEvent = filter.K;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.f(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 6:
                return new m2.n0_2((n3.i_2) this.M, (Map) p, (n3.c_2) this.N);
            case 7: {
                m2.n0_2 registry = (m2.n0_2) this.M;
                z1.h0_2 entries = registry.c;
                Object key = this.N;
                entries.i(key);
                return new y2(8, registry, key);
            }
            case 8: {
                n4.u0_2 placementScope = (n4.u0_2) p;
                b0.c1_2 placeAction = new b0.c1_2(4, (ArrayList) this.N);
                // Flag a on the scope is true only while the b0.c1_2 action over list N runs, and
                // it is back to false before M is read. The value read from M is discarded.
                placementScope.a = true;
                placeAction.f(placementScope);
                placementScope.a = false;
                ((e3.x0_2) this.M).getValue();
                return Unit.INSTANCE;
            }
            case 9: {
                q3.p_2 coordinates = (q3.p_2) p;
                ((p4.g0_2) this.M).c0(coordinates.c((q3.p_2) this.N));
                return Unit.INSTANCE;
            }
            case 10:
                ((n4.u0_2) p).d((n4.v0_2) this.M, 0, 0, ((q3.s_2) this.N).Y);
                return Unit.INSTANCE;
            case 11: {
                Context context = (Context) this.M;
                Context applicationContext = context.getApplicationContext();
                q4.o0 callbacks = (q4.o0) this.N;
                // The callbacks are registered on the application context, not on context itself,
                // while the returned y2 is built from the original context and the same callbacks.
                applicationContext.registerComponentCallbacks(callbacks);
                return new y2(11, context, callbacks);
            }
            case 12: {
                Context context = (Context) this.M;
                Context applicationContext = context.getApplicationContext();
                q4.p0_2 callbacks = (q4.p0_2) this.N;
                applicationContext.registerComponentCallbacks(callbacks);
                return new y2(12, context, callbacks);
            }
            case 13:
                return new q4.w1_2((t2.p_2) this.M, new q4.r0_2(0, (q4.s0_2) this.N));
            case 14: {
                q4.w1_2 owner = (q4.w1_2) this.M;
                // Inside owner.c, e is set first. Then each entry whose b is pending gets a(b) and
                // has b cleared, so a later sweep finds nothing to pass, and finally the list is
                // handed to i().
                synchronized (owner.c) {
                    owner.e = true;
                    g3.e_2 references = owner.d;
                    Object[] items = references.K;
                    int count = references.M;
                    for (; i < count; i++) {
                        // A slot whose get() returns null is skipped, not removed.
                        f5.m_2 entry = (f5.m_2) ((p4.c2_2) items[i]).get();
                        if (entry != null) {
                            t2.q_2 value = entry.b;
                            if (value != null) {
                                entry.a(value);
                                entry.b = null;
                            }
                        }
                    }
                    owner.d.i();
                }
                // The holder reset runs after the lock is released: b is set to null, then a.d()
                // is called.
                f5.x_2 holder = ((q4.s0_2) this.N).L;
                holder.b.set(null);
                holder.a.d();
                return Unit.INSTANCE;
            }
            case 15: {
                q4.v0_2 clock = (q4.v0_2) this.M;
                q4.w0_2 callback = (q4.w0_2) this.N;
                synchronized (clock.O) {
                    clock.Q.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((Choreographer) ((e3.i1_2) this.M).L).removeFrameCallback((q4.w0_2) this.N);
                return Unit.INSTANCE;
            case 17: {
                q4.m_2 owners = (q4.m_2) p;
                Function2 content = (Function2) this.N;
                l3_2 composition = (l3_2) this.M;
                // Once composition.M is set, nothing happens. Otherwise the new content is stored
                // in O even when it is not applied now.
                if (!composition.M) {
                    Lifecycle lifecycle = owners.a.getLifecycle();
                    composition.O = content;
                    // On the first call, the owners' lifecycle is kept in N and composition
                    // observes it. On later calls, content goes into L right away only if the
                    // owners' lifecycle is at least CREATED; otherwise only O changes.
                    if (composition.N == null) {
                        composition.N = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        e3.u_2 original = composition.L;
                        k3_2 wrapped = new k3_2(composition, content, 1);
                        original.j(new m3.c_2(-2000640158, wrapped, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                q5.s_2 popup = (q5.s_2) this.M;
                popup.setPositionProvider((q5.v_2) this.N);
                popup.o();
                return new q5.f_2();
            }
            case 19: {
                KeyEvent keyEvent = ((h4.c_2) p).a;
                // The event counts as handled only when M.a() is Selection, the key is
                // KEYCODE_BACK (4) and h4.d_2.d gives 1. Then N.e(null) runs and true is returned;
                // otherwise the result is false.
                if (((r2.s0_2) this.M).a() == r2.i0_2.Selection && keyEvent.getKeyCode() == 4 && h4.d_2.d(keyEvent) == 1) {
                    ((v2.j0_2) this.N).e(null);
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            }
            case 20: {
                n4.u0_2 placementScope = (n4.u0_2) p;
                // r2.p0_2.n may return null, and then nothing is placed. Each pair holds a
                // placeable and an optional offset supplier; a null supplier places the item at
                // offset 0.
                ArrayList list = r2.p0_2.n((List) this.M, ((r2.u0_2) this.N).a);
                if (list != null) {
                    int size = list.size();
                    for (; i < size; i++) {
                        vd.j_2 pair = (vd.j_2) list.get(i);
                        n4.v0_2 placeable = (n4.v0_2) pair.K;
                        Function0 offset = (Function0) pair.L;
                        n4.u0_2.f(placementScope, placeable, offset != null ? ((m5.j_2) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                KeyEvent keyEvent = ((h4.c_2) p).a;
                v3.i_2 focusManager = (v3.i_2) this.M;
                InputDevice device = keyEvent.getDevice();
                // Only D-pad keys from a physical, non-keyboard-sourced device move focus.
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (h4.d_2.d(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys, passed to
                    // focusManager.e as 5, 6, 3 and 4, and e's result is returned. Code 23, D-pad
                    // center, calls controller.b() when a controller exists and counts as handled
                    // either way.
                    if (r2.p0_2.m(19, keyEvent)) {
                        i = ((v3.k_2) focusManager).e(5) ? 1 : 0;
                    } else if (r2.p0_2.m(20, keyEvent)) {
                        i = ((v3.k_2) focusManager).e(6) ? 1 : 0;
                    } else if (r2.p0_2.m(21, keyEvent)) {
                        i = ((v3.k_2) focusManager).e(3) ? 1 : 0;
                    } else if (r2.p0_2.m(22, keyEvent)) {
                        i = ((v3.k_2) focusManager).e(4) ? 1 : 0;
                    } else if (r2.p0_2.m(23, keyEvent)) {
                        s2_2 controller = ((r2.s0_2) this.N).c;
                        if (controller != null) {
                            ((q4.n1) controller).b();
                        }
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            }
            case 22:
                return new y2(13, (e3.x0_2) this.M, (h2.j_2) this.N);
            case 23: {
                r2.z0_2 builder = (r2.z0_2) p;
                e3.d1_2 flags = ((r2.t0_2) this.N).b;
                a5.g_2 range = (a5.g_2) this.M;
                Object item = range.a;
                // The layers stack left to right through c(): base a, then b if flag bit 1 is set,
                // then c if bit 2 is set, then d if bit 4 is set. For flags 5 with a present, the
                // result is a.c(b).c(null).c(d).
                a5.p0_2 styles = ((a5.p_2) item).a();
                a5.i0_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                a5.i0_2 flagOneStyle;
                a5.p0_2 flagOneStyles;
                // a() is called again and flags.f() is read anew for each bit, so every step uses
                // the values current at that moment.
                if ((flags.f() & 1) != 0 && (flagOneStyles = ((a5.p_2) item).a()) != null) {
                    flagOneStyle = flagOneStyles.b;
                } else {
                    flagOneStyle = null;
                }
                if (baseStyle != null) {
                    flagOneStyle = baseStyle.c(flagOneStyle);
                }
                a5.i0_2 flagTwoStyle;
                a5.p0_2 flagTwoStyles;
                if ((flags.f() & 2) != 0 && (flagTwoStyles = ((a5.p_2) item).a()) != null) {
                    flagTwoStyle = flagTwoStyles.c;
                } else {
                    flagTwoStyle = null;
                }
                if (flagOneStyle != null) {
                    flagTwoStyle = flagOneStyle.c(flagTwoStyle);
                }
                a5.i0_2 flagFourStyle = null;
                if ((flags.f() & 4) != 0) {
                    a5.p0_2 flagFourStyles = ((a5.p_2) item).a();
                    if (flagFourStyles != null) {
                        flagFourStyle = flagFourStyles.d;
                    }
                }
                Object mergedStyle = flagTwoStyle != null ? flagTwoStyle.c(flagFourStyle) : flagFourStyle;
                ke.u_2 ref = new ke.u_2();
                a5.i_2 text = builder.a;
                b2.f_2 transform = new b2.f_2(ref, range, mergedStyle, 17);
                // The text is copied into a builder whose entries are rewritten in place. Each
                // entry, after a(Integer.MIN_VALUE), goes through transform and is replaced by a
                // new a5.e_2 with the updated fields; the built result then replaces builder.b.
                a5.f_2 textBuilder = new a5.f_2(text);
                ArrayList list = textBuilder.M;
                int size = list.size();
                for (; i < size; i++) {
                    a5.g_2 updated = (a5.g_2) transform.f(((a5.e_2) list.get(i)).a(Integer.MIN_VALUE));
                    list.set(i, new a5.e_2(updated.a, updated.b, updated.c, updated.d));
                }
                builder.b = textBuilder.d();
                return Unit.INSTANCE;
            }
            case 24: {
                x3.j0_2 drawScope = (x3.j0_2) p;
                r2.r1_2 linkScope = (r2.r1_2) this.M;
                a5.g_2 range = (a5.g_2) this.N;
                a5.i_2 text = linkScope.b;
                e3.g1_2 layoutState = linkScope.a;
                a5.o0 layout = (a5.o0) layoutState.getValue();
                a5.i_2 layoutText;
                a5.n0_2 layoutInput;
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                x3.h_2 path;
                // A path is made only when the current layout exists, was built for this same
                // text, and the range survives clipping by r2.r1_2.c. In any other case nothing is
                // drawn.
                if (Intrinsics.areEqual(text, layoutText)) {
                    a5.o0 currentLayout = (a5.o0) layoutState.getValue();
                    if (currentLayout != null) {
                        a5.r_2 paragraphs = currentLayout.b;
                        a5.g_2 clipped = r2.r1_2.c(range, currentLayout);
                        if (clipped != null) {
                            int end = clipped.c;
                            int start = clipped.b;
                            path = currentLayout.h(start, end);
                            w3.c_2 firstBox = currentLayout.b(start);
                            // end is treated as exclusive, so last is the final character inside
                            // the range.
                            int last = end - 1;
                            w3.c_2 lastBox = currentLayout.b(last);
                            // If start and last give the same d value, left is the smaller x of
                            // their two boxes; otherwise left is 0. For example, boxes at x 40 and
                            // 12 with a top of 20 shift the path by (-12, -20).
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, firstBox.a) : 0.0f;
                            float top = firstBox.b;
                            // Packed (left, top) with both components negated.
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix = path.d;
                            if (matrix == null) {
                                path.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = path.d;
                            Intrinsics.checkNotNull(translation);
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (0xffffffffL & offset)));
                            Path androidPath = path.a;
                            Matrix transform = path.d;
                            Intrinsics.checkNotNull(transform);
                            // The Android path is moved in place by the negated offset, and the
                            // Matrix in path.d is reused across draws.
                            androidPath.transform(transform);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                oc.a_2 shape = null;
                if (path != null) {
                    shape = new oc.a_2(7, path);
                }
                if (shape != null) {
                    drawScope.j(shape);
                    drawScope.d(true);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                n4.u0_2 placementScope = (n4.u0_2) p;
                List fixed = (List) this.M;
                // Fixed pairs carry a ready m5.j_2 offset and are placed first. Deferred pairs get
                // theirs from an optional supplier, or 0 when it is absent. A null list is
                // skipped.
                if (fixed != null) {
                    int size = fixed.size();
                    for (int j = 0; j < size; j++) {
                        vd.j_2 pair = (vd.j_2) fixed.get(j);
                        n4.u0_2.f(placementScope, (n4.v0_2) pair.K, ((m5.j_2) pair.L).a);
                    }
                }
                List deferred = (List) this.N;
                if (deferred != null) {
                    int size = deferred.size();
                    for (; i < size; i++) {
                        vd.j_2 pair = (vd.j_2) deferred.get(i);
                        n4.v0_2 placeable = (n4.v0_2) pair.K;
                        Function0 offset = (Function0) pair.L;
                        n4.u0_2.f(placementScope, placeable, offset != null ? ((m5.j_2) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                se.k_2 match = (se.k_2) p;
                ke.w_2 firstIndex = (ke.w_2) this.M;
                // -1 means no match has been seen yet, so M keeps the K of the first match only,
                // while N is overwritten with L + 1 on every match. Matches spanning 2..4 and
                // 9..11 leave M at 2 and N at 12.
                if (firstIndex.K == -1) {
                    firstIndex.K = match.b().K;
                }
                ((ke.w_2) this.N).K = match.b().L + 1;
                return "";
            }
            case 27: {
                Unit unit = Unit.INSTANCE;
                Throwable cause = (Throwable) p;
                ((q4.n0_2) this.M).f(cause);
                ye.e_2 channel = (ye.e_2) ((c2.i2_2) this.N).L;
                channel.i(cause, false);
                Unit handled;
                // Fail every pending request still queued in the channel.
                do {
                    Object pending = ye.l_2.a(channel.a());
                    if (pending != null) {
                        we.l1_2 ack = ((v6.j0_2) pending).b;
                        // A null cause is replaced by a CancellationException, so each ack still
                        // fails with a non-null throwable.
                        Throwable failure = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        ack.U(new we.s_2(failure, false));
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
            case 28:
                // Kind 28 and the default differ only in the value passed to the placement: N.Y
                // here, N.i0 below.
                n4.u0_2.j((n4.u0_2) p, (n4.v0_2) this.M, ((x3.n_2) this.N).Y);
                return Unit.INSTANCE;
            default:
                n4.u0_2.j((n4.u0_2) p, (n4.v0_2) this.M, ((x3.n0_2) this.N).i0);
                return Unit.INSTANCE;
        }
    }
}
