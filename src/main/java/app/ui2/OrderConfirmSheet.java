/*
 * Draws the body of an order-confirmation bottom sheet: a summary card with store, pickup,
 * service, ordered lines, requested changes and a price breakdown, then allergy acknowledgement,
 * payment-method choice, an optional card form, and confirm and cancel buttons. Data flows one way
 * from the PayMethods order and the PayGate summary into text. The five e3.x0_2 holders are shared
 * state that the sheet reads through getValue and hands to the remembered lambdas it builds. The
 * confirm button stays disabled until the acknowledgement state is true and the requested changes
 * match the verified notes. The three-argument d entry point only unpacks its arguments and
 * forwards them to content.
 */
package app.ui2;

import ai.talnevia.food.wallet.CardMeta;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.AppScreens;
import app.core.DietScreens;
import app.core.NoteUtils;
import app.core.NoticesKt;
import app.core.SystemBarsHelper;

import app.components.AppButtons;
import app.order.PayMethods;
import app.components.Dividers;
import app.net.delete.Legal;
import app.text.NumberFormats;
import app.recipe.GateCharge;
import app.recipe.PayLine;
import app.recipe.PayGate;
import app.recipe.GatePricing;
import app.theme.fit.AccentColor;

import app.helpers.w8;
import kotlinx.serialization.json.JsonElement;

/**
 * Carries the inputs for one sheet body: the order and priced summary to show, the payment keys to
 * offer, the collaborators captured by the confirm action, and five state holders shared with the
 * caller. All fields are final and set only in the constructor, so content reads the same
 * references on every call.
 */
public final class OrderConfirmSheet implements je.f_2 {
    /**
     * Supplies savedCard, items (shown as allergen labels), the storeName fallback, serviceType,
     * hasCartExtras and savedCardEnabled, and is captured by both the confirm and cancel actions.
     */
    public final PayMethods order;

    public final Legal labels;

    /**
     * Raw String keys, one selectable row each. The switch in content gives labels to handoff,
     * counter, card_entry and saved_card; every other key is labelled with pay_shop_page.
     */
    public final List paymentMethods;

    /**
     * Source of the title name, pickup text, lines, currency, total, requested changes, pricing
     * breakdown and payment-method text; its currency is used by every amount on the sheet.
     */
    public final PayGate summary;

    public final Context context;

    /**
     * Passed only into the confirm action and checked when deciding whether that action must be
     * rebuilt.
     */
    public final we.y_2 actions;

    /**
     * Like actions, used only by the confirm action and its rebuild check.
     */
    public final app.browser.AppContainer callbacks;

    /**
     * Read as a Boolean both for the allergy checkbox and for enabling the confirm button, even
     * when no allergy checkbox is drawn.
     */
    public final e3.x0_2 allergyAcknowledged;

    /**
     * Read as a String and compared with each payment key; "card_entry" also opens the card form.
     */
    public final e3.x0_2 selectedPayment;

    public final e3.x0_2 cardRequest;

    /**
     * Read as a Boolean for the save-card checkbox, which exists only inside the card form when
     * the order allows saved cards.
     */
    public final e3.x0_2 saveCardOnPhone;

    /**
     * Read through AppScreens.cardErrorValue; any non-null result is drawn under the payment
     * section whichever method is chosen.
     */
    public final e3.x0_2 cardError;

    public OrderConfirmSheet(PayMethods order, Legal labels, List paymentMethods, PayGate summary, Context context, we.y_2 actions, app.browser.AppContainer callbacks, e3.x0_2 allergyAcknowledged, e3.x0_2 selectedPayment, e3.x0_2 cardRequest, e3.x0_2 saveCardOnPhone, e3.x0_2 cardError) {
        this.order = order;
        this.labels = labels;
        this.paymentMethods = paymentMethods;
        this.summary = summary;
        this.context = context;
        this.actions = actions;
        this.callbacks = callbacks;
        this.allergyAcknowledged = allergyAcknowledged;
        this.selectedPayment = selectedPayment;
        this.cardRequest = cardRequest;
        this.saveCardOnPhone = saveCardOnPhone;
        this.cardError = cardError;
    }

    /**
     * Formats an amount in the summary's currency, so every breakdown row uses the same currency
     * as the total without passing it around.
     */
    public static final String formatAmount(PayGate $summary, double amount) {
        return NumberFormats.formatCurrency(amount, $summary.currency);
    }

