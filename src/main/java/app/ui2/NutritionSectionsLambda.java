/*
 * Holds five captured values and, in l, switches on kind to draw one of six screen sections: a
 * macro entry form (0), an account and sync block (1), diet profile chips (2), a single confirm
 * chip (3), an order history row (4), and for any other kind a point drawn with vb.v_2.a. The
 * constructors only store values; two of them fix kind to 2 or 4 and put their arguments in the
 * slots those branches read, so what each slot holds depends on kind. Each branch casts
 * composerRef to e3.o_2 and flagsObj to Number and skips all drawing when the low two flag bits
 * equal 2 and composer.C() returns true. Otherwise it builds nested containers, creating each
 * callback only when composer.M() yields the e3.k_2.a marker or a change check is true, and every
 * branch returns vd.z_2.a.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.UserView;
import ai.talnevia.mealpilot.R;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.AppContainer;
import app.core.NoticesKt;
import app.data.OrderIntentEntity;
import app.font.continuation.AuthState;
import app.font.continuation.SignedIn;
import app.foodlog.report.RunState;
import app.badges.Badges;
import app.text.NumberFormats;
import app.theme.fit.FitColors;
import app.typeface.TypefaceProvider;

import java.text.DateFormat;
import java.util.Date;

import app.helpers.w8;

/**
 * Composable content lambdas sharing one class; {@code kind} selects which one runs.
 */
public final class NutritionSectionsLambda implements je.e_2 {
    /**
     * Set once at construction and read only by the switch in l: 0 to 4 select the named branches,
     * and any other value, negative ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Kind 0: text state for the net carbs field; kind 1: e3.m2_2 holding the AuthState; kind 2:
     * state handed to every DietStepAction; kind 3: we.y_2 scope; kind 4: the OrderIntentEntity;
     * default: the o8.n_2 value.
     */
    public final Object second;
    /**
     * Kind 0: protein text state; kind 1: e3.m2_2 holding the RunState shown as sync status; kind
     * 2: the je.a_2 run by the last chip; kind 3: AppContainer; kind 4: FitColors used for the
     * status pill; default: n3.c_2 content passed to vb.v_2.a.
     */
    public final Object third;
    /**
     * Kind 0: fat text state; kind 1: we.y_2 scope; kind 2: the DietProfile; kind 3: b3.v5 value;
     * kind 4: AppContainer; default: the o3.q_2 item set given to ScreenLambda.
     */
    public final Object fourth;
    /**
     * Kind 0: kcal text state; kind 1: AppContainer; kind 2: e3.m2_2 passed to
     * ComposeSectionContent; kind 3: String label; kind 4: scope, cast to we.CoroutineScope where
     * the recovery chips use it; default: o8.m_2 passed to ScreenContent.
     */
    public final Object fifth;
    /**
     * Kind 0: text state for the unlabelled top field; kind 1: state behind the sign-out
     * ClickCallback; kind 2: state handed to every DietStepAction; kind 3: state passed to
     * DeleteAllConfirmCallback; kind 4: Boolean state controlling the receipt dialog; default: the
     * n8.j_2 point.
     */
    public final Object first;

