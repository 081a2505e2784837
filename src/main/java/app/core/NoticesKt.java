/*
 * Composable UI pieces for order and allergy screens: a receipt button that opens a receipt
 * dialog, an allergy banner with its own dialog, two allergy acknowledgement cards, an item editor
 * dialog and a service-type sheet, plus a channel helper and a string-resource lookup. Every
 * composable follows the same sequence: fold the caller's changed bits with per-argument checks
 * into a dirty mask, either run the body or call S() to skip it, and finally hand a restart object
 * holding the same arguments to the scope returned by u(). Inside the bodies, each cached object
 * is read with M(), built and stored with j0() only when it equals the shared marker e3.k_2.a (or
 * when an input check reports a change), and sits between a Y(...) call and a matching q(false).
 * showOrderReceipt is the only caller of showReceiptDialog shown here.
 */
package app.core;

import ai.talnevia.food.data.SessionStorage;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.browser.AppContainer;
import app.di.ServiceFactory;
import api.RemoteConfig;
import flow.ops.FlowOperator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.data.Settings2;
import app.data.OrderIntentEntity;
import app.order.ReceiptStore;
import app.order.ServiceTypeAsk;
import app.ui2.ActionCallback;
import screens.ButtonCallback;
import app.ui2.CardFormContent;
import app.ui2.ComposableLambdas;
import app.ui2.ComposeBlock;
import app.ui2.ContentLambda3;
import app.ui2.EditTitleContent;
import app.ui2.ItemActionHandler;
import app.ui2.NavigationCallback;
import app.ui2.OrderUiLambda;
import screens.ReceiptDialogContent;
import app.ui2.RenderStep;
import app.ui2.ScreenComposables;
import app.ui2.ScreenContent3;
import app.ui2.ScreenLauncher;
import app.ui2.StateToggler;
import app.ui.DatabaseQuery;
import app.ui.MultiDispatchInvoker;
import app.coroutine.CoroutineTask;
import app.theme.fit.AccentColor;
import app.core.d1_2;
import app.core.t0_2;
import common.LocalizedStrings;
import app.helpers.TranslationResponseParser;
import app.typeface.TypefaceProvider;

public abstract class NoticesKt {

