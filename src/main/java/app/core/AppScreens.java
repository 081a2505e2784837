/*
 * Builds the app's root Compose screens and the checkout-step helper they rely on. LocalizedScreen
 * collects the catalogue, re-runs a sync effect when the device language tag changes, and provides
 * the catalogue to its content. MainContent shows a blank background until settings load and auth
 * leaves Loading. It then stacks layers by z-index: a web view, the bottom-navigation scaffold, an
 * optional banner, and a top layer where ScreenRouter picks one sheet or dialog from the checkout
 * and prompt flows the AppContainer exposes. Every composable here uses the same restart-group
 * protocol: compute dirty bits, skip when nothing changed, and otherwise store a restart handler
 * in the returned scope. resolveCheckoutStep is a plain function that turns a running checkout's
 * step log into a JourneyStep.
 */
package app.core;

import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.async.ScopeHandle;
import app.font.continuation.AuthState;
import app.font.continuation.SignedIn;
import flow.ops.FlowOperator;
import app.browser.AppContainer;
import app.browser.BrowserActions;
import app.browser.WebViewHost;
import app.collections.ArrayUtils;
import app.collections.CollectionOps;
import app.collections.ListFactory;
import app.saver.DispatchHandler;
import app.effects.FlowResolver;
import app.font.continuation.SignedIn;
import app.errors.UnmatchedBranchException;
import n8.a0_2;
import app.events.EventBus;
import n8.j_2;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import common.SaveableState;
import app.helpers.FailureClassifier;
import app.helpers.GraphicsHelper;
import app.helpers.ListUtils;
import app.helpers.StringResources;
import app.icons.LegalState;
import app.install.UpdateState;
import journey.JourneyStep;
import journey.KeywordPatterns;
import app.lang.Checks;
import n8.u_2;
import app.navigation.NavAction;
import ze.q0_2;
import app.settings.AppSettingsStore;
import app.order.CheckoutState;
import app.order.AuthCancelled;
import app.order.CheckoutFinished;
import app.order.OrderResult;
import app.order.CheckoutRunning;
import app.order.ComposeCallbacks;
import app.order.ConfirmPrompt;
import app.order.DuplicateCheck;
import app.order.ServiceTypeAsk;
import app.order.ExternalPrompt;
import app.order.CardCvcCheck;
import app.order.FailedResult;
import app.order.FlowStep;
import app.order.IdleState;
import app.order.OrderRequest;
import app.order.OrderState;
import app.order.PayMethods;
import app.order.StepResult;
import api.RemoteConfig;
import app.net.delete.Legal;
import app.builder.Table;
import app.recipe.PayGate;
import app.recipe.StepLog;
import app.host.LauncherBridge;
import app.saver.DispatchDefaults;
import app.data.Settings2;
import app.sheets.NoopAction;
import app.strings.PrefixChecks;
import app.search.StringChecks;
import kotlin.text.Regex;
import app.text.CacheHolder;
import app.text.Catalogue;
import app.theme.fit.AccentColor;
import app.tuples.CachedResult;
import app.tuples.UnitValue;
import app.typeface.TypefaceProvider;
import app.ui.checks.CheckUtils;
import app.ui.extras.ComposerSteps;
import app.ui.extras.FieldFlow;
import app.ui.MultiLambda;
import app.ui.ThemeColors;
import app.ui.graphics.BasicShapes;
import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidFill;
import app.ui.keyboard.KeyboardSpec;
import app.journey.CacheKeys;
import app.ui.lambda.ComposableLambdas;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxMeasure;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ContentInsets;
import app.ui.layout.LayoutExtras;
import app.ui.layout.PaddingSpec;
import app.ui.layout.RowMeasure;
import app.ui.layout.RowMeasurePolicy;
import app.ui.material.BottomSheets;
import app.ui.material.ButtonColorSet;
import app.ui.material.ButtonDefaultsFactory;
import app.ui.material.Dimens;
import app.ui.material.LocalDimens;
import app.ui.material.LocalTextStyles;
import app.ui.material.MessageHost;
import app.ui.material.ModalLayout;
import app.ui.material.ScaffoldHost;
import app.ui.material.TextComposables;
import app.ui.material.TextFieldHost;
import app.ui.material.TextStyles;
import app.ui.measure.MeasurePolicySpec;
import app.ui.modifier.Alignments;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlign;
import app.ui4.LayoutNodeFactory;
import app.ui4.LayoutNodeSetters;
import app.ui4.NodeUpdater;
import app.ui.node.UiNodes;
import app.ui.runtime.ComposeEffects;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.EmptyMarker;
import app.ui.runtime.FavoritesState;
import app.ui.runtime.LocalMap;
import app.ui.runtime.MutableValue;
import app.ui.runtime.ScopeUpdate;
import app.ui.runtime.UiComposer;
import app.ui.semantics.ClickableModifierKt;
import app.ui.shape.ShapeSpec;
import app.ui.slots.ButtonSlots;
import app.ui.slots.OpenPlaceAction;
import app.ui.text.TextStyleConfig;
import app.ui.transform.TextFieldSpec;
import app.ui.vector.MoveToNode;
import app.ui.vector.PathDefaults;
import app.ui.vector.PathSpecBuilder;
import app.ui.vector.RelativeArcNode;
import app.ui.vector.RelativeMoveToNode;
import app.ui.vector.VectorBuilder;
import app.ui.vector.VectorIcon;
import app.webview.Shown;
import app.ui2.ActionCoroutine;
import app.ui2.BinaryLambda;
import app.ui2.BottomBarContent;
import app.ui2.CardForm;
import app.ui2.CardMetaContent;
import app.ui2.CategoryContent;
import app.ui2.ComposableSlots;
import app.ui2.ComposeSectionContent;
import app.ui2.DataSyncCoroutine;
import app.ui2.DialogContent;
import app.ui2.DigitInputHandler;
import app.ui2.CvcCheckAction;
import app.ui2.ItemActionHandler;
import app.ui2.ActionDispatch;
import app.ui2.LinkAction;
import app.ui2.DietFlowContent;
import app.ui2.ProfileLambda;
import app.ui2.OnboardingContent;
import app.ui2.OtpPromptLambda;
import app.ui2.PaymentDismissAction;
import app.ui2.OrderConfirmSheet;
import app.ui2.PromptContent;
import app.ui2.BooleanSetter;
import app.ui2.DuplicateBodyLambda;
import app.ui2.ProfileStrings;
import app.ui2.ResetAction2;
import app.ui2.RestartLambda;
import app.ui2.ResultHandler;
import app.ui2.ActionRunner;
import app.ui2.ScreenComposables;
import app.ui2.ScreenContent;
import app.ui2.ScreenContent3;
import app.ui2.SettingsLinkAction;
import app.ui2.StateSetter2;
import app.ui2.SectionContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and helpers. Being abstract, the class has no instances of its
 * own, and every member is reached through the class name.
 */