    /**
     * Emits the whole sheet top to bottom in a fixed order. Each $composer.Y(key) here is closed
     * by exactly one $composer.t() on every path, and each node opened with $composer.c0() is
     * closed by one $composer.s(). A conditional row that adds one without the other breaks that
     * pairing.
     */
    public final void content(j2.u_2 $this$ModalBottomSheet, e3.o_2 $composer, int $changed) {
        q3.g_2 centerAlignment = q3.c_2.U;
        q3.g_2 lineAlignment = q3.c_2.T;
        // Only flag values whose 0x11 bits equal 16 can take the early return: 16 or 48 qualify,
        // 0, 1 and 17 do not. The return also needs $composer.C() to hold.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        q3.m_2 modifier = q3.m_2.K;
        // Bottom padding comes from the navigation insets, so the buttons at the end are not drawn
        // under the system bar.
        q3.p_2 insetsModifier = SystemBarsHelper.insetsPadding(androidx.compose.foundation.layout.c_2.c(modifier), SystemBarsHelper.navigationInsets($composer));
        float largeGap = 16;
        // largeGap of 16 is the horizontal padding of the whole column. The same value is reused
        // later for the gap above the divider.
        q3.p_2 columnModifier = j2.c_2.l(androidx.compose.foundation.layout.b_2.j(insetsModifier, largeGap, 0.0F, 2));
        PayMethods order = this.order;
        CardMeta savedCard = order.savedCard;
        // The order's items list is used only as allergen keys for the acknowledgement block; the
        // summary card uses summary.lines instead.
        List allergens = order.items;
        j2.d_2 verticalArrangement = j2.j_2.c;
        q3.f_2 startAlignment = q3.c_2.W;

        // Outer sheet column
        j2.t_2 columnPolicy = j2.r_2.a(verticalArrangement, startAlignment, $composer, 0);
        // The same call sequence recurs for every column and row below. Each one takes a key, the
        // locals and a materialized modifier, and then opens a node with c0(). It then takes
        // either the m(factory) or the m0() path and writes the policy, locals and modifier
        // through e3.b_2.y. The key is only rewritten when B() holds or M() no longer equals it.
        int columnKey = e3.b_2.q($composer);
        e3.k1_2 columnLocals = $composer.y();
        q3.p_2 columnMaterialized = q3.a_2.c($composer, columnModifier);
        p4.i_2 columnFactory = p4.j_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.m(columnFactory);
        } else {
            $composer.m0();
        }
        e3.b_2.y($composer, columnPolicy, p4.j_2.c());
        e3.b_2.y($composer, columnLocals, p4.j_2.e());
        p4.h_2 columnSetHash = p4.j_2.b();
        if ($composer.B() || !ke.n_2.a($composer.M(), columnKey)) {
            h4.a_2.n(columnKey, $composer, columnKey, columnSetHash);
        }
        e3.b_2.y($composer, columnMaterialized, p4.j_2.d());

