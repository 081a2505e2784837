/*
 * Draws the screen shown after a code is scanned: a title, the place name and a category note, at
 * most one status line, an optional dish card, buttons chosen by code category, and retry and
 * continue chips. It reads ScanState for place, match, text, failure and loading, and
 * OrderTypeState for category, name and code. Every button hands its click back to one of the
 * callbacks it was given. Handlers built here are stored in the composer and reused; a new one is
 * made only when h() is true for its callback or argument, or when M() returns the empty marker.
 */
package app.ui2;

import ai.talnevia.food.net.PlaceRef;
import ai.talnevia.mealpilot.R;
import app.scan.CodeCategory;
import app.scan.OrderTypeState;
import app.core.SystemBarsHelper;
import app.diet.RankedDish;
import app.scan.ScanState;
import app.typeface.TypefaceProvider;

import app.helpers.w8;

public final class ScanOutcomeContent implements je.e_2 {
    public final int titleRes;
    public final ScanState lookupState;
    public final OrderTypeState orderType;
    public final RankedDish dishSelection;
    public final je.a_2 onRetry;
    public final je.a_2 onContinue;
    /**
     * onPlaceSelected serves both the dish card and the place button. onTextSelected and
     * onCodeSelected both receive a string, and which of them a button gets depends on the
     * category case.
     */
    public final je.c_2 onPlaceSelected;
    public final je.c_2 onTextSelected;
    public final je.c_2 onCodeSelected;

    public ScanOutcomeContent(int v, ScanState scanState0, OrderTypeState orderTypeState0, RankedDish rankeddish, je.a_2 retry, je.a_2 proceed, je.c_2 placeCallback, je.c_2 textCallback, je.c_2 codeCallback) {
        this.titleRes = v;
        this.lookupState = scanState0;
        this.orderType = orderTypeState0;
        this.dishSelection = rankeddish;
        this.onRetry = retry;
        this.onContinue = proceed;
        this.onPlaceSelected = placeCallback;
        this.onTextSelected = textCallback;
        this.onCodeSelected = codeCallback;
    }

