/*
 * Supplies thirty small pieces of UI content behind one callable class: text labels, titles, icons
 * with a content description, and two short help blocks built from marker labels and notes. Every
 * instance carries a fixed variant number, and the single entry point l switches on it to choose
 * what to emit through the composer it is given. Each branch first tests the low two bits of the
 * flags argument and then either emits its content or calls app.font.continuation.S(). Either way
 * it returns the same shared unit value. Three branches build an icon on first use and store it in
 * a static field, so later calls reuse the cached icon instead of rebuilding its path.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import ai.talnevia.mealpilot.R;
import app.helpers.i9_2;
import app.helpers.l9_2;
import app.helpers.w8;

/** Composable content lambdas for titles, labels and icons; {@link #variant} picks which one runs. */
public final class ScreenContentLambda implements je.e_2 {
    /**
     * Each shared instance below differs only in the number passed to the constructor, and that
     * number is the only thing l switches on. The values run 0 to 29 with no gaps and no repeats.
     * A new number needs its own case in l, or it falls through to the default branch.
     */
    public static final ScreenContentLambda backButton = new ScreenContentLambda(0);
    public static final ScreenContentLambda deleteIcon = new ScreenContentLambda(1);
    public static final ScreenContentLambda logAdd = new ScreenContentLambda(2);
    public static final ScreenContentLambda logWhat = new ScreenContentLambda(3);
    public static final ScreenContentLambda builderConsentTitle = new ScreenContentLambda(4);
    public static final ScreenContentLambda builderRefusedTitle = new ScreenContentLambda(5);
    public static final ScreenContentLambda helpMarkersTitle = new ScreenContentLambda(6);
    public static final ScreenContentLambda helpMapIcon = new ScreenContentLambda(7);
    /**
     * Variant 8 is one of two branches that format a string with an argument array instead of
     * loading it plain; variant 10 is the other.
     */
    public static final ScreenContentLambda builderConsentBody = new ScreenContentLambda(8);
    public static final ScreenContentLambda hereButtonIcon = new ScreenContentLambda(9);
    /**
     * Variant 10 emits a whole help block with five marker labels and two notes rather than a
     * single text; variant 28 is a shorter form with three labels and one note.
     */
    public static final ScreenContentLambda helpMarkersContent = new ScreenContentLambda(10);
    public static final ScreenContentLambda contactPhone = new ScreenContentLambda(11);
    public static final ScreenContentLambda contactName = new ScreenContentLambda(12);
    public static final ScreenContentLambda contactEmail = new ScreenContentLambda(13);
    public static final ScreenContentLambda allergyDisclaimerTitle = new ScreenContentLambda(14);
    public static final ScreenContentLambda allergyDisclaimerHeader = new ScreenContentLambda(15);
    public static final ScreenContentLambda cardNumber = new ScreenContentLambda(16);
    public static final ScreenContentLambda duplicateTitle = new ScreenContentLambda(17);
    public static final ScreenContentLambda cardCvc = new ScreenContentLambda(18);
    public static final ScreenContentLambda cardName = new ScreenContentLambda(19);
    public static final ScreenContentLambda cardExpiry = new ScreenContentLambda(20);
    public static final ScreenContentLambda showAllDishes = new ScreenContentLambda(21);
    /**
     * Variant 22 emits exactly what variant 0 does: the icon from i9_2.a() with R.string.back as
     * its description.
     */
    public static final ScreenContentLambda backArrowButton = new ScreenContentLambda(22);
    public static final ScreenContentLambda voiceInputPlaceholder = new ScreenContentLambda(23);
    public static final ScreenContentLambda scanOutcomeTitle = new ScreenContentLambda(24);
    public static final ScreenContentLambda deleteAllTitle = new ScreenContentLambda(25);
    public static final ScreenContentLambda secretPasswordHint = new ScreenContentLambda(26);
    public static final ScreenContentLambda signOutTitle = new ScreenContentLambda(27);
    public static final ScreenContentLambda helpMarkersIntro = new ScreenContentLambda(28);
    /**
     * Variant 29 has no case label of its own, so l reaches the sign-out body through the default
     * branch, which also catches every number outside 0 to 28.
     */
    public static final ScreenContentLambda signOutBody = new ScreenContentLambda(29);
    /**
     * Fixed at construction and read once per call of l. Nothing checks its range, so new
     * ScreenContentLambda(42) is legal and behaves exactly like signOutBody.
     */
    public final int variant;