public abstract class AppScreens {
    /**
     * Provides the collected catalogue to the onboarding content and re-syncs data whenever the
     * device language tag changes.
     */
    public static final void LocalizedScreen(AppContainer appContainer, e3.o_2 composer, int changed) {
        composer.startRestartGroup(443029085);
        // changedInstance yields 4 when the container differs from the last composition and 2 when
        // it is the same. OR-ing that with the caller's flags and masking with 3 leaves 2 only in
        // the "same" case. For example, changed = 0 with an unchanged container gives 2 & 3 = 2,
        // so the body is skipped if the composer allows skipping.
        if ((((composer.changedInstance(appContainer) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first locale of the current Configuration counts. Its BCP 47 tag, such as
            // "en-US", becomes both a remember key and the effect key below.
            String languageTag = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0).toLanguageTag();
            // The catalogue flow is read as state, so every emission recomposes this function and
            // re-provides the new value.
            FavoritesState catalogueState = ComposeEffects.collectAsState(appContainer.authService.catalogue, composer);
            composer.startReplaceGroup(-1633490746);
            // The sync lambda is rebuilt when either the container instance or the language tag
            // changes. Otherwise the same remembered object is reused, so the effect receives a
            // stable block.
            boolean invalid = composer.changedInstance(appContainer) | composer.changed(languageTag);
            Object remembered = composer.rememberedValue();
            // ComposerCompanion.empty marks a slot that has never been written. On first
            // composition the lambda is therefore always created, even though nothing has changed
            // yet.
            if (invalid || remembered == ComposerCompanion.empty) {
                // The coroutine captures the container and the current tag. It is created here but
                // only runs once launchedEffect starts it.
                remembered = new DataSyncCoroutine(appContainer, languageTag, null, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) remembered;
            // Closes the replace group opened for the remember slot. Every start must be matched
            // by an end in the same order, or later slot reads land on the wrong values.
            composer.end(false);
            // The effect is keyed on languageTag. A switch from one tag to another, for example
            // "en-US" to "de-DE", is what triggers a new sync run.
            ComposeEffects.launchedEffect(composer, languageTag, syncEffect);
            // Binds the current catalogue value to CacheHolder.cache for the OnboardingContent
            // lambda. Composables inside that lambda read this value rather than the flow.
            ComposeEffects.provideLocal(CacheHolder.cache.provides((Catalogue) catalogueState.getValue()),
                    ComposableLambdas.remember(974670237, new OnboardingContent(appContainer, 1), composer), composer, 56);
        }
        // The scope is null when the body read no state. Otherwise its block gets a handler
        // holding the container and the caller's original flags, not the dirty value, so the
        // runtime can re-run just this function.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemActionHandler(appContainer, changed, 3);
        }
    }

    /**
     * Root layout. It waits for settings and auth, then stacks the web view, the app content, an
     * optional banner and a modal layer in one full-size box.
     */
    public static final void MainContent(AppContainer appContainer, e3.o_2 composer, int changed) {
        composer.startRestartGroup(1896412014);
        // Only the container's bits are computed here. All other state comes from flows collected
        // in the body, so their changes trigger recomposition on their own.
        int dirty = changed | (composer.changedInstance(appContainer) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Settings are collected with the lifecycle-aware variant. The value stays null until
            // the repository first emits, and the code below treats null as "not loaded".
            FavoritesState settingsState = ComposeEffects.collectAsLifecycleState(appContainer.repository.settings, null, null, composer, 48, 2);
            FavoritesState authState = ComposeEffects.collectAsState(appContainer.contactImporter.authState, composer);
            // A read of the settings state. Any later emission recomposes MainContent and passes
            // through both gates again.
            Settings2 settings = (Settings2) settingsState.getValue();
            composer.startReplaceGroup(1385817805);
            ShapeSpec rectangle = BasicShapes.rectangle;
            // Until settings exist, only a full-size box painted with the theme background is
            // drawn. Nothing else is composed, so neither the navigation state nor any effect
            // exists yet.
            if (settings == null) {
                BoxMeasure.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ((Dimens) composer.consume(LocalDimens.local)).background, rectangle), composer, 0);
                // The early exit must close the replace group and then the restart group itself.
                // Returning with either still open would leave the composer's group stack
                // unbalanced.
                composer.end(false);
                ScopeUpdate loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // Variant 4 is the restart handler for the settings-loading exit. It still
                    // receives the original changed flags.
                    loadingScope.block = new ItemActionHandler(appContainer, changed, 4);
                    return;
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(1385821053);
            // With settings present but auth still Loading, the same background placeholder is
            // shown. Settings are always checked first, so this gate is only reached once settings
            // are non-null.
            if ((AuthState) authState.getValue() == AuthState.Loading) {
                BoxMeasure.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ((Dimens) composer.consume(LocalDimens.local)).background, rectangle), composer, 0);
                composer.end(false);
                ScopeUpdate pendingScope = composer.endRestartGroup();
                if (pendingScope != null) {
                    // Variant 5 is the restart handler for the auth-loading exit.
                    pendingScope.block = new ItemActionHandler(appContainer, changed, 5);
                    return;
                }
                return;
            }
            composer.end(false);
            // rememberSaveable receives a zero-length input array. No input can ever differ, so
            // changing inputs never replaces the saved value.
            Object[] navigators = new Object[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            FlowResolver saveLambda = new FlowResolver(9);
            LinkAction restoreLambda = new LinkAction(context, 2);
            DispatchHandler defaultSaver = DispatchDefaults.saver;
            // The custom saver pairs a save lambda with a restore lambda that holds the Context.
            // The restore lambda needs that context to rebuild the value.
            DispatchHandler saver = new DispatchHandler(5, saveLambda, restoreLambda);
            boolean contextChanged = composer.changedInstance(context);
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The initializer is remembered per Context instance. A new context yields a new
            // factory, but the saveable slot uses it only when it has no value of its own.
            if (contextChanged || initValue == empty) {
                initValue = new SettingsLinkAction(context, 5);
                composer.updateRememberedValue(initValue);
            }
            // navController is the value stored through the saver. It is then shared with the auth
            // effect, BottomNavigation and every callback handed to ScreenRouter below.
            a0_2 navController = (a0_2) SaveableState.rememberSaveable(inputs, saver, (Action) initValue, composer, 0, 4);
            AuthState currentAuth = (AuthState) authState.getValue();
            composer.startReplaceGroup(-1633490746);
            // The auth effect object is rebuilt when the state holder or navController instance
            // changes. It is then launched with the current auth value as key, so each auth
            // transition re-runs it.
            boolean authInvalid = composer.changed(authState) | composer.changedInstance(navController);
            Object authEffect = composer.rememberedValue();
            if (authInvalid || authEffect == empty) {
                authEffect = new androidx.lifecycle.s_2(navController, authState, null, 15);
                composer.updateRememberedValue(authEffect);
            }
            kotlin.jvm.functions.Function2 authBlock = (kotlin.jvm.functions.Function2) authEffect;
            composer.end(false);
            ComposeEffects.launchedEffect(composer, currentAuth, authBlock);
            // The same shown flow is collected again inside ScreenRouter. Both places decide
            // layering and dialogs from one source.
            FavoritesState webShownState = ComposeEffects.collectAsState(appContainer.settings.shown, composer);
            composer.startReplaceGroup(1849434622);
            Object hostValue = composer.rememberedValue();
            // The message host is remembered with no key. One host lives as long as MainContent
            // stays composed, and the scaffold and the update effect both use it.
            if (hostValue == empty) {
                hostValue = new MessageHost();
                composer.updateRememberedValue(hostValue);
            }
            MessageHost messageHost = (MessageHost) hostValue;
            composer.end(false);
            UiModifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BoxAlignment topStart = Alignments.topStart;
            // The root box aligns children top-start and does not propagate minimum constraints.
            // All layers are full-size boxes stacked by z-index.
            MeasurePolicySpec rootPolicy = BoxMeasure.measurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            UiNodes.companion.getClass();
            LayoutNodeFactory constructor = LayoutNodeSetters.constructor;
            // Emits the root layout node. While inserting, a new node is created from the shared
            // constructor; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            // The node's measure policy, local map, key hash and modifier are applied in this
            // fixed order. The same sequence repeats for every box, row and column emitted in this
            // file.
            ComposeEffects.setNodeProperty(composer, rootPolicy, setMeasurePolicy);
            NodeUpdater setLocals = LayoutNodeSetters.setLocals;
            ComposeEffects.setNodeProperty(composer, rootLocals, setLocals);
            NodeUpdater setKeyHash = LayoutNodeSetters.setKeyHash;
            // The composite key hash is written only when inserting or when the stored hash
            // differs. This avoids a node update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootHash)) {
                CacheKeys.updateCompositeKey(rootHash, composer, rootHash, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeSetters.setModifier;
            ComposeEffects.setNodeProperty(composer, rootModifier, setModifier);
            // The web view is lifted above the app content while a page is shown.
            float zIndex = (Shown) webShownState.getValue() != null ? 2.0F : 0.0F;
            // When a page is shown, the web view gets alpha 1 and top padding 64. Otherwise it
            // gets alpha 0 and no padding, so it stays composed but invisible, with z-index 0
            // beneath the content layer at 1.
            UiModifier webModifier = androidx.compose.foundation.layout.b_2.l(LayoutExtras.insetsPadding(GraphicsHelper.alpha(fillMaxSize.then(new ZIndexElement(zIndex)),
                    (Shown) webShownState.getValue() != null ? 1.0F : 0.0F)), 0.0F,
                    (Shown) webShownState.getValue() != null ? (float) 64 : 0, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(5004770);
            // The view factory is remembered per container instance. Keeping the same factory
            // avoids recreating the embedded view on recomposition.
            boolean factoryInvalid = composer.changedInstance(appContainer);
            Object factoryValue = composer.rememberedValue();
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new WebViewHost(appContainer, 3);
                composer.updateRememberedValue(factoryValue);
            }
            Callback factory = (Callback) factoryValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // The update lambda is a second WebViewHost variant with the same key. It is separate
            // from the factory, which builds the view.
            boolean webUpdateInvalid = composer.changedInstance(appContainer);
            Object webUpdateValue = composer.rememberedValue();
            if (webUpdateInvalid || webUpdateValue == empty) {
                webUpdateValue = new WebViewHost(appContainer, 4);
                composer.updateRememberedValue(webUpdateValue);
            }
            Callback webUpdate = (Callback) webUpdateValue;
            composer.end(false);
            // Embeds the platform view with the factory, the layered modifier and the update
            // lambda. The remaining arguments are left at their defaults.
            androidx.compose.ui.viewinterop.a_2.b(factory, webModifier, webUpdate, null, composer, 0, 20);
            // The content layer sits at z-index 1 and is painted with the theme background. It
            // covers the web view whenever that view is at z 0, and lies beneath it when a page
            // lifts it to z 2.
            UiModifier overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize.then(new ZIndexElement(1.0F)), ((Dimens) composer.consume(LocalDimens.local)).background,
                    rectangle);
            MeasurePolicySpec overlayPolicy = BoxMeasure.measurePolicy(topStart, false);
            int overlayHash = composer.compoundKeyHash;
            LocalMap overlayLocals = composer.currentLocalMap();
            UiModifier overlayMaterialized = ComposedModifiers.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.setNodeProperty(composer, overlayPolicy, setMeasurePolicy);
            ComposeEffects.setNodeProperty(composer, overlayLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), overlayHash)) {
                CacheKeys.updateCompositeKey(overlayHash, composer, overlayHash, setKeyHash);
            }
            ComposeEffects.setNodeProperty(composer, overlayMaterialized, setModifier);
            // The start route is "home" only when auth is SignedIn and the settings say onboarded.
            // For example, SignedIn with onboarded false still starts at "onboarding".
            String startRoute = (AuthState) authState.getValue() instanceof SignedIn && settings.onboarded ? "home" : "onboarding";
            // Keeps only the container's change bits, which sit in 0xe. These are forwarded to the
            // child composables, and each callee compares its other arguments itself or trusts the
            // extra bits OR-ed in by the caller.
            int containerBits = dirty & 0xe;
            BottomNavigation(appContainer, navController, startRoute, messageHost, composer, containerBits | 0xc00);
            // Closes the content-layer box. Each end(true) pairs with one startReusableNode above.
            composer.end(true);
            Shown shown = (Shown) webShownState.getValue();
            composer.startReplaceGroup(-1699774855);
            // The banner row exists only while a page is shown. It sits at z-index 3, above the
            // web view.
            if (shown != null) {
                UiModifier bannerModifier = androidx.compose.foundation.layout.b_2.i(LayoutExtras.insetsPadding(androidx.compose.foundation.a_2.b(new ZIndexElement(3.0F)
                        .then(androidx.compose.foundation.layout.c_2.a), AccentColor.bannerBackground, rectangle)), 16, 10);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowMeasure bannerPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int bannerHash = composer.compoundKeyHash;
                LocalMap bannerLocals = composer.currentLocalMap();
                UiModifier bannerMaterialized = ComposedModifiers.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEffects.setNodeProperty(composer, bannerPolicy, setMeasurePolicy);
                ComposeEffects.setNodeProperty(composer, bannerLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bannerHash)) {
                    CacheKeys.updateCompositeKey(bannerHash, composer, bannerHash, setKeyHash);
                }
                ComposeEffects.setNodeProperty(composer, bannerMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    CheckUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The title column takes weight 1 with fill true, so it consumes all width not
                // used by the spacer and the close button. This pushes the button to the row's
                // end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ColumnMeasure titlePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int titleHash = composer.compoundKeyHash;
                LocalMap titleLocals = composer.currentLocalMap();
                UiModifier titleMaterialized = ComposedModifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEffects.setNodeProperty(composer, titlePolicy, setMeasurePolicy);
                ComposeEffects.setNodeProperty(composer, titleLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                    CacheKeys.updateCompositeKey(titleHash, composer, titleHash, setKeyHash);
                }
                ComposeEffects.setNodeProperty(composer, titleMaterialized, setModifier);
                // The title string is resolved during composition from the string resources, so a
                // locale change recomposes it.
                String title = StringResources.string(R.string.web_shown_title, composer);
                TextStyleConfig titleStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).title;
                TextComposables.text(title, null, AccentColor.onBanner, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                composer.end(true);
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 8));
                // The close button calls whatever onCancel the current Shown value carries. The
                // banner holds no cancel logic of its own.
                Action onClose = shown.onCancel;
                int flags = ThemeColors.defaultIndex;
                composer.startReplaceGroup(-1254671126);
                PaddingSpec contentPadding = ButtonDefaultsFactory.contentPadding;
                // Button colors use the accent action color for content, with the theme's surface
                // and outline colors for the remaining slots.
                ButtonColorSet colors = ButtonDefaultsFactory.textButtonColors(AccentColor.bannerAction, ThemeColors.surfaceColor(composer),
                        ThemeColors.outlineColor(composer), composer, 1);
                composer.end(false);
                TypefaceProvider.textButton(onClose, null, false, colors, null, ButtonSlots.closeLabel, composer, 196608, 22);
                composer.end(true);
            }
            composer.end(false);
            // The modal layer is a full box at z-index 4, the highest here. Sheets and dialogs
            // from ScreenRouter therefore render above the web view and the banner.
            ZIndexElement topLayer = new ZIndexElement(4.0F);
            MeasurePolicySpec sheetPolicy = BoxMeasure.measurePolicy(topStart, false);
            int sheetHash = composer.compoundKeyHash;
            LocalMap sheetLocals = composer.currentLocalMap();
            UiModifier sheetMaterialized = ComposedModifiers.materialize(composer, topLayer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.setNodeProperty(composer, sheetPolicy, setMeasurePolicy);
            ComposeEffects.setNodeProperty(composer, sheetLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sheetHash)) {
                CacheKeys.updateCompositeKey(sheetHash, composer, sheetHash, setKeyHash);
            }
            ComposeEffects.setNodeProperty(composer, sheetMaterialized, setModifier);
            composer.startReplaceGroup(5004770);
            // The open-place callback is remembered per navController. ScreenRouter then sees the
            // same instance across recompositions and can skip.
            boolean openInvalid = composer.changedInstance(navController);
            Object openValue = composer.rememberedValue();
            if (openInvalid || openValue == empty) {
                openValue = new OpenPlaceAction(navController, 0);
                composer.updateRememberedValue(openValue);
            }
            Callback onOpenPlace = (Callback) openValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // The scan-again action depends on both the container and navController, so a change
            // in either rebuilds it.
            boolean scanInvalid = composer.changedInstance(appContainer) | composer.changedInstance(navController);
            Object scanValue = composer.rememberedValue();
            if (scanInvalid || scanValue == empty) {
                scanValue = new ActionRunner(18, appContainer, navController);
                composer.updateRememberedValue(scanValue);
            }
            Action onScanAgain = (Action) scanValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean extraInvalid = composer.changedInstance(navController);
            Object extraValue = composer.rememberedValue();
            if (extraInvalid || extraValue == empty) {
                // onExtra is a NavAction variant bound to navController. Like the other callbacks,
                // it is rebuilt only when that controller instance changes.
                extraValue = new NavAction(navController, 2);
                composer.updateRememberedValue(extraValue);
            }
            Action onExtra = (Action) extraValue;
            composer.end(false);
            // Passes only the container's bits. ScreenRouter therefore compares each of the three
            // callbacks itself.
            ScreenRouter(appContainer, onOpenPlace, onScanAgain, onExtra, composer, containerBits);
            // The first end(true) closes the modal-layer box. The second closes the root box that
            // every layer sits in.
            composer.end(true);
            composer.end(true);
            // Update status is collected from locationTracker.state. Each new UpdateState value
            // re-keys the effect below.
            MutableValue updateState = ComposeEffects.collectAsState(appContainer.locationTracker.state, composer);
            // Both strings are resolved here in composition because the coroutine has no composer.
            // They are also effect keys, so a locale change rebuilds the coroutine with new text.
            String restartLabel = StringResources.string(R.string.update_restart, composer);
            String readyMessage = StringResources.string(R.string.update_ready, composer);
            UpdateState currentUpdate = (UpdateState) updateState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The coroutine is rebuilt when the state holder, either string, or the container
            // changes. It captures the message host, so messages go to the scaffold's host.
            boolean updateInvalid = composer.changed(updateState) | composer.changed(readyMessage) | composer.changed(restartLabel) | composer.changedInstance(appContainer);
            Object updateEffect = composer.rememberedValue();
            if (updateInvalid || updateEffect == empty) {
                ActionCoroutine coroutine = new ActionCoroutine(messageHost, readyMessage, restartLabel, appContainer, updateState, null);
                composer.updateRememberedValue(coroutine);
                updateEffect = coroutine;
            }
            kotlin.jvm.functions.Function2 updateBlock = (kotlin.jvm.functions.Function2) updateEffect;
            composer.end(false);
            // Keyed on the current update value, so each distinct UpdateState starts a fresh run
            // and cancels the previous one.
            ComposeEffects.launchedEffect(composer, currentUpdate, updateBlock);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 6 is the restart handler for a normal pass through the body.
            scope.block = new ItemActionHandler(appContainer, changed, 6);
        }
    }

    /**
     * Shows the dialog for a ComposeCallbacks prompt. For the "otp" kind it also starts the
     * launcher composable, which writes the received code into local state.
     */
    public static final void OtpSection(ComposeCallbacks prompt, e3.o_2 composer, int changed) {
        composer.startRestartGroup(-347953170);
        if (((changed | (composer.changedInstance(prompt) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object codeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (codeValue == empty) {
                // The code text starts empty. It is remembered without a key, so it is not cleared
                // when a different prompt arrives while this composable stays in the same slot.
                codeValue = ComposeEffects.mutableStateOf("");
                composer.updateRememberedValue(codeValue);
            }
            MutableValue code = (MutableValue) codeValue;
            composer.end(false);
            composer.startReplaceGroup(624456446);
            // Only a prompt whose kind equals "otp" gets the launcher. Any other kind shows the
            // dialog alone, and the code stays whatever the user types.
            if (Checks.areEqual(prompt.kind, "otp")) {
                composer.startReplaceGroup(5004770);
                Object setterValue = composer.rememberedValue();
                if (setterValue == empty) {
                    // The setter writes into the code state. It is remembered without a key
                    // because the state it targets never changes identity.
                    setterValue = new StateSetter2(code, 15);
                    composer.updateRememberedValue(setterValue);
                }
                je.c_2 onCode = (je.c_2) setterValue;
                composer.end(false);
                // The 6 in the flags makes the low bits equal 2, so the launcher composable treats
                // onCode as unchanged and may skip.
                GoogleSignIn(onCode, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean dismissInvalid = composer.changedInstance(prompt);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                // The dismiss action is rebuilt per prompt instance, so it always acts on the
                // prompt currently shown.
                dismissValue = new ResetAction2(prompt, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            composer.end(false);
            // Both CategoryContent slots hold the same code state, so text entered or filled into
            // one is what the other reads. The two OtpPromptLambda slots render from the prompt
            // alone.
            ModalLayout.dialog(onDismiss, ComposableLambdas.remember(1201196086, new CategoryContent(prompt, code, 0), composer), null,
                    ComposableLambdas.remember(-739385928, new OtpPromptLambda(prompt, 0), composer), ComposableLambdas.remember(1614999354, new OtpPromptLambda(prompt, 1), composer),
                    ComposableLambdas.remember(644708347, new CategoryContent(prompt, code, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                    16276);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart handler variant 6, capturing the prompt and the original flags.
            scope.block = new FlowOperator(changed, 6, prompt);
        }
    }

    /**
     * Edits a CardForm's number, expiry, cvc and name fields. Every edit is reported through
     * onChange, and the form itself is never modified here.
     */
    public static final void AddressForm(CardForm form, kotlin.jvm.functions.Function1 onChange, e3.o_2 composer, int changed) {
        // These calls throw if the arguments are null; the messages use the parameter names as
        // given.
        Checks.checkNotNullParameter(form, "f");
        Checks.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(163471958);
        // onChange is never compared here. Skipping needs bits 0x13 to equal 18, which also needs
        // bit 16, and that bit can only come from the caller's changed value.
        int dirty = changed | (composer.changed(form) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One spacing value of 8 drives both the column's vertical gap and the expiry/cvc
            // row's horizontal gap.
            float spacing = 8;
            ColumnMeasure columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ComposedModifiers.materialize(composer, emptyModifier);
            UiNodes.companion.getClass();
            LayoutNodeFactory constructor = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposeEffects.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = LayoutNodeSetters.setLocals;
            ComposeEffects.setNodeProperty(composer, columnLocals, setLocals);
            NodeUpdater setKeyHash = LayoutNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                CacheKeys.updateCompositeKey(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeSetters.setModifier;
            ComposeEffects.setNodeProperty(composer, columnModifier, setModifier);
            // Each field shows the form's current value. The displayed text changes only when the
            // caller passes a new form built from onChange.
            String number = form.number;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1849434622);
            Object numberSemanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (numberSemanticsValue == empty) {
                // Each field's semantics lambda is a MultiLambda variant remembered once. Variants
                // 10 to 13 go to number, expiry, cvc and name in that order.
                numberSemanticsValue = new MultiLambda(10);
                composer.updateRememberedValue(numberSemanticsValue);
            }
            je.c_2 numberSemantics = (je.c_2) numberSemanticsValue;
            composer.end(false);
            UiModifier numberModifier = ClickableModifierKt.semantics(fillMaxWidth, false, numberSemantics);
            KeyboardSpec numberKeyboard = new KeyboardSpec(3, 123);
            composer.startReplaceGroup(-1633490746);
            int formBits = dirty & 0xe;
            // formBits equals 4 only when the form instance changed. The handler is then rebuilt
            // so it captures the new form; with 2 the old handler is kept.
            boolean numberInvalid = formBits == 4;
            Object numberChangeValue = composer.rememberedValue();
            if (numberInvalid || numberChangeValue == empty) {
                // DigitInputHandler variants 0 to 3 map to number, expiry, cvc and name. Each
                // builds its update from onChange and the captured form, which is why the form is
                // a remember key.
                numberChangeValue = new DigitInputHandler(onChange, form, 0);
                composer.updateRememberedValue(numberChangeValue);
            }
            Callback onNumberChange = (Callback) numberChangeValue;
            composer.end(false);
            TextFieldHost.textField(number, onNumberChange, numberModifier, false, null, ComposableSlots.numberLabel, null, null, numberKeyboard, null, true, 0, 0, null, null,
                    composer, 1572864, 12779520, 8224696);
            // The row holds expiry and cvc side by side. Both have weight 1, so each gets half of
            // the width left after the 8 gap.
            RowMeasure rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
            ComposeEffects.setNodeProperty(composer, rowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                CacheKeys.updateCompositeKey(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeEffects.setNodeProperty(composer, rowModifier, setModifier);
            String expiry = form.exp;
            if (!(1.0F > 0.0)) {
                CheckUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement expiryWeight = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(1849434622);
            Object expirySemanticsValue = composer.rememberedValue();
            if (expirySemanticsValue == empty) {
                expirySemanticsValue = new MultiLambda(11);
                composer.updateRememberedValue(expirySemanticsValue);
            }
            je.c_2 expirySemantics = (je.c_2) expirySemanticsValue;
            composer.end(false);
            UiModifier expiryModifier = ClickableModifierKt.semantics(expiryWeight, false, expirySemantics);
            KeyboardSpec expiryKeyboard = new KeyboardSpec(3, 123);
            composer.startReplaceGroup(-1633490746);
            boolean expiryInvalid = formBits == 4;
            Object expiryChangeValue = composer.rememberedValue();
            if (expiryInvalid || expiryChangeValue == empty) {
                expiryChangeValue = new DigitInputHandler(onChange, form, 1);
                composer.updateRememberedValue(expiryChangeValue);
            }
            Callback onExpiryChange = (Callback) expiryChangeValue;
            composer.end(false);
            TextFieldHost.textField(expiry, onExpiryChange, expiryModifier, false, null, ComposableSlots.expiryLabel, null, null, expiryKeyboard, null, true, 0, 0, null, null,
                    composer, 1572864, 12779520, 8224696);
            String cvc = form.cvc;
            if (!(1.0F > 0.0)) {
                CheckUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement cvcWeight = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(1849434622);
            Object cvcSemanticsValue = composer.rememberedValue();
            if (cvcSemanticsValue == empty) {
                cvcSemanticsValue = new MultiLambda(12);
                composer.updateRememberedValue(cvcSemanticsValue);
            }
            je.c_2 cvcSemantics = (je.c_2) cvcSemanticsValue;
            composer.end(false);
            UiModifier cvcModifier = ClickableModifierKt.semantics(cvcWeight, false, cvcSemantics);
            // The cvc field alone receives a TextFieldSpec as its transformation. The other fields
            // pass null in that position.
            TextFieldSpec hiddenText = new TextFieldSpec();
            KeyboardSpec cvcKeyboard = new KeyboardSpec(8, 123);
            composer.startReplaceGroup(-1633490746);
            boolean cvcInvalid = formBits == 4;
            Object cvcChangeValue = composer.rememberedValue();
            if (cvcInvalid || cvcChangeValue == empty) {
                cvcChangeValue = new DigitInputHandler(onChange, form, 2);
                composer.updateRememberedValue(cvcChangeValue);
            }
            Callback onCvcChange = (Callback) cvcChangeValue;
            composer.end(false);
            TextFieldHost.textField(cvc, onCvcChange, cvcModifier, false, null, ComposableSlots.cvcLabel, null, hiddenText, cvcKeyboard, null, true, 0, 0, null, null,
                    composer, 1572864, 12779520, 8208312);
            // Closes the expiry/cvc row. The name field below goes back into the outer column.
            composer.end(true);
            String holder = form.name;
            composer.startReplaceGroup(-1633490746);
            boolean holderInvalid = formBits == 4;
            Object holderChangeValue = composer.rememberedValue();
            if (holderInvalid || holderChangeValue == empty) {
                holderChangeValue = new DigitInputHandler(onChange, form, 3);
                composer.updateRememberedValue(holderChangeValue);
            }
            Callback onHolderChange = (Callback) holderChangeValue;
            // The holder handler's replace group has no end of its own above. This helper call is
            // where it closes and where the semantics group opens, before the end on the following
            // lines.
            Object holderSemanticsValue = ComposerSteps.nextRememberedValue(composer, false, 1849434622);
            if (holderSemanticsValue == empty) {
                holderSemanticsValue = new MultiLambda(13);
                composer.updateRememberedValue(holderSemanticsValue);
            }
            je.c_2 holderSemantics = (je.c_2) holderSemanticsValue;
            composer.end(false);
            TextFieldHost.textField(holder, onHolderChange, ClickableModifierKt.semantics(fillMaxWidth, false, holderSemantics), false, null, ComposableSlots.holderLabel, null,
                    null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            // Closes the outer column emitted at the top of the body.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart handler captures both the form and onChange, so a restart re-renders
            // with the same pair.
            scope.block = new FieldFlow(changed, 7, form, onChange);
        }
    }

    /** The card form the payment sheet edits: the value of its card state. */
    public static final CardForm cardEntryValue(e3.x0_2 cardState) {
        return (CardForm) cardState.getValue();
    }

    /** The payment sheet's error message, or null: the value of its error state. */
    public static final String cardErrorValue(e3.x0_2 errorState) {
        return (String) errorState.getValue();
    }

    /**
     * Shows the dialog for a CardCvcCheck prompt, with a local text state shared by its body and
     * confirm slots.
     */
    public static final void InfoSheet(CardCvcCheck extraInfo, e3.o_2 composer, int changed) {
        composer.startRestartGroup(-422935232);
        if (((changed | (composer.changedInstance(extraInfo) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object inputValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (inputValue == empty) {
                // The input starts empty and is remembered without a key. Like the OTP code, it is
                // not reset when a new CardCvcCheck instance arrives in the same slot.
                inputValue = ComposeEffects.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableValue input = (MutableValue) inputValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean dismissInvalid = composer.changedInstance(extraInfo);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                // Dismissal goes through a CvcCheckAction variant rebuilt per prompt instance.
                dismissValue = new CvcCheckAction(extraInfo, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            composer.end(false);
            // The ScreenContent body and the ScreenComposables slot both hold the same input
            // state. The text typed in the body is what the confirming slot reads.
            ModalLayout.dialog(onDismiss, ComposableLambdas.remember(1126214024, new ScreenContent(0, extraInfo, input), composer), null,
                    ComposableLambdas.remember(-814367990, new CardMetaContent(extraInfo, 0), composer), ComposableLambdas.remember(1540017292, new CardMetaContent(extraInfo, 1), composer),
                    ComposableLambdas.remember(569726285, new ScreenComposables(input, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowOperator(changed, 5, extraInfo);
        }
    }

    /**
     * Builds the four-tab bar from cached vector icons and hosts the navigation content in a
     * scaffold that also holds the message host.
     */
    public static final void BottomNavigation(AppContainer appContainer, a0_2 navController, String startRoute, MessageHost messageHost, e3.o_2 composer, int changed) {
        composer.startRestartGroup(258219583);
        // Mask 0x493 looks at the container, navController and startRoute bits plus bit 1024.
        // messageHost is never compared here, so that bit comes only from the caller, and
        // MainContent sets it through 0xc00.
        if (((changed | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16) | (composer.changed(startRoute) ? 256 : 128)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q0_2 entryFlow = navController.b.currentEntryFlow;
            // The current entry flow is collected lifecycle-aware. A null entry, or an entry with
            // no destination, leaves currentRoute null, and then no tab matches the route.
            j_2 entry = (j_2) ComposeEffects.collectAsLifecycleState(entryFlow, null, null, composer, 48, 2).getValue();
            u_2 destination;
            String currentRoute;
            if (entry != null && (destination = entry.destination) != null) {
                currentRoute = (String) destination.L.route;
            } else {
                currentRoute = null;
            }
            Integer nearbyTitle = R.string.tab_nearby;
            VectorIcon homeIcon = UtilityIcons.homeIcon();
            // Each tab is a triple of route, title string resource and icon. The routes are what
            // the bottom bar compares with currentRoute and what it navigates to.
            CachedResult homeTab = new CachedResult("home", nearbyTitle, homeIcon);
            Integer logTitle = R.string.tab_log;
            // Tab icons are built once and cached.
            VectorIcon restaurantIcon = ByteSink.restaurantIcon;
            // The static field holds the icon after its first build. Later compositions skip path
            // construction entirely.
            if (restaurantIcon == null) {
                // The viewport is 24 by 24 at size 24, so path coordinates map one to one onto
                // icon units.
                VectorBuilder builder = new VectorBuilder("Outlined.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidFill fill = new SolidFill(black);
                PathSpecBuilder path = new PathSpecBuilder();
                path.moveTo(16.0F, 6.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(21.0F, 2.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
                path.close();
                path.moveTo(11.0F, 9.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(9.0F, 2.0F);
                path.lineTo(7.0F, 2.0F);
                path.verticalLineToRelative(7.0F);
                path.lineTo(5.0F, 9.0F);
                path.lineTo(5.0F, 2.0F);
                path.lineTo(3.0F, 2.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                path.verticalLineToRelative(9.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-9.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.lineTo(13.0F, 2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.0F);
                path.close();
                // The whole path list gets one black solid fill, so all subpaths drawn above
                // render as a single shape.
                VectorBuilder.addPath(builder, path.nodes, fill);
                restaurantIcon = builder.build();
                ByteSink.restaurantIcon = restaurantIcon;
            }
            CachedResult logTab = new CachedResult("log", logTitle, restaurantIcon);
            Integer walletTitle = R.string.tab_wallet;
            VectorIcon walletIcon = LegalState.walletIcon;
            // Same build-once pattern as the restaurant icon, cached in a static field of
            // LegalState.
            if (walletIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidFill fill = new SolidFill(black);
                PathSpecBuilder path = new PathSpecBuilder();
                path.moveTo(21.0F, 7.28F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                // The relative line and curves here form the right edge of the outline, with the
                // inner cutout drawn as a separate subpath below.
                path.verticalLineToRelative(-2.28F);
                path.curveToRelative(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
                path.verticalLineTo(9.0F);
                path.curveToRelative(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
                path.close();
                path.moveTo(20.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(7.0F);
                path.close();
                path.moveTo(5.0F, 19.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                SolidFill dotFill = new SolidFill(black);
                ArrayList dotNodes = new ArrayList<>(32);
                // Starts at (16, 12), steps 1.5 left to (14.5, 12), then draws two half arcs of
                // radius 1.5. These reach +3 and then -3 in x, closing a full circle of diameter 3
                // centred on (16, 12).
                dotNodes.add(new MoveToNode(16.0F, 12.0F));
                dotNodes.add(new RelativeMoveToNode(-1.5F, 0.0F));
                dotNodes.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                dotNodes.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                // The dot is added as its own path after the outline, with its own fill object.
                VectorBuilder.addPath(builder, dotNodes, dotFill);
                walletIcon = builder.build();
                LegalState.walletIcon = walletIcon;
            }
            CachedResult walletTab = new CachedResult("wallet", walletTitle, walletIcon);
            Integer profileTitle = R.string.tab_profile;
            VectorIcon personIcon = ExecuteOpContinuation.personIcon;
            // Same build-once pattern, cached in a static field of ExecuteOpContinuation.
            if (personIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidFill fill = new SolidFill(black);
                PathSpecBuilder path = new PathSpecBuilder();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                // Nodes are appended straight to path.nodes between builder calls. Because nodes
                // is the builder's own list, these moves land in sequence with the curves around
                // them.
                RelativeMoveToNode moveDown = new RelativeMoveToNode(0.0F, 10.0F);
                ArrayList nodes = path.nodes;
                nodes.add(moveDown);
                path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                path.lineTo(6.0F, 18.0F);
                path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                nodes.add(new RelativeMoveToNode(0.0F, -12.0F));
                path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                // addPath uses nodes, the same list the builder wrote to, so the manual moves and
                // the builder's commands are all included.
                VectorBuilder.addPath(builder, nodes, fill);
                personIcon = builder.build();
                ExecuteOpContinuation.personIcon = personIcon;
            }
            // The tab order is home, log, wallet, settings. The "home" route matches the start
            // route MainContent chooses for signed-in, onboarded users.
            List tabs = ListFactory.listOf(new CachedResult[]{homeTab, logTab, walletTab, new CachedResult("settings", profileTitle, personIcon)});
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            long background = ((Dimens) composer.consume(LocalDimens.local)).background;
            ContentInsets insets = new ContentInsets();
            // The bottom bar gets the tabs, the current route and navController. The content slot
            // gets navController, startRoute, the container and the message host, which are the
            // same values MainContent passed down.
            ScaffoldHost.scaffold(null, null, ComposableLambdas.remember(-1509841702, new BottomBarContent(tabs, currentRoute, navController, 8), composer),
                    ComposableLambdas.remember(-1802227527, new DialogContent(4, messageHost), composer), null, 0, background, 0L, insets,
                    ComposableLambdas.remember(-351535408, new DietFlowContent(navController, startRoute, appContainer, messageHost, 2), composer), composer, 805309824);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart handler re-invokes with all four arguments and the original flags.
            scope.block = new RestartLambda(appContainer, navController, startRoute, messageHost, changed);
        }
    }

    /**
     * Chooses the single sheet or dialog to show from the current checkout state and the current
     * prompt. The two are decided independently, so both can appear together.
     */
    public static final void ScreenRouter(AppContainer appContainer, Callback onOpenPlace, Action onScanAgain, Action onExtra, e3.o_2 composer, int changed) {
        // Parameter names in these messages are used as given. onExtra is the one argument not
        // checked here.
        Checks.checkNotNullParameter(appContainer, "g");
        Checks.checkNotNullParameter(onOpenPlace, "onOpenPlace");
        Checks.checkNotNullParameter(onScanAgain, "onScanAgain");
        composer.startRestartGroup(-1102391);
        // One bit pair per argument: 4/2 for the container, 32/16 for onOpenPlace, 256/128 for
        // onScanAgain and 2048/1024 for onExtra. The body is skipped only when all four report
        // "same".
        int dirty = changed | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changedInstance(onOpenPlace) ? 32 : 16)
                | (composer.changedInstance(onScanAgain) ? 256 : 128) | (composer.changedInstance(onExtra) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four flows drive this router: checkout state, pending prompt, a busy flag and the
            // shown web page. An emission from any of them recomposes this function.
            FavoritesState checkoutState = ComposeEffects.collectAsState(appContainer.requestQueue.state, composer);
            FavoritesState promptState = ComposeEffects.collectAsState(appContainer.rateLimiter.stepResult, composer);
            FavoritesState keepOpenState = ComposeEffects.collectAsState(appContainer.importer.busyFlow, composer);
            FavoritesState webShownState = ComposeEffects.collectAsState(appContainer.settings.shown, composer);
            OrderState checkout = (OrderState) checkoutState.getValue();
            boolean running = checkout instanceof CheckoutRunning;
            EmptyMarker empty = ComposerCompanion.empty;
            if (running) {
                composer.startReplaceGroup(1519101218);
                // The running sheet is hidden whenever a prompt or a web page is up. A prompt
                // dialog or page therefore never shares the screen with the progress sheet.
                if ((StepResult) promptState.getValue() == null && (Shown) webShownState.getValue() == null) {
                    CheckoutRunning runningState = (CheckoutRunning) checkout;
                    // For a request made via the builder, the sheet is hidden while the busy flag
                    // is true. For example, viaBuilder false shows the sheet regardless of the
                    // flag, and viaBuilder true with the flag false also shows it.
                    if (!runningState.request.viaBuilder || !(Boolean) keepOpenState.getValue()) {
                        composer.startReplaceGroup(1849434622);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            // The sheet's dismiss action is a fixed NoopAction remembered without
                            // a key. Its visibility follows only the flows checked above.
                            dismissValue = new NoopAction(13);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Action onDismiss = (Action) dismissValue;
                        composer.end(false);
                        // The sheet body receives the running state and the container, so progress
                        // shown inside comes from CheckoutRunning itself.
                        BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                                ComposableLambdas.remember(-2091046567, new ComposeSectionContent(3, runningState, appContainer), composer), composer, 6, 4090);
                    }
                }
                composer.end(false);
            } else if (checkout instanceof CheckoutFinished) {
                composer.startReplaceGroup(-1059309664);
                CheckoutFinished finished = (CheckoutFinished) checkout;
                // WebViewContent has finished as its second argument, so the callbacks' bits move
                // up one slot. For example, onOpenPlace's 32 shifted by 3 becomes 256, its
                // "changed" bit in the callee's layout. Nothing lands in 0x30, so the callee
                // always compares finished itself.
                int shifted = dirty << 3;
                WebViewContent(appContainer, finished, onOpenPlace, onScanAgain, onExtra, composer, shifted & 0xe000 | (dirty & 0xe | shifted & 0x380 | shifted & 0x1c00));
                composer.end(false);
            } else {
                // Idle renders nothing. Any other OrderState that is none of the three known kinds
                // ends in UnmatchedBranchException, which keeps the branch exhaustive.
                if (!Checks.areEqual(checkout, IdleState.INSTANCE)) {
                    composer.startReplaceGroup(-1059377228);
                    composer.end(false);
                    throw new UnmatchedBranchException();
                }
                composer.startReplaceGroup(1521230391);
                composer.end(false);
            }
            // The prompt is read after the checkout branch, whatever that branch did. A running
            // checkout with a prompt shows only the prompt, because the sheet above requires no
            // prompt.
            StepResult prompt = (StepResult) promptState.getValue();
            if (prompt instanceof PayMethods) {
                composer.startReplaceGroup(-1059304194);
                // Only the container bits are forwarded. PaymentMethodList finds its payMethods
                // bits at 0, so it compares that argument itself.
                PaymentMethodList(appContainer, (PayMethods) prompt, composer, dirty & 0xe);
                composer.end(false);
            } else if (prompt instanceof ComposeCallbacks) {
                composer.startReplaceGroup(-1059302219);
                // Flags 0 mean every argument is unknown, so OtpSection compares the prompt on its
                // own.
                OtpSection((ComposeCallbacks) prompt, composer, 0);
                composer.end(false);
            } else if (prompt instanceof ExternalPrompt) {
                composer.startReplaceGroup(-1059300164);
                MealScreens.promptDialog((ExternalPrompt) prompt, composer, 0);
                composer.end(false);
            } else if (prompt instanceof CardCvcCheck) {
                composer.startReplaceGroup(-1059298251);
                InfoSheet((CardCvcCheck) prompt, composer, 0);
                composer.end(false);
            } else if (prompt instanceof ConfirmPrompt) {
                composer.startReplaceGroup(-1059295758);
                composer.startReplaceGroup(5004770);
                // The dismiss action is rebuilt per prompt instance. The same PromptContent class,
                // with variant 1, also fills one dialog slot.
                boolean dismissInvalid = composer.changedInstance(prompt);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new PromptContent((ConfirmPrompt) prompt, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.end(false);
                ConfirmPrompt confirm = (ConfirmPrompt) prompt;
                ModalLayout.dialog(onDismiss, ComposableLambdas.remember(-685969092, new PromptContent(confirm, 0), composer), null,
                        ComposableLambdas.remember(-259414594, new PromptContent(confirm, 1), composer), ComposableSlots.promptIcon,
                        ComposableLambdas.remember(-1767066495, new PromptContent(confirm, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16276);
                composer.end(false);
            } else if (prompt instanceof DuplicateCheck) {
                composer.startReplaceGroup(-1059293265);
                DuplicateCheck duplicate = (DuplicateCheck) prompt;
                // The dismiss BooleanSetter is created fresh on every composition rather than
                // remembered, while the three slot lambdas are remembered under fixed keys.
                ModalLayout.dialog(new BooleanSetter(duplicate, 0), ComposableLambdas.remember(-1602467110, new DuplicateBodyLambda(duplicate, 0), composer), null,
                        ComposableLambdas.remember(-2034130152, new DuplicateBodyLambda(duplicate, 1), composer), ProfileStrings.boldSpec,
                        ComposableLambdas.remember(1153442903, new DuplicateBodyLambda(duplicate, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.end(false);
            } else if (prompt instanceof ServiceTypeAsk) {
                composer.startReplaceGroup(-1059290771);
                NoticesKt.showSheet((ServiceTypeAsk) prompt, composer, 0);
                composer.end(false);
            } else {
                // A null prompt renders nothing. Any other StepResult subtype throws, in the same
                // way as unknown checkout states above.
                if (prompt != null) {
                    composer.startReplaceGroup(-1059305343);
                    composer.end(false);
                    throw new UnmatchedBranchException();
                }
                composer.startReplaceGroup(1522179735);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart handler variant 2, capturing the container and the three callbacks.
            scope.block = new RestartLambda(appContainer, onOpenPlace, onScanAgain, onExtra, changed, 2);
        }
    }

    /**
     * Shows the outcome dialog for a finished checkout. It first decides the page URL and the
     * failure step, and it clears the queue instead when auth was cancelled.
     */
    public static final void WebViewContent(AppContainer appContainer, CheckoutFinished finished, Callback onOpenPlace, Action onScanAgain, Action onExtra, e3.o_2 composer, int changed) {
        composer.startRestartGroup(-545940232);
        int dirty;
        // A bit pair of 0 in changed means "unknown", so the argument is compared here. A non-zero
        // pair from the caller is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(finished) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenPlace) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onScanAgain) ? 2048 : 1024;
        }
        // 0x2493 covers all five "same" bits. 9362 requires every argument unchanged before
        // skipping is allowed.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onExtra) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            OrderResult result = finished.outcome;
            OrderRequest request = finished.request;
            // Only a FailedResult is classified. Any other outcome leaves step null, which later
            // selects the non-login URL path.
            FailedResult failure = result instanceof FailedResult ? (FailedResult) result : null;
            FlowStep step = failure != null ? FailureClassifier.classify(failure) : null;
            composer.startReplaceGroup(5004770);
            boolean requestChanged = composer.changed(request);
            Object urlValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The login URL is recomputed only when the request changes. The resulting state is
            // also a key of the effect below.
            if (requestChanged || urlValue == empty) {
                String url = request.merchantUrl;
                // Only a complete https address without template placeholders is usable.
                urlValue = ComposeEffects.mutableStateOf(url != null && PrefixChecks.startsWith(url, "https://", false) && !StringChecks.contains(url, "{{", false) ? url : null);
                composer.updateRememberedValue(urlValue);
            }
            MutableValue loginUrl = (MutableValue) urlValue;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The step is keyed by its ordinal, with -1 standing for null. The effect is rebuilt
            // when the step, the finished state, the container or the URL holder changes.
            boolean effectInvalid = composer.changedInt(step == null ? -1 : step.ordinal()) | composer.changedInstance(finished) | composer.changedInstance(appContainer)
                    | composer.changed(loginUrl);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                ActionCoroutine coroutine = new ActionCoroutine(step, finished, appContainer, loginUrl, null);
                composer.updateRememberedValue(coroutine);
                effectValue = coroutine;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.end(false);
            // The effect is keyed on the request and the step, so a new classification for the
            // same request restarts it.
            ComposeEffects.launchedEffectTwoKeys(request, step, effect, composer);
            String pageUrl;
            // For a MERCHANT_LOGIN step the page is the checked login URL. Otherwise the place's
            // note is used when the semaphore finds the place and the note is non-null, and the
            // login URL is the fallback in every other case.
            if (step == FlowStep.MERCHANT_LOGIN) {
                pageUrl = (String) loginUrl.getValue();
            } else {
                Table place = appContainer.semaphore.find(request.placeId);
                if (place != null) {
                    pageUrl = place.note;
                    if (pageUrl == null) {
                        pageUrl = (String) loginUrl.getValue();
                    }
                } else {
                    pageUrl = (String) loginUrl.getValue();
                }
            }
            // An AuthCancelled outcome shows no dialog. It clears the request queue and exits,
            // ending the restart group first, so the group stack stays balanced.
            if (result instanceof AuthCancelled) {
                appContainer.requestQueue.clear();
                ScopeUpdate cancelledScope = composer.endRestartGroup();
                if (cancelledScope != null) {
                    // Variant 1 is the restart handler for the cancelled exit, and variant 0 is
                    // the one for the normal path at the end.
                    cancelledScope.block = new BinaryLambda(appContainer, finished, onOpenPlace, onScanAgain, onExtra, changed, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(5004770);
            boolean dismissInvalid = composer.changedInstance(appContainer);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                // The dismiss action is a BrowserActions variant bound to the container and
                // rebuilt only when the container changes.
                dismissValue = new BrowserActions(appContainer, 6);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            composer.end(false);
            // All four slots receive the step and the result, and most also get the container and
            // callbacks. The same outcome therefore drives the body, the buttons and the title
            // together.
            ModalLayout.dialog(onDismiss, ComposableLambdas.remember(807866688, new SectionContent(step, appContainer, pageUrl, context, finished, onOpenPlace, onScanAgain, onExtra, result), composer),
                    null, ComposableLambdas.remember(-980003134, new ProfileLambda(step, appContainer, onExtra, result, finished, onOpenPlace, 1), composer),
                    ComposableLambdas.remember(1527094340, new DialogContent(2, result), composer),
                    ComposableLambdas.remember(633159429, new ScreenContent3(result, finished, appContainer, step, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 16276);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BinaryLambda(appContainer, finished, onOpenPlace, onScanAgain, onExtra, changed, 0);
        }
    }

    /**
     * Shows the payment method sheet. It filters the offered methods and keeps the selection, card
     * form, busy flag and error in local state shared with the sheet body.
     */
    public static final void PaymentMethodList(AppContainer appContainer, PayMethods payMethods, e3.o_2 composer, int changed) {
        composer.startRestartGroup(157537826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(appContainer) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when both the container and payMethods report "same".
        // ScreenRouter forwards only container bits, so payMethods is always compared here.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(payMethods) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PayGate gate = payMethods.gate;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // This slot is read without a replace group of its own. It creates one
            // composition-bound scope on first composition and reuses it afterwards.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            Iterable methods = gate.methods;
            ArrayList available = new ArrayList<>();
            List shownMethods = available;
            // A saved card is only offered when it is enabled and present.
            for (Object method : methods) {
                // A "saved_card" entry is dropped when saved cards are disabled or no saved card
                // exists. Every other method is kept in its original order.
                if (Checks.areEqual((String) method, "saved_card") && (!payMethods.savedCardEnabled || payMethods.savedCard == null)) {
                    continue;
                }
                available.add(method);
            }
            // With nothing left, the list becomes just "shop_page". For example, methods holding
            // only "saved_card" with savedCard null fall back to that single entry, so first()
            // below always has an element.
            if (available.isEmpty()) {
                shownMethods = ListUtils.of("shop_page");
            }
            composer.startReplaceGroup(1849434622);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // The selection starts at the first shown method. It is remembered without a key,
                // so a later change to the method list does not reset it.
                selectedValue = ComposeEffects.mutableStateOf(CollectionOps.first(shownMethods));
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selected = (MutableValue) selectedValue;
            // The same helper closes the previous group and opens the next one. The card form,
            // busy flag and error then follow in three consecutive slots.
            Object formValue = ComposerSteps.nextRememberedValue(composer, false, 1849434622);
            if (formValue == empty) {
                // The card form starts blank, the busy flag false and the error null. All three
                // last until this composable leaves composition.
                formValue = ComposeEffects.mutableStateOf(new CardForm());
                composer.updateRememberedValue(formValue);
            }
            MutableValue cardForm = (MutableValue) formValue;
            Object busyValue = ComposerSteps.nextRememberedValue(composer, false, 1849434622);
            if (busyValue == empty) {
                busyValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue busy = (MutableValue) busyValue;
            Object errorValue = ComposerSteps.nextRememberedValue(composer, false, 1849434622);
            if (errorValue == empty) {
                errorValue = ComposeEffects.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            composer.end(false);
            // The legal field of the current remote config is passed to the sheet. A config
            // emission recomposes this function with the new value.
            Legal selection = ((RemoteConfig) ComposeEffects.collectAsState(appContainer.dietRepository.config, composer).getValue()).legal;
            composer.startReplaceGroup(1849434622);
            Object noItemsValue = composer.rememberedValue();
            if (noItemsValue == empty) {
                // Only the first composition's emptiness of payMethods.items is captured. The
                // value is not updated when a later payMethods arrives.
                noItemsValue = ComposeEffects.mutableStateOf(payMethods.items.isEmpty());
                composer.updateRememberedValue(noItemsValue);
            }
            MutableValue noItems = (MutableValue) noItemsValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean dismissInvalid = composer.changedInstance(payMethods);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                // Dismissal is a PaymentDismissAction variant rebuilt per payMethods instance.
                dismissValue = new PaymentDismissAction(payMethods, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            composer.end(false);
            // The sheet body receives every state created above plus the context, the scope and
            // the container. That body is where the selection, form, busy and error values are
            // read and written.
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0F, null, ((Dimens) composer.consume(LocalDimens.local)).background, 0L,
                    0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-1436468417, new OrderConfirmSheet(payMethods, selection, shownMethods, gate, context, coroutineScope, appContainer, noItems,
                            selected, cardForm, busy, error), composer), composer, 0, 4058);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart handler captures the container and payMethods with the original flags.
            scope.block = new app.ui.ComposeAction(appContainer, payMethods, changed);
        }
    }

    /**
     * Starts an activity-result launcher when it enters composition and passes whatever it returns
     * to onCode.
     */
    public static final void GoogleSignIn(kotlin.jvm.functions.Function1 onCode, e3.o_2 composer, int changed) {
        composer.startRestartGroup(-1210903583);
        // onCode is never compared here. OtpSection passes 6, and 6 & 3 = 2, so when the composer
        // is skipping this body is skipped on recomposition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.fragment.app.c1_2 contract = new androidx.fragment.app.c1_2(3);
            composer.startReplaceGroup(5004770);
            Object resultValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (resultValue == empty) {
                // The result handler is remembered without a key, so it keeps the first onCode it
                // sees. OtpSection's setter is itself remembered once, so the two stay consistent.
                resultValue = new ResultHandler(onCode, 2);
                composer.updateRememberedValue(resultValue);
            }
            Callback onResult = (Callback) resultValue;
            composer.end(false);
            // The launcher pairs the contract with the result handler. The effect below needs the
            // launcher instance to start a request.
            LauncherBridge launcher = app.core.ActivityLauncher.rememberLauncher(contract, onResult, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean effectInvalid = composer.changedInstance(launcher) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                // The effect object is rebuilt when the launcher or context changes. It holds both
                // so it can launch from the given context.
                effectValue = new ActionDispatch(4, context, launcher);
                composer.updateRememberedValue(effectValue);
            }
            je.c_2 effect = (je.c_2) effectValue;
            composer.end(false);
            // The disposable effect has a constant key, so key changes never restart it. It runs
            // when this composable enters composition and cleans up when it leaves.
            ComposeEffects.disposableEffect(UnitValue.INSTANCE, effect, composer);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowOperator(changed, 4, onCode);
        }
    }

    /**
     * Unchecked cast of the state's value. Any value that is not a CardForm throws
     * ClassCastException, while null passes through.
     */
    public static final CardForm readFormState(MutableValue state) {
        return (CardForm) state.getValue();
    }

    /**
     * Unchecked cast of the state's value to String. A null value is returned as null.
     */
    public static final String readStringState(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Maps a running checkout's step log to the journey step to display. The rule is a fixed
     * priority order: confirmed pay gate, pending payment, cart check, added dish, then open shop.
     */
    public static final JourneyStep resolveCheckoutStep(CheckoutRunning running, int totalSteps, boolean paymentPending) {
        Regex dishPattern = KeywordPatterns.add;
        List steps = running.log;
        OrderRequest request = running.request;
        String mainFlow;
        // A "preview_dry" request is measured against the "order" flow, and every other flow is
        // used as given.
        if (Checks.areEqual(request.flow, "preview_dry")) {
            mainFlow = "order";
        } else {
            mainFlow = request.flow;
        }
        // Throws when the request's flow is null, before any log entry is read.
        Checks.checkNotNullParameter(mainFlow, "mainFlow");
        boolean noSteps = steps.isEmpty();
        int addDish = 0;
        if (!noSteps) {
            for (StepLog step : (List<StepLog>) steps) {
                // Any successful "pay_gate" step whose detail does not contain "dry run" wins
                // immediately, ahead of paymentPending and all progress rules.
                if (Checks.areEqual(step.op, "pay_gate") && step.ok && !StringChecks.contains(step.detail, "dry run", false)) {
                    return JourneyStep.PLACE_ORDER;
                }
            }
        }
        // Pending payment comes second. It is only reached when no real pay gate has succeeded.
        if (paymentPending) {
            return JourneyStep.PAYMENT;
        }
        ArrayList flowSteps = new ArrayList<>();
        Iterator iterator = steps.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            StepLog step = (StepLog) next;
            // Only steps of the main flow with a non-negative index count towards progress.
            // Entries with index -1 are left out.
            if (Checks.areEqual(step.flow, mainFlow) && step.index >= 0) {
                flowSteps.add(next);
            }
        }
        // Share of the main flow reached so far, from the highest step index seen.
        double progress;
        if (totalSteps > 0) {
            Iterator flowIterator = flowSteps.iterator();
            Integer maxIndex;
            if (!flowIterator.hasNext()) {
                maxIndex = null;
            } else {
                maxIndex = ((StepLog) flowIterator.next()).index;
                while (flowIterator.hasNext()) {
                    Integer index = ((StepLog) flowIterator.next()).index;
                    // The maximum is found by comparing boxed Integers. The first element seeds
                    // the scan, and later ones replace it only when strictly larger.
                    if (((Comparable) maxIndex).compareTo((Object) index) < 0) {
                        maxIndex = index;
                    }
                }
            }
            // Progress is (highest index + 1) divided by the total, computed in double. For
            // example, a highest index of 5 with 8 total steps gives 6/8 = 0.75, and no matching
            // steps gives 0/8 = 0.
            progress = (double) ((maxIndex != null ? maxIndex.intValue() : -1) + 1) / totalSteps;
        } else {
            // A zero or negative total yields progress 0. This avoids dividing by zero and leaves
            // only the label checks to decide.
            progress = 0.0;
        }
        ArrayList labels = new ArrayList<>();
        for (StepLog step : (List<StepLog>) steps) {
            String label = step.id;
            String flow = step.flow;
            // A step in the main flow gets no flow suffix. Other flows are appended to the id as
            // context for the keyword patterns.
            if (Checks.areEqual(flow, mainFlow)) {
                flow = null;
            }
            // Null parts are dropped before joining with a space. For example, id "step7" in flow
            // "side" gives "step7 side", and a null id in the main flow gives "", which is then
            // discarded as blank.
            String text = CollectionOps.joinToString(ArrayUtils.listOfNotNull(new String[]{label, flow}), " ", null, null, null, 62);
            if (StringChecks.isBlank(text)) {
                text = null;
            }
            if (text != null) {
                labels.add(text);
            }
        }
        int checkCart;
        checkCartDone: {
            // The cart check holds when progress is at least 0.75, or when any label matches the
            // cart pattern. With progress 0.5 it depends on the labels alone.
            if (!(progress >= 0.75)) {
                cartScan: {
                    if (!labels.isEmpty()) {
                        int size = labels.size();
                        int position = 0;
                        String text;
                        do {
                            if (position >= size) {
                                break cartScan;
                            }
                            Object item = labels.get(position);
                            position++;
                            text = (String) item;
                        } while (!KeywordPatterns.cart.containsMatchIn(text));
                        checkCart = 1;
                        break checkCartDone;
                    }
                }
                checkCart = 0;
            } else {
                checkCart = 1;
            }
        }
        dishScan: {
            // Adding a dish holds when progress is at least 0.25, or when any label matches the
            // add pattern. An empty label list with lower progress leaves it at 0.
            if (!(progress >= 0.25)) {
                if (!labels.isEmpty()) {
                    int size = labels.size();
                    int position = 0;
                    String text;
                    do {
                        if (position >= size) {
                            break dishScan;
                        }
                        Object item = labels.get(position);
                        position++;
                        text = (String) item;
                    } while (!KeywordPatterns.add.containsMatchIn(text));
                    addDish = 1;
                }
            } else {
                addDish = 1;
            }
        }
        // The cart check outranks adding a dish. For example, progress 0.8 returns CHECK_CART even
        // though the 0.25 threshold is also met.
        if (checkCart != 0) {
            return JourneyStep.CHECK_CART;
        }
        if (addDish != 0) {
            return JourneyStep.ADD_DISH;
        }
        // OPEN_SHOP is the fallback when progress is under 0.25 and no label matches either
        // pattern, including an empty log with no pending payment.
        return JourneyStep.OPEN_SHOP;
    }
}
