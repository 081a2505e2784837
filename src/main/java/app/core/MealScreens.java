package app.core;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.net.OrderLink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import ai.talnevia.food.net.PlaceSummary;

import app.browser.AppContainer;
import app.builder.Table;
import app.components.NodeLayout;
import app.ui2.NearbyRepository;
import app.ui2.MultiTaskCoroutine2;
import app.scan.ScanService;
import app.ui2.NearbyState;
import app.ui2.Suggestion;
import app.diet.RankedDish;
import app.order.ExternalPrompt;
import app.order.OrderRequest;
import app.typeface.TypefaceProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The home screen's helpers: opening links and order links, the order body for a chosen dish, the
 * scanner frame's corner marks, the expanded flag of a sheet, and the dialog of a checkout step that
 * continues outside the app.
 */
public class MealScreens {

    protected MealScreens() {
    }

    /**
     * The home tab ("home"): the places near the user, ranked for the diet profile, from the
     * screen's NearbyRepository (created with the screen and kept while it stays composed). Under
     * the title: "I'm here" with its venue picker, the map help, the map of the places; then the
     * suggested dish (a tap opens its place: onOpenPlace gets the id) and one row per place (a tap,
     * like a tap on its marker, opens the place's sheet). The last button opens the ordering
     * builder (onOpenBuilder).
     */
    public static final void MealScreen(int changed, AppContainer g, e3.o_2 composer, je.a_2 onOpenBuilder, je.c_2 onOpenPlace) {
        composer.a0(-1203377157);
        if ((changed & 1) == 0 && composer.C()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object scopeValue = composer.M();
            if (scopeValue == e3.k_2.a) {
                scopeValue = e3.b_2.createCompositionScope(composer);
                composer.j0(scopeValue);
            }
            composer.q(false);
            composer.Y(5004770);
            // The repository is built once per container; its init tasks run on the screen's scope.
            boolean containerChanged = composer.j(g);
            Object repositoryValue = composer.M();
            if (containerChanged || repositoryValue == e3.k_2.a) {
                repositoryValue = new NearbyRepository(g, (we.y_2) scopeValue);
                composer.j0(repositoryValue);
            }
            composer.q(false);
            NearbyRepository repository = (NearbyRepository) repositoryValue;
            NearbyState state = (NearbyState) e3.b_2.collectAsState(repository.getState(), composer).getValue();
            composer.Y(-1170111001);
            // The place whose sheet is open (its id), or null; whether the map help shows.
            e3.x0_2 selected = (e3.x0_2) remember(composer, () -> e3.b_2.mutableStateOf(null));
            e3.x0_2 help = (e3.x0_2) remember(composer, () -> e3.b_2.mutableStateOf(Boolean.FALSE));
            composer.q(false);
            b3.w6 typography = NodeLayout.typography(composer);
            NodeLayout.column(composer, j2.j_2.g(8), androidx.compose.foundation.layout.b_2.h(q3.m_2.K, 16));
            NodeLayout.text(composer, vb.w8.b(ai.talnevia.mealpilot.R.string.tab_nearby, composer), typography.f, x3.s_2.j);
            b3.q4_2.e(new HomeAction(0, repository, selected, onOpenPlace, null), null, false, null, app.ui2.ComposableLambdas4.hereButtonIcon, composer, 196608, 30);
            HerePicker(repository, state.here, selected, onOpenPlace, composer);
            // Map help: what the markers' colours mean, in a dialog closed by OK.
            b3.q4_2.e(new HomeAction(7, repository, help, onOpenPlace, null), null, false, null, app.ui2.ComposableLambdas4.helpMapIcon, composer, 196608, 30);
            composer.Y(-1170111003);
            if (Boolean.TRUE.equals(help.getValue())) {
                HomeAction close = new HomeAction(8, repository, help, onOpenPlace, null);
                b3.q4_2.a(close, new HelpButton(close), null, null, app.ui2.ComposableLambdas4.helpTitle, app.ui2.ComposableLambdas4.helpMarkersContent,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 16276);
            }
            composer.q(false);
            // The map: a marker per place, coloured by its fit; a tapped marker opens the place's
            // sheet, and a moved map loads the places in its area.
            PlaceMapKt.PlaceMap(state.lat, state.lng, state.places, new app.ui2.SwitchFunction1(state, 0), (Long) selected.getValue(),
                    new HomeAction(2, repository, selected, onOpenPlace, null), (modifier.ComposableContent) androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(q3.m_2.K), 240),
                    new app.ui2.ViewportFunction(repository), (runtime.Composer) composer, 0);
            composer.Y(-1170103523);
            if (state.loading) {
                NodeLayout.text(composer, vb.w8.b(ai.talnevia.mealpilot.R.string.loading, composer), typography.k, x3.s_2.j);
            }
            composer.q(false);
            Suggestion suggestion = state.suggestion;
            composer.Y(-1170098315);
            if (suggestion != null) {
                String label = suggestion.dish.dish.dishName + " · " + suggestion.place.name;
                PlaceRow best = new PlaceRow(onOpenPlace, suggestion.place.placeId, label);
                TypefaceProvider.ClickableChip(best, null, true, null, null, best, composer, 0, 30);
            }
            composer.q(false);
            composer.Y(-1170090211);
            PlaceSummary shown = null;
            for (Object item : state.places) {
                PlaceSummary place = (PlaceSummary) item;
                PlaceRow row = new PlaceRow(new HomeAction(2, repository, selected, onOpenPlace, null), place.placeId, place.name);
                TypefaceProvider.ClickableChip(row, null, true, null, null, row, composer, 0, 30);
                if (Long.valueOf(place.placeId).equals(selected.getValue())) {
                    shown = place;
                }
            }
            composer.q(false);
            PlaceRow builder = new PlaceRow(onOpenBuilder, vb.w8.b(ai.talnevia.mealpilot.R.string.builder_title, composer));
            TypefaceProvider.ClickableChip(builder, null, true, null, null, builder, composer, 0, 30);
            composer.Y(-1170080000);
            if (shown != null) {
                // The tapped place's sheet: its fitting dishes and what to say, its address (maps),
                // its menu (the place screen), its ordering integration.
                HomeAction close = new HomeAction(3, repository, selected, onOpenPlace, null);
                PlaceScreenUtils.placeSheet(g, shown, state.fits.get(shown.placeId), state.fitStatus(shown), state.server, close,
                        new HomeAction(4, repository, selected, onOpenPlace, null), new HomeAction(5, repository, selected, onOpenPlace, onOpenBuilder),
                        close, new IntegrationChanged(repository), (app.composer.UiComposer) composer, 0);
            }
            composer.q(false);
            Scanner(g, (we.y_2) scopeValue, state, onOpenBuilder, onOpenPlace, composer);
            SharedLink(g, (we.y_2) scopeValue, state, onOpenBuilder, onOpenPlace, composer);
            composer.q(true);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaceRow(g, onOpenBuilder, onOpenPlace, changed);
        }
    }

    /**
     * The "I'm here" picker while a lookup runs or has found venues (NearbyState.here): the venue
     * the server recognised with "Yes, I'm here", the candidates to pick from, and "Not here" (or
     * "Close" when it could not tell). Picking a venue closes the picker and opens the place.
     */
    static void HerePicker(NearbyRepository repository, app.ui2.HereState picker, e3.x0_2 selected, je.c_2 onOpenPlace, e3.o_2 composer) {
        composer.Y(-1170120002);
        if (picker != null) {
            if (picker.loading) {
                NodeLayout.text(composer, vb.w8.b(ai.talnevia.mealpilot.R.string.loading, composer), NodeLayout.typography(composer).k, x3.s_2.j);
            }
            PlaceSummary venue = null;
            for (Object item : picker.candidates) {
                PlaceSummary candidate = (PlaceSummary) item;
                if (venue == null && !picker.ambiguous && candidate.name.equals(picker.venueName)) {
                    venue = candidate;
                }
            }
            if (venue != null) {
                TypefaceProvider.ClickableChip(new HomeAction(4, repository, selected, onOpenPlace, venue.placeId), null, true, null, null,
                        app.ui2.ActionButtonContent.HERE_YES, composer, 0, 30);
            }
            for (Object item : picker.candidates) {
                PlaceSummary candidate = (PlaceSummary) item;
                PlaceRow row = new PlaceRow(new HomeAction(4, repository, selected, onOpenPlace, candidate.placeId), candidate.placeId, candidate.name);
                TypefaceProvider.ClickableChip(row, null, true, null, null, row, composer, 0, 30);
            }
            TypefaceProvider.ClickableChip(new HomeAction(1, repository, selected, onOpenPlace, null), null, true, null, null,
                    new app.ui2.OrderUiLambda(0, picker), composer, 0, 30);
        }
        composer.q(false);
    }

    /**
     * The home screen's actions, by kind: 0 "I'm here" (the venue lookup around the user's fix,
     * CoroutineTasks case 8), 1 closes the picker, 2 opens a place's sheet (the id it is handed),
     * 3 closes the sheet, 4 opens a place (its id, or the one it is handed) and closes the sheet
     * and the picker, 5 learns ordering at a place (the ordering builder), 7 shows the map help, 8
     * closes it. state is the state it sets: the open sheet's place id, or whether the map help shows.
     */
    static final class HomeAction implements je.Function0, je.Function1, functions.Function1 {
        private final int kind;
        private final NearbyRepository repository;
        private final e3.x0_2 state;
        private final je.c_2 onOpenPlace;
        private final Object target;

        HomeAction(int kind, NearbyRepository repository, e3.x0_2 state, je.c_2 onOpenPlace, Object target) {
            this.kind = kind;
            this.repository = repository;
            this.state = state;
            this.onOpenPlace = onOpenPlace;
            this.target = target;
        }

        @Override
        public final Object m() {
            return f(this.target);
        }

        @Override
        public final Object f(Object arg) {
            switch (this.kind) {
                case 0:
                    this.repository.refresh(true);
                    break;
                case 1:
                    this.repository.dismissHere();
                    break;
                case 2:
                    this.state.setValue(arg);
                    break;
                case 3:
                    this.state.setValue(null);
                    break;
                case 4:
                    this.state.setValue(null);
                    this.repository.dismissHere();
                    this.onOpenPlace.f(this.target != null ? this.target : arg);
                    break;
                case 5:
                    ((je.a_2) this.target).m();
                    break;
                case 7:
                    this.state.setValue(Boolean.TRUE);
                    break;
                case 8:
                    this.state.setValue(Boolean.FALSE);
                    break;
            }
            return vd.z_2.a;
        }
    }

    /**
     * The place sheet's integration card got an answer (its onChanged, which Kotlin takes as a one-argument
     * function, so HomeAction, a Function0 as well, cannot be it): the places load again.
     */
    static final class IntegrationChanged implements je.Function1 {
        private final NearbyRepository repository;

        IntegrationChanged(NearbyRepository repository) {
            this.repository = repository;
        }

        @Override
        public final Object f(Object request) {
            this.repository.retry();
            return vd.z_2.a;
        }
    }

    /** The map help dialog's OK button: it closes the dialog. */
    static final class HelpButton implements je.e_2 {
        private final HomeAction close;

        HelpButton(HomeAction close) {
            this.close = close;
        }

        @Override
        public final Object l(Object composerObj, Object changedObj) {
            TypefaceProvider.ClickableChip(this.close, null, true, null, null, app.ui2.ActionButtonContent.OK, (e3.o_2) composerObj, 0, 30);
            return vd.z_2.a;
        }
    }

    /**
     * The home screen's rows and buttons: as an action it opens the place (placeId to onOpenPlace)
     * or runs onOpenBuilder; as content it draws its label. Built with the screen's arguments it is
     * MealScreen's restart block.
     */
    static final class PlaceRow implements je.a_2, je.e_2, je.f_2 {
        private final je.c_2 onOpenPlace;
        private final je.a_2 onOpenBuilder;
        private final long placeId;
        private final String label;
        private final AppContainer container;
        private final int changed;

        PlaceRow(je.c_2 onOpenPlace, long placeId, String label) {
            this.onOpenPlace = onOpenPlace;
            this.onOpenBuilder = null;
            this.placeId = placeId;
            this.label = label;
            this.container = null;
            this.changed = 0;
        }

        PlaceRow(je.a_2 onOpenBuilder, String label) {
            this.onOpenPlace = null;
            this.onOpenBuilder = onOpenBuilder;
            this.placeId = 0L;
            this.label = label;
            this.container = null;
            this.changed = 0;
        }

        PlaceRow(AppContainer container, je.a_2 onOpenBuilder, je.c_2 onOpenPlace, int changed) {
            this.onOpenPlace = onOpenPlace;
            this.onOpenBuilder = onOpenBuilder;
            this.placeId = 0L;
            this.label = null;
            this.container = container;
            this.changed = changed;
        }

        @Override
        public final Object m() {
            if (this.onOpenPlace != null) {
                this.onOpenPlace.f(Long.valueOf(this.placeId));
            } else {
                this.onOpenBuilder.m();
            }
            return vd.z_2.a;
        }

        @Override
        public final Object l(Object composerObj, Object changedObj) {
            e3.o_2 composer = (e3.o_2) composerObj;
            if (this.container != null) {
                MealScreen(e3.b_2.B(this.changed | 1), this.container, composer, this.onOpenBuilder, this.onOpenPlace);
            } else {
                b3.s6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return vd.z_2.a;
        }

        @Override
        public final Object d(Object scope, Object composerObj, Object changedObj) {
            return l(composerObj, changedObj);
        }
    }

    /**
     * The home screen's camera panel: its header toggle (ScreenComposables tag 4) opens the camera,
     * asking for the camera first ("Allow camera") where it is not granted. A code the camera reads
     * goes through ScanHandler (HomeScreen's onScan) to startScan; its result shows in the scan
     * dialog, whose "scan again" reopens the camera, whose place opens the place (MultiActionHandler
     * case 0), whose link opens outside the app and whose ordering link goes to the builder
     * (EffectTask variant 0, as a shared link does).
     */
    static final void Scanner(AppContainer g, we.y_2 scope, NearbyState nearby, je.a_2 onOpenBuilder, je.c_2 onOpenPlace, e3.o_2 composer) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Y(-1170071893);
        e3.x0_2 showCamera = (e3.x0_2) remember(composer, () -> e3.b_2.t(Boolean.FALSE));
        e3.x0_2 result = (e3.x0_2) remember(composer, () -> e3.b_2.t(null));
        e3.x0_2 busy = (e3.x0_2) remember(composer, () -> e3.b_2.t(Boolean.FALSE));
        e3.x0_2 input = (e3.x0_2) remember(composer, () -> e3.b_2.t(""));
        e3.x0_2 job = (e3.x0_2) remember(composer, () -> e3.b_2.t(null));
        e3.x0_2 refused = (e3.x0_2) remember(composer, () -> e3.b_2.t(null));
        e3.x0_2 granted = (e3.x0_2) remember(composer, () -> e3.b_2.t(t5.d_2.a(context, "android.permission.CAMERA") == 0));
        e3.x0_2 learning = (e3.x0_2) remember(composer, () -> e3.b_2.t(null));
        ScanService scan = (ScanService) remember(composer, () -> new ScanService(g.apiClient, g.syncManager));
        f4.a_2 haptics = (f4.a_2) composer.l(q4.m1_2.LocalHapticFeedback);
        i0.i_2 cameraLauncher = ub.ge_2.a(new androidx.fragment.app.c1_2(2), new ScanAction(granted, null, null, 4), composer, 0);
        composer.q(false);
        boolean consent = Boolean.TRUE.equals(e3.b_2.k(g.repository.getSettingsStore(), Boolean.FALSE, null, composer, 0, 0).getValue());
        new app.ui2.ScreenComposables(showCamera, 4).invoke(composer, 0);
        composer.Y(-1170066482);
        if (isExpanded(showCamera)) {
            if (Boolean.TRUE.equals(granted.getValue())) {
                CameraPreviewKt.showCameraPreview(new app.ui2.ScanHandler(showCamera, result, busy, input, scope, scan, haptics, nearby, job),
                        androidx.compose.foundation.layout.c_2.j(q3.m_2.K, 280), 0, new ScanAction(showCamera, null, null, 3), composer, 0);
            } else {
                TypefaceProvider.ClickableButton(new app.ui2.PermissionLauncherAction(cameraLauncher, 0), null, true, null,
                        app.ui2.ActionButtonContent.CAM_ALLOW, composer, 0, 14);
            }
        }
        composer.q(false);
        composer.Y(-1170061245);
        app.scan.ScanResult scanned = (app.scan.ScanResult) result.getValue();
        if (scanned != null) {
            ScanAction close = new ScanAction(result, null, null, 0);
            // The scanned place's best dish for the user: the first of its sheet's fitting dishes.
            app.ui2.PlaceFit fit = scanned.place == null ? null : nearby.fits.get(scanned.place.id);
            app.diet.RankedDish best = fit == null ? null : (app.diet.RankedDish) wd.l_2.C(fit.fittingItems());
            // "Read the menu" goes to the builder, which waits for builder consent: without it stored, the link
            // waits in learning while the consent dialog asks, as for a shared link.
            LinkToBuilder toBuilder = new LinkToBuilder(context, g, nearby, result, busy, refused, (je.Function0) onOpenBuilder,
                    (je.Function1) onOpenPlace, scope);
            ScanResultDialogKt.ScanResultDialog(scanned, best, close, new ScanAction(result, showCamera, null, 1), close,
                    new app.ui2.MultiActionHandler(scanned, g, onOpenPlace, job, result, 0), new ScanAction(null, null, context, 2),
                    consent ? toBuilder : new ScanAction(learning, null, null, 0), composer, 0);
            if (learning.getValue() != null && !consent) {
                ConsentDialog(learning, new ConsentAction(g, scope, toBuilder, learning), -1170058419, composer);
            }
        }
        composer.q(false);
    }

    /**
     * A link shared into the app (MainActivity.handleIntent puts it in the container's
     * pendingUpdate) is offered in a dialog: "Continue" (AccountSignInContent) hands it to the
     * builder (EffectTask variant 0), which waits for builder consent; the consent dialog asks for
     * it while none is stored. The builder's refusal shows why (DialogContent kind 0).
     */
    static final void SharedLink(AppContainer g, we.y_2 scope, NearbyState nearby, je.a_2 onOpenBuilder, je.c_2 onOpenPlace, e3.o_2 composer) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Y(-1170052281);
        e3.x0_2 shared = (e3.x0_2) remember(composer, () -> e3.b_2.t(null));
        e3.x0_2 busy = (e3.x0_2) remember(composer, () -> e3.b_2.t(Boolean.FALSE));
        e3.x0_2 refused = (e3.x0_2) remember(composer, () -> e3.b_2.t(null));
        composer.q(false);
        e3.b_2.f(composer, g, LinkActionsKt.takeSharedLinks(g, shared));
        boolean consent = Boolean.TRUE.equals(e3.b_2.k(g.repository.getSettingsStore(), Boolean.FALSE, null, composer, 0, 0).getValue());
        String link = (String) shared.getValue();
        composer.Y(-1170048806);
        if (link != null && !consent) {
            ConsentDialog(shared, new ConsentAction(g, scope), -1170047133, composer);
        } else if (link != null) {
            b3.q4_2.a(new ScanAction(shared, null, null, 0), m3.i_2.d(-1170043560, new app.ui2.AccountSignInContent(context, g, nearby, shared,
                    busy, refused, link, onOpenBuilder, onOpenPlace, scope), composer), null, null,
                    m3.i_2.d(-1170041227, new PlaceRow(onOpenPlace, 0L, link), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16284);
        }
        composer.q(false);
        composer.Y(-1170038911);
        Object refusal = refused.getValue();
        if (refusal != null) {
            ScanAction close = new ScanAction(refused, null, null, 0);
            b3.q4_2.a(close, m3.i_2.d(-1170037014, new DialogButton(close, app.ui2.ActionButtonContent.OK), composer), null, null,
                    app.ui2.ComposableLambdas4.builderRefusedTitle, m3.i_2.d(-1170035602, new app.ui2.DialogContent(0, refusal), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16284);
        }
        composer.q(false);
    }

    /** A dialog's text button: onClick with its content. */
    static final class DialogButton implements je.e_2 {
        private final je.a_2 onClick;
        private final kotlin.jvm.functions.Function3 content;

        DialogButton(je.a_2 onClick, kotlin.jvm.functions.Function3 content) {
            this.onClick = onClick;
            this.content = content;
        }

        @Override
        public final Object l(Object composer, Object changed) {
            TypefaceProvider.textButton(this.onClick, null, true, null, this.content, (e3.o_2) composer, 0, 14);
            return vd.z_2.a;
        }
    }

    /** The builder consent dialog: "Start learning" runs ok; dismissing it drops the waiting link. */
    static final void ConsentDialog(e3.x0_2 waiting, ConsentAction ok, int key, e3.o_2 composer) {
        b3.q4_2.a(new ScanAction(waiting, null, null, 0), m3.i_2.d(key, new DialogButton(ok,
                app.ui2.ComposableLambdas4.builderConsentOkTextButton), composer), null, null, app.ui2.ComposableLambdas4.builderConsentTitle,
                app.ui2.ComposableLambdas4.builderConsentBody, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16284);
    }

    /** The builder consent dialog's "Start learning"; on the scan path it then hands the waiting link to the builder. */
    static final class ConsentAction implements je.a_2 {
        private final AppContainer container;
        private final we.y_2 scope;
        private final je.c_2 then;
        private final e3.x0_2 waiting;

        ConsentAction(AppContainer container, we.y_2 scope) {
            this(container, scope, null, null);
        }

        ConsentAction(AppContainer container, we.y_2 scope, je.c_2 then, e3.x0_2 waiting) {
            this.container = container;
            this.scope = scope;
            this.then = then;
            this.waiting = waiting;
        }

        @Override
        public final Object m() {
            LinkActionsKt.storeBuilderConsent(this.container, (kotlinx.coroutines.CoroutineScope) this.scope);
            if (this.then != null) {
                Object link = this.waiting.getValue();
                this.waiting.setValue(null);
                this.then.f(link);
            }
            return vd.z_2.a;
        }
    }

    /** remember { create() } in the current group. */
    private static Object remember(e3.o_2 composer, java.util.function.Supplier<Object> create) {
        Object value = composer.M();
        if (value == e3.k_2.a) {
            value = create.get();
            composer.j0(value);
        }
        return value;
    }

    /**
     * The camera panel's and the scan dialog's actions, by kind: 0 closes the dialog, 1 scans again,
     * 2 opens a scanned link outside the app, 3 closes the camera when it fails to start, 4 keeps the
     * camera permission's answer.
     */
    static final class ScanAction implements je.a_2, je.c_2 {
        private final e3.x0_2 state;
        private final e3.x0_2 camera;
        private final Object extra;
        private final int kind;

        ScanAction(e3.x0_2 state, e3.x0_2 camera, Object extra, int kind) {
            this.state = state;
            this.camera = camera;
            this.extra = extra;
            this.kind = kind;
        }

        @Override
        public final Object m() {
            this.state.setValue(null);
            if (this.kind == 1) {
                this.camera.setValue(Boolean.TRUE);
            }
            return vd.z_2.a;
        }

        @Override
        public final Object f(Object value) {
            switch (this.kind) {
                case 2:
                    openUrl((Context) this.extra, (String) value);
                    break;
                case 3:
                    if (Boolean.TRUE.equals(value)) {
                        this.state.setValue(Boolean.FALSE);
                    }
                    break;
                default:
                    this.state.setValue(value);
                    break;
            }
            return vd.z_2.a;
        }
    }

    /**
     * Hands a link (a scanned ordering code, or one shared into the app) to the builder: EffectTask
     * variant 0 clears the state that showed it and, once builder consent is stored, opens the place
     * the builder knows (onPlace) or its started job (onStarted); a refusal goes to refused.
     */
    static final class LinkToBuilder implements je.c_2 {
        private final Context context;
        private final AppContainer container;
        private final NearbyState nearby;
        private final e3.x0_2 shown;
        private final e3.x0_2 busy;
        private final e3.x0_2 refused;
        private final je.Function0 onStarted;
        private final je.Function1 onPlace;
        private final we.y_2 scope;

        LinkToBuilder(Context context, AppContainer container, NearbyState nearby, e3.x0_2 shown, e3.x0_2 busy, e3.x0_2 refused,
                je.Function0 onStarted, je.Function1 onPlace, we.y_2 scope) {
            this.context = context;
            this.container = container;
            this.nearby = nearby;
            this.shown = shown;
            this.busy = busy;
            this.refused = refused;
            this.onStarted = onStarted;
            this.onPlace = onPlace;
            this.scope = scope;
        }

        @Override
        public final Object f(Object link) {
            return new app.ui2.EffectTask(this.context, this.container, this.nearby, (e3.MutableState) this.shown, (e3.MutableState) this.busy,
                    (e3.MutableState) this.refused, (String) link, this.onStarted, this.onPlace, (we.CoroutineScope) this.scope).invoke();
        }
    }

    /**
     * The home screen's scan (HomeScreen's onScan, through ScanHandler): the camera read a code.
     * The camera closes, the code fills the manual entry field, and it is resolved as a typed code
     * is (MultiTaskCoroutine2 kind 4, MultiStepAction kind 0's job: the local parse first with a
     * haptic tick, then the server's classification and lookup near the user), the result going to
     * the scan dialog's state. busy is true until the job ends; job holds it (the dialog's onPlace,
     * MultiActionHandler case 0, cancels it). The analyzer keeps delivering frames of the same code
     * until the preview leaves, so a code that arrives while the camera is already closed or a scan
     * is being resolved is dropped.
     */
    public static final void startScan(e3.x0_2 showCamera, e3.x0_2 result, e3.x0_2 busy, e3.x0_2 input, we.y_2 scope, ScanService scan, f4.a_2 haptics, NearbyState nearby, e3.x0_2 job, String raw) {
        if (!Boolean.TRUE.equals(showCamera.getValue()) || Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        showCamera.setValue(Boolean.FALSE);
        input.setValue(raw);
        busy.setValue(Boolean.TRUE);
        we.e1_2 running = (we.e1_2) job.getValue();
        if (running != null) {
            running.h(null);
        }
        job.setValue(we.b0_2.u(scope, null, null, new MultiTaskCoroutine2(scan, raw, haptics, nearby, result, busy, null), 3));
    }

    /**
     * Opens a link the home screen was given (pasted, typed or shared): app.core.openCheckout's
     * suspend body, whose parameters these are (ContinuationState is this call's continuation).
     */
    public static final Object handleUrl(Context context, AppContainer container, here.HereUiState screen, kotlin.jvm.functions.Function1 onPlace,
            kotlin.jvm.functions.Function0 onStarted, e3.x0_2 busyState, e3.x0_2 refusedState, String url, zd.c_2 continuation) {
        return LinkActionsKt.openCheckout(context, container, screen, onPlace, onStarted, busyState, refusedState, url, continuation);
    }

    /**
     * A row of ranked dishes, each a chip with the dish's name: a tap hands the dish to onOpen, its
     * star chip hands it to onSave. DeferredComposable kind 1 is its restart block.
     */
    public static final void DishCarousel(List dishes, je.c_2 onOpen, je.c_2 onSave, q3.p_2 modifier, e3.o_2 composer, int changed) {
        composer.a0(-2125329183);
        NodeLayout.row(composer, j2.j_2.g(8), modifier == null ? q3.m_2.K : modifier);
        composer.Y(-1746271574);
        for (Object item : dishes) {
            RankedDish ranked = (RankedDish) item;
            DishChip open = new DishChip(onOpen, ranked, ranked.dish.dishName);
            TypefaceProvider.ClickableChip(open, null, true, null, null, open, composer, 0, 30);
            DishChip save = new DishChip(onSave, ranked, "\u2606");
            TypefaceProvider.ClickableChip(save, null, true, null, null, save, composer, 0, 30);
        }
        composer.q(false);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CarouselRestart(dishes, onOpen, onSave, modifier, changed);
        }
    }

    /**
     * The home screen's loading content: a progress bar at progress (0 to 1) inside modifier.
     * PaddedSetupAction is its restart block.
     */
    public static final void Content(q3.p_2 modifier, float progress, e3.o_2 composer, int changed) {
        composer.a0(1414598291);
        NodeLayout.column(composer, j2.j_2.g(8), modifier == null ? q3.m_2.K : modifier);
        NodeLayout.text(composer, vb.w8.b(ai.talnevia.mealpilot.R.string.loading, composer), NodeLayout.typography(composer).k, x3.s_2.j);
        int percent = Math.round(Math.max(0.0F, Math.min(1.0F, progress)) * 100);
        NodeLayout.text(composer, vb.w8.c(ai.talnevia.mealpilot.R.string.progress_percent, new Object[]{percent}, composer), NodeLayout.typography(composer).l, x3.s_2.j);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.PaddedSetupAction(modifier, progress, changed);
        }
    }

    /** DishCarousel's restart block: it composes the carousel again with the same arguments. */
    static final class CarouselRestart implements je.e_2 {
        private final List dishes;
        private final je.c_2 onOpen;
        private final je.c_2 onSave;
        private final q3.p_2 modifier;
        private final int changed;

        CarouselRestart(List dishes, je.c_2 onOpen, je.c_2 onSave, q3.p_2 modifier, int changed) {
            this.dishes = dishes;
            this.onOpen = onOpen;
            this.onSave = onSave;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object l(Object composerObj, Object changedObj) {
            DishCarousel(this.dishes, this.onOpen, this.onSave, this.modifier, (e3.o_2) composerObj, e3.b_2.B(this.changed | 1));
            return vd.z_2.a;
        }
    }

    /** A dish chip of DishCarousel: as an action it hands its dish to the callback; as content it draws its label. */
    static final class DishChip implements je.a_2, je.e_2, je.f_2 {
        private final je.c_2 callback;
        private final RankedDish dish;
        private final String label;

        DishChip(je.c_2 callback, RankedDish dish, String label) {
            this.callback = callback;
            this.dish = dish;
            this.label = label;
        }

        @Override
        public final Object m() {
            this.callback.f(this.dish);
            return vd.z_2.a;
        }

        @Override
        public final Object l(Object composerObj, Object changedObj) {
            b3.s6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (e3.o_2) composerObj, 0, 0, 131070);
            return vd.z_2.a;
        }

        @Override
        public final Object d(Object scope, Object composerObj, Object changedObj) {
            return l(composerObj, changedObj);
        }
    }

    /**
     * Opens url in whatever app can show it, through the system chooser. PlaceScreenUtils.openUrl
     * comes here when its plain VIEW intent could not be started; when no app can take the link
     * either, it is logged and nothing opens.
     */
    public static final void openUrl(Context context, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent chooser = Intent.createChooser(view, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("MP", "open_url_failed " + e.getClass().getSimpleName());
        }
    }

    /**
     * Opens the ordering app of a link: its app URL in the app's package when it is installed, else
     * the fallback (web) URL, else the app's store page.
     */
    public static final void openOrderLink(Context context, OrderLink link) {
        if (link == null) {
            return;
        }
        if (link.appUrl != null) {
            Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse(link.appUrl));
            app.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (link.appPackage != null) {
                app.setPackage(link.appPackage);
            }
            try {
                context.startActivity(app);
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                // Not installed, or no app takes the link: try the web and the store below.
            }
        }
        if (link.fallbackUrl != null) {
            openUrl(context, link.fallbackUrl);
        } else if (link.appPackage != null) {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + link.appPackage);
        } else if (link.appUrl != null) {
            openUrl(context, link.appUrl);
        }
    }

    /**
     * The order for one dish at a place, for the place's ordering integration (provider is the
     * recipe): the dish and its chosen addons as one item, and the table when there is one. At a
     * table the service type is dine-in, for a pickup code it is takeaway; without a table the
     * recipe asks.
     */
    public static final OrderRequest buildOrderBody(long placeId, String name, String provider, RankedDish ranked, List addons, Table table) {
        Dish dish = ranked.dish;
        Map<String, JsonElement> item = new LinkedHashMap<>();
        item.put("item", JsonElementKt.JsonPrimitive(dish.itemRef != null ? dish.itemRef : String.valueOf(dish.dishId)));
        item.put("qty", JsonElementKt.JsonPrimitive((Number) 1));
        List<JsonElement> addonItems = new ArrayList<>();
        for (Object element : addons) {
            Addon addon = (Addon) element;
            Map<String, JsonElement> addonItem = new LinkedHashMap<>();
            addonItem.put("item", JsonElementKt.JsonPrimitive(addon.itemRef != null ? addon.itemRef : addon.name));
            addonItem.put("name", JsonElementKt.JsonPrimitive(addon.name));
            addonItems.add(new JsonObject(addonItem));
        }
        if (!addonItems.isEmpty()) {
            item.put("addons", new JsonArray(addonItems));
        }
        if (ranked.mod != null && ranked.mod.say != null) {
            item.put("note", JsonElementKt.JsonPrimitive(ranked.mod.say));
        }
        List<JsonElement> items = new ArrayList<>();
        items.add(new JsonObject(item));
        Map<String, JsonElement> inputs = new LinkedHashMap<>();
        inputs.put("items", new JsonArray(items));
        String serviceType = null;
        if (table != null) {
            Map<String, JsonElement> tableJson = new LinkedHashMap<>();
            putIfSet(tableJson, "label", table.label);
            putIfSet(tableJson, "zone", table.zone);
            putIfSet(tableJson, "code", table.code);
            putIfSet(tableJson, "note", table.note);
            inputs.put("table", new JsonObject(tableJson));
            serviceType = table.pickup ? "takeaway" : "dine_in";
            inputs.put("service_type", JsonElementKt.JsonPrimitive(serviceType));
        }
        Map prices = dish.prices != null ? dish.prices : wd.u_2.K;
        String dishName = dish.displayName != null ? dish.displayName : dish.dishName;
        return new OrderRequest(provider, Long.valueOf(placeId), name, dishName, new JsonObject(inputs), ranked.nutrition, "order", prices, dish.currency, false, serviceType, null);
    }

    private static void putIfSet(Map<String, JsonElement> json, String key, String value) {
        if (value != null) {
            json.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }

    /**
     * One corner mark of the scanner frame: two arms of armLength from (x, y), along x in the
     * direction dx and along y in the direction dy, strokeWidth wide with round ends.
     */
    public static final void drawBorderLines(z3.d_2 drawScope, long color, float armLength, float strokeWidth, float x, float y, float dx, float dy) {
        long corner = w3.b_2.pack(x, y);
        z3.d_2.t(drawScope, new x3.s_2(color), corner, w3.b_2.pack(x + dx * armLength, y), strokeWidth, 1, null, 480);
        z3.d_2.t(drawScope, new x3.s_2(color), corner, w3.b_2.pack(x, y + dy * armLength), strokeWidth, 1, null, 480);
    }

    /** The value of a sheet's expanded state (`val expanded by state`). */
    public static final boolean isExpanded(runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The dialog of a checkout step that continues on a web page (a recipe's open_url): its title
     * (or the page's host) and address, "Open the shop" opens the page and answers true, "Not now"
     * (or dismissing) answers false. The step waits on the answer.
     */
    public static final void promptDialog(ExternalPrompt prompt, e3.o_2 composer, int changed) {
        composer.a0(1392760412);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Y(-1633490746);
        boolean invalid = composer.h(prompt) | composer.j(context);
        Object remembered = composer.M();
        if (invalid || remembered == e3.k_2.a) {
            remembered = new PromptPart(prompt, context, 0);
            composer.j0(remembered);
        }
        PromptPart open = (PromptPart) remembered;
        composer.q(false);
        composer.Y(5004770);
        boolean changedPrompt = composer.h(prompt);
        Object rememberedDecline = composer.M();
        if (changedPrompt || rememberedDecline == e3.k_2.a) {
            rememberedDecline = new PromptPart(prompt, context, 1);
            composer.j0(rememberedDecline);
        }
        PromptPart decline = (PromptPart) rememberedDecline;
        composer.q(false);
        b3.q4_2.a(decline, m3.i_2.d(-1436219430, new PromptPart(open, 2), composer), null,
                m3.i_2.d(1189376904, new PromptPart(decline, 3), composer),
                m3.i_2.d(-1969911094, new PromptPart(prompt, context, 4), composer),
                m3.i_2.d(-1027358873, new PromptPart(prompt, context, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptPart(prompt, changed);
        }
    }

    /**
     * The parts of promptDialog, by kind: 0 open the page and answer true, 1 answer false (both
     * actions); 2 the open button, 3 the not-now button; 4 the title, 5 the text; 6 the restart
     * block of promptDialog.
     */
    static final class PromptPart implements je.a_2, je.e_2, je.f_2 {
        private final int kind;
        private final ExternalPrompt prompt;
        private final Context context;
        private final PromptPart action;
        private final int changed;

        PromptPart(ExternalPrompt prompt, Context context, int kind) {
            this.kind = kind;
            this.prompt = prompt;
            this.context = context;
            this.action = null;
            this.changed = 0;
        }

        PromptPart(PromptPart action, int kind) {
            this.kind = kind;
            this.prompt = action.prompt;
            this.context = action.context;
            this.action = action;
            this.changed = 0;
        }

        PromptPart(ExternalPrompt prompt, int changed) {
            this.kind = 6;
            this.prompt = prompt;
            this.context = null;
            this.action = null;
            this.changed = changed;
        }

        @Override
        public final Object m() {
            if (this.kind == 0) {
                openUrl(this.context, this.prompt.url);
                ((we.q_2) this.prompt.result).U(Boolean.TRUE);
            } else {
                ((we.q_2) this.prompt.result).U(Boolean.FALSE);
            }
            return vd.z_2.a;
        }

        @Override
        public final Object l(Object composerObj, Object changedObj) {
            e3.o_2 composer = (e3.o_2) composerObj;
            int flags = ((Number) changedObj).intValue();
            if (this.kind == 6) {
                promptDialog(this.prompt, composer, e3.b_2.B(this.changed | 1));
                return vd.z_2.a;
            }
            if ((flags & 3) == 2 && composer.C()) {
                composer.S();
                return vd.z_2.a;
            }
            switch (this.kind) {
                case 2:
                case 3:
                    TypefaceProvider.ClickableChip(this.action, null, false, null, null, this, composer, 196608, 30);
                    break;
                case 4: {
                    String title = this.prompt.title;
                    if (title == null) {
                        title = Uri.parse(this.prompt.url).getHost();
                    }
                    b3.s6_2.b(title == null ? this.prompt.url : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
                default:
                    b3.s6_2.b(this.prompt.url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 0, 122878);
                    break;
            }
            return vd.z_2.a;
        }

        /** The button labels. */
        @Override
        public final Object d(Object scope, Object composerObj, Object changedObj) {
            e3.o_2 composer = (e3.o_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
                composer.S();
            } else {
                int label = this.kind == 2 ? ai.talnevia.mealpilot.R.string.ms_open_shop : ai.talnevia.mealpilot.R.string.not_now;
                b3.s6_2.b(vb.w8.b(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return vd.z_2.a;
        }
    }
}