    @Override
    public final Object l(Object object0, Object object1) {
        e3.o_2 composer0 = (e3.o_2)object0;
        int v = ((Number)object1).intValue();
        // (v & 3) == 2 holds for v = 2 and not for v = 3; only in the first case, with C() true,
        // is S() called and nothing drawn.
        if((v & 3) == 2 && composer0.C()) {
            composer0.S();
        }
        else {
            // The root is tagged "scan_outcome" and padded with the insets SystemBarsHelper reads
            // from the composer.
            q3.p_2 modifier0 = androidx.compose.ui.platform.a_2.a(SystemBarsHelper.padding(q3.m_2.K, SystemBarsHelper.insets(composer0), true), "scan_outcome");
            j2.t_2 measurePolicy0 = j2.r_2.a(j2.j_2.g(12), q3.c_2.W, composer0, 6);
            int v1 = composer0.P;
            e3.k1_2 compositionLocals = composer0.n();
            q3.p_2 modifier1 = q3.a_2.c(composer0, modifier0);
            p4.i_2 nodeConstructor = p4.j_2.b;
            // Node setup runs in a fixed sequence: first c0(), then m(nodeConstructor) when O is
            // true or m0() otherwise; after that the measure policy, the locals and the modifier
            // are written through e3.b_2.y.
            composer0.c0();
            if(composer0.O) {
                composer0.m(nodeConstructor);
            }
            else {
                composer0.m0();
            }
            e3.b_2.y(composer0, measurePolicy0, p4.j_2.f);
            e3.b_2.y(composer0, compositionLocals, p4.j_2.e);
            p4.h_2 keyHashSetter = p4.j_2.g;
            // The key hash v1 is written again only when O is true or the stored value differs
            // from v1.
            if(composer0.O || !ke.n_2.a(composer0.M(), v1)) {
                h4.a_2.n(v1, composer0, v1, keyHashSetter);
            }
            e3.b_2.y(composer0, modifier1, p4.j_2.d);
            // The title uses field h of the style value, where the later texts pass null.
            b3.s6_2.b(w8.b(this.titleRes, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6)composer0.l(b3.y6_2.a)).h, composer0, 0, 0, 65534);
            ScanState scanState0 = this.lookupState;
            PlaceRef placeRef0 = scanState0.place;
            boolean z = scanState0.hasMatch;
            String s = scanState0.text;
            boolean z1 = scanState0.failed;
            boolean z2 = scanState0.loading;
            // number0 stays null unless a category or the name picks a note below; in that case no
            // note text is drawn.
            Number number0 = null;
            // A null place gives no name line; the later uses of the place check placeRef0
            // themselves.
            String s1 = placeRef0 == null ? null : placeRef0.name;
            composer0.Y(1035074927);
            if(s1 != null) {
                b3.s6_2.b(s1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
            }
            composer0.q(false);
            OrderTypeState orderTypeState0 = this.orderType;
            CodeCategory category = orderTypeState0.category;
            // The "Wi-Fi" name check runs only when the category is none of the three listed, so a
            // DELIVERY code whose name is "Wi-Fi" still gets scan_delivery_note.
            if(category == CodeCategory.TABLE_SESSION) {
                number0 = R.string.scan_session_note;
            }
            else if(category == CodeCategory.PAYMENT) {
                number0 = R.string.scan_payment_note;
            }
            else if(category == CodeCategory.DELIVERY) {
                number0 = R.string.scan_delivery_note;
            }
            else if(ke.n_2.a(orderTypeState0.name, "Wi-Fi")) {
                number0 = R.string.scan_wifi_note;
            }
            composer0.Y(1035088575);
            if(number0 != null) {
                b3.s6_2.b(w8.b(number0.intValue(), composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
            }
            composer0.q(false);
            // At most one status line is drawn, tested in order: loading wins over failure, so a
            // state both loading and failed shows only the busy text and the b3.m4_2.b element.
            if(z2) {
                composer0.Y(2023049031);
                b3.m4_2.b(0.0f, 0, 6, 0L, 0L, composer0, androidx.compose.foundation.layout.c_2.a);
                b3.s6_2.b(w8.b(R.string.scan_lookup_busy, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                composer0.q(false);
            }
            else if(z1) {
                composer0.Y(1035096880);
                b3.s6_2.b(w8.b(R.string.scan_lookup_failed, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                composer0.q(false);
            }
            else if(s == null && !z && (category == null || !category.isActionable())) {
                composer0.Y(1035102382);
                b3.s6_2.b(w8.b(R.string.scan_lookup_none, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                composer0.q(false);
            }
            else {
                // Opens and closes an empty group so this path also has a group of its own.
                composer0.Y(2023447939);
                composer0.q(false);
            }
            composer0.Y(1035106127);
            RankedDish rankeddish = this.dishSelection;
            je.c_2 placeCallback = this.onPlaceSelected;
            // The dish card needs both a dish and a place. Its content is a ComposableBlock of
            // kind 2 holding the dish, the place callback and the whole scan state.
            if(rankeddish != null && placeRef0 != null) {
                b3.g6_2.a(null, q2.e_2.b(20), ((b3.a1_2)composer0.l(b3.d1_2.a)).c, 0L, 0.0f, 0.0f, m3.i_2.d(-150192276, new ComposableBlock(rankeddish, placeCallback, scanState0, 2), composer0), composer0, 12582912, 121);
            }
            composer0.q(false);
            String s2 = orderTypeState0.code;
            composer0.Y(1035161638);
            e3.t0_2 emptyMarker = e3.k_2.a;
            je.c_2 textCallback = this.onTextSelected;
            // Code buttons need a code. A null category becomes -1 without touching the table, and
            // a category the table leaves at 0, such as PAYMENT, reaches default and draws
            // nothing.
            if(s2 != null) {
                int index = category == null ? -1 : OrderTypeSwitchMap.$EnumSwitchMapping$0[category.ordinal()];
                je.c_2 codeCallback = this.onCodeSelected;
                switch(index) {
                    // With no category, the code callback gets the primary button and the text
                    // callback the secondary chip.
                    case -1: {
                        composer0.Y(-1972651257);
                        composer0.Y(-1633490746);
                        // Using | rather than || makes h() run for both the callback and s2 on
                        // every pass, even when the first call already returns true.
                        boolean changed0 = composer0.h(codeCallback) | composer0.h(s2);
                        Object object2 = composer0.M();
                        if(changed0 || object2 == emptyMarker) {
                            // Each handler site passes its own kind number to CallbackInvoker (1
                            // to 10 across this method), along with the callback and the string.
                            object2 = new CallbackInvoker(codeCallback, s2, 9);
                            composer0.j0(object2);
                        }
                        je.a_2 action0 = (je.a_2)object2;
                        composer0.q(false);
                        TypefaceProvider.ClickableButton(action0, null, false, null, ScanOutcomeLambdas.codePrimaryLabel, composer0, 24576, 14);
                        composer0.Y(-1633490746);
                        boolean changed1 = composer0.h(textCallback) | composer0.h(s2);
                        Object object3 = composer0.M();
                        if(changed1 || object3 == emptyMarker) {
                            object3 = new CallbackInvoker(textCallback, s2, 10);
                            composer0.j0(object3);
                        }
                        je.a_2 action1 = (je.a_2)object3;
                        composer0.q(false);
                        TypefaceProvider.ClickableChip(action1, null, false, null, null, ScanOutcomeLambdas.codeSecondaryLabel, composer0, 196608, 30);
                        composer0.q(false);
                        break;
                    }
                    // The table and pickup categories (1 to 3) swap the roles. The text callback
                    // gets the primary button, labelled by an OrderUiLambda of kind 7 over the
                    // order type and given the c_2.a modifier, and the code callback gets the
                    // chip.
                    case 1: 
                    case 2: 
                    case 3: {
                        composer0.Y(-1973775162);
                        composer0.Y(-1633490746);
                        boolean changed0 = composer0.h(textCallback) | composer0.h(s2);
                        Object object2 = composer0.M();
                        if(changed0 || object2 == emptyMarker) {
                            object2 = new CallbackInvoker(textCallback, s2, 1);
                            composer0.j0(object2);
                        }
                        je.a_2 action0 = (je.a_2)object2;
                        composer0.q(false);
                        TypefaceProvider.ClickableButton(action0, androidx.compose.foundation.layout.c_2.a, false, null, m3.i_2.d(-1495132699, new OrderUiLambda(7, orderTypeState0), composer0), composer0, 24624, 12);
                        composer0.Y(-1633490746);
                        boolean changed1 = composer0.h(codeCallback) | composer0.h(s2);
                        Object object3 = composer0.M();
                        if(changed1 || object3 == emptyMarker) {
                            object3 = new CallbackInvoker(codeCallback, s2, 3);
                            composer0.j0(object3);
                        }
                        je.a_2 action1 = (je.a_2)object3;
                        composer0.q(false);
                        TypefaceProvider.ClickableChip(action1, null, false, null, null, ScanOutcomeLambdas.tableSecondaryLabel, composer0, 196608, 30);
                        composer0.q(false);
                        break;
                    }
                    // Brand, reservation and delivery each get a single button, routed to the text
                    // callback.
                    case 4: {
                        composer0.Y(-1587676434);
                        composer0.Y(-1633490746);
                        boolean changed0 = composer0.h(textCallback) | composer0.h(s2);
                        Object object2 = composer0.M();
                        if(changed0 || object2 == emptyMarker) {
                            object2 = new CallbackInvoker(textCallback, s2, 4);
                            composer0.j0(object2);
                        }
                        je.a_2 action0 = (je.a_2)object2;
                        composer0.q(false);
                        TypefaceProvider.ClickableButton(action0, null, false, null, ScanOutcomeLambdas.brandLabel, composer0, 24576, 14);
                        composer0.q(false);
                        break;
                    }
                    // Menu is the other category with two actions: the code callback takes the
                    // primary button and the text callback the chip.
                    case 5: {
                        composer0.Y(-1973199895);
                        composer0.Y(-1633490746);
                        boolean changed0 = composer0.h(codeCallback) | composer0.h(s2);
                        Object object2 = composer0.M();
                        if(changed0 || object2 == emptyMarker) {
                            object2 = new CallbackInvoker(codeCallback, s2, 5);
                            composer0.j0(object2);
                        }
                        je.a_2 action0 = (je.a_2)object2;
                        composer0.q(false);
                        TypefaceProvider.ClickableButton(action0, null, false, null, ScanOutcomeLambdas.menuPrimaryLabel, composer0, 24576, 14);
                        composer0.Y(-1633490746);
                        boolean changed1 = composer0.h(textCallback) | composer0.h(s2);
                        Object object3 = composer0.M();
                        if(changed1 || object3 == emptyMarker) {
                            object3 = new CallbackInvoker(textCallback, s2, 6);
                            composer0.j0(object3);
                        }
                        je.a_2 action1 = (je.a_2)object3;
                        composer0.q(false);
                        TypefaceProvider.ClickableChip(action1, null, false, null, null, ScanOutcomeLambdas.menuSecondaryLabel, composer0, 196608, 30);
                        composer0.q(false);
                        break;
                    }
                    case 6: {
                        composer0.Y(-1587662737);
                        composer0.Y(-1633490746);
                        boolean changed0 = composer0.h(textCallback) | composer0.h(s2);
                        Object object2 = composer0.M();
                        if(changed0 || object2 == emptyMarker) {
                            object2 = new CallbackInvoker(textCallback, s2, 7);
                            composer0.j0(object2);
                        }
                        je.a_2 action0 = (je.a_2)object2;
                        composer0.q(false);
                        TypefaceProvider.ClickableButton(action0, null, false, null, ScanOutcomeLambdas.reservationLabel, composer0, 24576, 14);
                        composer0.q(false);
                        break;
                    }
                    case 7: {
                        composer0.Y(-1587658576);
                        composer0.Y(-1633490746);
                        boolean changed0 = composer0.h(textCallback) | composer0.h(s2);
                        Object object2 = composer0.M();
                        if(changed0 || object2 == emptyMarker) {
                            object2 = new CallbackInvoker(textCallback, s2, 8);
                            composer0.j0(object2);
                        }
                        je.a_2 action0 = (je.a_2)object2;
                        composer0.q(false);
                        TypefaceProvider.ClickableButton(action0, null, false, null, ScanOutcomeLambdas.deliveryLabel, composer0, 24576, 14);
                        composer0.q(false);
                        break;
                    }
                    // Default draws nothing, so an unmapped category leaves the controls below as
                    // the only actions.
                    default: {
                        composer0.Y(-1587645507);
                        composer0.q(false);
                        break;
                    }
                }
            }
            composer0.q(false);
            composer0.Y(1035214793);
            // Scanned text gets its own button whatever the category, even when a code button
            // above already routes to onTextSelected.
            if(s != null) {
                composer0.Y(-1633490746);
                boolean changed0 = composer0.h(textCallback) | composer0.h(s);
                Object object11 = composer0.M();
                if(changed0 || object11 == emptyMarker) {
                    object11 = new CallbackInvoker(textCallback, s, 2);
                    composer0.j0(object11);
                }
                je.a_2 action0 = (je.a_2)object11;
                composer0.q(false);
                TypefaceProvider.ClickableButton(action0, null, false, null, ScanOutcomeLambdas.textLabel, composer0, 24576, 14);
            }
            composer0.q(false);
            composer0.Y(1035222793);
            // The place button needs both hasMatch and a place; ActionRunner of kind 11 carries
            // the place callback and the place.
            if(z && placeRef0 != null) {
                composer0.Y(-1633490746);
                boolean changed0 = composer0.h(placeCallback) | composer0.h(placeRef0);
                Object object12 = composer0.M();
                if(changed0 || object12 == emptyMarker) {
                    object12 = new ActionRunner(11, placeCallback, placeRef0);
                    composer0.j0(object12);
                }
                je.a_2 action0 = (je.a_2)object12;
                composer0.q(false);
                TypefaceProvider.ClickableButton(action0, null, false, null, ScanOutcomeLambdas.placeLabel, composer0, 24576, 14);
            }
            composer0.q(false);
            composer0.Y(1035228795);
            // Retry shows on failure or when there is no category. Its third argument is !z2,
            // which is false while loading, where the other chips pass false.
            if(z1 || category == null) {
                m3.c_2 retryLabel = ScanOutcomeLambdas.retryLabel;
                // onRetry and onContinue go to the chips as stored, without the cached wrapper
                // used for the handlers built here.
                TypefaceProvider.ClickableChip(this.onRetry, null, !z2, null, null, retryLabel, composer0, 196608, 26);
            }
            composer0.q(false);
            m3.c_2 continueLabel = ScanOutcomeLambdas.continueLabel;
            // The continue chip is drawn on every pass that reaches this branch, after all other
            // content.
            TypefaceProvider.ClickableChip(this.onContinue, null, false, null, null, continueLabel, composer0, 196608, 30);
            // Every Y(...) above is paired with a q(false) on each path, so q(true) is the last
            // call; any new group must keep that pairing on every branch.
            composer0.q(true);
        }
        return vd.z_2.a;
    }
}