    /**
     * Same slots as the general constructor, but the value for first comes fifth, typed e3.x0_2,
     * just before kind; a caller that mixes up the two orders swaps slots silently, since the
     * other parameters are all Object.
     */
    public NutritionSectionsLambda(Object second, Object third, Object fourth, Object fifth, e3.x0_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * General form: every slot and kind are supplied by the caller, so the caller must match the
     * slot layout of the branch that kind selects.
     */
    public NutritionSectionsLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 2 and maps the arguments onto the slots branch 2 reads: the action goes to
     * third, the profile to fourth, and the three states to fifth, first and second in that order.
     */
    public NutritionSectionsLambda(je.a_2 action, DietProfile profile, e3.x0_2 fifthState, e3.x0_2 firstState, e3.x0_2 secondState) {
        this.kind = 2;
        this.third = action;
        this.fourth = profile;
        this.fifth = fifthState;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Fixes kind to 4; the order goes to second, colours to third, container to fourth, the
     * Boolean dialog state to first and the scope to fifth.
     */
    public NutritionSectionsLambda(OrderIntentEntity order, FitColors colors, AppContainer container, e3.x0_2 state, we.y_2 scope) {
        this.kind = 4;
        this.second = order;
        this.third = colors;
        this.fourth = container;
        this.first = state;
        this.fifth = scope;
    }

    /**
     * composerRef must be an e3.o_2 and flagsObj a Number, otherwise the casts at the top of each
     * branch throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object l(Object composerRef, Object flagsObj) {
        switch (kind) {
            case 0:
                {
                    // Macro entry fields: net carbs / protein and fat / kcal, each pair in its own column.
                    e3.o_2 composer = (e3.o_2) composerRef;
                    // Skip test: only the low two bits of the flags count, so flags 2 or 6 reach
                    // composer.C(), while 3 or 0 always draw; when C() is true, S() is the only
                    // call made.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // One 6-unit gap feeds the outer spacing and both inner columns, so
                        // changing it here changes all three together.
                        float gap = 6;
                        j2.g_2 spacing = j2.j_2.g(gap);
                        e3.x0_2 firstState = (e3.x0_2) first;
                        e3.x0_2 secondState = (e3.x0_2) second;
                        e3.x0_2 thirdState = (e3.x0_2) third;
                        e3.x0_2 fourthState = (e3.x0_2) fourth;
                        e3.x0_2 fifthState = (e3.x0_2) fifth;
                        // Outer container policy built from the gap and q3.c_2.W; the c0, m or m0,
                        // y sequence below repeats for every nested container and ends with a
                        // matching q(true).
                        j2.t_2 rowPolicy = j2.r_2.a(spacing, q3.c_2.W, composer, 6);
                        int key = composer.P;
                        e3.k1_2 ctx = composer.n();
                        q3.m_2 modifier = q3.m_2.K;
                        q3.p_2 self = q3.a_2.c(composer, modifier);
                        p4.i_2 constructor = p4.j_2.b;
                        composer.c0();
                        // composer.O picks the path: when true the node is built through
                        // constructor, otherwise m0 is called; the O checks on later key lines use
                        // the same flag.
                        if (composer.O) composer.m(constructor); else composer.m0();
                        p4.h_2 setMeasurePolicy = p4.j_2.f;
                        e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        p4.h_2 setLocals = p4.j_2.e;
                        e3.b_2.y(composer, ctx, setLocals);
                        p4.h_2 setKey = p4.j_2.g;
                        // The key is written only when O is true or the value from composer.M()
                        // differs from key per ke.n_2.a, so an unchanged key leads to no write.
                        if (composer.O || !ke.n_2.a(composer.M(), key)) { h4.a_2.n(key, composer, key, setKey); }
                        p4.h_2 setModifier = p4.j_2.d;
                        e3.b_2.y(composer, self, setModifier);
                        // The unlabelled top field shows the first state's String and gets a
                        // StateSetter2 bound to that state with index 0.
                        String x = (String) firstState.getValue();
                        composer.Y(5004770);
                        Object rem = composer.M();
                        e3.t0_2 empty = e3.k_2.a;
                        // Callback pattern used throughout: a new object is made and passed to j0
                        // only when M() yields the e3.k_2.a marker; otherwise the object M()
                        // returned is used, so the setter is not rebuilt on each call.
                        if (rem == empty) { rem = new StateSetter2(firstState, 0); composer.j0(rem); }
                        je.c_2 function1 = (je.c_2) rem;
                        composer.q(false);
                        // The numeric arguments are passed through unchanged; reordering the
                        // preceding arguments without adjusting them would mismatch the call.
                        b3.e4_2.a(x, function1, null, false, null, ScreenContentLambda.logWhat, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        j2.g_2 spacing1 = j2.j_2.g(gap);
                        q3.g_2 verticalTop = q3.c_2.T;
                        // First inner column: net carbs above protein, each field sized through
                        // value1.a(modifier).
                        j2.g1_2 layout = j2.f1_2.a(spacing1, verticalTop, composer, 6);
                        int key1 = composer.P;
                        e3.k1_2 ctx1 = composer.n();
                        q3.p_2 self1 = q3.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.O) composer.m(constructor); else composer.m0();
                        e3.b_2.y(composer, layout, setMeasurePolicy);
                        e3.b_2.y(composer, ctx1, setLocals);
                        if (composer.O || !ke.n_2.a(composer.M(), key1)) { h4.a_2.n(key1, composer, key1, setKey); }
                        e3.b_2.y(composer, self1, setModifier);
                        String x2 = (String) secondState.getValue();
                        String label1 = w8.b(R.string.net_carbs, composer);
                        j2.i1_2 value1 = j2.i1_2.a;
                        q3.p_2 m1 = value1.a(modifier);
                        composer.Y(5004770);
                        Object rem2 = composer.M();
                        // StateSetter2 indices 0 to 4 follow the slot order first, second, third,
                        // fourth, fifth, so each field writes back to the state it reads.
                        if (rem2 == empty) { rem2 = new StateSetter2(secondState, 1); composer.j0(rem2); }
                        je.c_2 function12 = (je.c_2) rem2;
                        composer.q(false);
                        MealDiaryKt.LabelledField(x2, label1, m1, function12, composer, 3072);
                        String x3 = (String) thirdState.getValue();
                        String label2 = w8.b(R.string.protein, composer);
                        q3.p_2 m2 = value1.a(modifier);
                        composer.Y(5004770);
                        Object rem3 = composer.M();
                        if (rem3 == empty) { rem3 = new StateSetter2(thirdState, 2); composer.j0(rem3); }
                        je.c_2 function13 = (je.c_2) rem3;
                        composer.q(false);
                        MealDiaryKt.LabelledField(x3, label2, m2, function13, composer, 3072);
                        // Closes the first column; without it the fat and kcal column would open
                        // inside it instead of beside it.
                        composer.q(true);
                        // Second inner column, built the same way as the first, holding fat above
                        // kcal.
                        j2.g1_2 layout1 = j2.f1_2.a(j2.j_2.g(gap), verticalTop, composer, 6);
                        int key2 = composer.P;
                        e3.k1_2 ctx2 = composer.n();
                        q3.p_2 self2 = q3.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.O) composer.m(constructor); else composer.m0();
                        e3.b_2.y(composer, layout1, setMeasurePolicy);
                        e3.b_2.y(composer, ctx2, setLocals);
                        if (composer.O || !ke.n_2.a(composer.M(), key2)) { h4.a_2.n(key2, composer, key2, setKey); }
                        e3.b_2.y(composer, self2, setModifier);
                        String x4 = (String) fourthState.getValue();
                        String label3 = w8.b(R.string.fat, composer);
                        q3.p_2 m3 = value1.a(modifier);
                        composer.Y(5004770);
                        Object rem4 = composer.M();
                        if (rem4 == empty) { rem4 = new StateSetter2(fourthState, 3); composer.j0(rem4); }
                        je.c_2 function14 = (je.c_2) rem4;
                        composer.q(false);
                        MealDiaryKt.LabelledField(x4, label3, m3, function14, composer, 3072);
                        String x5 = (String) fifthState.getValue();
                        String label4 = w8.b(R.string.kcal, composer);
                        q3.p_2 m4 = value1.a(modifier);
                        composer.Y(5004770);
                        Object rem5 = composer.M();
                        if (rem5 == empty) { rem5 = new StateSetter2(fifthState, 4); composer.j0(rem5); }
                        je.c_2 function15 = (je.c_2) rem5;
                        composer.q(false);
                        MealDiaryKt.LabelledField(x5, label4, m4, function15, composer, 3072);
                        // Closes the second column so the auto-kcal note below lands in the outer
                        // container.
                        composer.q(true);
                        // The note is drawn with text style l and the colour s read from
                        // b3.d1_2.a, and has no callback.
                        String autoLabel = w8.b(R.string.log_kcal_auto, composer);
                        a5.r0_2 style = ((b3.w6) composer.l(b3.y6_2.a)).l;
                        b3.s6_2.b(autoLabel, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        // Closes the outer container opened near the start of this branch; every
                        // c0 in this branch is matched by one q(true).
                        composer.q(true);
                    }
                    return vd.z_2.a;
                }
            case 1:
                {
                    // Account section: signed-in user, sync status and two actions.
                    e3.o_2 composer2 = (e3.o_2) composerRef;
                    int flags = ((Number) flagsObj).intValue();
                    e3.m2_2 state2 = (e3.m2_2) third;
                    if ((flags & 3) == 2 && composer2.C()) {
                        composer2.S();
                    } else {
                        SignedIn signedIn;
                        // Any AuthState other than SignedIn, such as a signed-out value, leaves
                        // signedIn null, so user and display start as null below.
                        AuthState as = (AuthState) ((e3.m2_2) second).getValue();
                        if (as instanceof SignedIn) {
                            signedIn = (SignedIn) as;
                        } else {
                            signedIn = null;
                        }
                        UserView user = signedIn != null ? signedIn.user : null;
                        String display = user != null ? user.email : null;
                        // Fallback order is email, then name, then a dash: a user with a null
                        // email and name "Ann" shows "Ann", and no signed-in user shows the dash.
                        if (display == null && ((display = user != null ? user.name : null) == null)) {
                            display = "—";
                        }
                        String who = w8.c(R.string.account_signed_in_as, new Object[]{display}, composer2);
                        e3.n2_2 sharedKey2 = b3.y6_2.a;
                        b3.s6_2.b(who, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer2.l(sharedKey2)).i, composer2, 0, 0, 65534);
                        String syncLabel;
                        // Status priority is running, then error, then a positive lastOkAt, then
                        // pending; a run with running true and an error set still shows
                        // sync_running.
                        if (((RunState) state2.getValue()).running) {
                            syncLabel = h4.a_2.e(composer2, 1044665573, R.string.sync_running, composer2, false);
                        } else if (((RunState) state2.getValue()).error != null) {
                            syncLabel = h4.a_2.e(composer2, 1044668163, R.string.sync_error, composer2, false);
                        } else if (((RunState) state2.getValue()).lastOkAt > 0L) {
                            composer2.Y(1044670744);
                            // The timestamp becomes a relative phrase through
                            // DateUtils.getRelativeTimeSpanString against the current time, then
                            // fills the sync_ok format argument.
                            syncLabel = w8.c(R.string.sync_ok, new Object[]{DateUtils.getRelativeTimeSpanString(((RunState) state2.getValue()).lastOkAt).toString()}, composer2);
                            composer2.q(false);
                        } else {
                            syncLabel = h4.a_2.e(composer2, 1044675301, R.string.sync_pending, composer2, false);
                        }
                        a5.r0_2 style = ((b3.w6) composer2.l(sharedKey2)).l;
                        b3.s6_2.b(syncLabel, null, ((b3.a1_2) composer2.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65530);
                        we.y_2 scope = (we.y_2) fourth;
                        AppContainer container = (AppContainer) fifth;
                        e3.x0_2 state = (e3.x0_2) first;
                        // Row holding the two action chips, started with q3.c_2.T and flag 0.
                        j2.g1_2 layout = j2.f1_2.a(j2.j_2.a, q3.c_2.T, composer2, 0);
                        int key = composer2.P;
                        e3.k1_2 ctx = composer2.n();
                        q3.p_2 self = q3.a_2.c(composer2, q3.m_2.K);
                        p4.i_2 constructor = p4.j_2.b;
                        composer2.c0();
                        if (composer2.O) composer2.m(constructor); else composer2.m0();
                        e3.b_2.y(composer2, layout, p4.j_2.f);
                        e3.b_2.y(composer2, ctx, p4.j_2.e);
                        p4.h_2 setKey = p4.j_2.g;
                        if (composer2.O || !ke.n_2.a(composer2.M(), key)) { h4.a_2.n(key, composer2, key, setKey); }
                        e3.b_2.y(composer2, self, p4.j_2.d);
                        composer2.Y(-1633490746);
                        {
                            // Uses | rather than ||, so both j calls run every time even when the
                            // first returns true.
                            boolean p = composer2.j(scope) | composer2.j(container);
                            Object rem = composer2.M();
                            e3.t0_2 empty = e3.k_2.a;
                            if (p || rem == empty) {
                                // The wallet callback captures scope and container, so it is
                                // rebuilt whenever either check reports a change, not only on
                                // first use.
                                rem = new WalletCallback(scope, container, 0);
                                composer2.j0(rem);
                            }
                            je.a_2 wallet = (je.a_2) rem;
                            composer2.q(false);
                            // First chip: content ComposeConstants.syncNowButton, click runs the
                            // WalletCallback built above.
                            TypefaceProvider.ClickableChip(wallet, null, false, null, null, ComposeConstants.syncNowButton, composer2, 196608, 30);
                            composer2.Y(5004770);
                            Object rem2 = composer2.M();
                            // The sign-out callback captures only the first slot's state and has
                            // no change check, so it is created once and then taken from M().
                            if (rem2 == empty) { rem2 = new ClickCallback(state, 3); composer2.j0(rem2); }
                            je.a_2 action = (je.a_2) rem2;
                            composer2.q(false);
                            // Second chip uses ComposeConstants.signoutButton and ClickCallback
                            // index 3 over the first slot's state.
                            TypefaceProvider.ClickableChip(action, null, false, null, null, ComposeConstants.signoutButton, composer2, 196614, 30);
                            // Closes the chip row opened above.
                            composer2.q(true);
                        }
                    }
                    return vd.z_2.a;
                }
            case 2:
                {
                    // Diet profile section with step buttons for carbs and protein.
                    e3.o_2 composer3 = (e3.o_2) composerRef;
                    int flags2 = ((Number) flagsObj).intValue();
                    e3.x0_2 state3 = (e3.x0_2) second;
                    e3.x0_2 firstState2 = (e3.x0_2) first;
                    DietProfile profile = (DietProfile) fourth;
                    if ((flags2 & 3) == 2 && composer3.C()) {
                        composer3.S();
                    } else {
                        float gap = 6;
                        j2.g_2 spacing2 = j2.j_2.g(gap);
                        j2.g_2 spacing3 = j2.j_2.g(gap);
                        e3.m2_2 syncHolder = (e3.m2_2) fifth;
                        // The profile summary is drawn through ComposeSectionContent kind 7 with
                        // the profile and the fifth slot's holder, spaced by the two 6-unit gaps.
                        j2.c_2.c(null, spacing2, spacing3, null, 0, 0, m3.i_2.d(-1565295732, new ComposeSectionContent(7, profile, syncHolder), composer3), composer3, 1573296);
                        q3.m_2 modifier = q3.m_2.K;
                        // Places an element built from c_2.d(modifier, 8) between the summary and
                        // the chip rows.
                        j2.c_2.d(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        j2.b_2 arrangement = j2.j_2.a;
                        q3.g_2 verticalTop = q3.c_2.T;
                        // First chip row; both rows share arrangement, verticalTop and the setter
                        // objects declared here.
                        j2.g1_2 layout2 = j2.f1_2.a(arrangement, verticalTop, composer3, 0);
                        int key2 = composer3.P;
                        e3.k1_2 ctx2 = composer3.n();
                        q3.p_2 self2 = q3.a_2.c(composer3, modifier);
                        p4.i_2 constructor = p4.j_2.b;
                        composer3.c0();
                        if (composer3.O) composer3.m(constructor); else composer3.m0();
                        p4.h_2 setMeasurePolicy = p4.j_2.f;
                        e3.b_2.y(composer3, layout2, setMeasurePolicy);
                        p4.h_2 setLocals = p4.j_2.e;
                        e3.b_2.y(composer3, ctx2, setLocals);
                        p4.h_2 setKey = p4.j_2.g;
                        if (composer3.O || !ke.n_2.a(composer3.M(), key2)) { h4.a_2.n(key2, composer3, key2, setKey); }
                        p4.h_2 setModifier = p4.j_2.d;
                        e3.b_2.y(composer3, self2, setModifier);
                        composer3.Y(-1746271574);
                        // Each DietStepAction is rebuilt when composer.j(profile) is true or on
                        // first use; the two states are not checked, as they are captured by
                        // reference.
                        boolean p1 = composer3.j(profile);
                        Object rem3 = composer3.M();
                        e3.t0_2 empty2 = e3.k_2.a;
                        if (p1 || rem3 == empty2) {
                            // Indices 0 to 3 tell the four DietStepAction objects apart; all
                            // capture the same profile and the first and second slot states.
                            rem3 = new DietStepAction(profile, firstState2, state3, 0);
                            composer3.j0(rem3);
                        }
                        je.a_2 incCarbs = (je.a_2) rem3;
                        composer3.q(false);
                        // Chip content comes from ComposeConstants; the first row pairs
                        // editDietButton with index 0 and describeAgainButton with index 1.
                        TypefaceProvider.ClickableChip(incCarbs, null, false, null, null, ComposeConstants.editDietButton, composer3, 196608, 30);
                        composer3.Y(-1746271574);
                        boolean p2 = composer3.j(profile);
                        Object rem4 = composer3.M();
                        if (p2 || rem4 == empty2) { rem4 = new DietStepAction(profile, firstState2, state3, 1); composer3.j0(rem4); }
                        je.a_2 decCarbs = (je.a_2) rem4;
                        composer3.q(false);
                        TypefaceProvider.ClickableChip(decCarbs, null, false, null, null, ComposeConstants.describeAgainButton, composer3, 196608, 30);
                        // Closes the first chip row before the second one opens.
                        composer3.q(true);
                        // Second chip row, pairing editAllergiesButton with index 2 and
                        // editTargetsButton with index 3.
                        j2.g1_2 layout3 = j2.f1_2.a(arrangement, verticalTop, composer3, 0);
                        int key3 = composer3.P;
                        e3.k1_2 ctx3 = composer3.n();
                        q3.p_2 self3 = q3.a_2.c(composer3, modifier);
                        composer3.c0();
                        if (composer3.O) composer3.m(constructor); else composer3.m0();
                        e3.b_2.y(composer3, layout3, setMeasurePolicy);
                        e3.b_2.y(composer3, ctx3, setLocals);
                        if (composer3.O || !ke.n_2.a(composer3.M(), key3)) { h4.a_2.n(key3, composer3, key3, setKey); }
                        e3.b_2.y(composer3, self3, setModifier);
                        composer3.Y(-1746271574);
                        boolean p3 = composer3.j(profile);
                        Object rem5 = composer3.M();
                        if (p3 || rem5 == empty2) { rem5 = new DietStepAction(profile, firstState2, state3, 2); composer3.j0(rem5); }
                        je.a_2 incProtein = (je.a_2) rem5;
                        composer3.q(false);
                        TypefaceProvider.ClickableChip(incProtein, null, false, null, null, ComposeConstants.editAllergiesButton, composer3, 196608, 30);
                        composer3.Y(-1746271574);
                        boolean p4Changed = composer3.j(profile);
                        Object rem6 = composer3.M();
                        if (p4Changed || rem6 == empty2) { rem6 = new DietStepAction(profile, firstState2, state3, 3); composer3.j0(rem6); }
                        je.a_2 decProtein = (je.a_2) rem6;
                        composer3.q(false);
                        TypefaceProvider.ClickableChip(decProtein, null, false, null, null, ComposeConstants.editTargetsButton, composer3, 196608, 30);
                        // Closes the second row, so the last chip sits in the enclosing layout
                        // rather than in either row.
                        composer3.q(true);
                        // The third slot's action is passed as-is, with no caching, since it
                        // arrives already built from the constructor.
                        TypefaceProvider.ClickableChip((je.a_2) third, null, false, null, null, ComposeConstants.rerunOnboardingButton, composer3, 196608, 30);
                    }
                    return vd.z_2.a;
                }
            case 3:
                {
                    e3.o_2 composer4 = (e3.o_2) composerRef;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer4.C()) {
                        composer4.S();
                    } else {
                        composer4.Y(-1224400529);
                        // Combines j checks on scope and container with h checks on the b3.v5
                        // value and label; with | all four run and any true result rebuilds the
                        // callback.
                        boolean changed = composer4.j((we.y_2) second) | composer4.j((AppContainer) third) | composer4.h((b3.v5) fourth) | composer4.h((String) fifth);
                        we.y_2 scope2 = (we.y_2) second;
                        e3.x0_2 stateHolder = (e3.x0_2) first;
                        AppContainer container2 = (AppContainer) third;
                        b3.v5 hostState = (b3.v5) fourth;
                        String label = (String) fifth;
                        Object rem7 = composer4.M();
                        if (changed || rem7 == e3.k_2.a) {
                            // The confirm callback captures all five slots; a change to any
                            // checked one gives a fresh instance holding the new values.
                            rem7 = new DeleteAllConfirmCallback(scope2, stateHolder, container2, hostState, label);
                            composer4.j0(rem7);
                        }
                        je.a_2 onConfirm = (je.a_2) rem7;
                        composer4.q(false);
                        // Only one chip is drawn in this branch, with
                        // ComposeConstants.deleteAllConfirmButton content.
                        TypefaceProvider.ClickableChip(onConfirm, null, false, null, null, ComposeConstants.deleteAllConfirmButton, composer4, 196608, 30);
                    }
                    return vd.z_2.a;
                }
            case 4:
                {
                    // Order history row: title, meta line, price, status pills and recovery actions.
                    e3.o_2 composer5 = (e3.o_2) composerRef;
                    int flags3 = ((Number) flagsObj).intValue();
                    AppContainer container3 = (AppContainer) fourth;
                    e3.x0_2 state4 = (e3.x0_2) first;
                    FitColors colors = (FitColors) third;
                    OrderIntentEntity order = (OrderIntentEntity) second;
                    if ((flags3 & 3) == 2 && composer5.C()) {
                        composer5.S();
                    } else {
                        q3.g_2 centerVertically = q3.c_2.U;
                        j2.b_2 arrangementStart = j2.j_2.a;
                        // Outer row centred vertically with q3.c_2.U: text column on the left,
                        // optional price on the right.
                        j2.g1_2 layout4 = j2.f1_2.a(arrangementStart, centerVertically, composer5, 48);
                        int key4 = composer5.P;
                        e3.k1_2 ctx4 = composer5.n();
                        q3.m_2 modifier = q3.m_2.K;
                        q3.p_2 self4 = q3.a_2.c(composer5, modifier);
                        p4.i_2 constructor = p4.j_2.b;
                        composer5.c0();
                        if (composer5.O) composer5.m(constructor); else composer5.m0();
                        p4.h_2 setMeasurePolicy = p4.j_2.f;
                        e3.b_2.y(composer5, layout4, setMeasurePolicy);
                        p4.h_2 setLocals = p4.j_2.e;
                        e3.b_2.y(composer5, ctx4, setLocals);
                        p4.h_2 setKey = p4.j_2.g;
                        if (composer5.O || !ke.n_2.a(composer5.M(), key4)) { h4.a_2.n(key4, composer5, key4, setKey); }
                        p4.h_2 setModifier = p4.j_2.d;
                        e3.b_2.y(composer5, self4, setModifier);
                        float w = 1.0f;
                        if (w <= 0.0f) {
                            k2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the width left after
                        // the price.
                        LayoutWeightElement element = new LayoutWeightElement(w, true);
                        j2.t_2 rowLayout = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer5, 0);
                        int key5 = composer5.P;
                        e3.k1_2 ctx5 = composer5.n();
                        q3.p_2 self5 = q3.a_2.c(composer5, element);
                        composer5.c0();
                        if (composer5.O) composer5.m(constructor); else composer5.m0();
                        e3.b_2.y(composer5, rowLayout, setMeasurePolicy);
                        e3.b_2.y(composer5, ctx5, setLocals);
                        if (composer5.O || !ke.n_2.a(composer5.M(), key5)) { h4.a_2.n(key5, composer5, key5, setKey); }
                        e3.b_2.y(composer5, self5, setModifier);
                        // Title falls back to recipeId when brand is null, so an order without a
                        // brand still shows an identifier.
                        String orderTitle = order.brand != null ? order.brand : order.recipeId;
                        a5.r0_2 style = b3.q4_2.m(composer5).h;
                        b3.s6_2.b(orderTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer5, 0, 0, 65534);
                        // Meta line: place name, or recipeId if null, plus createdAt read as epoch
                        // milliseconds and formatted with the SHORT date and time style (3, 3) of
                        // the default locale.
                        String meta = w8.c(R.string.order_history_meta, new Object[]{order.placeName != null ? order.placeName : order.recipeId, DateFormat.getDateTimeInstance(3, 3).format(new Date(order.createdAt))}, composer5);
                        a5.r0_2 style1 = b3.q4_2.m(composer5).l;
                        b3.s6_2.b(meta, null, b3.q4_2.l(composer5).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style1, composer5, 0, 0, 65530);
                        // Closes the text column so the price becomes a sibling inside the outer
                        // row.
                        composer5.q(true);
                        Number preview = order.previewTotal;
                        composer5.Y(1751957579);
                        // The price is drawn only when previewTotal is non-null; it is converted
                        // to double and formatted with the order's currency.
                        if (preview != null) {
                            String formatted = NumberFormats.formatCurrency(preview.doubleValue(), order.currency);
                            a5.r0_2 style2 = b3.q4_2.m(composer5).i;
                            b3.s6_2.b(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer5, 0, 0, 65534);
                        }
                        composer5.q(false);
                        // Closes the outer row; the spacer and pill row follow below it.
                        composer5.q(true);
                        float gap = 6;
                        j2.c_2.d(composer5, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // Status pill: label resource, background colour, foreground colour.
                        vd.p_2 capDisplay;
                        composer5.Y(-154096827);
                        // A Java switch on a String throws NullPointerException for null, so
                        // order.status must be non-null here and in the equals calls further down.
                        switch (order.status) {
                            // pay_confirmed produces the same pill as unknown: the status_unknown
                            // label on fixWash with fix text.
                            case "pay_confirmed":
                                Integer labelRes = R.string.status_unknown;
                                x3.s_2 background = new x3.s_2(colors.fixWash);
                                x3.s_2 foreground = new x3.s_2(colors.fix);
                                capDisplay = new vd.p_2(labelRes, background, foreground);
                                break;
                            case "unknown":
                                capDisplay = new vd.p_2(R.string.status_unknown, new x3.s_2(colors.fixWash), new x3.s_2(colors.fix));
                                break;
                            case "cancelled":
                                // Cancelled uses the theme colours r and s from b3.q4_2.l instead
                                // of FitColors.
                                capDisplay = new vd.p_2(R.string.status_cancelled, new x3.s_2(b3.q4_2.l(composer5).r), new x3.s_2(b3.q4_2.l(composer5).s));
                                break;
                            case "completed":
                                capDisplay = new vd.p_2(R.string.status_completed, new x3.s_2(colors.okWash), new x3.s_2(colors.ok));
                                break;
                            // Any other status, such as an empty string or a value added later,
                            // shows status_failed in the no colours.
                            default:
                                capDisplay = new vd.p_2(R.string.status_failed, new x3.s_2(colors.noWash), new x3.s_2(colors.no));
                                break;
                        }
                        composer5.q(false);
                        // The three parts are read back in the order they were packed: label
                        // resource, background, foreground.
                        int statusLabelRes = ((Number) capDisplay.K).intValue();
                        long bgColor = ((x3.s_2) capDisplay.L).a;
                        long fgColor = ((x3.s_2) capDisplay.M).a;
                        // Pill row centred vertically, holding the status badge, the optional
                        // service badge and the optional receipt chip.
                        j2.g1_2 layout5 = j2.f1_2.a(arrangementStart, centerVertically, composer5, 48);
                        int key6 = composer5.P;
                        e3.k1_2 ctx6 = composer5.n();
                        q3.p_2 self6 = q3.a_2.c(composer5, modifier);
                        composer5.c0();
                        if (composer5.O) composer5.m(constructor); else composer5.m0();
                        e3.b_2.y(composer5, layout5, setMeasurePolicy);
                        e3.b_2.y(composer5, ctx6, setLocals);
                        if (composer5.O || !ke.n_2.a(composer5.M(), key6)) { h4.a_2.n(key6, composer5, key6, setKey); }
                        e3.b_2.y(composer5, self6, setModifier);
                        String label2 = w8.b(statusLabelRes, composer5);
                        Badges.badge(label2, bgColor, fgColor, null, composer5, 0);
                        String receipt = order.serviceType;
                        composer5.Y(-628137826);
                        // The service caption is drawn only when the order has a service type.
                        // NoticesKt.serviceNameRes picks its label resource from that string.
                        if (receipt != null) {
                            // A gap-sized element sits between the status badge and the service
                            // badge only when the latter is drawn.
                            j2.c_2.d(composer5, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                            String serviceLabel = w8.b(NoticesKt.serviceNameRes(receipt), composer5);
                            Badges.badge(serviceLabel, b3.q4_2.l(composer5).r, b3.q4_2.l(composer5).s, null, composer5, 0);
                        }
                        composer5.q(false);
                        composer5.Y(-628132240);
                        e3.t0_2 emptyMarker = e3.k_2.a;
                        // The receipt chip is drawn only when receiptImage is non-null.
                        boolean none = order.receiptImage != null;
                        if (none) {
                            float w2 = 1.0f;
                            if (w2 <= 0.0f) {
                                k2.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The fill-weighted element takes the free width of the row, which
                            // places the receipt chip at its end.
                            j2.c_2.d(composer5, new LayoutWeightElement(w2, true));
                            composer5.Y(5004770);
                            Object rem8 = composer5.M();
                            // ClickCallback 13 acts on the Boolean state checked below; it is
                            // built once and then taken from M().
                            if (rem8 == emptyMarker) { rem8 = new ClickCallback(state4, 13); composer5.j0(rem8); }
                            je.a_2 openImage = (je.a_2) rem8;
                            composer5.q(false);
                            TypefaceProvider.ClickableChip(openImage, null, false, null, null, ComposableSingletons2.composableLambda16, composer5, 196614, 30);
                        }
                        composer5.q(false);
                        composer5.q(true);
                        composer5.Y(-154067093);
                        // The dialog is composed only while the Boolean state is true; its dismiss
                        // callback is ClickCallback 14 on the same state.
                        if (((Boolean) state4.getValue()).booleanValue()) {
                            composer5.Y(5004770);
                            Object rem9 = composer5.M();
                            if (rem9 == emptyMarker) { rem9 = new ClickCallback(state4, 14); composer5.j0(rem9); }
                            je.a_2 dismiss = (je.a_2) rem9;
                            composer5.q(false);
                            NoticesKt.showReceiptDialog(container3, order, dismiss, composer5, 384);
                        }
                        composer5.q(false);
                        // Recovery help and actions appear for the same two statuses that share
                        // the unknown pill, so the pill and the help text always agree.
                        boolean showRecover = order.status.equals("unknown") || order.status.equals("pay_confirmed");
                        if (showRecover) {
                            String helpText = w8.b(R.string.status_unknown_help, composer5);
                            a5.r0_2 style3 = b3.q4_2.m(composer5).l;
                            // The help text gets top padding equal to the gap, with the other
                            // sides at zero.
                            b3.s6_2.b(helpText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer5, 48, 0, 65532);
                            we.CoroutineScope scope3 = (we.CoroutineScope) fifth;
                            j2.g1_2 layout6 = j2.f1_2.a(arrangementStart, q3.c_2.T, composer5, 0);
                            int key7 = composer5.P;
                            e3.k1_2 ctx7 = composer5.n();
                            q3.p_2 self7 = q3.a_2.c(composer5, modifier);
                            composer5.c0();
                            if (composer5.O) composer5.m(constructor); else composer5.m0();
                            e3.b_2.y(composer5, layout6, setMeasurePolicy);
                            e3.b_2.y(composer5, ctx7, setLocals);
                            if (composer5.O || !ke.n_2.a(composer5.M(), key7)) { h4.a_2.n(key7, composer5, key7, setKey); }
                            e3.b_2.y(composer5, self7, setModifier);
                            composer5.Y(-1746271574);
                            // Both recovery callbacks capture scope, container and order, and each
                            // is rebuilt when any of them reports a change.
                            boolean joint = composer5.j(scope3) | composer5.j(container3) | composer5.h(order);
                            Object rem10 = composer5.M();
                            // ScopeLauncher index 0 backs the first recovery chip and index 1 the
                            // second; both share the same captured values.
                            if (joint || rem10 == emptyMarker) { rem10 = new ScopeLauncher(scope3, container3, order, 0); composer5.j0(rem10); }
                            je.a_2 statusRefresh = (je.a_2) rem10;
                            composer5.q(false);
                            TypefaceProvider.ClickableChip(statusRefresh, null, false, null, null, ComposableSingletons2.composableLambda17, composer5, 196608, 30);
                            composer5.Y(-1746271574);
                            boolean joint2 = composer5.j(scope3) | composer5.j(container3) | composer5.h(order);
                            Object rem11 = composer5.M();
                            if (joint2 || rem11 == emptyMarker) { rem11 = new ScopeLauncher(scope3, container3, order, 1); composer5.j0(rem11); }
                            je.a_2 fileDispute = (je.a_2) rem11;
                            composer5.q(false);
                            TypefaceProvider.ClickableChip(fileDispute, null, false, null, null, ComposableSingletons2.composableLambda18, composer5, 196608, 30);
                            // Closes the recovery chip row.
                            composer5.q(true);
                        }
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    e3.o_2 composer6 = (e3.o_2) composerRef;
                    int flags4 = ((Number) flagsObj).intValue();
                    // Default branch handles every kind outside 0 to 4, casting the second and
                    // first slots to the types it needs.
                    o8.n_2 vm = (o8.n_2) second;
                    n8.j_2 point = (n8.j_2) first;
                    if ((flags4 & 3) == 2 && composer6.C()) {
                        composer6.S();
                    } else {
                        // Uses | so both j checks run; a change to the point or the vm object
                        // rebuilds the ScreenLambda.
                        boolean entryChanged = composer6.j(point) | composer6.j(vm);
                        o3.q_2 itemSet = (o3.q_2) fourth;
                        Object rem12 = composer6.M();
                        if (entryChanged || rem12 == e3.k_2.a) {
                            // ScreenLambda kind 5 captures the item set, point and vm, and is
                            // passed with the point to e3.b_2.d.
                            rem12 = new ScreenLambda(itemSet, point, vm, 5);
                            composer6.j0(rem12);
                        }
                        e3.b_2.d(point, (je.c_2) rem12, composer6);
                        n3.c_2 content = (n3.c_2) third;
                        o8.m_2 mappingHost = (o8.m_2) fifth;
                        // Content and a ScreenContent of kind 3 over the fifth slot and the point
                        // are passed with the point to vb.v_2.a, with flag 384.
                        vb.v_2.a(point, content, m3.i_2.d(-497631156, new ScreenContent(3, mappingHost, point), composer6), composer6, 384);
                    }
                    return vd.z_2.a;
                }
        }
    }
}