        // Summary card column
        q3.p_2 cardShape = vb.v7_2.a(androidx.compose.foundation.layout.c_2.c(modifier), new a0.a0_2(0.62F, 3));
        // The card gets a background from b3.q4_2.l colors clipped to a 0.62 corner shape, then an
        // inner padding of 20.
        q3.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(b3.q4_2.l($composer).c(), cardShape), 20);
        j2.t_2 cardPolicy = j2.r_2.a(verticalArrangement, startAlignment, $composer, 0);
        int cardKey = e3.b_2.q($composer);
        e3.k1_2 cardLocals = $composer.y();
        q3.p_2 cardMaterialized = q3.a_2.c($composer, cardModifier);
        p4.i_2 cardFactory = p4.j_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.m(cardFactory);
        } else {
            $composer.m0();
        }
        e3.b_2.y($composer, cardPolicy, p4.j_2.c());
        e3.b_2.y($composer, cardLocals, p4.j_2.e());
        p4.h_2 cardSetHash = p4.j_2.b();
        if ($composer.B() || !ke.n_2.a($composer.M(), cardKey)) {
            h4.a_2.n(cardKey, $composer, cardKey, cardSetHash);
        }
        e3.b_2.y($composer, cardMaterialized, p4.j_2.d());
        String title = w8.b(R.string.confirm_title, $composer);
        a5.r0_2 titleStyle = b3.q4_2.m($composer).f();
        // Everything from here to the total row's closing s() sits inside the card column opened
        // above.
        b3.s6_2.b(title, null, b3.q4_2.l($composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
        PayGate summary = this.summary;
        String name = summary.displayName();
        Double total = summary.total;
        JsonElement raw = summary.raw;
        String currency = summary.currency;
        List lines = summary.lines;
        String merchantName = summary.merchantName;
        List requestedChanges = summary.requestedChanges;
        // The heading falls back in order: summary.displayName(), then order.storeName(), then
        // summary.merchantName. For example, null, null and "Corner Deli" gives "Corner Deli". The
        // last value is used even if it is also null.
        if (name == null) {
            name = order.storeName();
            if (name == null) {
                name = merchantName;
            }
        }
        b3.s6_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b3.q4_2.m($composer).d(), $composer, 0, 0, 65534);
        // The pickup and service lines are each drawn only when their text is non-null, and each
        // sits in its own Y/t group so the two conditions do not disturb each other.
        String pickupText = summary.pickupText();
        $composer.Y(-1613303508);
        if (pickupText != null) {
            String pickupLine = w8.c(R.string.confirm_pickup, new Object[]{pickupText}, $composer);
            a5.r0_2 pickupStyle = b3.q4_2.m($composer).b();
            b3.s6_2.b(pickupLine, null, b3.q4_2.l($composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pickupStyle, $composer, 0, 0, 65530);
        }
        $composer.t();
        String serviceType = order.serviceType();
        $composer.Y(-1613297568);
        if (serviceType != null) {
            // The service type is first turned into a string resource by NoticesKt.serviceNameRes,
            // and that text is placed into the service_line template.
            String serviceLine = w8.c(R.string.service_line, new Object[]{w8.b(NoticesKt.serviceNameRes(serviceType), $composer)}, $composer);
            a5.r0_2 serviceStyle = b3.q4_2.m($composer).e();
            b3.s6_2.b(serviceLine, null, b3.q4_2.l($composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, serviceStyle, $composer, 0, 0, 65530);
        }
        $composer.t();
        float mediumGap = 12;
        j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumGap));

        // Ordered lines
        $composer.Y(-1613289321);
        // One row per summary line: the quantity-and-name text takes weight 1 so it fills the row,
        // and the price, when known, sits at the end.
        for (PayLine line : (List<PayLine>) lines) {
            q3.p_2 lineModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F, 3, 1);
            j2.g1_2 linePolicy = j2.f1_2.a(j2.j_2.a, lineAlignment, $composer, 0);
            int lineKey = e3.b_2.q($composer);
            e3.k1_2 lineLocals = $composer.y();
            q3.p_2 lineMaterialized = q3.a_2.c($composer, lineModifier);
            p4.i_2 lineFactory = p4.j_2.a();
            $composer.c0();
            if ($composer.B()) {
                $composer.m(lineFactory);
            } else {
                $composer.m0();
            }
            e3.b_2.y($composer, linePolicy, p4.j_2.c());
            e3.b_2.y($composer, lineLocals, p4.j_2.e());
            p4.h_2 lineSetHash = p4.j_2.b();
            if ($composer.B() || !ke.n_2.a($composer.M(), lineKey)) {
                h4.a_2.n(lineKey, $composer, lineKey, lineSetHash);
            }
            e3.b_2.y($composer, lineMaterialized, p4.j_2.d());
            // The quantity goes through NumberFormats.formatInteger, so with qty 2 and name "Soup"
            // the order_line_quantity template receives the formatted "2" and "Soup".
            String lineText = w8.c(R.string.order_line_quantity, new Object[]{NumberFormats.formatInteger(line.qty), line.name()}, $composer);
            e3.n2_2 lineTypography = b3.y6_2.a;
            a5.r0_2 lineStyle = ((b3.w6) $composer.l(lineTypography)).a();
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            b3.s6_2.b(lineText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, $composer, 0, 0, 65532);
            // The price comes from the first available source: lineTotal(), then unitPrice() times
            // qty, then price(). For example, lineTotal null, unitPrice 4.5 and qty 3 give 13.5.
            // If all three are null the row has no price text.
            Number lineTotal = line.lineTotal();
            if (lineTotal == null) {
                Double unitPrice = line.unitPrice();
                if (unitPrice != null) {
                    lineTotal = unitPrice * line.qty;
                } else {
                    lineTotal = null;
                }
                if (lineTotal == null) {
                    lineTotal = line.price();
                }
            }
            $composer.Y(-1651805883);
            if (lineTotal != null) {
                b3.s6_2.b(NumberFormats.formatCurrency(lineTotal.doubleValue(), currency), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(lineTypography)).a(), $composer, 0, 0, 65534);
            }
            $composer.t();
            $composer.s();
        }
        $composer.t();

        // Requested changes
        $composer.Y(-1613273262);
        // The requested-changes block appears only for a non-empty list: a heading, one text per
        // change, then a status line.
        if (!requestedChanges.isEmpty()) {
            b3.s6_2.b(w8.b(R.string.requested_changes, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(b3.y6_2.a)).e(), $composer, 0, 0, 65534);
            $composer.Y(-1613267500);
            Iterator changeIterator = requestedChanges.iterator();
            while (changeIterator.hasNext()) {
                b3.s6_2.b((String) changeIterator.next(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(b3.y6_2.a)).a(), $composer, 0, 0, 65534);
            }
            $composer.t();
            // The status line uses the same NoteUtils.matchesVerifiedNotes(raw, requestedChanges)
            // test that later gates the confirm button, so the confirmed wording and an enabled
            // button go together.
            b3.s6_2.b(w8.b(NoteUtils.matchesVerifiedNotes(raw, requestedChanges) ? R.string.changes_confirmed : R.string.changes_unconfirmed, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(b3.y6_2.a)).b(), $composer, 0, 0, 65534);
        }
        $composer.t();
        $composer.Y(-1613256759);
        if (lines.isEmpty() && !se.o_2.C(summary.note)) {
            b3.s6_2.b(summary.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(b3.y6_2.a)).a(), $composer, 0, 0, 65534);
        }
        $composer.t();

        // Price breakdown
        GatePricing pricing = summary.pricing();
        // needsWarning controls two places: the menu-total row here and the warning box after the
        // minimum-spend line.
        boolean mismatch = pricing.needsWarning;
        $composer.Y(-1613248290);
        // The menu-total row needs both the warning flag and a non-null menu total; a null total
        // skips the row silently.
        if (mismatch) {
            Number menuTotal = pricing.getMenuTotal();
            if (menuTotal != null) {
                double menuAmount = menuTotal.doubleValue();
                q3.p_2 menuModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                j2.g1_2 menuPolicy = j2.f1_2.a(j2.j_2.a, lineAlignment, $composer, 0);
                int menuKey = e3.b_2.q($composer);
                e3.k1_2 menuLocals = $composer.y();
                q3.p_2 menuMaterialized = q3.a_2.c($composer, menuModifier);
                p4.i_2 menuFactory = p4.j_2.a();
                $composer.c0();
                if ($composer.B()) {
                    $composer.m(menuFactory);
                } else {
                    $composer.m0();
                }
                e3.b_2.y($composer, menuPolicy, p4.j_2.c());
                e3.b_2.y($composer, menuLocals, p4.j_2.e());
                p4.h_2 menuSetHash = p4.j_2.b();
                if ($composer.B() || !ke.n_2.a($composer.M(), menuKey)) {
                    h4.a_2.n(menuKey, $composer, menuKey, menuSetHash);
                }
                e3.b_2.y($composer, menuMaterialized, p4.j_2.d());
                String menuLabel = w8.b(R.string.menu_items_total, $composer);
                if (!(1.0F > 0.0)) {
                    k2.a_2.a("invalid weight; must be greater than zero");
                }
                b3.s6_2.b(menuLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
                b3.s6_2.b(formatAmount(summary, menuAmount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.s();
            }
        }
        $composer.t();
        // The subtotal row is independent of the warning flag and appears whenever getSubtotal()
        // is non-null.
        Number subtotal = pricing.getSubtotal();
        $composer.Y(-1613237646);
        if (subtotal != null) {
            double subtotalAmount = subtotal.doubleValue();
            q3.p_2 subtotalModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            j2.g1_2 subtotalPolicy = j2.f1_2.a(j2.j_2.a, lineAlignment, $composer, 0);
            int subtotalKey = e3.b_2.q($composer);
            e3.k1_2 subtotalLocals = $composer.y();
            q3.p_2 subtotalMaterialized = q3.a_2.c($composer, subtotalModifier);
            p4.i_2 subtotalFactory = p4.j_2.a();
            $composer.c0();
            if ($composer.B()) {
                $composer.m(subtotalFactory);
            } else {
                $composer.m0();
            }
            e3.b_2.y($composer, subtotalPolicy, p4.j_2.c());
            e3.b_2.y($composer, subtotalLocals, p4.j_2.e());
            p4.h_2 subtotalSetHash = p4.j_2.b();
            if ($composer.B() || !ke.n_2.a($composer.M(), subtotalKey)) {
                h4.a_2.n(subtotalKey, $composer, subtotalKey, subtotalSetHash);
            }
            e3.b_2.y($composer, subtotalMaterialized, p4.j_2.d());
            String subtotalLabel = w8.b(R.string.merchant_subtotal, $composer);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            b3.s6_2.b(subtotalLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
            b3.s6_2.b(formatAmount(summary, subtotalAmount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.s();
        }
        $composer.t();
        $composer.Y(-1613228355);
        // The cast requires getCharges() to return an ArrayList; any other List type would fail
        // here with ClassCastException. The list is walked by index with the size taken once.
        ArrayList charges = (ArrayList) pricing.getCharges();
        int chargeCount = charges.size();
        int chargeIndex = 0;
        while (true) {
            // suffix is reset to empty at the top of each pass, so an included-in-subtotal note on
            // one charge does not carry over to the next charge.
            String suffix = "";
            if (chargeIndex >= chargeCount) {
                break;
            }
            Object element = charges.get(chargeIndex);
            chargeIndex++;
            GateCharge charge = (GateCharge) element;
            q3.p_2 chargeModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            j2.g1_2 chargePolicy = j2.f1_2.a(j2.j_2.a, lineAlignment, $composer, 0);
            int chargeKey = e3.b_2.q($composer);
            e3.k1_2 chargeLocals = $composer.y();
            q3.p_2 chargeMaterialized = q3.a_2.c($composer, chargeModifier);
            p4.i_2 chargeFactory = p4.j_2.a();
            $composer.c0();
            if ($composer.B()) {
                $composer.m(chargeFactory);
            } else {
                $composer.m0();
            }
            e3.b_2.y($composer, chargePolicy, p4.j_2.c());
            e3.b_2.y($composer, chargeLocals, p4.j_2.e());
            p4.h_2 chargeSetHash = p4.j_2.b();
            if ($composer.B() || !ke.n_2.a($composer.M(), chargeKey)) {
                h4.a_2.n(chargeKey, $composer, chargeKey, chargeSetHash);
            }
            e3.b_2.y($composer, chargeMaterialized, p4.j_2.d());
            String chargeLabel = charge.getLabel();
            $composer.Y(1432691613);
            // Charges already counted in the subtotal still show their amount, but their label
            // gains a separator and the already_in_subtotal text. This tells the user they are not
            // added again.
            if (charge.isIncludedInSubtotal()) {
                suffix = a0.q_2.n(" \u00b7 ", w8.b(R.string.already_in_subtotal, $composer));
            }
            $composer.t();
            String chargeText = chargeLabel + suffix;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            b3.s6_2.b(chargeText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
            b3.s6_2.b(formatAmount(summary, charge.getAmount()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.s();
        }
        $composer.t();
        $composer.Y(-1613216676);
        // Each merchant warning is a plain string drawn in the smaller style and the a() color
        // from b3.d1_2.a, the same color later used for the card error.
        for (String note : (List<String>) pricing.getMerchantWarnings()) {
            a5.r0_2 noteStyle = ((b3.w6) $composer.l(b3.y6_2.a)).b();
            b3.s6_2.b(note, null, ((b3.a1_2) $composer.l(b3.d1_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 65530);
        }
        $composer.t();
        // The minimum spend is formatted through formatAmount, so it shares the summary currency.
        // It is only shown when non-null.
        Number minimumSpend = pricing.getMinimumSpend();
        $composer.Y(-1613212057);
        if (minimumSpend != null) {
            b3.s6_2.b(w8.c(R.string.merchant_minimum_spend, new Object[]{formatAmount(summary, minimumSpend.doubleValue())}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(b3.y6_2.a)).b(), $composer, 0, 0, 65534);
        }
        $composer.t();
        $composer.Y(-1613207272);
        if (mismatch) {
            // When the summary total is null, the warning text receives a dash placeholder instead
            // of an amount, so the template always has its argument.
            String warningText = w8.c(R.string.merchant_total_warning, new Object[]{total != null ? formatAmount(summary, total.doubleValue()) : "\u2014"}, $composer);
            e3.n2_2 warningTypography = b3.y6_2.a;
            a5.r0_2 warningStyle = ((b3.w6) $composer.l(warningTypography)).a();
            long warningColor = ((b3.a1_2) $composer.l(b3.d1_2.a)).a();
            q3.p_2 warningModifier = vb.v7_2.a(androidx.compose.foundation.layout.c_2.c(modifier), q2.e_2.b(mediumGap));
            // The warning uses AccentColor.alertBackground inside a shape with corner radius
            // mediumGap (12) and 12 of padding; the cart-extras notice below repeats this look.
            b3.s6_2.b(warningText, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(AccentColor.alertBackground, warningModifier), mediumGap), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, $composer, 0, 0, 65528);
            Number unexplained = pricing.getUnexplained();
            // Amounts within a cent are treated as rounding noise
            if (unexplained == null || !(Math.abs(unexplained.doubleValue()) > 0.011)) {
                unexplained = null;
            }
            // After the filter above, a value such as 0.01 is hidden while 0.02 or -0.05 is shown,
            // because the test uses the absolute value.
            if (unexplained != null) {
                b3.s6_2.b(w8.c(R.string.merchant_unexplained_amount, new Object[]{formatAmount(summary, unexplained.doubleValue())}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(warningTypography)).b(), $composer, 0, 0, 65534);
            }
        }
        $composer.t();
        // The breakdown is separated from the total row by a 16 gap, a divider and a 12 gap.
        j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
        Dividers.divider(null, 0L, $composer, 0);
        j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumGap));

        // Total row
        q3.g_2 totalAlignment = q3.c_2.V;
        // The label takes weight 1 and the amount sits at the row end; the alignment here is
        // q3.c_2.V, not the lineAlignment used by the breakdown rows.
        j2.g1_2 totalPolicy = j2.f1_2.a(j2.j_2.a, totalAlignment, $composer, 48);
        int totalKey = e3.b_2.q($composer);
        e3.k1_2 totalLocals = $composer.y();
        q3.p_2 totalMaterialized = q3.a_2.c($composer, modifier);
        p4.i_2 totalFactory = p4.j_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.m(totalFactory);
        } else {
            $composer.m0();
        }
        e3.b_2.y($composer, totalPolicy, p4.j_2.c());
        e3.b_2.y($composer, totalLocals, p4.j_2.e());
        p4.h_2 totalSetHash = p4.j_2.b();
        if ($composer.B() || !ke.n_2.a($composer.M(), totalKey)) {
            h4.a_2.n(totalKey, $composer, totalKey, totalSetHash);
        }
        e3.b_2.y($composer, totalMaterialized, p4.j_2.d());
        String totalLabel = w8.b(R.string.total, $composer);
        e3.n2_2 typography = b3.y6_2.a;
        a5.r0_2 totalLabelStyle = ((b3.w6) $composer.l(typography)).h;
        if (!(1.0F > 0.0)) {
            k2.a_2.a("invalid weight; must be greater than zero");
        }
        b3.s6_2.b(totalLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalLabelStyle, $composer, 0, 0, 65532);
        // The total is passed to formatCurrency as the boxed Double read earlier, which may be
        // null.
        b3.s6_2.b(NumberFormats.formatCurrency(total, currency), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(typography)).c(), $composer, 0, 0, 65534);
        $composer.s();
        // Only "counter" and "online_handoff" are replaced with resource text; any other non-null
        // value is shown as it is. Every branch opens its own Y group and shares the one t() that
        // follows.
        String paymentMethod = summary.paymentMethod();
        $composer.Y(-1613172442);
        if (paymentMethod != null) {
            if (ke.n_2.a(paymentMethod, "counter")) {
                $composer.Y(-2058294981);
                paymentMethod = w8.b(R.string.pay_counter, $composer);
            } else if (ke.n_2.a(paymentMethod, "online_handoff")) {
                $composer.Y(-2058293125);
                paymentMethod = w8.b(R.string.pay_handoff, $composer);
            } else {
                $composer.Y(-2058291687);
            }
            $composer.t();
            a5.r0_2 paymentStyle = ((b3.w6) $composer.l(typography)).b();
            b3.s6_2.b(paymentMethod, null, ((b3.a1_2) $composer.l(b3.d1_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paymentStyle, $composer, 0, 0, 65530);
        }
        $composer.t();
        // Closes the summary card column; the content from here on belongs to the outer column.
        $composer.s();
        float sectionGap = 14;
        j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
        $composer.Y(733343926);
        // The cart-extras notice reuses the alert style of the total warning and adds its own 14
        // gap below.
        if (order.hasCartExtras()) {
            String extraText = w8.b(R.string.cart_extra_warning, $composer);
            a5.r0_2 extraStyle = ((b3.w6) $composer.l(typography)).a();
            long extraColor = ((b3.a1_2) $composer.l(b3.d1_2.a)).a();
            q3.p_2 extraModifier = vb.v7_2.a(androidx.compose.foundation.layout.c_2.c(modifier), q2.e_2.b(mediumGap));
            b3.s6_2.b(extraText, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(AccentColor.alertBackground, extraModifier), mediumGap), extraColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extraStyle, $composer, 0, 0, 65528);
            j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
        }
        $composer.t();

        // Allergy acknowledgement
        $composer.Y(733355990);
        // The acknowledgement block is drawn only when the order has at least one item. Each item
        // key is turned into a label by DietScreens.labelFor. The labels are combined and placed
        // into allergy_chip, and that text is joined with the staff reminder.
        boolean noAllergens = allergens.isEmpty();
        e3.t0_2 emptySentinel = e3.k_2.a;
        e3.x0_2 acknowledged = allergyAcknowledged;
        if (!noAllergens) {
            String allergyTitle = labels.allergyDisclaimer;
            $composer.Y(733360382);
            Iterable allergenIterable = allergens;
            ArrayList allergenLabels = new ArrayList<>(wd.n_2.m(allergenIterable, 10));
            for (String allergen : (Iterable<String>) allergenIterable) {
                allergenLabels.add(DietScreens.labelFor(allergen, $composer));
            }
            $composer.t();
            String allergyText = a0.q_2.D(w8.c(R.string.allergy_chip, new Object[]{wd.l_2.H(allergenLabels, null, null, null, null, 63)}, $composer), ". ", w8.b(R.string.allergy_staff_reminder, $composer));
            boolean checked = (Boolean) acknowledged.getValue();
            $composer.Y(5004770);
            Object remembered = $composer.M();
            // The checkbox handler is built once and then reused, because it is recreated only
            // when M() returns the sentinel. It always wraps the same acknowledged holder.
            if (remembered == emptySentinel) {
                remembered = new ValueSetterLambda(acknowledged, 1);
                $composer.j0(remembered);
            }
            je.c_2 onCheckedChange = (je.c_2) remembered;
            $composer.t();
            // The title is the allergyDisclaimer string from labels, and the checked value is the
            // holder's current Boolean. The handler passed in is the remembered ValueSetterLambda.
            NoticesKt.allergyCheckout(allergyTitle, allergyText, checked, onCheckedChange, $composer, 3072);
            j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
        }
        $composer.t();

        // Payment method choice
        String payWith = w8.b(R.string.pay_with, $composer);
        a5.r0_2 payWithStyle = ((b3.w6) $composer.l(b3.y6_2.a)).h;
        e3.m2_2 acknowledgedState = acknowledged;
        b3.s6_2.b(payWith, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payWithStyle, $composer, 0, 0, 65534);
        $composer.Y(733370985);
        Iterator methodIterator = paymentMethods.iterator();
        e3.x0_2 selected;
        // selected is assigned before the exit check, so it refers to selectedPayment after the
        // loop even when the list is empty. The card-form check and the confirm action both read
        // it there.
        while (true) {
            boolean hasNext = methodIterator.hasNext();
            selected = selectedPayment;
            if (!hasNext) {
                break;
            }
            String method = (String) methodIterator.next();
            q3.p_2 methodModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            // A row is marked selected when its key equals the holder's current String; a null
            // value selects no row.
            boolean isSelected = ke.n_2.a(method, (String) selected.getValue());
            x4.g_2 role = x4.g_2.a();
            $composer.Y(-1633490746);
            boolean methodChanged = $composer.h(method);
            Object rememberedSelect = $composer.M();
            // The select handler is rebuilt when $composer.h(method) reports true or none is
            // stored yet. Each handler pairs its row's key with the shared selection holder.
            if (methodChanged || rememberedSelect == emptySentinel) {
                rememberedSelect = new StringStateLambda(method, selected, 1);
                $composer.j0(rememberedSelect);
            }
            je.a_2 onSelect = (je.a_2) rememberedSelect;
            $composer.t();
            // The whole row, not just the radio button, is made selectable with role x4.g_2.a()
            // and onSelect, then padded vertically by 6.
            q3.p_2 selectableModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.selection.b_2.b(methodModifier, isSelected, role, onSelect), 0.0F, 6, 1);
            j2.g1_2 methodPolicy = j2.f1_2.a(j2.j_2.a, centerAlignment, $composer, 48);
            int methodKey = e3.b_2.q($composer);
            e3.k1_2 methodLocals = $composer.y();
            q3.p_2 methodMaterialized = q3.a_2.c($composer, selectableModifier);
            p4.i_2 methodFactory = p4.j_2.a();
            $composer.c0();
            if ($composer.B()) {
                $composer.m(methodFactory);
            } else {
                $composer.m0();
            }
            e3.b_2.y($composer, methodPolicy, p4.j_2.c());
            e3.b_2.y($composer, methodLocals, p4.j_2.e());
            p4.h_2 methodSetHash = p4.j_2.b();
            if ($composer.B() || !ke.n_2.a($composer.M(), methodKey)) {
                h4.a_2.n(methodKey, $composer, methodKey, methodSetHash);
            }
            e3.b_2.y($composer, methodMaterialized, p4.j_2.d());
            // The radio state recomputes the same equality as isSelected from the holder's current
            // value.
            b3.o4_2.a(ke.n_2.a(method, (String) selected.getValue()), null, false, null, $composer, 48);
            j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            String methodLabel;
            // "handoff" here maps to the same pay_handoff text as "online_handoff" in the
            // summary's payment line. An unknown key falls to pay_shop_page rather than being
            // shown raw.
            switch (method) {
                case "handoff":
                    $composer.Y(-1955360991);
                    methodLabel = w8.b(R.string.pay_handoff, $composer);
                    $composer.t();
                    break;
                case "counter":
                    $composer.Y(-1955363359);
                    methodLabel = w8.b(R.string.pay_counter, $composer);
                    $composer.t();
                    break;
                case "card_entry":
                    $composer.Y(-1955365820);
                    methodLabel = w8.b(R.string.pay_card_entry, $composer);
                    $composer.t();
                    break;
                case "saved_card":
                    {
                        $composer.Y(-1955369992);
                        String brand;
                        // A missing saved card, or a missing brand or last digits, becomes an
                        // empty string. The pay_saved_card template therefore always receives two
                        // arguments, for example "" and "" when savedCard is null.
                        if (savedCard == null || (brand = savedCard.brand()) == null) {
                            brand = "";
                        }
                        String lastDigits;
                        if (savedCard == null || (lastDigits = savedCard.lastDigits()) == null) {
                            lastDigits = "";
                        }
                        methodLabel = w8.c(R.string.pay_saved_card, new Object[]{brand, lastDigits}, $composer);
                        $composer.t();
                        break;
                    }
                default:
                    $composer.Y(-1955358781);
                    methodLabel = w8.b(R.string.pay_shop_page, $composer);
                    $composer.t();
                    break;
            }
            b3.s6_2.b(methodLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(b3.y6_2.a)).j, $composer, 0, 0, 65534);
            $composer.s();
        }
        $composer.t();

        // Card entry form
        $composer.Y(733398538);
        // The card form exists only while the selection is exactly "card_entry"; switching away
        // drops the form from the sheet but leaves cardRequest holding whatever was entered.
        boolean cardEntrySelected = ke.n_2.a((String) selected.getValue(), "card_entry");
        e3.x0_2 cardState = cardRequest;
        e3.x0_2 saveState = saveCardOnPhone;
        if (cardEntrySelected) {
            // The form gets its value from AppScreens.cardEntryValue and a remembered handler that
            // wraps cardState, so edits are written back into the shared holder.
            CardForm cardEntry = AppScreens.cardEntryValue(cardState);
            $composer.Y(5004770);
            Object rememberedCard = $composer.M();
            if (rememberedCard == emptySentinel) {
                rememberedCard = new ValueSetterLambda(cardState, 2);
                $composer.j0(rememberedCard);
            }
            je.c_2 onCardChange = (je.c_2) rememberedCard;
            $composer.t();
            AppScreens.AddressForm(cardEntry, onCardChange, $composer, 48);
            // The save-on-phone checkbox and its label form one row, shown only when the order has
            // savedCardEnabled set as well as card entry being selected.
            if (order.savedCardEnabled) {
                j2.g1_2 savePolicy = j2.f1_2.a(j2.j_2.a, centerAlignment, $composer, 48);
                int saveKey = e3.b_2.q($composer);
                e3.k1_2 saveLocals = $composer.y();
                q3.p_2 saveMaterialized = q3.a_2.c($composer, modifier);
                p4.i_2 saveFactory = p4.j_2.a();
                $composer.c0();
                if ($composer.B()) {
                    $composer.m(saveFactory);
                } else {
                    $composer.m0();
                }
                e3.b_2.y($composer, savePolicy, p4.j_2.c());
                e3.b_2.y($composer, saveLocals, p4.j_2.e());
                p4.h_2 saveSetHash = p4.j_2.b();
                if ($composer.B() || !ke.n_2.a($composer.M(), saveKey)) {
                    h4.a_2.n(saveKey, $composer, saveKey, saveSetHash);
                }
                e3.b_2.y($composer, saveMaterialized, p4.j_2.d());
                boolean saveChecked = (Boolean) saveState.getValue();
                $composer.Y(5004770);
                Object rememberedSave = $composer.M();
                if (rememberedSave == emptySentinel) {
                    rememberedSave = new ValueSetterLambda(saveState, 1);
                    $composer.j0(rememberedSave);
                }
                je.c_2 onSaveChange = (je.c_2) rememberedSave;
                $composer.t();
                b3.k0_2.a(saveChecked, onSaveChange, null, false, null, $composer, 48);
                b3.s6_2.b(w8.b(R.string.card_save_on_phone, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(b3.y6_2.a)).a(), $composer, 0, 0, 65534);
                $composer.s();
            }
        }
        $composer.t();
        e3.x0_2 errorState = cardError;
        // The error line is read on every pass, independent of the chosen method, so an error from
        // a previous confirm attempt stays visible until cardError changes.
        String error = AppScreens.cardErrorValue(errorState);
        $composer.Y(733410158);
        if (error != null) {
            b3.s6_2.b(error, null, ((b3.a1_2) $composer.l(b3.d1_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) $composer.l(b3.y6_2.a)).b(), $composer, 0, 0, 65530);
        }
        $composer.t();
        j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
        // The merchant-of-record line always uses summary.merchantName, even when the heading
        // showed displayName or storeName instead.
        String merchantLine = w8.c(R.string.merchant_of_record, new Object[]{merchantName}, $composer);
        a5.r0_2 merchantStyle = ((b3.w6) $composer.l(b3.y6_2.a)).b();
        b3.s6_2.b(merchantLine, null, ((b3.a1_2) $composer.l(b3.d1_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, merchantStyle, $composer, 0, 0, 65530);
        j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumGap));

        // Confirm and cancel buttons
        boolean canConfirm = (Boolean) acknowledgedState.getValue() && NoteUtils.matchesVerifiedNotes(raw, requestedChanges);
        q3.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier), 56);
        $composer.Y(-1224400529);
        Context context = this.context;
        boolean contextChanged = $composer.j(context);
        we.y_2 actions = this.actions;
        // The confirm action is rebuilt only when context, actions, order or callbacks are
        // reported changed through j(), or when none is stored. The four state holders it captures
        // are not part of this check.
        boolean changed = contextChanged | $composer.j(actions) | $composer.j(order);
        app.browser.AppContainer callbacks = this.callbacks;
        boolean anyChanged = changed | $composer.j(callbacks);
        Object rememberedConfirm = $composer.M();
        if (anyChanged || rememberedConfirm == emptySentinel) {
            rememberedConfirm = new MultiStepAction(actions, order, selected, cardState, context, errorState, saveState, callbacks);
            $composer.j0(rememberedConfirm);
        }
        je.a_2 onConfirm = (je.a_2) rememberedConfirm;
        $composer.t();
        // The primary button is 56 high and full width, takes canConfirm as its enabled flag, and
        // draws its content from OrderUiLambda built with the summary.
        AppButtons.PrimaryButton(onConfirm, buttonModifier, canConfirm, null, m3.i_2.d(243478957, new OrderUiLambda(3, summary), $composer), $composer, 24624, 8);
        $composer.Y(5004770);
        boolean orderChanged = $composer.j(order);
        Object rememberedCancel = $composer.M();
        // The cancel action depends only on the order, so it is rebuilt when j(order) reports a
        // change.
        if (orderChanged || rememberedCancel == emptySentinel) {
            rememberedCancel = new PaymentDismissAction(order, 1);
            $composer.j0(rememberedCancel);
        }
        je.a_2 onCancel = (je.a_2) rememberedCancel;
        $composer.t();
        AppButtons.SecondaryButton(onCancel, androidx.compose.foundation.layout.c_2.c(modifier), false, null, null, ComposableLambdas.cvcIcon, $composer, 196656, 28);
        j2.c_2.d($composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumGap));
        // Closes the outer column opened at the top of content.
        $composer.s();
    }

    @Override // je.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        content((j2.u_2) obj, (e3.o_2) obj2, ((Number) obj3).intValue());
        return vd.z_2.a;
    }
}
