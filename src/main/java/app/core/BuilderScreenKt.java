/*
 * Builds a Compose UI that tracks a shop-integration build job and an optional dish order. Its
 * inputs are state holders read from the container: build, queued dish, auth result, checkout
 * state and step result. BuilderScreen turns the build's status strings and these values into
 * flags such as succeeded, canOrder, failed, menuOnly, ordering and directOrder. From those flags
 * it picks a Journey, a step index, a headline, an ETA, a notice and a set of buttons. When there
 * is no problem, no completed order and no builder checkout, it shows either QueuedDishCard for
 * the queued dish, or MenuPreview, which loads ranked dishes and offers one pick button per
 * service type. The last two helpers are plain string functions: one compares a string while
 * ignoring a single outer parenthesised group, and one joins a collection into entry text.
 */
package app.core;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ActionRunner;
import app.ui2.ActionRunner2;
import actions.BuilderScreenRestart;
import app.ui2.ButtonLabelContent;
import app.ui2.ComposableSingletons3;
import actions.MenuLoadEffect;
import actions.MenuPreviewRestart;
import app.ui2.SelectItemAction;
import app.ui2.SubmitAction;
import app.builder.BuildUi;
import app.builder.QueuedDish;
import app.typeface.TypefaceProvider;
import app.order.AuthResult;
import app.order.CheckoutRunning;
import app.order.CheckoutState;
import app.order.OrderState;
import app.order.PollCompleted;
import app.order.PayMethods;
import app.order.StepResult;
import app.order.CardCvcCheck;
import app.browser.AppContainer;
import app.browser.BrowserActions;
import app.browser.SuspendTask;
import app.browser.WebViewHost;
import app.build.EtaKind;
import app.build.EtaLabel;
import flow.ops.FlowOperator;
import journey.Journey;
import journey.JourneyStep;
import journey.ProgressTracker;
import app.diet.RankedDish;
import app.diet.ServiceTypes;
import app.diet.Verdict;
import app.journey.CacheKeys;
import app.journey.JourneyScreenKt;
import app.data.Settings2;
import app.ui.MiscUtils;
import app.ui.MultiDispatchInvoker;
import app.helpers.DishTextFormatter;
import app.core.gb;
import app.feedback.EmptyStateKt;
import app.badges.Badges;

import java.util.Collection;
import java.util.List;

/**
 * Has only static members and is abstract, so Java never lets it be instantiated directly.
 */
public abstract class BuilderScreenKt {

