/*
 * Runs one of many small callbacks from a single one-argument method, chosen by an integer label.
 * The constructor stores a label, a receiver and a captured value, and f casts arg, receiver and
 * captured to the types that label expects before running that label's branch; a wrong pairing
 * fails with ClassCastException. Labels 0–6 forward a list element picked by an integer index, and
 * 7–11 and 18–21 draw or lay out through the scope they are given. Labels 12–17 and 23 update
 * shared state or register effects, and 22 and 24–27 react to a Throwable or a value, 24–26 under
 * the owners' locks. Label 28 resolves a font request against weighted entries through a two-level
 * cache, and any other label updates a request cache.
 */
package app.ui2;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.core.TypefaceCompat;

import app.helpers.a9_2;

/**
 * Implements je.c_2 so an instance can be passed wherever a je.c_2 is expected, including as the
 * receiver of another instance in labels 0–6.
 */
public final class FontLoadContinuation extends ke.o_2 implements je.c_2 {
    /**
     * Selects the branch in f; it is fixed at construction, so one instance always runs the same
     * branch.
     */
    public final int label;
    /**
     * What this holds depends on the label: a je.c_2 in labels 0–6, a lock owner in 24–26, a step
     * context in 28, and so on.
     */
    public final Object receiver;
    /**
     * The second value the branch needs, such as the list in labels 0–6 or the request in label
     * 28; it may be null only where a branch checks for that, as label 27 does.
     */
    public final Object captured;