    /**
     * Any int is accepted. The constructor is public, so callers may create more instances beside
     * the shared ones; two instances with equal variants emit identical content.
     */
    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    /** Runs the content; skips it when the change flags say nothing changed and the composer can skip. */
    @Override
    public final Object l(Object composer, Object flags) {
        // The variant is copied to a local before the switch. Because the field is final, the
        // branch chosen for a given instance is the same on every call.
        int id = variant;
        // Every branch returns this one shared value, whether it emitted content or took the other
        // path, so the return value can't tell callers which of the two happened.
        kotlin.Unit unit = vd.z_2.a;
        // Cases 0 to 28 follow the same order as the constants, and the default branch stands in
        // for variant 29.
        switch (id) {
            case 0: {
                // composer arrives as Object and is cast unchecked. Passing anything that is not
                // an e3.o_2 throws ClassCastException before anything is emitted, and every branch
                // opens with this same cast.
                e3.o_2 c = (e3.o_2) composer;
                // This check is repeated in every branch. flags is unboxed through Number, so any
                // boxed integer type works, but null throws NullPointerException. Only the low two
                // bits matter. With flags 6, 6 & 3 is 2, so the else branch runs if
                // app.font.continuation.C() also returns true. With flags 1 or 7 the low bits are
                // 1 or 3, so the content is emitted and C() is never called, because ||
                // short-circuits.
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Emits the icon returned by i9_2.a() with the back string as its description.
                    // The string is looked up through w8.b with the composer on every run rather
                    // than stored in the instance.
                    b3.y1_2.b(
                            i9_2.a(),
                            w8.b(R.string.back, c),
                            null,
                            0L,
                            c,
                            0,
                            12);
                } else {
                    // Taken only when the low bits equal 2 and C() returned true. Nothing is
                    // emitted here, and the branch still falls through to return the shared unit.
                    c.S();
                }
                return unit;
            }
            case 1: {
                // Variant 1 is the first of three branches that build an icon by hand and cache
                // it; variants 7 and 9 follow the same steps with different paths and slots.
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Reads the static slot jd.a_2.a. It stays null until this branch first runs
                    // with content enabled, and every instance with variant 1 shares it.
                    d4.f_2 icon = jd.a_2.a;
                    // Builds the icon once and caches it.
                    if (icon == null) {
                        // The name string and the four 24.0 sizes configure the builder. Every
                        // absolute coordinate passed to the path below lies between 0 and 24, in
                        // line with these sizes.
                        d4.e_2 builder = new d4.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d4.i0_2.a;
                        // One fill object is made per build and passed to d4.e_2.a together with
                        // the node list once the path is complete.
                        x3.o0 fill = new x3.o0(x3.s_2.b);
                        d4.g_2 path = new d4.g_2();
                        path.h(16.0F, 9.0F);
                        path.k(10.0F);
                        path.d(8.0F);
                        path.j(9.0F);
                        path.e(8.0F);
                        // This node is created directly and appended to the node list instead of
                        // being added through a path method. Its position depends on being added
                        // after path.e(8.0F) and before path.e(-5.0F), so moving these lines
                        // changes the outline.
                        d4.w_2 relativeMoveTo = new d4.w_2(-1.5F, -6.0F);
                        // nodes is the same list object that path.a holds, so the path calls after
                        // this manual add keep appending to it in sequence.
                        ArrayList nodes = path.a;
                        nodes.add(relativeMoveTo);
                        path.e(-5.0F);
                        path.g(-1.0F, 1.0F);
                        path.d(5.0F);
                        path.k(2.0F);
                        path.e(14.0F);
                        path.j(4.0F);
                        path.e(-3.5F);
                        path.g(-1.0F, -1.0F);
                        // path.a() with parentheses is a method call. path.a without them, read a
                        // few lines up, is the node list field. The two share a name but are
                        // different members.
                        path.a();
                        path.h(18.0F, 7.0F);
                        path.d(6.0F);
                        path.k(12.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(8.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(7.0F);
                        path.a();
                        // The list is passed over only after the last path step, so every node
                        // built above, including the one added by hand, is already in it here.
                        d4.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        // Storing the result makes the null check above fail on later calls. The
                        // path is therefore built at most once per static slot, as long as nothing
                        // resets jd.a_2.a.
                        jd.a_2.a = icon;
                    }
                    // Emits the cached icon with the delete string as its description. The
                    // trailing arguments match the back-button branch.
                    b3.y1_2.b(
                            icon,
                            w8.b(R.string.delete, c),
                            null,
                            0L,
                            c,
                            0,
                            12);
                } else {
                    c.S();
                }
                return unit;
            }
            case 2: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // This is a plain text label: only the string and the composer are supplied,
                    // and every other slot is left at null, 0 or false. Cases 3 to 6, 8, 11 to 21,
                    // 23 to 27 and the default all use this exact call shape and differ only in
                    // how the string is obtained.
                    b3.s6_2.b(
                            w8.b(R.string.log_add, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            // Shares variant 2's call shape exactly. The two log texts differ only in the resource
            // id, so a styling change to one must be copied to the other by hand.
            case 3: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    b3.s6_2.b(
                            w8.b(R.string.log_what, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 4: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // The builder consent title is a plain label. The matching body, variant 8, is
                    // the one that takes a format argument.
                    b3.s6_2.b(
                            w8.b(R.string.builder_consent_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 5: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Like the other plain labels, this branch reads no state besides the flags
                    // and the string resource, so its output depends only on those.
                    b3.s6_2.b(
                            w8.b(R.string.builder_refused_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 6: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // The marker help title is plain text, while the marker help content in
                    // variants 10 and 28 also draws marker labels through MarkerIconKt.
                    b3.s6_2.b(
                            w8.b(R.string.help_markers_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 7: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Variant 7 uses its own static slot, l9_2.a, separate from the delete icon's,
                    // so each icon is cached independently and built on its own first use.
                    d4.f_2 icon = l9_2.a;
                    // Builds the icon once and caches it.
                    if (icon == null) {
                        // Unlike the delete and location builders, this one passes true as its
                        // eighth argument; the rest of the builder setup matches theirs.
                        d4.e_2 builder = new d4.e_2("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = d4.i0_2.a;
                        x3.o0 fill = new x3.o0(x3.s_2.b);
                        d4.g_2 path = new d4.g_2();
                        path.h(11.0F, 18.0F);
                        path.e(2.0F);
                        path.k(-2.0F);
                        path.e(-2.0F);
                        path.k(2.0F);
                        path.a();
                        path.h(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.i(4.48F, 10.0F, 10.0F, 10.0F);
                        path.i(10.0F, -4.48F, 10.0F, -10.0F);
                        // As with the delete icon, this node is appended straight to the node
                        // list. It sits between the last path.i call and the path.a() that
                        // follows, and that position is part of the outline.
                        d4.q_2 reflectiveCurve = new d4.q_2(17.52F, 2.0F, 12.0F, 2.0F);
                        ArrayList nodes = path.a;
                        nodes.add(reflectiveCurve);
                        path.a();
                        path.h(12.0F, 20.0F);
                        path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.i(3.59F, -8.0F, 8.0F, -8.0F);
                        path.i(8.0F, 3.59F, 8.0F, 8.0F);
                        path.i(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.a();
                        path.h(12.0F, 6.0F);
                        path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.e(2.0F);
                        path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.i(2.0F, 0.9F, 2.0F, 2.0F);
                        path.c(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.e(2.0F);
                        path.c(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.a();
                        // Builds from the list that includes the manually added node, then stores
                        // the result in l9_2.a so the path above runs only on the first pass.
                        d4.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        l9_2.a = icon;
                    }
                    // Emits the help icon with R.string.help_map as its description, using the
                    // same trailing arguments as the other icon branches.
                    b3.y1_2.b(
                            icon,
                            w8.b(R.string.help_map, c),
                            null,
                            0L,
                            c,
                            0,
                            12);
                } else {
                    c.S();
                }
                return unit;
            }
            case 8: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    b3.s6_2.b(
                            w8.c(R.string.builder_consent_body, new Object[]{"FGBG"}, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 9: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Variant 9 caches in ub.v0_2.a. Once that slot is set, the whole path block
                    // is skipped and only the emit call below runs.
                    d4.f_2 icon = ub.v0_2.a;
                    // Builds the icon once and caches it.
                    if (icon == null) {
                        d4.e_2 builder = new d4.e_2("Outlined.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d4.i0_2.a;
                        x3.o0 fill = new x3.o0(x3.s_2.b);
                        d4.g_2 path = new d4.g_2();
                        path.h(12.0F, 8.0F);
                        path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.i(1.79F, 4.0F, 4.0F, 4.0F);
                        path.i(4.0F, -1.79F, 4.0F, -4.0F);
                        path.i(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.a();
                        path.h(20.94F, 11.0F);
                        path.c(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.f(13.0F, 1.0F);
                        path.e(-2.0F);
                        path.k(2.06F);
                        path.b(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                        path.f(1.0F, 11.0F);
                        path.k(2.0F);
                        path.e(2.06F);
                        path.c(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.f(11.0F, 23.0F);
                        path.e(2.0F);
                        path.k(-2.06F);
                        path.c(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        path.f(23.0F, 13.0F);
                        path.k(-2.0F);
                        path.e(-2.06F);
                        path.a();
                        path.h(12.0F, 19.0F);
                        path.c(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.i(3.13F, -7.0F, 7.0F, -7.0F);
                        path.i(7.0F, 3.13F, 7.0F, 7.0F);
                        path.i(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.a();
                        // Here path.a is passed directly instead of through a local, because this
                        // icon adds no node by hand. It is the same list either way.
                        d4.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        ub.v0_2.a = icon;
                    }
                    // Emits the location icon with R.string.here_button as its description, with
                    // the same trailing arguments as variants 0, 1 and 7.
                    b3.y1_2.b(
                            icon,
                            w8.b(R.string.here_button, c),
                            null,
                            0L,
                            c,
                            0,
                            12);
                } else {
                    c.S();
                }
                return unit;
            }
            case 10: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Variant 10 sets up a node by hand instead of calling a ready-made text or
                    // icon function. The measure policy, key hash, composition context and
                    // modifier are all computed here, before c.c0() is called.
                    j2.t_2 measurePolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, c, 0);
                    int compoundKeyHash = c.P;
                    e3.k1_2 compositionContext = c.n();
                    q3.m_2 modifier = q3.m_2.K;
                    q3.p_2 materializeModifier = q3.a_2.c(c, modifier);
                    // This line's only effect is to dereference p4.k_2.H, so a null there throws
                    // NullPointerException before the node is started.
                    p4.k_2.H.getClass();
                    p4.i_2 factory = p4.j_2.b;
                    c.c0();
                    // Chooses between two composer calls using app.font.continuation.O. When it is
                    // true the factory goes to c.m; otherwise c.m0() is called without it. The
                    // same flag is checked again before the key hash is written.
                    if (c.O) {
                        c.m(factory);
                    } else {
                        c.m0();
                    }
                    // Each of the three e3.b_2.y calls pairs one value with a distinct key from
                    // p4.j_2. They are written in this order: measure policy, composition context,
                    // and then, after the hash step, the modifier.
                    e3.b_2.y(c, measurePolicy, p4.j_2.f);
                    e3.b_2.y(c, compositionContext, p4.j_2.e);
                    p4.h_2 setCompositeKeyHash = p4.j_2.g;
                    // The hash is written when O is true, or when ke.n_2.a returns false for the
                    // value from M() and compoundKeyHash. Otherwise the call is skipped, and
                    // compoundKeyHash is passed to it twice.
                    if (c.O || !ke.n_2.a(c.M(), compoundKeyHash)) {
                        h4.a_2.n(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
                    }
                    e3.b_2.y(c, materializeModifier, p4.j_2.d);
                    // The marker loop below runs between this Y call and c.q(false). Keep the two
                    // calls together if the list of statuses changes.
                    c.Y(902761626);
                    // This branch draws five statuses, against three in variant 28; UNMAPPED and
                    // LEARNING appear only here. Each element the list yields is passed to
                    // drawMarkerLabel with the composer and 0.
                    Iterator iterator = wd.m_2.h(new FitStatus[]{FitStatus.ORDER_APP, FitStatus.FITS_COUNTER,
                            FitStatus.NO_FIT, FitStatus.UNMAPPED, FitStatus.LEARNING}).iterator();
                    while (iterator.hasNext()) {
                        MarkerIconKt.drawMarkerLabel((FitStatus) iterator.next(), c.composer, 0);
                    }
                    c.q(false);
                    // The grey note comes after the marker labels. It takes style field l from the
                    // value read with b3.y6_2.a and colour field s from the value read with
                    // b3.d1_2.a.
                    String greyText = w8.b(R.string.help_markers_grey, c);
                    e3.n2_2 localTypography = b3.y6_2.a;
                    a5.r0_2 greyStyle = ((b3.w6) c.l(localTypography)).l;
                    e3.n2_2 localColorScheme = b3.d1_2.a;
                    // Unlike the plain labels, this call passes a colour and a style, and it ends
                    // with 65530 instead of 131070. In this file that last argument differs
                    // whenever extra arguments are filled in, so copy it along with them.
                    b3.s6_2.b(greyText, null, ((b3.a1_2) c.l(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, greyStyle, c, 0, 0, 65530);
                    // The rings note is formatted with the same one-element argument array as
                    // variant 8's body text.
                    String ringsText = w8.c(R.string.help_markers_rings, new Object[]{"FGBG"}, c);
                    // Style and colour are read again here instead of reusing greyStyle, which
                    // yields the same fields l and s as the grey note.
                    a5.r0_2 ringsStyle = ((b3.w6) c.l(localTypography)).l;
                    long ringsColor = ((b3.a1_2) c.l(localColorScheme)).s;
                    // Only this text gets a modifier, built from the base modifier with 4 in the
                    // second position and 13 as the last argument. It is also the only call here
                    // that passes 48 in place of 0.
                    b3.s6_2.b(ringsText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                            ringsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ringsStyle, c, 48, 0, 65528);
                    // This is the last call in the branch and the only c.q(true) in the file.
                    // Everything from c.c0() down to here belongs to this node's setup and
                    // content.
                    c.q(true);
                } else {
                    c.S();
                }
                return unit;
            }
            case 11: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Variants 11, 12 and 13 are independent plain labels with no shared state, so
                    // any one of them can be emitted on its own.
                    b3.s6_2.b(
                            w8.b(R.string.contact_phone, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 12: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Same call shape as the phone label, so the contact labels differ only in
                    // their resource ids.
                    b3.s6_2.b(
                            w8.b(R.string.contact_name, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 13: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Ends the contact group. Like the others, it is resolved through w8.b on
                    // every run.
                    b3.s6_2.b(
                            w8.b(R.string.contact_email, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 14: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    b3.s6_2.b(
                            w8.b(R.string.allergy_disclaimer_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 15: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    b3.s6_2.b(
                            w8.b(R.string.allergy_disclaimer_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 16: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // The card variants 16, 18, 19 and 20 are not contiguous, because variant 17,
                    // the duplicate title, sits between them. A range check on the variant can't
                    // select just the card labels.
                    b3.s6_2.b(
                            w8.b(R.string.card_number, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 17: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // A plain title label with the same shape as the card labels around it;
                    // nothing in it depends on which item is duplicated.
                    b3.s6_2.b(
                            w8.b(R.string.dup_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 18: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Plain label for the card security code field. It shows only the label
                    // string; no card value passes through this class.
                    b3.s6_2.b(
                            w8.b(R.string.card_cvc, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 19: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Same shape as the other card labels, with the name resource.
                    b3.s6_2.b(
                            w8.b(R.string.card_name, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 20: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Last of the card labels. As with the rest, the composer is the only object
                    // passed besides the string.
                    b3.s6_2.b(
                            w8.b(R.string.card_exp, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 21: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // A plain label for showing all dishes. It carries no click handling of its
                    // own; l only emits text.
                    b3.s6_2.b(
                            w8.b(R.string.show_all_dishes, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 22: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Identical to variant 0's call. i9_2.a() runs on each pass of this branch;
                    // unlike variants 1, 7 and 9, this class keeps no static slot for it.
                    b3.y1_2.b(
                            i9_2.a(),
                            w8.b(R.string.back, c),
                            null,
                            0L,
                            c,
                            0,
                            12);
                } else {
                    c.S();
                }
                return unit;
            }
            case 23: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // A plain placeholder text for voice input; the branch holds no input state.
                    b3.s6_2.b(
                            w8.b(R.string.voice_placeholder, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 24: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Plain title for the scan outcome, with the standard label shape and trailing
                    // 131070.
                    b3.s6_2.b(
                            w8.b(R.string.scan_outcome_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 25: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Plain title label. Like the other branches, this one only emits text.
                    b3.s6_2.b(
                            w8.b(R.string.delete_all_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 26: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Only emits the hint string. No entered password or other input value passes
                    // through this class.
                    b3.s6_2.b(
                            w8.b(R.string.sec_password_hint, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 27: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // The sign-out title and body are separate variants, 27 and 29, with the help
                    // intro at 28 between them.
                    b3.s6_2.b(
                            w8.b(R.string.signout_title, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    c.S();
                }
                return unit;
            }
            case 28: {
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // Unlike variant 10's notes, this intro uses style field k rather than l,
                    // passes no colour, and ends with 65534.
                    b3.s6_2.b(
                            w8.b(R.string.help_markers_intro, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((b3.w6) c.l(b3.y6_2.a)).k,
                            c,
                            0,
                            0,
                            65534);
                    // Places an extra element between the intro and the marker labels, made by
                    // j2.c_2.d from the base modifier and 4; variant 10 has nothing at this point.
                    j2.c_2.d(c, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, 4));
                    // Follows the same pattern as variant 10 but with its own constant. The loop
                    // below runs between this call and c.q(false).
                    c.Y(-1354184318);
                    // Only three statuses appear here: ORDER_APP, FITS_COUNTER and NO_FIT, listed
                    // in the same order as the first three in variant 10.
                    Iterator iterator = wd.m_2.h(new FitStatus[]{FitStatus.ORDER_APP, FitStatus.FITS_COUNTER,
                            FitStatus.NO_FIT}).iterator();
                    while (iterator.hasNext()) {
                        MarkerIconKt.drawMarkerLabel((FitStatus) iterator.next(), c.composer, 0);
                    }
                    c.q(false);
                    // This grey note matches variant 10's, with the same string, style field and
                    // colour field. Unlike variant 10, there is no rings note, no manual node
                    // setup and no c.q(true) afterwards.
                    String greyText = w8.b(R.string.help_markers_grey, c);
                    a5.r0_2 greyStyle = ((b3.w6) c.l(b3.y6_2.a)).l;
                    b3.s6_2.b(
                            greyText,
                            null,
                            ((b3.a1_2) c.l(b3.d1_2.a)).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            greyStyle,
                            c,
                            0,
                            0,
                            65530);
                } else {
                    c.S();
                }
                return unit;
            }
            default: {
                // Reached for variant 29, signOutBody, and for any other number not matched above,
                // including negatives.
                e3.o_2 c = (e3.o_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !c.C()) {
                    // The sign-out body uses the standard plain label shape, with w8.b and no
                    // format arguments.
                    b3.s6_2.b(
                            w8.b(R.string.signout_body, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    // As in every other branch, this path emits nothing and still returns the
                    // shared unit below.
                    c.S();
                }
                return unit;
            }
        }
    }
}
