/*
 * Builds a card showing what is known about one place's menu and ordering channel, and offers a
 * "get on app" request, a scan button and status text, plus two small helpers. IntegrationCard
 * keeps three holders tied to placeId: the request view, a sent flag and an error id. It hands
 * them to PlaceViewLoader, IntegrationPollJob and LoadAction, and renders from the request view
 * when present, falling back to the PlaceSummary. Each two-column line goes through KeyValueRow.
 * pickCameraId picks a camera id from lens-facing values, and levelLabel turns a level string into
 * display text.
 */
package app.core;

import ai.talnevia.food.net.DiscoveryRef;
import ai.talnevia.food.net.IntegrationRequestView;
import ai.talnevia.food.net.NextActionDto;
import ai.talnevia.food.net.PlaceSummary;
import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.AppContainer;
import app.components.AppButtons;
import app.journey.CacheKeys;
import app.text.CacheHolder;
import app.text.Catalogue;
import app.theme.fit.AccentColor;
import app.ui2.ButtonLambdas;
import app.ui2.CallbackInvoker;
import app.ui2.ComposeSectionContent;
import app.ui2.ContextMessageAction;
import app.ui2.IntegrationCardRestart;
import app.ui2.IntegrationPollJob;
import app.ui2.PlaceViewLoader;
import app.ui2.LoadAction;
import app.ui2.TextRowRestart;

import java.util.List;