    /**
     * Draws a receipt button for the order intent found by a database query, and opens
     * showReceiptDialog when the button has been pressed. When the query yields no intent, nothing
     * is drawn and the method returns early.
     */
    public static final void showOrderReceipt(final AppContainer container, final q3.p_2 modifier, e3.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(container, "g");
        composer.a0(916088108);
        // The container check contributes 4 or 2 and the modifier check contributes 32 or 16, but
        // only when the caller left those bit ranges zero. Example: changed = 0 with both checks
        // false gives 2 | 16 = 18.
        int $dirty = (composer.j(container) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            $dirty |= composer.h(modifier) ? 32 : 16;
        }
        // With the example value 18, 18 & 19 equals 18, so the body is skipped only when C() also
        // returns true. Any result of 4 or 32 from the checks forces the body to run.
        if ((($dirty & 19) != 18 || !composer.C())) {
            composer.Y(1849434622);
            Object it = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (it == empty) {
                // Only order intents from the last six hours are considered.
                it = Long.valueOf(System.currentTimeMillis() - 21600000L);
                composer.j0(it);
            }
            final long sixHoursAgo = ((Number) it).longValue();
            composer.q(false);
            // The time cutoff is cached by the marker check above, so it stays fixed across passes
            // instead of moving forward on every pass. The query watches the "order_intents" table
            // and yields a single entity or null.
            e3.m2_2 intents = e3.b_2.k(vb.y7_2.a(container.database.orderIntentDao().__db, new String[]{"order_intents"}, new DatabaseQuery(sixHoursAgo, 12)),
                    null, null, composer, 48, 2);
            composer.Y(1849434622);
            Object M = composer.M();
            if (M == empty) {
                M = e3.b_2.t(Boolean.FALSE);
                composer.j0(M);
            }
            // Starts at FALSE and is created only on the first pass, so the open or closed flag
            // survives later passes.
            final e3.x0_2 showDialog = (e3.x0_2) M;
            composer.q(false);
            OrderIntentEntity latestIntent = (OrderIntentEntity) intents.getValue();
            // The early return registers a restart object with variant 0 and skips both the button
            // and the trailing restart registration that uses variant 1.
            if (latestIntent == null) {
                e3.p1_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new RenderStep(container, modifier, changed, 0);
                    return;
                }
                return;
            }
            String receipt = latestIntent.receiptJson;
            composer.Y(5004770);
            // The receipt JSON is parsed into a field map only when h(receipt) reports a change or
            // the slot is still empty. Unchanged JSON reuses the map stored before.
            boolean receiptChanged = composer.h(receipt);
            Object receiptValue = composer.M();
            if (receiptChanged || receiptValue == empty) {
                Set receiptKeys = ReceiptStore.RECEIPT_KEYS;
                receiptValue = TranslationResponseParser.parseFields(receipt);
                composer.j0(receiptValue);
            }
            Map receiptEntries = (Map) receiptValue;
            composer.q(false);
            composer.Y(5004770);
            Object M2 = composer.M();
            if (M2 == empty) {
                // The toggler and the showDialog state it wraps are both created once, so the
                // click action stays the same object from pass to pass.
                M2 = new StateToggler(showDialog, 20);
                composer.j0(M2);
            }
            final Function0 action = (Function0) M2;
            composer.q(false);
            // The button is tagged "show_receipt", and its content lambda is built from the parsed
            // receipt map.
            TypefaceProvider.ClickableButton(
                    action,
                    androidx.compose.ui.platform.a_2.a(modifier, "show_receipt"),
                    false,
                    null,
                    m3.i_2.d(1644366216, new OrderUiLambda(1, receiptEntries), composer),
                    composer,
                    24582,
                    12);
            // The dialog is composed only while showDialog is true. Its dismiss action wraps the
            // same state, using a different toggler variant from the button's.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.Y(5004770);
                Object M3 = composer.M();
                if (M3 == empty) {
                    M3 = new StateToggler(showDialog, 21);
                    composer.j0(M3);
                }
                final Function0 onDismiss = (Function0) M3;
                composer.q(false);
                // ($dirty & 14) keeps only the container bits (2 or 4), and 384 is ORed in for the
                // other arguments. Example: $dirty 18 passes 2 | 384 = 386.
                showReceiptDialog(container, latestIntent, onDismiss, composer, ($dirty & 14) | 384);
            }
        } else {
            composer.S();
        }
        // This line is reached after either the full body or S(). The restart object carries the
        // original changed value, not $dirty.
        e3.p1_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new RenderStep(container, modifier, changed, 1);
        }
    }

    /**
     * Draws a clickable full-width banner with an info icon and the allergy_banner string. A tap
     * opens a dialog whose body shows the given text.
     */
    public static final void allergyBanner(final String text, final q3.p_2 modifier, e3.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.a0(-24039696);
        q3.p_2 restartModifier;
        // The modifier slot is always treated as defaulted.
        if ((((changed | (composer.h(text) ? 4 : 2) | 48) & 19) != 18 || !composer.C())) {
            composer.Y(1849434622);
            Object M = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (M == empty) {
                M = e3.b_2.t(Boolean.FALSE);
                composer.j0(M);
            }
            final e3.x0_2 showDialog = (e3.x0_2) M;
            composer.q(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacingLarge = 12;
            // The base modifier fills the width, rounds its corners with 12, and paints
            // AccentColor.surface behind it. The click handler is chained on afterwards, so the
            // whole banner area responds to taps.
            q3.p_2 background = androidx.compose.foundation.a_2.b(vb.v7_2.a(fillMaxWidth, q2.e_2.b(spacingLarge)), AccentColor.surface, x3.i0_2.a);
            composer.Y(5004770);
            Object M2 = composer.M();
            if (M2 == empty) {
                // This toggler variant opens the dialog. The dismiss action further down wraps the
                // same state with variant 19.
                M2 = new StateToggler(showDialog, 18);
                composer.j0(M2);
            }
            Function0 onClick = (Function0) M2;
            composer.q(false);
            q3.p_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, (je.a_2) onClick, 7);
            float spacingSmall = 8;
            q3.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(clickable, spacingLarge, spacingSmall),
                    "allergy_banner");
            q3.g_2 centerVertically = q3.c_2.U;
            j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
            int hashCode = composer.P;
            e3.k1_2 compositionLocalMap = composer.n();
            q3.p_2 materialized = q3.a_2.c(composer, rowModifier);
            p4.k_2.H.getClass();
            p4.i_2 constructor = p4.j_2.b;
            // The layout node is created through m(constructor) when O is set and reused through
            // m0() otherwise. After that, the measure policy, composition locals, key hash and
            // modifier are applied in that order. The key hash is rewritten only when O is set or
            // the stored value differs.
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, rowPolicy, p4.j_2.f);
            e3.b_2.y(composer, compositionLocalMap, p4.j_2.e);
            p4.h_2 setCompositeKeyHash = p4.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode)) {
                h4.a_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            e3.b_2.y(composer, materialized, p4.j_2.d);
            // Outlined info icon, built once and cached.
            d4.f_2 icon = t0_2.a;
            // The static field t0_2.a is null only until the first build. Later calls, from any
            // composable, reuse the stored vector.
            if (icon == null) {
                // The vector is 24 by 24, in both size and viewport. The path draws a dot and a
                // bar inside two concentric outlines centred at (12, 12).
                d4.e_2 builder = new d4.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = d4.i0_2.a;
                x3.o0 fill = new x3.o0(x3.s_2.b);
                d4.g_2 path = new d4.g_2();
                path.h(11.0f, 7.0f);
                path.e(2.0f);
                path.k(2.0f);
                path.e(-2.0f);
                path.a();
                path.h(11.0f, 11.0f);
                path.e(2.0f);
                path.k(6.0f);
                path.e(-2.0f);
                path.a();
                path.h(12.0f, 2.0f);
                path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.i(4.48f, 10.0f, 10.0f, 10.0f);
                path.i(10.0f, -4.48f, 10.0f, -10.0f);
                d4.q_2 reflectiveCurve = new d4.q_2(17.52f, 2.0f, 12.0f, 2.0f);
                ArrayList nodes = path.a;
                nodes.add(reflectiveCurve);
                path.a();
                path.h(12.0f, 20.0f);
                path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.i(3.59f, -8.0f, 8.0f, -8.0f);
                path.i(8.0f, 3.59f, 8.0f, 8.0f);
                path.i(-3.59f, 8.0f, -8.0f, 8.0f);
                path.a();
                d4.e_2.a(builder, nodes, fill);
                icon = builder.b();
                t0_2.a = icon;
            }
            long iconTint = AccentColor.warning;
            q3.m_2 defaultModifier = q3.m_2.K;
            // The icon is drawn at size 16 with the warning tint and a null description. A spacer
            // of width 8 separates it from the label.
            b3.y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(defaultModifier, 16), iconTint, composer, 3504, 0);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(defaultModifier, spacingSmall));
            String label = vb.w8.b(R.string.allergy_banner, composer);
            a5.r0_2 textStyle = ((b3.w6) composer.l(b3.y6_2.a)).n;
            long textColor = AccentColor.onSurface;
            if (!(1.0f > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 with fill, so it takes the row width left over after the
            // icon and the spacer.
            b3.s6_2.b(label, new LayoutWeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    384, 0, 65528);
            // q(true) closes the row node opened by c0() above. The dialog that follows is
            // composed outside the row.
            composer.q(true);
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.Y(5004770);
                Object M3 = composer.M();
                if (M3 == empty) {
                    M3 = new StateToggler(showDialog, 19);
                    composer.j0(M3);
                }
                final Function0 onDismiss = (Function0) M3;
                composer.q(false);
                // The confirm slot is built from showDialog, the icon comes from
                // ComposableLambdas.allergyDialogIcon, and the text slot renders the banner's text
                // argument.
                b3.q4_2.a(onDismiss, m3.i_2.d(-1014512509, new ScreenComposables(showDialog, 7), composer), null, null,
                        ComposableLambdas.allergyDialogIcon, m3.i_2.d(821749150, new EditTitleContent(text, 1), composer), null, 0L, 0L, 0L,
                        0L, 0.0f, null, composer, 1769526, 16284);
            }
            // The restart object receives the default modifier when the body ran, and the caller's
            // modifier when the body was skipped.
            restartModifier = defaultModifier;
        } else {
            composer.S();
            restartModifier = modifier;
        }
        e3.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MultiDispatchInvoker(changed, 6, text, restartModifier);
        }
    }

    /**
     * Card with a warning header, the localized disclaimer, a prompt, the staff phrase in quotes,
     * and a clickable acknowledgement row whose checkbox state is ackChecked. Taps on the row and
     * changes to the checkbox both go to onConfirm.
     */
    public static final void allergyCheckout(final String disclaimer, final String staffPhrase, final boolean ackChecked, final Function1 onConfirm, e3.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(staffPhrase, "staffPhrase");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.a0(1036109055);
        // The three arguments claim 4/2, 32/16 and 256/128. The onConfirm range is not checked
        // here, so only changed can set its bits.
        int $dirty = changed | (composer.h(disclaimer) ? 4 : 2) | (composer.h(staffPhrase) ? 32 : 16) | (composer.i(ackChecked) ? 256 : 128);
        // Example: if every check is false and changed = 1024, $dirty is 1024 | 146 = 1170. That
        // matches the compared value, so the body can be skipped. Without the 1024 bit the value
        // is 146, and the body runs.
        if ((($dirty & 1171) != 1170 || !composer.C())) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Full-width card with 16 rounded corners, a surface background and 14 passed as the
            // next argument, tagged "allergy_checkout".
            q3.p_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(vb.v7_2.a(fillMaxWidth,
                    q2.e_2.b(16)), AccentColor.surface, x3.i0_2.a), 14), "allergy_checkout");
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int hashCode = composer.P;
            e3.k1_2 compositionLocalMap = composer.n();
            q3.p_2 materialized = q3.a_2.c(composer, cardModifier);
            p4.k_2.H.getClass();
            p4.i_2 constructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            p4.h_2 setMeasurePolicy = p4.j_2.f;
            e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
            p4.h_2 setCompositionLocalMap = p4.j_2.e;
            e3.b_2.y(composer, compositionLocalMap, setCompositionLocalMap);
            p4.h_2 setCompositeKeyHash = p4.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode)) {
                h4.a_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, materialized, setModifier);
            q3.g_2 centerVertically = q3.c_2.U;
            j2.b_2 horizontalStart = j2.j_2.a;
            // Header row: a warning icon of size 20, a spacer of 8, and the allergy_checkout_title
            // string.
            j2.g1_2 rowPolicy = j2.f1_2.a(horizontalStart, centerVertically, composer, 48);
            int hashCode2 = composer.P;
            e3.k1_2 compositionLocalMap2 = composer.n();
            q3.m_2 defaultModifier = q3.m_2.K;
            q3.p_2 materialized2 = q3.a_2.c(composer, defaultModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
            e3.b_2.y(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode2)) {
                h4.a_2.n(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            e3.b_2.y(composer, materialized2, setModifier);
            d4.f_2 icon = d1_2.a();
            long iconTint = AccentColor.warning;
            b3.y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(defaultModifier, 20), iconTint, composer, 3504, 0);
            float f = 8;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(defaultModifier, f));
            String label = vb.w8.b(R.string.allergy_checkout_title, composer);
            e3.n2_2 localTypography = b3.y6_2.a;
            a5.r0_2 textStyle = ((b3.w6) composer.l(localTypography)).i;
            long textColor = AccentColor.onSurface;
            b3.s6_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            composer.q(true);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(defaultModifier, 6));
            // The disclaimer is passed both as the key and as the fallback to
            // LocalizedStrings.resolve.
            b3.s6_2.b(LocalizedStrings.resolve(disclaimer, disclaimer, null, composer, 0), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b3.w6) composer.l(localTypography)).l, composer, 384, 0, 65530);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(defaultModifier, f));
            String label2 = vb.w8.b(R.string.allergy_checkout_say, composer);
            a5.r0_2 textStyle2 = ((b3.w6) composer.l(localTypography)).n;
            b3.s6_2.b(label2, null, AccentColor.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);
            // The staff phrase is inserted as the format argument of R.string.quoted_phrase.
            String label3 = vb.w8.c(R.string.quoted_phrase, new Object[]{staffPhrase}, composer);
            a5.r0_2 textStyle3 = ((b3.w6) composer.l(localTypography)).h;
            b3.s6_2.b(label3, null, textColor, 0L, e5.u_2.Q, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 196992, 0, 65498);
            composer.Y(-1633490746);
            // The click callback captures ackChecked, so it is rebuilt when the ackChecked bits
            // read exactly 256. A stale value here would report the old checked state.
            boolean checkedChanged = ($dirty & 896) == 256;
            Object it = composer.M();
            if (checkedChanged || it == e3.k_2.a) {
                it = new ButtonCallback(onConfirm, ackChecked, 1);
                composer.j0(it);
            }
            final Function0 onClick = (Function0) it;
            composer.q(false);
            // The clickable area covers the full width of the acknowledgement row, not only the
            // checkbox.
            q3.p_2 clickableRow = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, (je.a_2) onClick, 7);
            j2.g1_2 rowPolicy2 = j2.f1_2.a(horizontalStart, centerVertically, composer, 48);
            int hashCode3 = composer.P;
            e3.k1_2 compositionLocalMap3 = composer.n();
            q3.p_2 materialized3 = q3.a_2.c(composer, clickableRow);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, rowPolicy2, setMeasurePolicy);
            e3.b_2.y(composer, compositionLocalMap3, setCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode3)) {
                h4.a_2.n(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            e3.b_2.y(composer, materialized3, setModifier);
            // Shifting right by 6 moves ackChecked's 256 or 128 down to 4 or 2, and the bits from
            // changed at 1024 and up down to 16 and above. The mask 126 keeps only bits 2 to 64.
            b3.k0_2.a(ackChecked, onConfirm, null, false, null, composer, ($dirty >> 6) & 126);
            b3.s6_2.b(vb.w8.b(R.string.allergy_checkout_ack, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b3.w6) composer.l(localTypography)).m, composer, 384, 0, 65530);
            // The first q(true) closes the acknowledgement row and the second closes the outer
            // column. The header row was closed earlier.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        e3.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContent3(disclaimer, staffPhrase, ackChecked, onConfirm, changed);
        }
    }

    /**
     * Card that shows the resolved text beside a warning icon, followed by a clickable row with a
     * checkbox and the allergy_ack_label string. Both the row tap and the checkbox report to
     * onAck.
     */
    public static final void allergyAck(final String text, final boolean ackChecked, final Function1 onAck, e3.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onAck, "onAck");
        composer.a0(-1549004370);
        int $dirty = (composer.h(text) ? 4 : 2) | changed | (composer.i(ackChecked) ? 32 : 16);
        // The onAck check runs only when the caller left bits 128 and 256 zero. Otherwise changed
        // already holds that argument's state.
        if ((changed & 384) == 0) {
            $dirty |= composer.j(onAck) ? 256 : 128;
        }
        // Example: with nothing changed and changed = 0, $dirty = 2 | 16 | 128 = 146, which equals
        // the compared value, so the body is skipped if C() is true.
        if ((($dirty & 147) != 146 || !composer.C())) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q3.p_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(vb.v7_2.a(fillMaxWidth,
                    q2.e_2.b(16)), AccentColor.surface, x3.i0_2.a), 14), "allergy_ack");
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int hashCode = composer.P;
            e3.k1_2 compositionLocalMap = composer.n();
            q3.p_2 materialized = q3.a_2.c(composer, cardModifier);
            p4.k_2.H.getClass();
            p4.i_2 constructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            p4.h_2 setMeasurePolicy = p4.j_2.f;
            e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
            p4.h_2 setCompositionLocalMap = p4.j_2.e;
            e3.b_2.y(composer, compositionLocalMap, setCompositionLocalMap);
            p4.h_2 setCompositeKeyHash = p4.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode)) {
                h4.a_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, materialized, setModifier);
            // The header row aligns to the top, so a multi-line text keeps the icon beside its
            // first line.
            q3.g_2 alignTop = q3.c_2.T;
            j2.b_2 horizontalStart = j2.j_2.a;
            j2.g1_2 rowPolicy = j2.f1_2.a(horizontalStart, alignTop, composer, 48);
            int hashCode2 = composer.P;
            e3.k1_2 compositionLocalMap2 = composer.n();
            q3.m_2 defaultModifier = q3.m_2.K;
            q3.p_2 materialized2 = q3.a_2.c(composer, defaultModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
            e3.b_2.y(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode2)) {
                h4.a_2.n(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            e3.b_2.y(composer, materialized2, setModifier);
            d4.f_2 icon = d1_2.a();
            long iconTint = AccentColor.warning;
            b3.y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(defaultModifier, 20), iconTint, composer, 3504, 0);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(defaultModifier, 8));
            String label = LocalizedStrings.resolve(text, text, null, composer, 0);
            e3.n2_2 localTypography = b3.y6_2.a;
            a5.r0_2 textStyle = ((b3.w6) composer.l(localTypography)).k;
            long textColor = AccentColor.onSurface;
            b3.s6_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            composer.q(true);
            composer.Y(-1633490746);
            // The row callback is rebuilt when the ackChecked bits read 32 or the onAck bits read
            // 256. Either a new checked state or a new handler replaces the cached callback.
            boolean inputsChanged = (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object it = composer.M();
            if (inputsChanged || it == e3.k_2.a) {
                it = new ButtonCallback(onAck, ackChecked, 0);
                composer.j0(it);
            }
            final Function0 onClick = (Function0) it;
            composer.q(false);
            q3.p_2 clickableRow = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, (je.a_2) onClick, 7);
            j2.g1_2 rowPolicy2 = j2.f1_2.a(horizontalStart, q3.c_2.U, composer, 48);
            int hashCode3 = composer.P;
            e3.k1_2 compositionLocalMap3 = composer.n();
            q3.p_2 materialized3 = q3.a_2.c(composer, clickableRow);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, rowPolicy2, setMeasurePolicy);
            e3.b_2.y(composer, compositionLocalMap3, setCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode3)) {
                h4.a_2.n(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            e3.b_2.y(composer, materialized3, setModifier);
            // Shifting right by 3 moves ackChecked's 32/16 to 4/2 and onAck's 256/128 to 32/16,
            // matching the checkbox's first two parameters. The mask 126 drops bit 1.
            b3.k0_2.a(ackChecked, onAck, null, false, null, composer, ($dirty >> 3) & 126);
            b3.s6_2.b(vb.w8.b(R.string.allergy_ack_label, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b3.w6) composer.l(localTypography)).m, composer, 384, 0, 65530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        e3.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda3(text, ackChecked, onAck, changed);
        }
    }

    /**
     * Shows an item editor dialog when the settings hold a non-empty allergy list and the token
     * store's index is inside the remote config range. Otherwise the method registers a restart
     * and returns without drawing anything.
     */
    public static final void showItemEditor(final AppContainer g, e3.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(g, "g");
        SessionStorage foodRepository = g.repository;
        composer.a0(-1539249863);
        // The skip test is inverted compared with the other composables: S() runs only when the
        // masked value is exactly 2 and C() is true.
        if ((((changed | (composer.j(g) ? 4 : 2)) & 3) == 2 && composer.C())) {
            composer.S();
        } else {
            e3.m2_2 menuState = e3.b_2.k(foodRepository.settings, null, null, composer, 48, 2);
            // The token store is observed with -1 as its initial value, so the range check below
            // fails until a real value arrives.
            e3.m2_2 selectedIndex = e3.b_2.k(foodRepository.getTokenStore(), -1L, null, composer, 0, 2);
            e3.x0_2 dietState = e3.b_2.l(g.dietRepository.config, composer);
            Settings2 snapshot = (Settings2) menuState.getValue();
            List items;
            if (snapshot != null) {
                // A null settings snapshot leaves the list null, and the check below treats that
                // like an empty list.
                items = snapshot.profile.allergies;
            } else {
                items = null;
            }
            // Nothing to edit without items or with an index outside the current plan.
            if ((items == null ? EmptyList.INSTANCE : items).isEmpty() || ((Number) selectedIndex.getValue()).longValue() < 0L
                    || ((Number) selectedIndex.getValue()).longValue() >= ((RemoteConfig) dietState.getValue()).legal.version) {
                // Example: with legal.version 3, the index values 0 to 2 proceed, while -1 or 3
                // return here. The restart object uses variant 0, and the normal end of the method
                // uses variant 1.
                e3.p1_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ItemActionHandler(g, changed, 0);
                }
                return;
            }
            composer.Y(1849434622);
            Object M = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (M == empty) {
                M = e3.b_2.t(Boolean.FALSE);
                composer.j0(M);
            }
            e3.x0_2 showSheet = (e3.x0_2) M;
            composer.q(false);
            Object M2 = composer.M();
            if (M2 == empty) {
                // The coroutine scope is created once and reused. It is passed on to the confirm
                // content, which also receives the container, the diet config state and showSheet.
                M2 = e3.b_2.m(composer);
                composer.j0(M2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) M2;
            composer.Y(1849434622);
            Object M3 = composer.M();
            if (M3 == empty) {
                // The dismiss action is cached once and is built without any of the screen's
                // state.
                M3 = new ServiceFactory(13);
                composer.j0(M3);
            }
            final Function0 onDismiss = (Function0) M3;
            composer.q(false);
            // The dialog's icon comes from ComposableLambdas.itemDialogIcon, and its text slot is
            // built from the diet config state and showSheet.
            b3.q4_2.a(
                    onDismiss,
                    m3.i_2.d(-784656911, new ComposeBlock((we.y_2) coroutineScope, g, dietState, showSheet, 0), composer),
                    null,
                    null,
                    ComposableLambdas.itemDialogIcon,
                    m3.i_2.d(1811601356, new CardFormContent(dietState, showSheet, 0), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1769526,
                    16284);
        }
        e3.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemActionHandler(g, changed, 1);
        }
    }

    /**
     * Receipt dialog for one order intent. It parses the receipt JSON into fields, obtains the
     * receipt image state through a coroutine task, runs a context-bound effect, and renders
     * ReceiptDialogContent.
     */
    public static final void showReceiptDialog(final AppContainer g, final OrderIntentEntity o, final Function0 onDismiss, e3.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(o, "o");
        String receipt = o.receiptJson;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(-63981778);
        int $dirty = changed;
        // Each argument is checked only when the caller left its two-bit range zero: 6 for g, 48
        // for o, 384 for onDismiss.
        if ((changed & 6) == 0) {
            $dirty |= composer.j(g) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(o) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        if ((($dirty & 147) != 146 || !composer.C())) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Y(5004770);
            boolean receiptChanged = composer.h(receipt);
            Object receiptValue = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            // This repeats the parse done in showOrderReceipt. The result is cached in this
            // method's own slot and recomputed only when the receipt string changes.
            if (receiptChanged || receiptValue == empty) {
                Set receiptKeys = ReceiptStore.RECEIPT_KEYS;
                receiptValue = TranslationResponseParser.parseFields(receipt);
                composer.j0(receiptValue);
            }
            Map receiptItem = (Map) receiptValue;
            composer.q(false);
            String image = o.receiptImage;
            composer.Y(-1633490746);
            // The loader captures g and o. It is rebuilt when o's bits read 32 or j(g) reports a
            // change, so a different intent or container gets a fresh task.
            boolean inputsChanged = (($dirty & 112) == 32) | composer.j(g);
            Object it = composer.M();
            if (inputsChanged || it == empty) {
                it = new CoroutineTask(5, null, g, o);
                composer.j0(it);
            }
            final Function2 load = (Function2) it;
            composer.q(false);
            // The image field of the intent and the loader are passed together. The resulting
            // state is handed to the dialog content.
            final e3.x0_2 imageSource = e3.b_2.u(composer, image, load);
            composer.Y(5004770);
            boolean contextChanged = composer.j(context);
            Object M = composer.M();
            // The callback captures the context. It is rebuilt when the context changes, and it is
            // passed along with the constant key Unit.INSTANCE.
            if (contextChanged || M == empty) {
                M = new NavigationCallback(context, 1);
                composer.j0(M);
            }
            final Function1 effect = (Function1) M;
            composer.q(false);
            e3.b_2.d(Unit.INSTANCE, effect, composer);
            // ($dirty >> 6) & 14 moves onDismiss's 256/128 down to 4/2 for the dialog's first
            // parameter, and 432 is ORed in for the others.
            vb.e0_2.a(onDismiss, new q5.n_2(3), m3.i_2.d(-1067801225, new ReceiptDialogContent(receiptItem, o, onDismiss, imageSource, 0), composer), composer,
                    (($dirty >> 6) & 14) | 432);
        } else {
            composer.S();
        }
        e3.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLauncher(g, o, onDismiss, changed);
        }
    }

    /**
     * Sheet whose dismiss action and content are both built from the given ServiceTypeAsk.
     */
    public static final void showSheet(final ServiceTypeAsk ask, e3.o_2 composer, final int changed) {
        composer.a0(196829276);
        if ((((changed | (composer.j(ask) ? 4 : 2)) & 3) != 2 || !composer.C())) {
            composer.Y(5004770);
            boolean askChanged = composer.j(ask);
            Object it = composer.M();
            // The dismiss callback is rebuilt only when j(ask) reports a different ask, so it does
            // not keep acting on an old one.
            if (askChanged || it == e3.k_2.a) {
                it = new ActionCallback(ask, 0);
                composer.j0(it);
            }
            final Function0 dismiss = (Function0) it;
            composer.q(false);
            b3.d3_2.a(dismiss, null, b3.d3_2.f(composer, 6, 2), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    m3.i_2.d(-1397176967, new OrderUiLambda(2, ask), composer), composer, 0, 4090);
        } else {
            composer.S();
        }
        e3.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new FlowOperator(changed, 3, ask);
        }
    }

    /**
     * Calls i(null, false) on the channel and returns its boolean result unchanged.
     */
    public static boolean cancelQuietly(ye.e_2 channel) {
        return channel.i(null, false);
    }

    /**
     * Maps "dine_in" and "takeaway" to their service string resources. Any other value, including
     * null (which Intrinsics.areEqual treats as not equal here), maps to service_unknown.
     */
    public static final int serviceNameRes(String serviceType) {
        int resId;
        if (Intrinsics.areEqual(serviceType, "dine_in")) {
            resId = R.string.service_dine_in;
        } else if (Intrinsics.areEqual(serviceType, "takeaway")) {
            resId = R.string.service_takeaway;
        } else {
            resId = R.string.service_unknown;
        }
        return resId;
    }
}