    /**
     * Every call ends by storing a BuilderScreenRestart in the returned scope. That object carries
     * the same container, onBack, openPlace and the caller's original changed value, not the
     * computed dirty bits.
     */
    public static final void BuilderScreen(int changed, AppContainer container, e3.o_2 composer, je.a_2 onBack,
                                           je.c_2 openPlace) {
        e3.t0_2 empty = e3.k_2.a;
        ke.n_2.e(container, "g");
        ke.n_2.e(onBack, "onBack");
        ke.n_2.e(openPlace, "openPlace");
        composer.a0(234844743);
        // Each parameter owns its own bit slot in dirty: container takes 4 or 2, onBack 32 or 16,
        // openPlace 256 or 128, depending on what composer.j reports. For example, with changed 0,
        // a reported container and nothing else reported, dirty is 4|16|128 = 148.
        int dirty = changed | (composer.j(container) ? 4 : 2) | (composer.j(onBack) ? 32 : 16)
                | (composer.j(openPlace) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the low bit of each of the three slots. The value 146
        // (128|16|2) matches only when every slot holds its low value and bit 0 is clear. With
        // dirty 148, the masked value is 144, so the body runs even if composer.C() holds.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // All five holders are created before any branching, so every call creates them in the
            // same order. Their values are read only later, through getValue().
            e3.m2_2 buildState = e3.b_2.l(container.importer.stateView, composer);
            e3.m2_2 queuedState = e3.b_2.l(container.importer.orderView, composer);
            e3.m2_2 authState = e3.b_2.l(container.importer.errorView, composer);
            e3.m2_2 checkoutState = e3.b_2.l((ze.q0_2) container.requestQueue.checkoutState, composer);
            e3.m2_2 stepState = e3.b_2.l((ze.q0_2) container.rateLimiter.stepResult, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            kotlin.Unit unit = vd.z_2.a;
            composer.Y(5004770);
            boolean containerChanged = composer.j(container);
            Object disposableValue = composer.M();
            // The WebViewHost is rebuilt whenever composer.j reports the container, so a new
            // container never keeps a host bound to the old one. It is then passed together with
            // unit to e3.b_2.d.
            if (containerChanged || disposableValue == empty) {
                disposableValue = new WebViewHost(container, 2);
                composer.j0(disposableValue);
            }
            je.c_2 disposableEffect = (je.c_2) disposableValue;
            composer.q(false);
            e3.b_2.d(unit, disposableEffect, composer);
            composer.Y(1849434622);
            Object longStateValue = composer.M();
            // This long state, starting at 0, is created only when the slot holds the empty
            // marker; it has no key check. The SuspendTask below receives it, and the only reader
            // in this method is the longState.f() call just before the ETA is computed.
            if (longStateValue == empty) {
                longStateValue = new e3.e1_2(0L);
                composer.j0(longStateValue);
            }
            e3.e1_2 longState = (e3.e1_2) longStateValue;
            Object tickValue = MiscUtils.startGroupAndGet(composer, false, 5004770);
            // Unlike the WebViewHost, the tick task is not rebuilt when the container changes. It
            // is created only while its slot still holds the empty marker.
            if (tickValue == empty) {
                tickValue = new SuspendTask(longState, null, 1);
                composer.j0(tickValue);
            }
            je.e_2 tickEffect = (je.e_2) tickValue;
            composer.q(false);
            e3.b_2.f(composer, unit, tickEffect);
            q3.m_2 modifier = q3.m_2.K;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q3.p_2 rootModifier = j2.c_2.m(fillMaxSize);
            j2.d_2 top = j2.j_2.c;
            q3.f_2 start = q3.c_2.W;
            j2.t_2 rootPolicy = j2.r_2.a(top, start, composer, 0);
            int rootKeyHash = composer.P;
            e3.k1_2 rootLocals = composer.n();
            q3.p_2 rootMaterialized = q3.a_2.c(composer, rootModifier);
            p4.i_2 nodeFactory = p4.j_2.b;
            // Every layout node in these methods follows the same order. First the measure policy,
            // key hash, locals and materialized modifier. Then composer.m(nodeFactory) when
            // composer.O is set, or composer.m0() otherwise. Last come the setters for policy,
            // locals, key hash (only when composer.O is set or the stored value differs) and
            // modifier. Each such node is later matched by a composer.q(true).
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            p4.h_2 setMeasurePolicy = p4.j_2.f;
            e3.b_2.y(composer, rootPolicy, setMeasurePolicy);
            p4.h_2 setLocals = p4.j_2.e;
            e3.b_2.y(composer, rootLocals, setLocals);
            p4.h_2 setKeyHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), rootKeyHash)) {
                CacheKeys.updateNode(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, rootMaterialized, setModifier);
            // This group is closed in one of two places: the second composer.q(false) of the
            // null-build branch, or the composer.q(false) after the content column. Any branch
            // added here must close it as well.
            composer.Y(840727997);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q3.p_2 topBarModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 4, 0.0F, 2);
            q3.g_2 centerVertically = q3.c_2.U;
            j2.g1_2 topBarPolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
            int topBarKeyHash = composer.P;
            e3.k1_2 topBarLocals = composer.n();
            q3.p_2 topBarMaterialized = q3.a_2.c(composer, topBarModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, topBarPolicy, setMeasurePolicy);
            e3.b_2.y(composer, topBarLocals, setLocals);
            if (composer.O || !ke.n_2.a(composer.M(), topBarKeyHash)) {
                CacheKeys.updateNode(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            e3.b_2.y(composer, topBarMaterialized, setModifier);
            // The expression dirty >> 3 & 0xe moves onBack's slot (32 or 16) down into the first
            // slot (4 or 2) for this callee. For example, 32 >> 3 is 4. The constant 0x30000 is
            // ORed in alongside it.
            b3.q4_2.e(onBack, null, false, null, ComposableSingletons3.backContent, composer, 0x30000 | dirty >> 3 & 0xe, 30);
            String title = vb.w8.b(R.string.builder_title, composer);
            e3.n2_2 localTypography = b3.y6_2.a;
            b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b3.w6) composer.l(localTypography)).g, composer, 0, 0, 65534);
            composer.q(true);
            BuildUi build = (BuildUi) buildState.getValue();
            composer.Y(165673928);
            // With no build value the screen shows only the top bar and the empty-state texts.
            // That branch closes both open groups at once.
            if (build == null) {
                EmptyStateKt.EmptyState(vb.w8.b(R.string.builder_none_title, composer), vb.w8.b(R.string.builder_none_body, composer),
                        null, null, composer, 0, 12);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                String shopName = build.placeName;
                // A null place name, or one that se.o_2.C rejects, leaves shopLabel to fall back
                // to the this_shop string. Every headline and the menu-only notice use that label.
                if (shopName == null || se.o_2.C(shopName)) {
                    shopName = null;
                }
                composer.Y(165678334);
                String shopLabel = shopName == null ? vb.w8.b(R.string.this_shop, composer) : shopName;
                composer.q(false);
                boolean succeeded = build.status.equals("succeeded");
                IntegrationRef integration;
                List capabilities;
                boolean canOrder;
                // Ordering is possible only when the status is exactly "succeeded", the
                // integration and its capability list are both present, and that list contains
                // "order". A succeeded build without that capability therefore counts as not
                // orderable.
                if (succeeded && (integration = build.integration) != null && (capabilities = integration.capabilities) != null
                        && capabilities.contains("order")) {
                    canOrder = true;
                } else {
                    canOrder = false;
                }
                boolean failed;
                // A failure needs a status other than "succeeded" together with either a terminal
                // status (both "cancelled" and "canceled" are accepted) or a non-null error. For
                // example, status "running" with an error set counts as failed, while "succeeded"
                // with an error does not.
                if (!succeeded && (wd.k_2.x(new String[]{"failed", "cancelled", "canceled", "expired"}).contains(build.status)
                        || build.error != null)) {
                    failed = true;
                } else {
                    failed = false;
                }
                boolean menuOnly;
                // menuOnly is true for the statuses "menu_only" and "handoff_only", and also for a
                // succeeded build that cannot order. So a "succeeded" build whose capabilities
                // lack "order" ends up here, and it also counts as a problem below.
                if (!build.status.equals("menu_only") && !build.status.equals("handoff_only") && (!succeeded || canOrder)) {
                    menuOnly = false;
                } else {
                    menuOnly = true;
                }
                CheckoutState checkout = (CheckoutState) checkoutState.getValue();
                CheckoutRunning running;
                if (checkout instanceof CheckoutRunning) {
                    running = (CheckoutRunning) checkout;
                } else {
                    running = null;
                }
                // A running checkout is tracked only when its request has viaBuilder set.
                // Checkouts started elsewhere leave running null and never move the step index or
                // show the continue button.
                if (running == null || !running.request.viaBuilder) {
                    running = null;
                }
                boolean orderDone = (AuthResult) authState.getValue() instanceof PollCompleted;
                boolean orderFailed;
                // Any auth result other than PollCompleted counts as a failed order. A null result
                // counts as neither done nor failed.
                if ((AuthResult) authState.getValue() != null && !orderDone) {
                    orderFailed = true;
                } else {
                    orderFailed = false;
                }
                boolean ordering;
                // A queued dish drives the order journey only while the build is neither menu-only
                // nor failed. In those states the queued dish is ignored for the journey, the
                // headline and the step index.
                if ((QueuedDish) queuedState.getValue() != null && !menuOnly && !failed) {
                    ordering = true;
                } else {
                    ordering = false;
                }
                boolean directOrder;
                // A direct order is an ordering case where importer.getOrderWaiting() is false. It
                // selects the shorter CHECKOUT journey instead of FULL.
                if (ordering && !container.importer.getOrderWaiting()) {
                    directOrder = true;
                } else {
                    directOrder = false;
                }
                Journey journey;
                if (!ordering) {
                    journey = Journey.BASIC;
                } else if (directOrder) {
                    journey = Journey.CHECKOUT;
                } else {
                    journey = Journey.FULL;
                }
                String status = build.status;
                String stage = build.phase;
                boolean hasSource = build.menuId != null;
                int explored = build.commandsRun;
                // The build's own step index is set by the first rule that applies: 4 for status
                // "succeeded"; 3 when the phase matches "dry_run"; 2 when the phase matches
                // "checkout" or a menuId is present; 1 for status "running" with phase "exploring"
                // and commandsRun above 0; otherwise 0. For example, running/exploring with 3
                // commands gives 1, or 2 once menuId is set.
                int stepIndex = status.equals("succeeded") ? 4
                        : ke.n_2.a(stage, "dry_run") ? 3
                        : !ke.n_2.a(stage, "checkout") && !hasSource
                        ? status.equals("running") && ke.n_2.a(stage, "exploring") && explored > 0 ? 1 : 0 : 2;
                // During ordering the index changes meaning to a position in journey.steps. A
                // finished order uses steps.size(), one past the last index.
                if (ordering) {
                    if (orderDone) {
                        stepIndex = journey.steps.size();
                    } else if (running != null) {
                        // The checkout step is worked out from the running checkout, the
                        // orchestrator's payGateIndex, and whether the current step result is
                        // PayMethods or CardCvcCheck.
                        JourneyStep step = AppScreens.resolveCheckoutStep(running, container.orchestrator.payGateIndex,
                                (StepResult) stepState.getValue() instanceof PayMethods
                                        || (StepResult) stepState.getValue() instanceof CardCvcCheck);
                        if (step != null) {
                            // For a direct order, an OPEN_SHOP step is shown as ADD_DISH. If the
                            // resolved step is not in journey.steps at all, List.indexOf makes the
                            // index -1.
                            if (directOrder && step == JourneyStep.OPEN_SHOP) {
                                step = JourneyStep.ADD_DISH;
                            }
                            if (step != null) {
                                stepIndex = journey.steps.indexOf(step);
                            } else {
                                stepIndex = journey.steps.size();
                            }
                        } else {
                            stepIndex = journey.steps.size();
                        }
                    } else if (!directOrder) {
                        stepIndex = 0;
                    }
                }
                boolean hasProblem;
                // The problem flag joins failed, menu-only and order-failed. When it is set, the
                // ETA and the stop button are hidden, and so are the queued card and the menu
                // preview.
                if (!failed && !menuOnly && !orderFailed) {
                    hasProblem = false;
                } else {
                    hasProblem = true;
                }
                q3.p_2 scrolled = gb.c(fillMaxSize, gb.b(composer), true);
                // The same 16 spacing is used for the content padding and for the spacer before
                // the privacy note.
                float spacing = 16;
                q3.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(scrolled, spacing);
                j2.t_2 contentPolicy = j2.r_2.a(top, start, composer, 0);
                int contentKeyHash = composer.P;
                e3.k1_2 contentLocals = composer.n();
                q3.p_2 contentMaterialized = q3.a_2.c(composer, contentModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, contentPolicy, setMeasurePolicy);
                e3.b_2.y(composer, contentLocals, setLocals);
                if (composer.O || !ke.n_2.a(composer.M(), contentKeyHash)) {
                    CacheKeys.updateNode(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                e3.b_2.y(composer, contentMaterialized, setModifier);
                q3.p_2 cardClip = vb.v7_2.a(fillMaxWidth, q2.e_2.b(24));
                e3.n2_2 localColors = b3.d1_2.a;
                q3.p_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.b(cardClip, ((b3.a1_2) composer.l(localColors)).p, x3.i0_2.a), 20),
                        "builder_card");
                j2.t_2 cardPolicy = j2.r_2.a(top, start, composer, 0);
                int cardKeyHash = composer.P;
                e3.k1_2 cardLocals = composer.n();
                q3.p_2 cardMaterialized = q3.a_2.c(composer, cardModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, cardPolicy, setMeasurePolicy);
                e3.b_2.y(composer, cardLocals, setLocals);
                if (composer.O || !ke.n_2.a(composer.M(), cardKeyHash)) {
                    CacheKeys.updateNode(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                e3.b_2.y(composer, cardMaterialized, setModifier);
                String headline;
                // The headline is chosen in this order: order done, failed, ordering, succeeded
                // and orderable, and otherwise the learning text. For example, a failed build with
                // a queued dish shows the failed headline, because ordering is already false once
                // failed is set.
                if (orderDone) {
                    composer.Y(980444438);
                    headline = vb.w8.c(R.string.builder_order_done, new Object[]{shopLabel}, composer);
                    composer.q(false);
                } else if (failed) {
                    composer.Y(980447154);
                    headline = vb.w8.c(R.string.builder_failed, new Object[]{shopLabel}, composer);
                    composer.q(false);
                } else if (ordering) {
                    composer.Y(980449709);
                    Object[] args = new Object[2];
                    // The queued dish is read again here rather than reusing the ordering check,
                    // so the name comes from the current value. The format arguments are the dish
                    // name first and the shop label second.
                    QueuedDish queued = (QueuedDish) queuedState.getValue();
                    ke.n_2.b(queued);
                    args[0] = queued.dish.dish.dishName;
                    args[1] = shopLabel;
                    headline = vb.w8.c(R.string.builder_ordering, args, composer);
                    composer.q(false);
                } else if (succeeded && canOrder) {
                    composer.Y(980453392);
                    headline = vb.w8.c(R.string.builder_done, new Object[]{shopLabel}, composer);
                    composer.q(false);
                } else {
                    composer.Y(980455700);
                    headline = vb.w8.c(R.string.builder_learning, new Object[]{shopLabel}, composer);
                    composer.q(false);
                }
                b3.s6_2.b(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((b3.w6) composer.l(localTypography)).f, composer, 0, 0, 65534);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                // Reading the ticking state keeps the ETA text recomposing.
                longState.f();
                ProgressTracker progress = container.importer.backoff;
                boolean paused = build.paused;
                composer.Y(980466679);
                String eta;
                // An ETA exists only while the build is not succeeded and has no problem;
                // otherwise JourneyCard receives null. The MINUTES kind uses a plural resource
                // chosen by the minute count, which is also its only argument, so 1 and 5 minutes
                // can pick different plural forms.
                if (!succeeded && !hasProblem) {
                    EtaLabel etaLabel = build.eta;
                    composer.Y(640260386);
                    EtaKind kind = etaLabel.kind;
                    switch (kind) {
                        case UNKNOWN:
                            eta = CacheKeys.groupedString(composer, 1109910982, R.string.eta_unknown, composer, false);
                            break;
                        case ALMOST_DONE:
                            eta = CacheKeys.groupedString(composer, 1109913317, R.string.eta_almost, composer, false);
                            break;
                        case UNDER_MINUTE:
                            eta = CacheKeys.groupedString(composer, 1109915659, R.string.eta_under_minute, composer, false);
                            break;
                        case MINUTES:
                            {
                                composer.Y(1109918819);
                                Object[] args = new Object[1];
                                int minutes = etaLabel.minutes;
                                args[0] = minutes;
                                eta = vb.w8.a(R.plurals.eta_minutes, minutes, args, composer);
                                composer.q(false);
                                break;
                            }
                        // Any kind other than the four handled cases closes its group and then
                        // throws, so an EtaKind added later must get a case here.
                        default:
                            composer.Y(1109909769);
                            composer.q(false);
                            throw new ab.b_2();
                    }
                    composer.q(false);
                } else {
                    eta = null;
                }
                composer.q(false);
                // The progress tracker comes from importer.backoff, and the paused flag comes
                // straight from the build. Together with the journey, step index, problem flag and
                // ETA, they are all JourneyCard sees.
                JourneyScreenKt.JourneyCard(journey, stepIndex, progress, null, hasProblem, paused, eta, composer, 0, 8);
                // Only one notice is shown, in this order: menu-only, failed, order-failed,
                // paused. For example, status "menu_only" together with an error sets both
                // menuOnly and failed, and only the menu-only text appears.
                if (menuOnly) {
                    composer.Y(980470107);
                    Notice(vb.w8.c(R.string.builder_menu_only, new Object[]{shopLabel}, composer), composer, 0);
                    composer.q(false);
                } else if (failed) {
                    composer.Y(980472983);
                    Notice(vb.w8.b(R.string.builder_failed_body, composer), composer, 0);
                    composer.q(false);
                } else if (orderFailed) {
                    composer.Y(980475736);
                    Notice(vb.w8.b(R.string.builder_order_failed, composer), composer, 0);
                    composer.q(false);
                } else if (build.paused) {
                    composer.Y(980478418);
                    Notice(vb.w8.b(R.string.builder_paused, composer), composer, 0);
                    composer.q(false);
                } else {
                    composer.Y(330120989);
                    composer.q(false);
                }
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                j2.g1_2 buttonRowPolicy = j2.f1_2.a(j2.j_2.g(8), q3.c_2.T, composer, 6);
                int buttonRowKeyHash = composer.P;
                e3.k1_2 buttonRowLocals = composer.n();
                q3.p_2 buttonRowMaterialized = q3.a_2.c(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, buttonRowPolicy, setMeasurePolicy);
                e3.b_2.y(composer, buttonRowLocals, setLocals);
                if (composer.O || !ke.n_2.a(composer.M(), buttonRowKeyHash)) {
                    CacheKeys.updateNode(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                e3.b_2.y(composer, buttonRowMaterialized, setModifier);
                composer.Y(-826742102);
                // The retry button appears only for a failed order. Its action,
                // BrowserActions(container, 3), is rebuilt when the container is reported.
                if (orderFailed) {
                    composer.Y(5004770);
                    boolean retryChanged = composer.j(container);
                    Object retryValue = composer.M();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new BrowserActions(container, 3);
                        composer.j0(retryValue);
                    }
                    je.a_2 onRetry = (je.a_2) retryValue;
                    composer.q(false);
                    TypefaceProvider.textButton(onRetry, null, false, null, ComposableSingletons3.retryContent, composer, 24576, 14);
                }
                composer.q(false);
                composer.Y(-826737913);
                if (failed || menuOnly) {
                    // The site link uses fallbackUrl when it is set and the build url otherwise.
                    // The button is drawn only when se.v_2.o accepts that link against "http" with
                    // the false flag.
                    String handoffUrl = build.fallbackUrl;
                    if (se.v_2.o(handoffUrl == null ? build.url : handoffUrl, "http", false)) {
                        composer.Y(-1633490746);
                        // The open-site action depends on both the context and the build, so a
                        // change to either rebuilds it.
                        boolean siteChanged = composer.j(context) | composer.j(build);
                        Object siteValue = composer.M();
                        if (siteChanged || siteValue == empty) {
                            siteValue = new ActionRunner(0, context, build);
                            composer.j0(siteValue);
                        }
                        je.a_2 onOpenSite = (je.a_2) siteValue;
                        composer.q(false);
                        TypefaceProvider.textButton(onOpenSite, null, false, null, ComposableSingletons3.openSiteContent, composer,
                                24576, 14);
                    }
                }
                composer.q(false);
                composer.Y(-826728965);
                // Opening the place needs a placeId, and either a menu-only build or a finished
                // order.
                if ((menuOnly || orderDone) && build.placeId != null) {
                    composer.Y(-1633490746);
                    // Instead of checking openPlace again, the change is read from its bits in
                    // dirty. The slot 0x380 equals 256 only when openPlace was reported at entry.
                    boolean openPlaceChanged = (dirty & 0x380) == 256;
                    boolean placeChanged = composer.j(build) | openPlaceChanged;
                    Object placeValue = composer.M();
                    if (placeChanged || placeValue == empty) {
                        placeValue = new ActionRunner(1, openPlace, build);
                        composer.j0(placeValue);
                    }
                    je.a_2 onOpenPlace = (je.a_2) placeValue;
                    composer.q(false);
                    TypefaceProvider.filledButton(onOpenPlace, null, false, null, ComposableSingletons3.openPlaceContent, composer,
                            24576, 14);
                }
                composer.q(false);
                composer.Y(-826723408);
                // The stop button uses the same condition as the ETA, so it appears only while the
                // build is still in progress without a problem.
                if (!succeeded && !hasProblem) {
                    composer.Y(5004770);
                    boolean stopChanged = composer.j(container);
                    Object stopValue = composer.M();
                    if (stopChanged || stopValue == empty) {
                        stopValue = new BrowserActions(container, 4);
                        composer.j0(stopValue);
                    }
                    je.a_2 onStop = (je.a_2) stopValue;
                    composer.q(false);
                    TypefaceProvider.outlinedButton(onStop, null, false, null, null, ComposableSingletons3.stopContent, composer,
                            196608, 30);
                }
                composer.q(false);
                composer.Y(-826719169);
                // Continue is offered only for a builder checkout that has no step result yet.
                // Once a PayMethods, CardCvcCheck or other result exists, the button goes away.
                if (running != null && (StepResult) stepState.getValue() == null) {
                    composer.Y(5004770);
                    boolean continueChanged = composer.j(container);
                    Object continueValue = composer.M();
                    if (continueChanged || continueValue == empty) {
                        continueValue = new BrowserActions(container, 5);
                        composer.j0(continueValue);
                    }
                    je.a_2 onContinue = (je.a_2) continueValue;
                    composer.q(false);
                    TypefaceProvider.outlinedButton(onContinue, null, false, null, null, ComposableSingletons3.continueContent,
                            composer, 196608, 30);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.Y(1110808676);
                // The section below the card needs no problem, no finished order and no running
                // builder checkout. A queued dish wins over the menu preview.
                if (!hasProblem && !orderDone && running == null) {
                    QueuedDish queuedDish = (QueuedDish) queuedState.getValue();
                    if (queuedDish != null) {
                        composer.Y(1110811759);
                        composer.Y(-1633490746);
                        // The queued action captures the succeeded flag as well as the container.
                        // The build finishing therefore rebuilds ActionRunner2 even when the
                        // container is the same.
                        boolean queuedChanged = composer.i(succeeded) | composer.j(container);
                        Object queuedValue = composer.M();
                        if (queuedChanged || queuedValue == empty) {
                            queuedValue = new ActionRunner2(succeeded, container);
                            composer.j0(queuedValue);
                        }
                        je.a_2 onQueuedAction = (je.a_2) queuedValue;
                        composer.q(false);
                        QueuedDishCard(queuedDish, onQueuedAction, composer, 0);
                        composer.q(false);
                    } else {
                        // The preview needs both menuId and placeId, but it passes placeId as both
                        // sourceId and requestId; menuId only acts as a gate. The value dirty &
                        // 0xe forwards the container's slot as MenuPreview's first slot.
                        if (build.menuId != null && build.placeId != null) {
                            composer.Y(1110815513);
                            Long sourceId = build.placeId;
                            ke.n_2.b(sourceId);
                            long sourceValue = sourceId;
                            Long requestId = build.placeId;
                            ke.n_2.b(requestId);
                            MenuPreview(container, sourceValue, requestId, shopLabel, canOrder, composer, dirty & 0xe);
                        } else {
                            composer.Y(75602119);
                        }
                        composer.q(false);
                    }
                }
                composer.q(false);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                String privacyNote = vb.w8.b(R.string.builder_privacy_note, composer);
                // The privacy note is always shown once a build exists, in label style l and color
                // s, after a spacer of the same 16 as the content padding.
                a5.r0_2 noteStyle = ((b3.w6) composer.l(localTypography)).l;
                b3.s6_2.b(privacyNote, null, ((b3.a1_2) composer.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, noteStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart object is created only when composer.u() returns a scope. It receives
            // the original changed value so that the caller's bits are used again on the next run.
            scope.d = new BuilderScreenRestart(container, onBack, openPlace, changed);
        }
    }

    /**
     * Shows the chosen dish title and its service name in a weighted column, with an outlined
     * button on the right that runs actionOpenPage. The queuedDish bits are 4 or 2, the action
     * bits are 32 or 16, and the skip test 0x13 == 18 matches only when both are in their low
     * state.
     */
    public static final void QueuedDishCard(QueuedDish queuedDish, je.a_2 actionOpenPage, e3.o_2 composer, int changed) {
        composer.a0(-1788324679);
        int dirty = changed | (composer.j(queuedDish) ? 4 : 2) | (composer.j(actionOpenPage) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, 18));
            q3.p_2 cardClip = vb.v7_2.a(androidx.compose.foundation.layout.c_2.a, q2.e_2.b(16));
            e3.n2_2 localColors = b3.d1_2.a;
            q3.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(cardClip,
                    ((b3.a1_2) composer.l(localColors)).r, x3.i0_2.a), 14);
            q3.g_2 centerVertically = q3.c_2.U;
            j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e3.k1_2 rowLocals = composer.n();
            q3.p_2 rowMaterialized = q3.a_2.c(composer, cardModifier);
            p4.i_2 nodeFactory = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            p4.h_2 setMeasurePolicy = p4.j_2.f;
            e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
            p4.h_2 setLocals = p4.j_2.e;
            e3.b_2.y(composer, rowLocals, setLocals);
            p4.h_2 setKeyHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), rowKeyHash)) {
                CacheKeys.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0F with the second argument true, so it takes the width
            // left over beside the trailing button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int columnKeyHash = composer.P;
            e3.k1_2 columnLocals = composer.n();
            q3.p_2 columnMaterialized = q3.a_2.c(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
            e3.b_2.y(composer, columnLocals, setLocals);
            if (composer.O || !ke.n_2.a(composer.M(), columnKeyHash)) {
                CacheKeys.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e3.b_2.y(composer, columnMaterialized, setModifier);
            // The title comes from DishTextFormatter.formatTitle applied to the nested dish, and
            // is used as the single argument of the builder_chosen format.
            String chosen = vb.w8.c(R.string.builder_chosen,
                    new Object[]{DishTextFormatter.formatTitle(queuedDish.dish.dish, composer)}, composer);
            e3.n2_2 localTypography = b3.y6_2.a;
            b3.s6_2.b(chosen, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b3.w6) composer.l(localTypography)).i, composer, 0, 0, 65534);
            // The second line shows the string resource that NoticesKt.serviceNameRes returns for
            // the queued service type, in style n and color a.
            String statusText = vb.w8.b(NoticesKt.serviceNameRes(queuedDish.serviceType), composer);
            a5.r0_2 statusStyle = ((b3.w6) composer.l(localTypography)).n;
            b3.s6_2.b(statusText, null, ((b3.a1_2) composer.l(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    statusStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Here dirty >> 3 & 0xe moves the action's slot (32 or 16) into the button's first
            // slot, ORed with 0x30000.
            TypefaceProvider.outlinedButton(actionOpenPage, null, false, null, null, ComposableSingletons3.queuedDishContent,
                    composer, dirty >> 3 & 0xe | 0x30000, 30);
            composer.q(true);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart is a MultiDispatchInvoker given selector 1 plus the same dish and
            // action, so the card is rebuilt with its original inputs.
            scope.d = new MultiDispatchInvoker(changed, 1, queuedDish, actionOpenPage);
        }
    }

    /**
     * Loads the ranked dishes for sourceId and lists each one. The badge comes from the verdict,
     * then the title, optional carbs and a choose label. Selecting a dish by name opens one pick
     * button per service type. The dirty slots are container 4/2, sourceId 32/16, requestId
     * 256/128, brandName 2048/1024 and integrationReady 16384/8192.
     */
    public static final void MenuPreview(AppContainer container, long sourceId, long requestId, String brandName,
                                         boolean integrationReady, e3.o_2 composer, int changed) {
        composer.a0(-962691668);
        int dirty = changed | (composer.j(container) ? 4 : 2) | (composer.g(sourceId) ? 32 : 16)
                | (composer.g(requestId) ? 256 : 128) | (composer.h(brandName) ? 2048 : 1024)
                | (composer.i(integrationReady) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus each slot's low bit. The value 9362
        // (8192+1024+128+16+2) requires every one of the five slots to be in its low state.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            composer.Y(5004770);
            // The sourceId slot (dirty & 0x70) equals 32 when sourceId was reported. This one test
            // recreates both the dish list and the selection, so switching source clears the
            // chosen dish.
            int sourceBits = dirty & 0x70;
            boolean sourceChanged = sourceBits == 32;
            Object dishesValue = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (sourceChanged || dishesValue == empty) {
                dishesValue = e3.b_2.t(wd.t_2.K);
                composer.j0(dishesValue);
            }
            e3.x0_2 dishes = (e3.x0_2) dishesValue;
            composer.q(false);
            composer.Y(5004770);
            boolean selectionReset = sourceBits == 32;
            Object selectedValue = composer.M();
            if (selectionReset || selectedValue == empty) {
                selectedValue = e3.b_2.t(null);
                composer.j0(selectedValue);
            }
            e3.x0_2 selected = (e3.x0_2) selectedValue;
            composer.q(false);
            // The settings state comes from container.repository.settings. Its current value is
            // used below as one of the keys for the load effect.
            e3.x0_2 favorites = e3.b_2.k(container.repository.settings, null, null, composer, 48, 2);
            Long sourceKey = sourceId;
            Settings2 settings = (Settings2) favorites.getValue();
            composer.Y(-1224400529);
            // The load effect is rebuilt when the source bits changed, when favorites, container
            // or dishes are reported, or when the slot is empty. MenuLoadEffect receives the
            // dishes state, which is where the listed values come from.
            boolean loadChanged = sourceBits == 32 | (composer.h(favorites) | composer.j(container)) | composer.h(dishes);
            Object loadValue = composer.M();
            e3.m2_2 dishList;
            // Both branches assign the same dishes state to dishList. Only loadValue depends on
            // the check.
            if (!loadChanged && loadValue != empty) {
                dishList = dishes;
            } else {
                loadValue = new MenuLoadEffect(favorites, container, sourceId, dishes, null);
                dishList = dishes;
                composer.j0(loadValue);
            }
            je.e_2 loadEffect = (je.e_2) loadValue;
            composer.q(false);
            // The effect is passed with sourceKey and the current settings value. A new source id
            // or a changed settings value therefore gives it a different pair of arguments.
            e3.b_2.g(sourceKey, settings, loadEffect, composer);
            // An empty dish list ends the method early with restart flag 0, and no title, hint or
            // rows are drawn. It returns whether or not a scope exists, so the flag-1 restart at
            // the end is never reached on this path.
            if (((List) dishList.getValue()).isEmpty()) {
                e3.p1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MenuPreviewRestart(container, sourceId, requestId, brandName, integrationReady, changed, 0);
                    return;
                }
                return;
            }
            q3.m_2 modifier = q3.m_2.K;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
            String previewTitle = vb.w8.b(R.string.builder_menu_preview, composer);
            e3.n2_2 localTypography = b3.y6_2.a;
            b3.s6_2.b(previewTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b3.w6) composer.l(localTypography)).h, composer, 0, 0, 65534);
            // The hint text switches on integrationReady between the pick_ready and pick_hint
            // strings.
            String pickHint = vb.w8.b(integrationReady ? R.string.builder_pick_ready : R.string.builder_pick_hint, composer);
            a5.r0_2 hintStyle = ((b3.w6) composer.l(localTypography)).l;
            b3.s6_2.b(pickHint, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65530);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            for (RankedDish rankedDish : (List<RankedDish>) dishList.getValue()) {
                q3.p_2 rowClip = vb.v7_2.a(androidx.compose.foundation.layout.c_2.a, q2.e_2.b(14));
                composer.Y(-1633490746);
                // Each row's select action is rebuilt when the selected state or that row's
                // RankedDish is reported. SelectItemAction receives both, with 0 as its last
                // argument.
                boolean selectChanged = composer.h(selected) | composer.j(rankedDish);
                Object selectValue = composer.M();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectItemAction(rankedDish, selected, 0);
                    composer.j0(selectValue);
                }
                je.a_2 onSelect = (je.a_2) selectValue;
                composer.q(false);
                q3.p_2 clickable = androidx.compose.foundation.a_2.f(rowClip, false, null, onSelect, 7);
                // The gap of 8 is used for the row padding, for the spacers beside the title, and
                // for the spacing between the option buttons.
                float gap = 8;
                q3.p_2 itemModifier = androidx.compose.foundation.layout.b_2.i(clickable, 4, gap);
                j2.t_2 itemPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
                int itemKeyHash = composer.P;
                e3.k1_2 itemLocals = composer.n();
                q3.p_2 itemMaterialized = q3.a_2.c(composer, itemModifier);
                p4.i_2 nodeFactory = p4.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                p4.h_2 setMeasurePolicy = p4.j_2.f;
                e3.b_2.y(composer, itemPolicy, setMeasurePolicy);
                p4.h_2 setLocals = p4.j_2.e;
                e3.b_2.y(composer, itemLocals, setLocals);
                p4.h_2 setKeyHash = p4.j_2.g;
                if (composer.O || !ke.n_2.a(composer.M(), itemKeyHash)) {
                    CacheKeys.updateNode(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                p4.h_2 setModifier = p4.j_2.d;
                e3.b_2.y(composer, itemMaterialized, setModifier);
                q3.g_2 centerVertically = q3.c_2.U;
                j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                e3.k1_2 rowLocals = composer.n();
                q3.p_2 rowMaterialized = q3.a_2.c(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
                e3.b_2.y(composer, rowLocals, setLocals);
                if (composer.O || !ke.n_2.a(composer.M(), rowKeyHash)) {
                    CacheKeys.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                e3.b_2.y(composer, rowMaterialized, setModifier);
                Verdict verdict = rankedDish.fit;
                Dish dish = rankedDish.dish;
                Badges.verdictBadge(verdict, null, composer, 0);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                String dishText = DishTextFormatter.formatTitle(dish, composer);
                e3.n2_2 itemTypography = b3.y6_2.a;
                a5.r0_2 dishStyle = ((b3.w6) composer.l(itemTypography)).j;
                if (!(1.0F > 0.0)) {
                    k2.a_2.a("invalid weight; must be greater than zero");
                }
                // The title takes weight 1.0F inside its row, so it fills the space between the
                // verdict badge and the carbs and choose labels.
                b3.s6_2.b(dishText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        dishStyle, composer, 0, 0, 65532);
                Nutrition nutrition = rankedDish.nutrition;
                composer.Y(1276218507);
                // A carbs label appears only when the ranked dish has nutrition, and its argument
                // is nutrition.carbsG. Its group stays balanced either way, because
                // composer.q(false) follows the if.
                if (nutrition != null) {
                    String carbsText = vb.w8.c(R.string.builder_menu_carbs, new Object[]{nutrition.carbsG}, composer);
                    a5.r0_2 carbsStyle = ((b3.w6) composer.l(itemTypography)).n;
                    b3.s6_2.b(carbsText, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, carbsStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                String chooseText = vb.w8.b(R.string.builder_choose, composer);
                a5.r0_2 chooseStyle = ((b3.w6) composer.l(itemTypography)).m;
                b3.s6_2.b(chooseText, null, ((b3.a1_2) composer.l(b3.d1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, chooseStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.Y(-560274612);
                // A dish is expanded when the selected name matches its dishName. Two ranked
                // dishes with the same name therefore expand together, and either one's pick
                // buttons submit its own RankedDish.
                if (ke.n_2.a((String) selected.getValue(), dish.dishName)) {
                    q3.p_2 optionsModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                    j2.g1_2 optionsPolicy = j2.f1_2.a(j2.j_2.g(gap), q3.c_2.T, composer, 6);
                    int optionsKeyHash = composer.P;
                    e3.k1_2 optionsLocals = composer.n();
                    q3.p_2 optionsMaterialized = q3.a_2.c(composer, optionsModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e3.b_2.y(composer, optionsPolicy, setMeasurePolicy);
                    e3.b_2.y(composer, optionsLocals, setLocals);
                    if (composer.O || !ke.n_2.a(composer.M(), optionsKeyHash)) {
                        CacheKeys.updateNode(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    e3.b_2.y(composer, optionsMaterialized, setModifier);
                    composer.Y(-142280660);
                    // One button is drawn per entry of ServiceTypes.TYPES, in list order. Each
                    // button is tagged "pick_" plus its service type string.
                    for (String serviceType : (List<String>) ServiceTypes.TYPES) {
                        composer.Y(-1224400529);
                        // The submit action is rebuilt when any of its captured values changes:
                        // container, the requestId slot (0x380 == 256), the brandName slot (0x1c00
                        // == 2048), the row's dish, or the service type. For example, a changed
                        // brandName sets 2048 in its slot and forces a new SubmitAction. sourceId
                        // is not captured.
                        boolean submitChanged = composer.j(container) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                                | composer.j(rankedDish) | composer.h(serviceType);
                        Object submitValue = composer.M();
                        if (submitChanged || submitValue == empty) {
                            SubmitAction submit = new SubmitAction(container, requestId, brandName, rankedDish, serviceType);
                            composer.j0(submit);
                            submitValue = submit;
                        }
                        je.a_2 onPick = (je.a_2) submitValue;
                        composer.q(false);
                        if (!(1.0F > 0.0)) {
                            k2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every pick button gets the same weight of 1.0F. Its label is built from
                        // ButtonLabelContent for the service type.
                        TypefaceProvider.filledButton(onPick,
                                androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "pick_" + serviceType),
                                false, null, m3.i_2.d(-2126752049, new ButtonLabelContent(serviceType, 0), composer), composer,
                                24576, 12);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // Only the normal path reaches this restart, which uses flag 1. The empty-list path
            // registers flag 0 instead and returns earlier.
            scope.d = new MenuPreviewRestart(container, sourceId, requestId, brandName, integrationReady, changed, 1);
        }
    }

    /**
     * Draws a spacer of 12 and then the text in style k with color s. The text's bits (4 or 2) are
     * its only slot, so the test (dirty & 3) == 2 decides whether the body can be skipped, and
     * dirty & 0xe passes that slot on to the text call.
     */
    public static final void Notice(String text, e3.o_2 composer, int changed) {
        composer.a0(-1735369781);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            float spacing = 12;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, spacing));
            a5.r0_2 noticeStyle = ((b3.w6) composer.l(b3.y6_2.a)).k;
            b3.s6_2.b(text, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    noticeStyle, composer, dirty & 0xe, 0, 65530);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original changed value and the text, using FlowOperator with
            // selector 1.
            scope.d = new FlowOperator(changed, 1, text);
        }
    }

    // True when current equals expected, or is a single balanced parenthesised group whose trimmed inside equals expected.
    public static final boolean matchesUnwrapped(String current, String expected) {
        ke.n_2.e(current, "current");
        // An exact match returns at once, before any parenthesis scanning. Any non-matching empty
        // current then falls through to false.
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char charAt = current.charAt(index);
                // position always equals index at this point. Together they track the character
                // being read and whether it is the last one.
                int next = position + 1;
                // The first character must open a group, so "a(b)" fails immediately even if the
                // rest would balance.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // When the depth falls back to zero before the last character, the outer group
                    // closed early. For example, "(a)(b)" reaches depth 0 at index 2 of 6 and
                    // returns false.
                    if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = next;
            }
            // Leftover depth means an unclosed group, as in "((a)", which ends at depth 1 and
            // returns false.
            if (depth == 0) {
                // Only one layer is removed. For example, "(rice)" against "rice" gives the inner
                // "rice" and matches, while "((rice))" gives "(rice)" and does not.
                String inner = current.substring(1, current.length() - 1);
                ke.n_2.d(inner, "substring(...)");
                return ke.n_2.a(se.o_2.X(inner).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Builds the text for a collection by passing it to wd.l_2.H with ",\n" and two "\n" strings,
     * handing that result to se.p_2.b, and appending "},".
     */
    public static final String formatEntries(Collection collection) {
        ke.n_2.e(collection, "collection");
        if (!collection.isEmpty()) {
            return se.p_2.b(wd.l_2.H((Iterable) collection, ",\n", "\n", "\n", null, 56)) + "},";
        }
        // An empty collection skips the join and returns " }" instead, without a trailing comma.
        return " }";
    }
}