public abstract class IntegrationScreens {
    /**
     * The label gets weight 1 with fill true, so it takes all leftover width and pushes the value,
     * drawn at its natural width, to the end of the row.
     */
    public static final void KeyValueRow(String label, String value, e3.o_2 composer, int changed) {
        composer.a0(1460975569);
        // Each argument gets a two-bit slot: label records 4 or 2, value records 32 or 16,
        // depending on what composer.h returns for it.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16);
        // 0x13 is 19, which masks bit 0 plus the low bit of both slots. It equals 18 (2 + 16) only
        // when both probes took their low bit and bit 0 of changed is clear; only then, and when
        // composer.C() holds, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            q3.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            j2.g1_2 measurePolicy = j2.f1_2.a(j2.j_2.a, q3.c_2.T, composer, 0);
            int keyHash = composer.P;
            e3.k1_2 localMap = composer.n();
            q3.p_2 materialized = q3.a_2.c(composer, rowModifier);
            p4.k_2.H.getClass();
            p4.i_2 constructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, measurePolicy, p4.j_2.f);
            e3.b_2.y(composer, localMap, p4.j_2.e);
            p4.h_2 setKeyHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), keyHash)) {
                CacheKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            e3.b_2.y(composer, materialized, p4.j_2.d);
            e3.n2_2 typographyLocal = b3.y6_2.a;
            a5.r0_2 labelStyle = ((b3.w6) composer.l(typographyLocal)).k;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            b3.s6_2.b(label, new LayoutWeightElement(1.0F, true), ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65528);
            // dirty >> 3 & 0xe moves the value slot down to where the label slot sits, so the
            // callee reads it in its first position; for example, 32 >> 3 gives 4.
            b3.s6_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b3.w6) composer.l(typographyLocal)).k, composer, dirty >> 3 & 0xe, 0, 65534);
            composer.q(true);
        }
        // When composer.u() yields a scope, it keeps a TextRowRestart holding the original changed
        // bits and both strings, not the computed dirty value.
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRowRestart(changed, 2, label, value);
        }
    }

    /**
     * onLearn is called with the url of a "build_job" next action. onScanQr backs the scan button
     * drawn on every pass that is not skipped. onChanged goes to the loader, the poll job and the
     * request action.
     */
    public static final void IntegrationCard(AppContainer container, PlaceSummary summary, je.c_2 onLearn,
            je.a_2 onScanQr, je.c_2 onChanged, e3.o_2 composer, int changed) {
        DiscoveryRef discovery = summary.discovery;
        long placeId = summary.placeId;
        ke.n_2.e(container, "g");
        ke.n_2.e(onLearn, "onLearn");
        ke.n_2.e(onScanQr, "onScanQr");
        ke.n_2.e(onChanged, "onChanged");
        composer.a0(1770386311);
        // Five two-bit slots: container 4/2, summary 32/16, onLearn 256/128, onScanQr 2048/1024
        // and onChanged 16384/8192. Each records which value the probe returned for that argument.
        int dirtyLow = changed | (composer.j(container) ? 4 : 2) | (composer.j(summary) ? 32 : 16)
                | (composer.j(onLearn) ? 256 : 128) | (composer.j(onScanQr) ? 2048 : 1024);
        int dirty = (composer.j(onChanged) ? 16384 : 8192) | dirtyLow;
        // 0x2493 is 9363, which masks bit 0 and the low bit of all five slots. 9362 = 2 + 16 + 128
        // + 1024 + 8192, so the skip needs every probe to have taken its low bit and bit 0 of
        // changed to be clear.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created by e3.b_2.m only while the slot still holds the
            // marker e3.k_2.a. After that, the stored scope is reused and later passed to
            // LoadAction.
            Object scopeValue = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (scopeValue == empty) {
                scopeValue = e3.b_2.m(composer);
                composer.j0(scopeValue);
            }
            we.y_2 coroutineScope = (we.y_2) scopeValue;
            // Three holders follow in fixed order: the request view starting at null, the sent
            // flag starting at false, and the error id starting at null. Each block replaces its
            // holder when composer.g(placeId) returns true or the slot still holds the marker.
            // Every composer.Y here is closed by composer.q(false), and the code keeps these calls
            // paired on every branch.
            composer.Y(5004770);
            boolean placeChangedForRequest = composer.g(placeId);
            Object requestValue = composer.M();
            if (placeChangedForRequest || requestValue == empty) {
                requestValue = e3.b_2.t(null);
                composer.j0(requestValue);
            }
            e3.x0_2 requestState = (e3.x0_2) requestValue;
            composer.q(false);
            composer.Y(5004770);
            boolean placeChangedForSent = composer.g(placeId);
            Object sentValue = composer.M();
            if (placeChangedForSent || sentValue == empty) {
                sentValue = e3.b_2.t(Boolean.FALSE);
                composer.j0(sentValue);
            }
            e3.x0_2 sentState = (e3.x0_2) sentValue;
            composer.q(false);
            composer.Y(5004770);
            boolean placeChangedForError = composer.g(placeId);
            Object errorValue = composer.M();
            if (placeChangedForError || errorValue == empty) {
                errorValue = e3.b_2.t(null);
                composer.j0(errorValue);
            }
            e3.x0_2 errorState = (e3.x0_2) errorValue;
            composer.q(false);
            String discoveryStatus;
            boolean discovering;
            // discovering is false only when the status is missing, null or "none" and the
            // discovery is not marked requested. For example, status "none" with requested true
            // gives true, and status "queued" gives true whatever requested says.
            if ((discovery == null || (discoveryStatus = discovery.status) == null || discoveryStatus.equals("none"))
                    && (discovery == null || !discovery.requested)) {
                discovering = false;
            } else {
                discovering = true;
            }
            Long placeKey = placeId;
            Boolean discoveringKey = discovering;
            // Reloads the request whenever the place or its discovery state changes.
            composer.Y(-1224400529);
            boolean loaderChanged = composer.i(discovering) | composer.j(container) | composer.j(summary)
                    | composer.h(requestState);
            // dirty & 0xe000 isolates the onChanged slot. It equals 16384 only when that probe
            // took its high bit, and the same test also forces a rebuild of the poll job and the
            // request action.
            int onChangedBits = dirty & 0xe000;
            boolean loaderInvalid = loaderChanged | onChangedBits == 16384;
            Object loaderValue = composer.M();
            Object loader;
            // The stored PlaceViewLoader is reused only when no probe returned true, the onChanged
            // test failed and a value is stored. It then runs through e3.b_2.g keyed on the boxed
            // placeId and discovering flag.
            if (!loaderInvalid && loaderValue != empty) {
                loader = loaderValue;
            } else {
                loader = new PlaceViewLoader(discovering, container, summary, onChanged, (app.state.MutableState) requestState, null);
                composer.j0(loader);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loader;
            composer.q(false);
            e3.b_2.g(placeKey, discoveringKey, loadEffect, composer);
            IntegrationRequestView current = (IntegrationRequestView) requestState.getValue();
            // inProgress is null while no request view has arrived, otherwise isActive() of that
            // view; it is the key handed to e3.b_2.f together with the poll job.
            Boolean inProgress = current != null ? Boolean.valueOf(current.isActive()) : null;
            // Restarts the polling job whenever the in-progress flag changes.
            composer.Y(-1224400529);
            // Unlike the loader, the poll job is not rebuilt when discovering flips; only the
            // request holder, container, summary and onChanged checks apply.
            boolean pollInvalid = composer.h(requestState) | composer.j(container) | composer.j(summary)
                    | onChangedBits == 16384;
            Object pollValue = composer.M();
            if (pollInvalid || pollValue == empty) {
                IntegrationPollJob job = new IntegrationPollJob((app.state.MutableState) requestState, container, summary, onChanged, null);
                composer.j0(job);
                pollValue = job;
            }
            kotlin.jvm.functions.Function2 pollEffect = (kotlin.jvm.functions.Function2) pollValue;
            composer.q(false);
            e3.b_2.f(composer, inProgress, pollEffect);
            IntegrationRequestView request = (IntegrationRequestView) requestState.getValue();
            String channel;
            // The request view's channel wins; the summary's is used when there is no view or the
            // view's channel is null. For example, a view with a null channel and a summary
            // channel of "web" gives "web".
            if (request == null || (channel = request.orderingChannel) == null) {
                channel = summary.orderingChannel;
            }
            boolean hasMenu;
            // Once a request view exists its menuKnown decides alone. Without one,
            // summary.menuKnown is used if non-null, and summary.hasMenu otherwise.
            if (request != null) {
                hasMenu = request.menuKnown;
            } else {
                Boolean menuKnown = summary.menuKnown;
                if (menuKnown != null) {
                    hasMenu = menuKnown;
                } else {
                    hasMenu = summary.hasMenu;
                }
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // 14 serves twice: as one padding argument of the b_2.l call on the full-width
            // modifier and as the padding passed to b_2.h around the card body.
            float cardPadding = 14;
            q3.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                    vb.v7_2.a(androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, cardPadding, 0.0F, 0.0F, 13),
                            q2.e_2.b(16)),
                    b3.q4_2.l(composer).r, x3.i0_2.a), cardPadding);
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int columnKeyHash = composer.P;
            e3.k1_2 columnLocals = composer.n();
            q3.p_2 columnModifier = q3.a_2.c(composer, cardModifier);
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
            p4.h_2 setLocals = p4.j_2.e;
            e3.b_2.y(composer, columnLocals, setLocals);
            p4.h_2 setKeyHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), columnKeyHash)) {
                CacheKeys.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, columnModifier, setModifier);
            b3.s6_2.b(vb.w8.b(R.string.todo_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    b3.q4_2.m(composer).i, composer, 0, 0, 65534);
            float smallGap = 6;
            q3.m_2 modifier = q3.m_2.K;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            String menuLabel = vb.w8.b(R.string.know_menu, composer);
            String menuValue;
            if (hasMenu) {
                composer.Y(308129133);
                Number dishCount;
                // A dish count is shown only from a request view with dishes above zero. For
                // example, 12 dishes gives the know_dishes plural with 12, while 0 dishes or no
                // view falls through to know_yes.
                if (request != null) {
                    int count = request.dishes;
                    dishCount = count;
                    if (count <= 0) {
                        dishCount = null;
                    }
                } else {
                    dishCount = null;
                }
                composer.Y(-405701392);
                if (dishCount == null) {
                    menuValue = null;
                } else {
                    Object[] args = new Object[1];
                    int intValue = dishCount.intValue();
                    args[0] = intValue;
                    menuValue = vb.w8.a(R.plurals.know_dishes, intValue, args, composer);
                }
                composer.q(false);
                if (menuValue == null) {
                    menuValue = vb.w8.b(R.string.know_yes, composer);
                }
                composer.q(false);
            } else {
                // Without a known menu the value is know_not_yet, fetched through
                // CacheKeys.stringResourceCached under its own group key.
                menuValue = CacheKeys.stringResourceCached(composer, -405697374, R.string.know_not_yet, composer, false);
            }
            KeyValueRow(menuLabel, menuValue, composer, 0);
            String orderingLabel = vb.w8.b(R.string.know_ordering, composer);
            composer.Y(475453558);
            String orderingValue;
            if (channel != null) {
                // Seven channel codes have their own strings. Any other code, such as "kiosk", and
                // a null channel both map to know_not_yet under the same key 1644351099.
                switch (channel) {
                    case "app":
                        composer.Y(1644338278);
                        // The "app" string is formatted with one fixed argument rather than
                        // anything from the request or summary.
                        orderingValue = vb.w8.c(R.string.channel_app, new Object[]{"FGBG"}, composer);
                        composer.q(false);
                        break;
                    case "web":
                        orderingValue = CacheKeys.stringResourceCached(composer, 1644340250, R.string.channel_web, composer,
                                false);
                        break;
                    case "none":
                        orderingValue = CacheKeys.stringResourceCached(composer, 1644349499, R.string.channel_none,
                                composer, false);
                        break;
                    case "qr_table":
                        orderingValue = CacheKeys.stringResourceCached(composer, 1644345855, R.string.channel_qr_table,
                                composer, false);
                        break;
                    case "delivery":
                        orderingValue = CacheKeys.stringResourceCached(composer, 1644343935, R.string.channel_delivery,
                                composer, false);
                        break;
                    case "counter":
                        orderingValue = CacheKeys.stringResourceCached(composer, 1644347742, R.string.channel_counter,
                                composer, false);
                        break;
                    case "app_only":
                        orderingValue = CacheKeys.stringResourceCached(composer, 1644342015, R.string.channel_app_only,
                                composer, false);
                        break;
                    default:
                        orderingValue = CacheKeys.stringResourceCached(composer, 1644351099, R.string.know_not_yet,
                                composer, false);
                        break;
                }
            } else {
                orderingValue = CacheKeys.stringResourceCached(composer, 1644351099, R.string.know_not_yet, composer,
                        false);
            }
            composer.q(false);
            KeyValueRow(orderingLabel, orderingValue, composer, 0);
            String messageKey;
            if (request != null) {
                messageKey = request.messageKey;
            } else {
                messageKey = null;
            }
            composer.Y(-405692618);
            if (messageKey != null) {
                // The message key is looked up in the Catalogue read from CacheHolder.cache, and
                // the generic_unavailable string is passed as the fallback.
                String message = ((Catalogue) composer.l(CacheHolder.cache)).lookup(messageKey,
                        vb.w8.b(R.string.generic_unavailable, composer));
                a5.r0_2 messageStyle = b3.q4_2.m(composer).l;
                long messageColor = b3.q4_2.l(composer).s;
                b3.s6_2.b(message, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            float mediumGap = 10;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumGap));
            // The status area has three outcomes. An active request shows the working row. A
            // "done" or "failed" request shows outcome text and an actions row. Anything else,
            // including no request, opens and closes an empty group keyed 310087589 in both
            // places.
            if (request != null && request.isActive()) {
                composer.Y(-405682298);
                q3.g_2 centerVertically = q3.c_2.U;
                j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                e3.k1_2 rowLocals = composer.n();
                q3.p_2 rowModifier = q3.a_2.c(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
                e3.b_2.y(composer, rowLocals, setLocals);
                if (composer.O || !ke.n_2.a(composer.M(), rowKeyHash)) {
                    CacheKeys.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                e3.b_2.y(composer, rowModifier, setModifier);
                b3.m4_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.j(modifier, 18));
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, mediumGap));
                // The same active row says request_sent once the sent flag is true and
                // request_working before that.
                b3.s6_2.b(vb.w8.b(((Boolean) sentState.getValue()).booleanValue() ? R.string.request_sent
                        : R.string.request_working, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        b3.q4_2.m(composer).k, composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            } else if (request != null) {
                String status = request.status;
                if (ke.n_2.a(status, "done") || ke.n_2.a(status, "failed")) {
                    composer.Y(309170795);
                    NextActionDto nextAction = request.nextAction;
                    // "failed" always shows request_failed. "done" shows request_done_menu only
                    // when hasMenu is true, otherwise an empty group keyed 309535045, so a done
                    // request without a menu shows no outcome text.
                    if (ke.n_2.a(status, "failed")) {
                        composer.Y(-405663754);
                        b3.s6_2.b(vb.w8.b(R.string.request_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, b3.q4_2.m(composer).l, composer, 0, 0, 65534);
                        composer.q(false);
                    } else {
                        if (hasMenu) {
                            composer.Y(-405659847);
                            b3.s6_2.b(vb.w8.b(R.string.request_done_menu, composer), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, b3.q4_2.m(composer).l, composer, 0, 0, 65534);
                        } else {
                            composer.Y(309535045);
                        }
                        composer.q(false);
                    }
                    q3.p_2 actionsPadding = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, smallGap, 0.0F, 0.0F,
                            13);
                    j2.g1_2 actionsPolicy = j2.f1_2.a(j2.j_2.g(8), q3.c_2.T, composer, 6);
                    int actionsKeyHash = composer.P;
                    e3.k1_2 actionsLocals = composer.n();
                    q3.p_2 actionsModifier = q3.a_2.c(composer, actionsPadding);
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    e3.b_2.y(composer, actionsPolicy, setMeasurePolicy);
                    e3.b_2.y(composer, actionsLocals, setLocals);
                    if (composer.O || !ke.n_2.a(composer.M(), actionsKeyHash)) {
                        CacheKeys.updateCompositeKey(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    e3.b_2.y(composer, actionsModifier, setModifier);
                    String actionType;
                    // actionType is non-null only when a next action exists, so a missing next
                    // action leaves an actions row with no button.
                    if (nextAction != null) {
                        actionType = nextAction.kind;
                    } else {
                        actionType = null;
                    }
                    // A build_job button appears only when its url is non-null. Its
                    // CallbackInvoker holds onLearn and that url and is rebuilt when the url probe
                    // or the onLearn test fires.
                    if (ke.n_2.a(actionType, "build_job")) {
                        composer.Y(-178348898);
                        String target = nextAction.url;
                        if (target != null) {
                            composer.Y(-1633490746);
                            // 0x380 is 896, which masks the onLearn slot (bits 128, 256 and 512).
                            // It equals 256 when that probe took its high bit.
                            boolean learnChanged = (dirty & 0x380) == 256;
                            boolean learnInvalid = composer.h(target) | learnChanged;
                            Object learnValue = composer.M();
                            if (learnInvalid || learnValue == empty) {
                                learnValue = new CallbackInvoker(onLearn, target, 0);
                                composer.j0(learnValue);
                            }
                            je.a_2 onBuild = (je.a_2) learnValue;
                            composer.q(false);
                            AppButtons.PrimaryButton(onBuild, null, false, null, ButtonLambdas.firstLambda, composer, 24576,
                                    14);
                        }
                        composer.q(false);
                    } else if (ke.n_2.a(actionType, "open_url")) {
                        composer.Y(-178207941);
                        String target = nextAction.url;
                        if (target != null) {
                            composer.Y(-1633490746);
                            // The open_url action is rebuilt when either the context or the url
                            // probe returns true. The button content is a ComposeSectionContent
                            // over the next action and url.
                            boolean openInvalid = composer.j(context) | composer.h(target);
                            Object openValue = composer.M();
                            if (openInvalid || openValue == empty) {
                                openValue = new ContextMessageAction(3, context, target);
                                composer.j0(openValue);
                            }
                            je.a_2 onOpen = (je.a_2) openValue;
                            composer.q(false);
                            AppButtons.SecondaryButton(onOpen, null, false, null,
                                    m3.i_2.d(198325162, new ComposeSectionContent(6, nextAction, target), composer),
                                    composer, 24576, 14);
                        }
                        composer.q(false);
                    } else {
                        composer.Y(-178023429);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(310087589);
                    composer.q(false);
                }
            } else {
                composer.Y(310087589);
                composer.q(false);
            }
            composer.Y(-405637877);
            // The request section appears when there is no request view, or when the view is
            // neither integrated nor active. For example, a "failed" request that is not
            // integrated shows it under the failure text.
            if ((request == null || !request.integrated) && (request == null || !request.isActive())) {
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                b3.s6_2.b(vb.w8.b(R.string.get_on_app_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, b3.q4_2.m(composer).l, composer, 0, 0, 65534);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                // The button is disabled once the sent flag is true or while
                // container.importer.busyFlow holds true.
                boolean enabled = !(Boolean) sentState.getValue() && !container.importer.busyFlow.getValue();
                q3.p_2 buttonModifier = androidx.compose.ui.platform.a_2.a(modifier, "get_on_app");
                composer.Y(-1224400529);
                // LoadAction is rebuilt when onChanged's slot test fires, when any probe over the
                // sent, error and request holders, the scope, the container or the summary returns
                // true, or when nothing is stored.
                boolean requestInvalid = onChangedBits == 16384 | (composer.h(sentState) | composer.h(errorState)
                        | composer.j(coroutineScope) | composer.j(container) | composer.j(summary)
                        | composer.h(requestState));
                Object requestActionValue = composer.M();
                if (requestInvalid || requestActionValue == empty) {
                    LoadAction action = new LoadAction(coroutineScope, sentState, errorState,
                            container, summary, onChanged, requestState);
                    composer.j0(action);
                    requestActionValue = action;
                }
                je.a_2 onGetOnApp = (je.a_2) requestActionValue;
                composer.q(false);
                AppButtons.PrimaryButton(onGetOnApp, buttonModifier, enabled, null, ButtonLambdas.secondLambda, composer,
                        24624, 8);
            }
            composer.q(false);
            // The error holder keeps an Integer, which is passed to vb.w8.b like the R.string ids
            // above. Null means no error line is drawn.
            Number errorRes = (Integer) errorState.getValue();
            composer.Y(-405606085);
            if (errorRes != null) {
                String errorText = vb.w8.b(errorRes.intValue(), composer);
                a5.r0_2 errorStyle = b3.q4_2.m(composer).l;
                long errorColor = b3.q4_2.l(composer).w;
                b3.s6_2.b(errorText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            float largeGap = 8;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
            // dirty >> 9 & 0xe moves the onScanQr slot into the first position, so 2048 becomes 4
            // and 1024 becomes 2, before 0x6000 is added.
            AppButtons.SecondaryButton(onScanQr, null, false, null, ButtonLambdas.thirdLambda, composer,
                    dirty >> 9 & 0xe | 0x6000, 14);
            String dataSource = summary.attribution;
            composer.Y(-405596121);
            // The attribution line is drawn only when the summary has an attribution; it is
            // formatted into data_attribution in the muted accent color.
            if (dataSource != null) {
                String attributionText = vb.w8.c(R.string.data_attribution, new Object[]{dataSource}, composer);
                a5.r0_2 captionStyle = b3.q4_2.m(composer).o;
                long mutedColor = AccentColor.muted;
                b3.s6_2.b(attributionText,
                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, largeGap, 0.0F, 0.0F, 13), mutedColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 432, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart object stores the raw changed bits and all five arguments, the same set
        // IntegrationCard was called with.
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntegrationCardRestart(container, summary, onLearn, onScanQr, onChanged, changed);
        }
    }

    // Chooses between cameras "0" and "1" from the lens facing reported by the other one.
    public static String pickCameraId(a1.b0_2 reg, Integer lens, List<String> devices) throws a1.b_2 {
        // A null lens yields null before the device list is read.
        if (lens == null) {
            return null;
        }
        // Only when both ids "0" and "1" are listed is either camera's LENS_FACING read; otherwise
        // the result is null.
        if (devices.contains("0") && devices.contains("1")) {
            // In CameraCharacteristics, LENS_FACING 0 is front and 1 is back. For example, lens 1
            // with camera "0" reporting 1 returns "1", while camera "0" reporting 0 returns null.
            // Lens values other than 0 or 1 always return null.
            if (lens.intValue() == 1) {
                if (((Integer) reg.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lens.intValue() == 0
                    && ((Integer) reg.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    public static final String levelLabel(String level, e3.o_2 composer) {
        composer.Y(-427879979);
        String levelLabel;
        // A null level, or one for which se.o_2.C holds, yields null. Otherwise the text from
        // se.o_2.X(level) decides: "0" gives level_ground, and any other text such as "3" gives
        // level_n formatted with that text.
        if (level != null && !se.o_2.C(level)) {
            if (ke.n_2.a(se.o_2.X(level).toString(), "0")) {
                levelLabel = CacheKeys.stringResourceCached(composer, 1124204506, R.string.level_ground, composer, false);
            } else {
                composer.Y(1124206115);
                levelLabel = vb.w8.c(R.string.level_n, new Object[]{se.o_2.X(level).toString()}, composer);
                composer.q(false);
            }
        } else {
            composer.Y(490568552);
            composer.q(false);
            levelLabel = null;
        }
        composer.q(false);
        return levelLabel;
    }
}