    public FontLoadContinuation(int label, Object receiver, Object captured) {
        super(1);
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object f(Object arg) {
        int which = this.label;
        // Used only by label 10, as the floor when startPadding is negative.
        float zero = 0.0F;
        // Written only by label 26, where it ends as the parent cause or null.
        Throwable firstError = null;
        switch (which) {
            case 0:
                {
                    // arg must be a Number; its int value indexes the captured list, so an
                    // out-of-range value throws IndexOutOfBoundsException from get.
                    int index = ((Number) arg).intValue();
                    // Returns whatever the receiver's f returns for that element, e.g. index 2 on
                    // a list [a, b, c] passes c through.
                    return ((je.c_2) this.receiver).f(((ArrayList) this.captured).get(index));
                }
            // Labels 1–6 repeat label 0 and differ only in whether the captured value is cast to
            // ArrayList or List.
            case 1:
                {
                    int index = ((Number) arg).intValue();
                    return ((je.c_2) this.receiver).f(((List) this.captured).get(index));
                }
            case 2:
                {
                    int index = ((Number) arg).intValue();
                    return ((je.c_2) this.receiver).f(((List) this.captured).get(index));
                }
            case 3:
                {
                    int index = ((Number) arg).intValue();
                    return ((je.c_2) this.receiver).f(((ArrayList) this.captured).get(index));
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    return ((je.c_2) this.receiver).f(((ArrayList) this.captured).get(index));
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    return ((je.c_2) this.receiver).f(((List) this.captured).get(index));
                }
            case 6:
                {
                    int index = ((Number) arg).intValue();
                    return ((je.c_2) this.receiver).f(((List) this.captured).get(index));
                }
            case 7:
                ((n4.u0_2) arg).d((n4.v0_2) this.receiver, 0, 0, ((b2.b0_2) this.captured).c.f());
                return vd.z_2.a;
            case 8:
                {
                    x3.j0_2 layerScope = (x3.j0_2) arg;
                    float floatValue = ((b3.i5_2) this.receiver).b.j.f();
                    float height1 = w3.e_2.b(layerScope.getSize());
                    // Skips everything when either value is NaN or the height is zero, which also
                    // keeps the division below from dividing by zero.
                    if (!Float.isNaN(floatValue) && !Float.isNaN(height1) && height1 != 0.0F) {
                        // The same captured value feeds both b3.d3_2 calls, so f and g get values
                        // derived from one max.
                        float max = ((Number) ((c2.d_2) this.captured).d()).floatValue();
                        layerScope.f(b3.d3_2.d(layerScope, max));
                        layerScope.g(b3.d3_2.e(layerScope, max));
                        // The second argument is (value + height) / height, e.g. 20 and 100 give
                        // 1.2.
                        layerScope.l(x3.i0_2.h(0.5F, (floatValue + height1) / height1));
                    }
                    return vd.z_2.a;
                }
            case 9:
                {
                    x4.j_2 config = (x4.j_2) arg;
                    qe.e_2[] properties = x4.s_2.a;
                    qe.e_2 property = properties[9];
                    x4.t_2 key = x4.q_2.r;
                    key.a(config, 1.0F);
                    x4.s_2.d(config, (String) this.receiver);
                    Object capturedAction = this.captured;
                    b3.y2 onAction = new b3.y2(1, (je.a_2) capturedAction);
                    x4.i_2 actionKey = x4.i_2.b;
                    config.i(actionKey, new x4.a_2(null, onAction));
                    return vd.z_2.a;
                }
            case 10:
                {
                    p4.i0_2 layoutScope = (p4.i0_2) arg;
                    // Reads the size packed in a long and derives the width from it; a zero or
                    // negative width skips the extra work and just calls b.
                    long size = ((w3.e_2) ((c3.a0_2) this.receiver).m()).a;
                    float width = w3.e_2.d(size);
                    if (width > 0.0F) {
                        float padding = layoutScope.R(b3.e4_2.a);
                        z3.b_2 drawContext = layoutScope.K;
                        // Start padding is the captured per-direction value converted through R,
                        // minus the fixed padding. For example, 12 minus 4 gives 8.
                        float startPadding = layoutScope.R(((j2.a1_2) this.captured).d(layoutScope.getLayoutDirection()))
                                - padding;
                        // With padding 4, width 100 and startPadding 8, right is 8 + 100 + 8 =
                        // 116.
                        float right = padding * 2 + (width + startPadding);
                        m5.m_2 layoutDirection = layoutScope.getLayoutDirection();
                        int[] directionMap = b3.d4_2.$SwitchMap$m5$m_2;
                        float left;
                        // For the direction the switch map sends to 1, left is measured back from
                        // the container width. With a width of 300 and right at 116, left is 184.
                        // For any other direction, left is startPadding floored at 0, so 8.
                        switch (directionMap[layoutDirection.ordinal()]) {
                            case 1:
                                left = w3.e_2.d(drawContext.e()) - right;
                                break;
                            default:
                                left = startPadding < 0.0F ? 0.0F : startPadding;
                                break;
                        }
                        // Mirrors the right edge for the same mapped direction, so 300 minus 8
                        // gives 292. The span stays 108 wide in both directions: 292 − 184 here,
                        // 116 − 8 otherwise.
                        switch (directionMap[layoutScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = w3.e_2.d(drawContext.e()) - (!(startPadding < 0.0F) ? startPadding : zero);
                                break;
                            default:
                                break;
                        }
                        float height = w3.e_2.b(size);
                        // The vertical span is centred on zero, e.g. height 40 gives top −20 and
                        // bottom 20.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        n3.j_2 canvasHolder = drawContext.L;
                        // Saves the current size and state before calling m, so the finally block
                        // can restore both even when b throws.
                        long previousSize = canvasHolder.E();
                        canvasHolder.y().e();
                        try {
                            ((n3.j_2) ((p8.a_2) canvasHolder.M).L).y().m(left, top, right, bottom, 0);
                            // Calls b while the bounds set by m are in place; the
                            // non-positive-width branch calls it without them.
                            layoutScope.b();
                        } finally {
                            canvasHolder.y().q();
                            canvasHolder.P(previousSize);
                        }
                    } else {
                        layoutScope.b();
                    }
                    return vd.z_2.a;
                }
            case 11:
                {
                    z3.d_2 drawScope = (z3.d_2) arg;
                    float strokeWidth = drawScope.R(b3.o4_2.c);
                    long color = ((x3.s_2) ((e3.m2_2) this.receiver).getValue()).a;
                    // The radius is half of d3.r_2.c, converted through R.
                    float radius = drawScope.R(d3.r_2.c / 2);
                    float halfStroke = strokeWidth / 2.0F;
                    // Subtracts half the stroke width from the radius, e.g. radius 12 and stroke 2
                    // give 11.
                    float outerRadius = radius - halfStroke;
                    z3.h_2 stroke = new z3.h_2(strokeWidth, 0.0F, 0, 0, 30);
                    z3.d_2.J(drawScope, color, outerRadius, 0L, stroke, 108);
                    e3.m2_2 innerRadiusState = (e3.m2_2) this.captured;
                    // The inner circle is drawn only when the captured state's K is greater than
                    // zero; its radius is R of K less half the stroke, and it uses the receiver's
                    // colour again with the z3.g_2.a style.
                    if (Float.compare(((m5.f_2) innerRadiusState.getValue()).K, 0) > 0) {
                        long innerColor = ((x3.s_2) ((e3.m2_2) this.receiver).getValue()).a;
                        float innerRadius = drawScope.R(((m5.f_2) innerRadiusState.getValue()).K) - halfStroke;
                        z3.d_2.J(drawScope, innerColor, innerRadius, 0L, z3.g_2.a, 108);
                    }
                    return vd.z_2.a;
                }
            case 12:
                {
                    j2.n1 addedInsets = (j2.n1) arg;
                    c3.x_2 insetsHolder = (c3.x_2) this.receiver;
                    j2.n1 baseInsets = (j2.n1) this.captured;
                    // Builds a new j2.z_2 from the fixed captured base and the incoming value, so
                    // each call replaces the previous combination instead of adding to it.
                    j2.z_2 combined = new j2.z_2(baseInsets, addedInsets);
                    insetsHolder.a.setValue(combined);
                    return vd.z_2.a;
                }
            case 13:
                {
                    e3.f0_2 effectScope = (e3.f0_2) arg;
                    c2.g0_2 decorationHolder = (c2.g0_2) this.receiver;
                    c2.e0_2 onDecoration = (c2.e0_2) this.captured;
                    // Registers the captured value on holder a and sets flag b to TRUE before
                    // returning an EffectDisposer built from the same pair.
                    decorationHolder.a.b(onDecoration);
                    decorationHolder.b.setValue(Boolean.TRUE);
                    return new EffectDisposer(3, decorationHolder, onDecoration);
                }
            case 14:
                {
                    e3.f0_2 effectScope = (e3.f0_2) arg;
                    // Starts a3.s_2 through we.b0_2.u on the receiver with the UNDISPATCHED mode,
                    // then returns a new c2.t1_2 instead of an EffectDisposer.
                    we.b0_2.u((we.y_2) this.receiver, null, we.a0_2.UNDISPATCHED,
                            new a3.s_2((c2.u1_2) this.captured, null), 1);
                    return new c2.t1_2();
                }
            case 15:
                {
                    e3.f0_2 effectScope = (e3.f0_2) arg;
                    c2.u1_2 owner = (c2.u1_2) this.receiver;
                    c2.u1_2 child = (c2.u1_2) this.captured;
                    // Adds the child to owner.j. The EffectDisposer returned is built with label 4
                    // and the same owner and child.
                    owner.j.add(child);
                    return new EffectDisposer(4, owner, child);
                }
            case 16:
                {
                    e3.f0_2 effectScope = (e3.f0_2) arg;
                    c2.u1_2 owner = (c2.u1_2) this.receiver;
                    c2.o1_2 actual = (c2.o1_2) this.captured;
                    // Unlike labels 15 and 17, this adds nothing to the owner and only returns an
                    // EffectDisposer for the pair.
                    return new EffectDisposer(5, owner, actual);
                }
            case 17:
                {
                    e3.f0_2 effectScope = (e3.f0_2) arg;
                    c2.u1_2 owner = (c2.u1_2) this.receiver;
                    c2.r1_2 listener = (c2.r1_2) this.captured;
                    // Adds the listener to owner.i and returns an EffectDisposer built with label
                    // 6 for the same pair.
                    owner.i.add(listener);
                    return new EffectDisposer(6, owner, listener);
                }
            case 18:
                x3.i0_2.l((z3.d_2) arg, (x3.i0_2) this.receiver, ((b3.l6_2) this.captured).a());
                return vd.z_2.a;
            case 19:
                {
                    u3.c_2 cacheScope = (u3.c_2) arg;
                    // The mask is computed from the cache scope's e() and layout direction.
                    x3.i0_2 mask = ((x3.m0_2) this.receiver).g(cacheScope.K.e(),
                            cacheScope.K.getLayoutDirection(), cacheScope);
                    // Wraps the mask in a label-18 instance with the same captured value, so label
                    // 18's draw call receives it.
                    FontLoadContinuation maskContinuation = new FontLoadContinuation(18, mask,
                            (b3.l6_2) this.captured);
                    return cacheScope.b(new q4.n0_2(13, maskContinuation));
                }
            case 20:
                ((p4.i0_2) arg).b();
                z3.d_2.V((p4.i0_2) arg, ((x3.d0_2) this.receiver).e, (x3.o_2) this.captured,
                        0.0F, null, 60);
                return vd.z_2.a;
            case 21:
                ((p4.i0_2) arg).b();
                z3.d_2.V((p4.i0_2) arg, (x3.h_2) this.receiver, (x3.o_2) this.captured,
                        0.0F, null, 60);
                return vd.z_2.a;
            case 22:
                {
                    Throwable cause = (Throwable) arg;
                    ((h2.j_2) this.receiver).c((h2.h_2) this.captured);
                    return vd.z_2.a;
                }
            case 23:
                {
                    long size = ((w3.b_2) arg).a;
                    ((je.a_2) this.receiver).m();
                    e2.n_2 sizeHolder = (e2.n_2) this.captured;
                    e2.l_2 newSize = new e2.l_2(size);
                    sizeHolder.a.setValue(newSize);
                    return vd.z_2.a;
                }
            case 24:
                {
                    Throwable cause = (Throwable) arg;
                    e3.e_2 clock = (e3.e_2) this.receiver;
                    e3.d_2 awaiter = (e3.d_2) this.captured;
                    Object lock = clock.L;
                    // Removal and the empty check happen under clock.L, so no other holder of that
                    // lock sees N empty while P is still non-zero.
                    synchronized (lock) {
                        clock.N.remove(awaiter);
                        if (clock.N.isEmpty()) {
                            clock.P.set(0);
                        }
                    }
                    return vd.z_2.a;
                }
            case 25:
                {
                    Throwable cause = (Throwable) arg;
                    e3.q0_2 waiters = (e3.q0_2) this.receiver;
                    we.k_2 continuation = (we.k_2) this.captured;
                    Object lock = waiters.a;
                    synchronized (lock) {
                        ((ArrayList) waiters.c).remove(continuation);
                    }
                    return vd.z_2.a;
                }
            case 26:
                {
                    Throwable cause = (Throwable) arg;
                    e3.t1_2 owner = (e3.t1_2) this.receiver;
                    Throwable parentCause = (Throwable) this.captured;
                    Object lock = owner.b;
                    synchronized (lock) {
                        // When parentCause is null, owner.d becomes null. Otherwise a
                        // non-cancellation cause is passed with parentCause to a9_2.a, and owner.d
                        // becomes parentCause.
                        if (parentCause != null) {
                            if (cause != null) {
                                if (!(cause instanceof CancellationException)) {
                                    firstError = cause;
                                }
                                if (firstError != null) {
                                    a9_2.a(parentCause, firstError);
                                }
                            }
                            firstError = parentCause;
                        }
                        owner.d = firstError;
                        // Sets the owner's state to ShutDown inside the same lock that recorded d.
                        owner.t.j(e3.q1_2.ShutDown);
                    }
                    return vd.z_2.a;
                }
            case 27:
                {
                    ((e3.u_2) this.receiver).y(arg);
                    z1.h0_2 next = (z1.h0_2) this.captured;
                    if (next != null) {
                        next.a(arg);
                    }
                    return vd.z_2.a;
                }
            case 28:
                {
                    je.c_2 preparedCallback = (je.c_2) arg;
                    e5.j_2 stepContext = (e5.j_2) this.receiver;
                    e5.n_2 stepDispatcher = stepContext.d;
                    e5.e0_2 request = (e5.e0_2) this.captured;
                    wa.g_2 fontSource = stepContext.a;
                    a4.a_2 fallback = stepContext.f;
                    // getClass on a null d throws NullPointerException here, before any work; the
                    // later bare getClass calls act the same way.
                    stepDispatcher.getClass();

                    Object result;

                    e5.i_2 spec = request.a;

                    // Only e5.l_2 specs go through the weighted-entry search; any other spec
                    // leaves result null for the loader path further down.
                    if (!(spec instanceof e5.l_2)) {
                        result = null;
                    } else {
                        List entries = ((e5.l_2) spec).M;
                        e5.u_2 targetWeight = request.b;
                        int variation = request.c;

                        // entries with exactly the requested weight
                        int count = entries.size();
                        ArrayList match = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            Object candidate = entries.get(index);
                            // The request's variation c is checked once per entry, so a non-zero c
                            // leaves match empty and sends the search into the weight fallback.
                            if (((e5.b0_2) candidate).b.equals(targetWeight) && variation == 0) {
                                match.add(candidate);
                            }
                        }

                        if (match.isEmpty()) {
                            count = entries.size();
                            ArrayList filtered = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                Object candidate = entries.get(index);
                                ((e5.b0_2) candidate).getClass();
                                if (variation == 0) {
                                    filtered.add(candidate);
                                }
                            }

                            if (!filtered.isEmpty()) {
                                entries = filtered;
                            }

                            // The sign from a against e5.u_2.L, then against e5.u_2.M, splits
                            // targets into three ranges: below L, above M, and from L to M
                            // inclusive.
                            int belowRegular = targetWeight.a(e5.u_2.L);
                            int targetValue = targetWeight.K;

                            if (belowRegular < 0) {
                                // lighter than the lower bound: prefer the closest lighter weight
                                count = entries.size();
                                e5.u_2 below = null;
                                e5.u_2 above = null;
                                // Tracks the largest weight under the target in below and the
                                // smallest over it in above, and stops at an exact match with both
                                // set to it. For example, target 250 with entries 200 and 300 ends
                                // with below 200 and above 300.
                                for (int index = 0; index < count; index++) {
                                    e5.u_2 candidateWeight = ((e5.b0_2) entries.get(index)).b;
                                    int value = candidateWeight.K;
                                    if (ke.n_2.f(value, targetValue) < 0) {
                                        if (below == null || ke.n_2.f(value, below.K) > 0) {
                                            below = candidateWeight;
                                        }
                                    } else {
                                        if (ke.n_2.f(value, targetValue) <= 0) {
                                            below = candidateWeight;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || ke.n_2.f(value, above.K) < 0) {
                                            above = candidateWeight;
                                        }
                                    }
                                }
                                // Lighter weights win here: above is used only when nothing
                                // lighter exists.
                                if (below == null) {
                                    below = above;
                                }

                                count = entries.size();
                                match = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    Object candidate = entries.get(index);
                                    if (((e5.b0_2) candidate).b.equals(below)) {
                                        match.add(candidate);
                                    }
                                }
                            } else {
                                e5.u_2 medium = e5.u_2.M;
                                if (targetWeight.a(medium) > 0) {
                                    // heavier than the upper bound: prefer the closest heavier weight
                                    count = entries.size();
                                    e5.u_2 below = null;
                                    e5.u_2 above = null;
                                    for (int index = 0; index < count; index++) {
                                        e5.u_2 candidateWeight = ((e5.b0_2) entries.get(index)).b;
                                        int value = candidateWeight.K;
                                        if (ke.n_2.f(value, targetValue) < 0) {
                                            if (below == null || ke.n_2.f(value, below.K) > 0) {
                                                below = candidateWeight;
                                            }
                                        } else {
                                            if (ke.n_2.f(value, targetValue) <= 0) {
                                                below = candidateWeight;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ke.n_2.f(value, above.K) < 0) {
                                                above = candidateWeight;
                                            }
                                        }
                                    }
                                    // Heavier weights win here: below remains only when nothing
                                    // heavier exists. Target 800 with entries 700 and 900 picks
                                    // 900.
                                    if (above != null) {
                                        below = above;
                                    }

                                    count = entries.size();
                                    match = new ArrayList<>(count);
                                    for (int index = 0; index < count; index++) {
                                        Object candidate = entries.get(index);
                                        if (((e5.b0_2) candidate).b.equals(below)) {
                                            match.add(candidate);
                                        }
                                    }
                                } else {
                                    // within the bounds: first look at weights up to the upper bound
                                    count = entries.size();
                                    e5.u_2 below = null;
                                    e5.u_2 above = null;
                                    for (int index = 0; index < count; index++) {
                                        e5.u_2 candidateWeight = ((e5.b0_2) entries.get(index)).b;
                                        // The first pass sees only weights at or under M and
                                        // prefers the nearest one at or above the target. For
                                        // example, target 400 with entries 350 and 450 picks 450.
                                        if (ke.n_2.f(candidateWeight.K, medium.K) <= 0) {
                                            int value = candidateWeight.K;
                                            if (ke.n_2.f(value, targetValue) < 0) {
                                                if (below == null || ke.n_2.f(value, below.K) > 0) {
                                                    below = candidateWeight;
                                                }
                                            } else {
                                                if (ke.n_2.f(value, targetValue) <= 0) {
                                                    below = candidateWeight;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || ke.n_2.f(value, above.K) < 0) {
                                                    above = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }

                                    count = entries.size();
                                    match = new ArrayList<>(count);
                                    for (int index = 0; index < count; index++) {
                                        Object candidate = entries.get(index);
                                        if (((e5.b0_2) candidate).b.equals(below)) {
                                            match.add(candidate);
                                        }
                                    }

                                    // Runs only when the first pass matched nothing. It repeats
                                    // the search over weights at or above M, again preferring the
                                    // nearest heavier one.
                                    if (match.isEmpty()) {
                                        // then at weights from the upper bound on
                                        e5.u_2 target = e5.u_2.M;
                                        count = entries.size();
                                        e5.u_2 below2 = null;
                                        e5.u_2 above2 = null;
                                        for (int index = 0; index < count; index++) {
                                            e5.u_2 candidateWeight = ((e5.b0_2) entries.get(index)).b;
                                            if (target == null || ke.n_2.f(candidateWeight.K, target.K) >= 0) {
                                                int value = candidateWeight.K;
                                                if (ke.n_2.f(value, targetValue) < 0) {
                                                    if (below2 == null || ke.n_2.f(value, below2.K) > 0) {
                                                        below2 = candidateWeight;
                                                    }
                                                } else {
                                                    if (ke.n_2.f(value, targetValue) <= 0) {
                                                        below2 = candidateWeight;
                                                        above2 = below2;
                                                        break;
                                                    }
                                                    if (above2 == null || ke.n_2.f(value, above2.K) < 0) {
                                                        above2 = candidateWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (above2 != null) {
                                            below2 = above2;
                                        }

                                        count = entries.size();
                                        match = new ArrayList<>(count);
                                        for (int index = 0; index < count; index++) {
                                            Object candidate = entries.get(index);
                                            if (((e5.b0_2) candidate).b.equals(below2)) {
                                                match.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // permit supplies two caches, L checked first and M second, and the lock N
                        // that guards both.
                        a1.g0_2 permit = stepDispatcher.a;

                        vd.j_2 resolved;
                        if (match.size() > 0) {
                            // Only the first entry with the chosen weight is loaded, so the order
                            // of spec.M breaks ties.
                            e5.b0_2 entry = (e5.b0_2) match.get(0);
                            entry.getClass();
                            id.a_2 fontSourceLock = (id.a_2) permit.N;
                            Object downloaded;

                            cacheLookup: {
                                // A hit in either cache leaves the labelled block at once,
                                // skipping both the load and the store.
                                synchronized (fontSourceLock) {
                                    fontSource.getClass();
                                    e5.e_2 key = new e5.e_2(entry);

                                    e5.d_2 cacheEntry = (e5.d_2) ((z1.r_2) permit.L).b(key);
                                    if (cacheEntry == null) {
                                        cacheEntry = (e5.d_2) ((z1.g0_2) permit.M).g(key);
                                    }

                                    if (cacheEntry != null) {
                                        downloaded = cacheEntry.a;
                                        break cacheLookup;
                                    }
                                }

                                // The load runs outside the lock so other lookups are not held up
                                // by it. If it throws, the fallback result is stored and used in
                                // its place.
                                try {
                                    downloaded = fontSource.c(entry);
                                } catch (Exception ignored) {
                                    downloaded = fallback.f(request);
                                }

                                permit.getClass();
                                fontSource.getClass();
                                e5.e_2 key2 = new e5.e_2(entry);

                                synchronized ((id.a_2) permit.N) {
                                    // Null results go to M as an e5.d_2 wrapping null and others
                                    // to L, both under the same lock used for lookup. A cache hit
                                    // whose a is null is then treated like a failed load below.
                                    if (downloaded == null) {
                                        ((z1.g0_2) permit.M).l(key2, new e5.d_2(null));
                                    } else {
                                        ((z1.r_2) permit.L).c(key2, new e5.d_2(downloaded));
                                    }
                                }
                            }

                            Object fontData;
                            if (downloaded == null) {
                                fontData = fallback.f(request);
                            } else {
                                fontData = downloaded;
                            }

                            // Casting the entry to app.steps.FontSpec throws ClassCastException
                            // for an entry of another type. request.d, the weight and the
                            // variation are passed along with the data.
                            Object typeface = TypefaceCompat.applyStyle(request.d, fontData, (app.steps.FontSpec) entry, request.b, request.c);

                            resolved = new vd.j_2(null, typeface);
                        } else {
                            Object fallbackFont = fallback.f(request);
                            resolved = new vd.j_2(null, fallbackFont);
                        }

                        List variationTags = (List) resolved.K;
                        Object first = resolved.L;

                        // With no tag list the value is wrapped straight into e5.g0_2. Otherwise
                        // an e5.c_2 runner is started on stepDispatcher.b and returned inside
                        // e5.f0_2.
                        if (variationTags == null) {
                            result = new e5.g0_2(first, true);
                        } else {
                            a1.g0_2 permitGate = stepDispatcher.a;

                            e5.c_2 runner = new e5.c_2(variationTags, first, request, permitGate,
                                    preparedCallback, fontSource);

                            we.b0_2.u(stepDispatcher.b, null, we.a0_2.UNDISPATCHED,
                                    new b.r_2(runner, null, 10), 1);

                            result = new e5.f0_2(runner);
                        }
                    }

                    // Reached only when the spec is not an e5.l_2, since every branch above leaves
                    // result non-null. Receiver and captured are the same step context and request
                    // as before.
                    if (result == null) {
                        a1.l_2 loader = ((e5.j_2) this.receiver).e;
                        e5.e0_2 req = (e5.e0_2) this.captured;

                        e5.z_2 fontLoader = (e5.z_2) loader.L;

                        e5.i_2 spec2 = req.a;
                        int variant = req.c;
                        e5.u_2 weight = req.b;

                        e5.g0_2 loaded;

                        // A null spec and e5.f_2 both use the loader's f, e5.w_2 uses b, and any
                        // other spec type throws IllegalStateException.
                        if (spec2 == null || spec2 instanceof e5.f_2) {
                            Typeface tf = fontLoader.f(weight, variant);
                            loaded = new e5.g0_2(tf, true);

                        } else if (spec2 instanceof e5.w_2) {
                            Typeface tf = fontLoader.b((e5.w_2) spec2, weight, variant);
                            loaded = new e5.g0_2(tf, true);
                        } else {
                            loaded = null;
                        }

                        if (loaded == null) {
                            throw new IllegalStateException("Could not load font");
                        }

                        result = loaded;
                    }

                    return result;
                }

            // Handles label 29 and any value not listed above, including negatives.
            default:
                {
                    e5.h0_2 holder = (e5.h0_2) arg;
                    t2.k_2 cacheHolder = (t2.k_2) this.receiver;
                    id.a_2 cacheLock = (id.a_2) cacheHolder.M;
                    e5.e0_2 stepRequest = (e5.e0_2) this.captured;
                    synchronized (cacheLock) {
                        // When holder.a() is true, holder is stored under the request in L;
                        // otherwise d is called on L with the request. Both steps run under the
                        // lock M.
                        if (holder.a()) {
                            ((z1.r_2) cacheHolder.L).c(stepRequest, holder);
                        } else {
                            ((z1.r_2) cacheHolder.L).d(stepRequest);
                        }
                    }
                    return vd.z_2.a;
                }
        }
    }

}
