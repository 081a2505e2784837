/*
 * Builds the onboarding flow as composable functions, plus one channel factory. OnboardingContent
 * is the root. It keeps a saveable step value, a DietProfile, a Contact and a sending flag, and
 * starts a task over them once. It uses the step number to choose the back handling, a progress
 * header with an optional skip chip, the animated step body, and the bottom button's label and
 * enabled state. The other composables are reusable pieces (contact fields, titled cards, slide
 * frames, headline text, the welcome pager), most of them reading styles and colours from
 * LocalButtonConfig and LocalDimens. Each composable opens a restart group, skips its body when
 * the composer allows it, and registers a block so it can be re-run alone. createChannel maps a
 * capacity and an overflow policy onto ChannelSource or BufferedChannel.
 */
package app.core;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.data.Contact;
import ai.talnevia.mealpilot.R;

import actions.ActionLambda;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.v0_2;
import animation.SeekAnimation;
import app.browser.AppContainer;
import brand.BrandHeader;
import app.typeface.TypefaceProvider;
import app.ui.MiscUtils;
import app.ui.MultiDispatchInvoker;
import app.ui.MultiLambda;
import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.ChannelCompanion;
import channels.ChannelDefaults;
import channels.ChannelSource;
import checks.Preconditions;
import common.HorizontalPager;
import app.helpers.PaddingModifiers;
import common.SaveableState;
import app.helpers.StringResources;
import app.assistant.RemoteConfigManager;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorUtils;
import indicator.PagerIndicator;
import intrinsics.Intrinsics;
import keyboard.KeyboardOptions;
import app.journey.CacheKeys;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import app.host.LauncherBridge;
import layout.ArrangementHolder;
import layout.BoxMeasure;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.ComposedFactory;
import layout.LayoutModifier;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.ActionCallback;
import material.ButtonConfig;
import material.ButtonImpl;
import material.Dimens;
import material.LocalButtonConfig;
import material.LocalDimens;
import material.TextFieldCommon;
import measure.MeasurePolicy;
import app.ui4.LayoutNode;
import app.ui4.LayoutNodeFactory;
import app.ui4.LayoutNodeSetters;
import app.ui4.NodeUpdater;
import pager.Dimensions;
import pager.PagerController;
import recompose.RecomposeBlock;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.FavoritesState;
import e3.MutableState;
import runtime.PagerState;
import runtime.RecomposeScope;
import runtime.ThemeKey;
import app.dispatch.DispatchHandler;
import app.ui2.ButtonContent;
import app.ui2.ConfigAction;
import app.ui2.ContactFieldHandler;
import screens.ContactIcons;
import app.ui2.DietTaskContinuation;
import app.ui2.EffectTask;
import app.ui2.OnboardingStepContent;
import app.ui2.ScreenComposables;
import app.ui2.NutritionTask;
import app.ui2.SlideContent;
import app.ui2.StateCallback;
import screens.StepResultHandler;
import app.ui2.ToggleAction;
import semantics.ClickableModifiers;
import shape.Dp;
import api.RemoteConfig;
import app.net.delete.Legal;
import text.TextStyleConfig;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Unit;

/**
 * Onboarding flow screens and the composables they are built from.
 */
public abstract class OnboardingScreens {
    /**
     * Shows one text field each for c's name, email and phone, then an explanatory line. The text
     * shown is read from c on every composition, and edits are reported through
     * ContactFieldHandler objects built from onChange and c.
     */
    public static final void ContactDetails(Contact c, kotlin.jvm.functions.Function1 onChange, e3.o_2 $composer, int $changed) {
        // These checks throw before startRestartGroup runs, so a null argument fails without
        // leaving a group open in the composer.
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.startRestartGroup(-1985073186);
        // c's change state fills bits 1 to 3 of $dirty: 4 when the composer sees a different c, 2
        // when it is the same; onChange is not compared here and keeps whatever bits the caller
        // passed.
        int $dirty = $changed | ($composer.changed(c) ? 4 : 2);
        // Worked case: c unchanged gives 2, and a caller passing 16 for onChange makes $dirty 18;
        // 18 & 19 is 18, so the body is skipped if the composer is skipping. A changed c gives 4 |
        // 16 = 20, and 20 & 19 is 16, so the body runs.
        if ((($dirty & 19) != 18) || !$composer.isSkipping()) {
            // Children are stacked with 10 units of spacing between the three fields and the
            // closing text.
            ColumnPolicy measurePolicy = ColumnKt.columnPolicy(ArrangementHolder.spacedBy(10), Alignment.Start, $composer, 6);
            // The compound key hash is captured before the node starts so that it can be compared
            // with the remembered one further down.
            int $changed$iv = $composer.compoundKeyHash;
            CompositionContext currentComposition = $composer.currentCompositionLocalScope();
            Modifier modifier = ComposedModifiers.materialize($composer, ModifierCompanion.INSTANCE);
            LayoutNode.INSTANCE.getClass();
            LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
            $composer.startNode();
            // On first insertion a new LayoutNode is created from the constructor; on later passes
            // the node from the previous composition is reused and only its properties are updated
            // below.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater measurePolicyUpdate = LayoutNodeSetters.SetMeasurePolicy;
            ComposeEffects.set($composer, measurePolicy, measurePolicyUpdate);
            NodeUpdater densityUpdate = LayoutNodeSetters.SetDensity;
            ComposeEffects.set($composer, currentComposition, densityUpdate);
            NodeUpdater layoutDirectionUpdate = LayoutNodeSetters.SetLayoutDirection;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids touching the node on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                CacheKeys.reconcile($changed$iv, $composer, $changed$iv, layoutDirectionUpdate);
            }
            ComposeEffects.set($composer, modifier, LayoutNodeSetters.SetModifier);
            String str = c.name;
            $composer.startReplaceableGroup(-1633490746);
            // The handler is rebuilt only when c's slot of $dirty is exactly 4, meaning the
            // composer reported a new c; otherwise the remembered handler still refers to the
            // current contact and is reused.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object mod2 = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // An empty slot means first composition, so a handler is created even when c is
            // unchanged.
            if (invalid$iv || mod2 == empty) {
                mod2 = new ContactFieldHandler(onChange, c, 0);
                $composer.updateRememberedValue(mod2);
            }
            Function1 function1 = (Function1) mod2;
            $composer.end(false);
            // The same FillElement is the base of all three field modifiers.
            FillElement mod3 = SizeKt.a;
            $composer.startReplaceableGroup(1849434622);
            Object it2 = $composer.rememberedValue();
            // These click lambdas are keyed on nothing: each is created once for its position and
            // kept for the life of this composition.
            if (it2 == empty) {
                it2 = new MultiLambda(6);
                $composer.updateRememberedValue(it2);
            }
            $composer.end(false);
            Modifier modifier2 = ClickableModifiers.clickableLike(mod3, false, (Function1) it2);
            // The name field passes null in the keyboard options slot, while the email and phone
            // fields pass their own KeyboardOptions; all three pass true in the same later
            // position.
            TextFieldCommon.TextField(str, function1, modifier2, false, null, ContactIcons.NameIcon, null, null, null, null, true, 0, 0, null, null, $composer, 1572864, 12582912, 8257464);
            String str2 = c.email;
            $composer.startReplaceableGroup(1849434622);
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = new MultiLambda(7);
                $composer.updateRememberedValue(it4);
            }
            $composer.end(false);
            Modifier modifier3 = ClickableModifiers.clickableLike(mod3, false, (Function1) it4);
            // The email and phone fields get different KeyboardOptions; only the first argument
            // differs between them.
            KeyboardOptions keyboardOptions = new KeyboardOptions(6, 123);
            $composer.startReplaceableGroup(-1633490746);
            boolean invalid$iv2 = ($dirty & 14) == 4;
            Object mod4 = $composer.rememberedValue();
            if (invalid$iv2 || mod4 == empty) {
                // The last argument picks the field: 0 is used for name, 1 for email, 2 for phone,
                // each with the same onChange and c.
                mod4 = new ContactFieldHandler(onChange, c, 1);
                $composer.updateRememberedValue(mod4);
            }
            Function1 function12 = (Function1) mod4;
            $composer.end(false);
            TextFieldCommon.TextField(str2, function12, modifier3, false, null, ContactIcons.EmailIcon, null, null, keyboardOptions, null, true, 0, 0, null, null, $composer, 1572864, 12779520, 8224696);
            // The phone field follows the same remember, modifier and handler steps as the email
            // field.
            String str3 = c.phone;
            $composer.startReplaceableGroup(1849434622);
            Object it6 = $composer.rememberedValue();
            if (it6 == empty) {
                it6 = new MultiLambda(8);
                $composer.updateRememberedValue(it6);
            }
            $composer.end(false);
            Modifier modifier4 = ClickableModifiers.clickableLike(mod3, false, (Function1) it6);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(4, 123);
            $composer.startReplaceableGroup(-1633490746);
            boolean invalid$iv3 = ($dirty & 14) == 4;
            Object mod5 = $composer.rememberedValue();
            if (invalid$iv3 || mod5 == empty) {
                mod5 = new ContactFieldHandler(onChange, c, 2);
                $composer.updateRememberedValue(mod5);
            }
            Function1 function13 = (Function1) mod5;
            $composer.end(false);
            TextFieldCommon.TextField(str3, function13, modifier4, false, null, ContactIcons.PhoneIcon, null, null, keyboardOptions2, null, true, 0, 0, null, null, $composer, 1572864, 12779520, 8224696);
            // The footer text uses the subtitle style and the theme's text colour, consumed on
            // each composition so theme changes apply.
            String strString = StringResources.getString(R.string.contact_why, $composer);
            TextStyleConfig subtitleStyle = ((ButtonConfig) $composer.consume(LocalButtonConfig.Key)).subtitleStyle;
            ButtonImpl.Text(strString, null, ((Dimens) $composer.consume(LocalDimens.Key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 65530);
            // end(true) closes the column node opened by startNode above.
            $composer.end(true);
        } else {
            // Skipping keeps the existing column and fields exactly as they were last composed.
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // The scope is null when nothing read during this pass can invalidate it; otherwise the
        // block holds c and onChange so the composer can re-run ContactDetails alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MultiDispatchInvoker($changed, 5, c, onChange);
        }
    }

    /**
     * Root of the onboarding flow. All shared state is created here and passed down, so every
     * step, the skip chip and the bottom button act on the same profile, contact and step value.
     */
    public static final void OnboardingContent(AppContainer g, Function0 onDone, e3.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(g, "g");
        // Both the vocab stream and the config stream used below are taken from this object.
        final RemoteConfigManager remote = g.dietRepository;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.startRestartGroup(-259263998);
        // g fills bits 1 to 3 (4 changed, 2 same) and onDone fills bits 4 to 6 (32 changed, 16
        // same); later, the test ($dirty & 112) == 32 means onDone changed.
        int $dirty = $changed | ($composer.changedInstance(g) ? 4 : 2) | ($composer.changedInstance(onDone) ? 32 : 16);
        if ((($dirty & 19) != 18) || !$composer.isSkipping()) {
            Object[] objArr = new Object[0];
            $composer.startReplaceableGroup(1849434622);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (it == empty) {
                it = new ActionLambda(5);
                $composer.updateRememberedValue(it);
            }
            $composer.end(false);
            // The step holder comes from rememberSaveable with no keys, so it is restored instead
            // of reset and never re-initialised by key changes. The value of its getPageCount()
            // serves as the current step number in every rule below.
            final e3.d1_2 pager = (e3.d1_2) SaveableState.rememberSaveable(objArr, null, (Function0) it, $composer, 3072, 6);
            $composer.startReplaceableGroup(1849434622);
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                // The profile starts empty and is shared by the launched task, the skip action,
                // the step body and the bottom button's enabled rule.
                it3 = ComposeEffects.mutableStateOf(new DietProfile(null, null, null, null, null, null, null, null, 1023));
                $composer.updateRememberedValue(it3);
            }
            final MutableState profile = (MutableState) it3;
            // Closes the previous group and opens the next remember group.
            Object it5 = MiscUtils.startGroupAndGet($composer, false, 1849434622);
            if (it5 == empty) {
                // The contact starts as a fresh Contact and is written through the same shared
                // state by the step body and both click tasks.
                it5 = ComposeEffects.mutableStateOf(new Contact());
                $composer.updateRememberedValue(it5);
            }
            final MutableState contact = (MutableState) it5;
            $composer.end(false);
            final MutableState vocab = ComposeEffects.collectAsState(remote.vocab, $composer);
            Object it7 = $composer.rememberedValue();
            if (it7 == empty) {
                // One coroutine scope is remembered and shared by NutritionTask, EffectTask and
                // the step body.
                it7 = ComposeEffects.createCoroutineScope($composer);
                $composer.updateRememberedValue(it7);
            }
            final CoroutineScope scope = (CoroutineScope) it7;
            // The config stream is collected on each composition, and only its legal part is kept.
            // It feeds the step body and is part of the bottom button task's rebuild key.
            final Legal legal = ((RemoteConfig) ComposeEffects.collectAsState(remote.config, $composer).getValue()).legal;
            $composer.startReplaceableGroup(1849434622);
            Object it8 = $composer.rememberedValue();
            if (it8 == empty) {
                // sending starts false; while it is true, step 4 no longer requires an empty
                // allergy list for the skip chip or the bottom button.
                it8 = ComposeEffects.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it8);
            }
            final MutableState sending = (MutableState) it8;
            $composer.end(false);
            final MutableState importState = ComposeEffects.collectAsState(g.contactImporter.authState, $composer);
            $composer.startReplaceableGroup(-1224400529);
            // The task object is rebuilt when g or the step holder changes.
            boolean invalid$iv = $composer.changedInstance(g) | $composer.changed(pager);
            Object it10 = $composer.rememberedValue();
            if (invalid$iv || it10 == empty) {
                DietTaskContinuation dietTaskContinuation = new DietTaskContinuation(g, profile, contact, pager, null);
                $composer.updateRememberedValue(dietTaskContinuation);
                it10 = dietTaskContinuation;
            }
            $composer.end(false);
            // Because the effect is keyed on Unit.INSTANCE, it starts once when this composable
            // enters composition; rebuilding the task above does not restart it.
            ComposeEffects.LaunchedEffect($composer, Unit.INSTANCE, (kotlin.jvm.functions.Function2) it10);
            // Back handling is off on step 0 and on step 2, for example step 3 gives true && true.
            boolean backEnabled = pager.getPageCount() > 0 && pager.getPageCount() != 2;
            $composer.startReplaceableGroup(5004770);
            boolean pagerChanged = $composer.changed(pager);
            Object onBack = $composer.rememberedValue();
            // The back action captures the step holder, so it is rebuilt whenever that holder
            // changes.
            if (pagerChanged || onBack == empty) {
                onBack = new v0_2(2, pager);
                $composer.updateRememberedValue(onBack);
            }
            $composer.end(false);
            BackHandling.BackHandler(backEnabled, (Function0) onBack, $composer, 0);
            // Two launchers are registered, each with its own result handler tied to the step
            // holder (index 0 and 1); both are handed to EffectTask, which starts them from the
            // bottom button.
            c1_2 firstContract = new c1_2(1, false);
            $composer.startReplaceableGroup(5004770);
            boolean firstChanged = $composer.changed(pager);
            Object firstResult = $composer.rememberedValue();
            if (firstChanged || firstResult == empty) {
                firstResult = new StepResultHandler(pager, 0);
                $composer.updateRememberedValue(firstResult);
            }
            $composer.end(false);
            LauncherBridge firstLauncher = ActivityLauncher.rememberLauncher(firstContract, (Function1) firstResult, $composer, 0);
            c1_2 secondContract = new c1_2(2, false);
            $composer.startReplaceableGroup(5004770);
            boolean secondChanged = $composer.changed(pager);
            Object secondResult = $composer.rememberedValue();
            if (secondChanged || secondResult == empty) {
                secondResult = new StepResultHandler(pager, 1);
                $composer.updateRememberedValue(secondResult);
            }
            $composer.end(false);
            LauncherBridge secondLauncher = ActivityLauncher.rememberLauncher(secondContract, (Function1) secondResult, $composer, 0);
            // The outer column fills the screen, applies both inset paddings, and adds a composed
            // modifier on top.
            Modifier mod2 = ComposedModifiers.composedWith(LayoutModifier.insetPadding(LayoutModifier.innerInsetPadding(SizeKt.c)), new ComposedFactory(3, 0));
            ColumnPolicy mod = ColumnKt.columnPolicy(ArrangementHolder.Top, Alignment.Start, $composer, 0);
            // Same node setup as in ContactDetails: capture the key hash, create or reuse the
            // node, then set measure policy, locals, key and modifier in that order.
            int $changed$iv = $composer.compoundKeyHash;
            CompositionContext currentComposition = $composer.currentCompositionLocalScope();
            Modifier modifier = ComposedModifiers.materialize($composer, mod2);
            LayoutNode.INSTANCE.getClass();
            LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater measurePolicyUpdate = LayoutNodeSetters.SetMeasurePolicy;
            ComposeEffects.set($composer, mod, measurePolicyUpdate);
            NodeUpdater densityUpdate = LayoutNodeSetters.SetDensity;
            ComposeEffects.set($composer, currentComposition, densityUpdate);
            NodeUpdater layoutDirectionUpdate = LayoutNodeSetters.SetLayoutDirection;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                CacheKeys.reconcile($changed$iv, $composer, $changed$iv, layoutDirectionUpdate);
            }
            NodeUpdater composableContent = LayoutNodeSetters.SetModifier;
            ComposeEffects.set($composer, modifier, composableContent);
            // Step indicator row with an optional skip chip
            $composer.startReplaceableGroup(-324304220);
            // The header row only appears from step 2 on; steps 0 and 1 show no progress indicator
            // and no skip chip.
            if (pager.getPageCount() > 1) {
                Modifier mod4 = PaddingKt.i(SizeKt.a, 20, 12);
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                RowMeasurePolicy measurePolicyMeasurePolicy = RowKt.rowPolicy(ArrangementHolder.Start, verticalAlignment, $composer, 48);
                int $changed$iv2 = $composer.compoundKeyHash;
                CompositionContext currentComposition2 = $composer.currentCompositionLocalScope();
                Modifier modifier2 = ComposedModifiers.materialize($composer, mod4);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeEffects.set($composer, measurePolicyMeasurePolicy, measurePolicyUpdate);
                ComposeEffects.set($composer, currentComposition2, densityUpdate);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv2)) {
                    CacheKeys.reconcile($changed$iv2, $composer, $changed$iv2, layoutDirectionUpdate);
                }
                ComposeEffects.set($composer, modifier2, composableContent);
                // The indicator is one behind the step: step 2 marks position 1, step 7 marks
                // position 6.
                int i = pager.getPageCount() - 1;
                if (!(1.0f > 0.0d)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                PagerIndicator.Indicator(7, i, new LayoutWeightElement(1.0f, true), $composer, 6, 0);
                $composer.startReplaceableGroup(-1739634747);
                int step = pager.getPageCount();
                // The chip shows for steps 3 to 7, except on step 4 when allergies are listed and
                // sending is false. For example, step 4 with one allergy and sending false hides
                // it, while step 5 shows it in every case.
                boolean visible = 3 <= step && step < 8 && (pager.getPageCount() != 4 || ((DietProfile) profile.getValue()).allergies.isEmpty() || (Boolean) sending.getValue());
                if (visible) {
                    $composer.startReplaceableGroup(-1224400529);
                    // The skip action is rebuilt when the step holder, scope or g changes, or when
                    // onDone changed ($dirty & 112 equal to 32).
                    boolean invalid$iv2 = $composer.changed(pager) | $composer.changedInstance(scope) | $composer.changedInstance(g) | ($dirty & 112) == 32;
                    Object it12 = $composer.rememberedValue();
                    if (invalid$iv2 || it12 == empty) {
                        it12 = new NutritionTask(pager, scope, g, onDone, profile, contact);
                        $composer.updateRememberedValue(it12);
                    }
                    $composer.end(false);
                    Function0 mod5 = (Function0) it12;
                    ComposableLambda colors = ContactIcons.SkipLabel;
                    // The chip shows ContactIcons.SkipLabel and runs the NutritionTask built
                    // above.
                    TypefaceProvider.ClickableChip(mod5, null, false, null, null, colors, $composer, 196608, 30);
                }
                $composer.end(false);
                $composer.end(true);
            }
            $composer.end(false);
            // The step number is the AnimatedContent target, so every change of step plays a
            // transition to the body for the new value.
            int it13 = pager.getPageCount();
            if (!(1.0f > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
            $composer.startReplaceableGroup(1849434622);
            Object objRememberedValue6 = $composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // The transition spec is remembered once and is the same for every step change.
                objRememberedValue6 = new MultiLambda(9);
                $composer.updateRememberedValue(objRememberedValue6);
            }
            $composer.end(false);
            // The step body receives every shared state; which screen shows for a step number is
            // decided inside OnboardingStepContent.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.composableLambda(282362562, new OnboardingStepContent(g, scope, onDone, importState, legal, profile, contact, vocab, sending), $composer);
            AnimatedContentKt.AnimatedContent(Integer.valueOf(it13), layoutWeightElement2, (Function1) objRememberedValue6, null, "onb", null, composableLambdaRememberComposableLambda, $composer, 1597824);
            // Primary action at the bottom; its label depends on the step
            $composer.startReplaceableGroup(-324192512);
            // Step 1 has no bottom button, so that step's body is the only way to move on from it.
            if (pager.getPageCount() != 1) {
                FillElement fillWidth = SizeKt.a;
                Modifier mod6 = PaddingKt.h(fillWidth, 20);
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Center, false);
                int $changed$iv3 = $composer.compoundKeyHash;
                CompositionContext currentComposition3 = $composer.currentCompositionLocalScope();
                Modifier modifier3 = ComposedModifiers.materialize($composer, mod6);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeEffects.set($composer, measurePolicyBoxMeasurePolicy, measurePolicyUpdate);
                ComposeEffects.set($composer, currentComposition3, densityUpdate);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv3)) {
                    CacheKeys.reconcile($changed$iv3, $composer, $changed$iv3, layoutDirectionUpdate);
                }
                ComposeEffects.set($composer, modifier3, composableContent);
                // Label by step: 0 shows onb_start, 6 shows onb_allow, 7 shows onb_finish, and any
                // other step, such as 3, shows next.
                int cta = switch (pager.getPageCount()) {
                    case 0 -> R.string.onb_start;
                    case 6 -> R.string.onb_allow;
                    case 7 -> R.string.onb_finish;
                    default -> R.string.next;
                };
                // Two rules must hold. On step 2 at least one of diets, allergies or avoid must be
                // non-empty. On step 4 allergies must be empty or sending true. Step 2 with all
                // three empty gives false; step 4 with allergies and sending false gives false.
                boolean enabled = (pager.getPageCount() != 2 || !((DietProfile) profile.getValue()).diets.isEmpty() || !((DietProfile) profile.getValue()).allergies.isEmpty() || !((DietProfile) profile.getValue()).avoid.isEmpty()) && (pager.getPageCount() != 4 || ((DietProfile) profile.getValue()).allergies.isEmpty() || ((Boolean) sending.getValue()).booleanValue());
                // The button fills the width and is 56 units tall.
                app.ui.modifiers.ComposableContent mod8 = SizeKt.e(fillWidth, 56, Float.NaN);
                $composer.startReplaceableGroup(-1224400529);
                // The click task is rebuilt when any value it captures may have changed: the step
                // holder, import state, g, either launcher, scope, onDone or legal.
                boolean invalid$iv3 = $composer.changed(pager) | $composer.changed(importState) | $composer.changedInstance(g) | $composer.changedInstance(firstLauncher) | $composer.changedInstance(secondLauncher) | $composer.changedInstance(scope) | ($dirty & 112) == 32 | $composer.changed(legal);
                Object it15 = $composer.rememberedValue();
                if (invalid$iv3 || it15 == empty) {
                    // EffectTask receives everything the primary action can touch, including both
                    // launchers and the shared profile and contact states.
                    it15 = new EffectTask(g, firstLauncher, secondLauncher, (we.CoroutineScope) scope, pager, importState, (je.Function0) onDone, profile, contact, legal);
                    $composer.updateRememberedValue(it15);
                }
                $composer.end(false);
                Function0 mod9 = (Function0) it15;
                // The label lambda is built from the resource id chosen above.
                ComposableLambda composableContentRememberComposableLambda = ComposableLambdaKt.composableLambda(1965958680, new ButtonContent(cta), $composer);
                TypefaceProvider.ClickableButton(mod9, mod8, enabled, null, composableContentRememberComposableLambda, $composer, 24624, 8);
                $composer.end(true);
            }
            // end(false) closes the replaceable group around the button, and end(true) closes the
            // outer column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run block keeps g, onDone and the original $changed flags, so a later restart
            // uses the same arguments.
            endRestartGroup.updateBlock = new ToggleAction(g, onDone, $changed, 0);
        }
    }

    /**
     * Forwards to PagerState.scrollToPage with the same index.
     */
    public static final void scrollToPage(PagerState $this$Slide3Screen$lambda$22, int i) {
        $this$Slide3Screen$lambda$22.scrollToPage(i);
    }

    /**
     * Shows a rounded card with a bold section title above secondary body text, with 12 units of
     * bottom spacing configured on its outer modifier.
     */
    public static final void TitledText(String title, String body, e3.o_2 $composer, int $changed) {
        $composer.startRestartGroup(-589546623);
        // title's change bits go into bits 1 to 3 and body's into bits 4 to 6, so mask 19 checked
        // against 18 means both are unchanged and no forced run was requested.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(body) ? 32 : 16);
        if ((($dirty & 19) != 18) || !$composer.isSkipping()) {
            Modifier mod2 = PaddingKt.l(SizeKt.a, 0.0f, 0.0f, 0.0f, 12, 7);
            Modifier mod3 = PaddingModifiers.composed(mod2, Dp.rounded(20));
            ThemeKey colorsKey = LocalDimens.Key;
            // The surface colour is read from LocalDimens on each composition, so the card follows
            // the current theme.
            Modifier modifier = a_2.b(mod3, ((Dimens) $composer.consume(colorsKey)).surfaceColor, ColorUtils.Transparent);
            Modifier mod4 = PaddingKt.h(modifier, 16);
            ColumnPolicy measurePolicy = ColumnKt.columnPolicy(ArrangementHolder.Top, Alignment.Start, $composer, 0);
            int $changed$iv = $composer.compoundKeyHash;
            CompositionContext currentComposition = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifiers.materialize($composer, mod4);
            LayoutNode.INSTANCE.getClass();
            LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater measurePolicyUpdate = LayoutNodeSetters.SetMeasurePolicy;
            ComposeEffects.set($composer, measurePolicy, measurePolicyUpdate);
            NodeUpdater densityUpdate = LayoutNodeSetters.SetDensity;
            ComposeEffects.set($composer, currentComposition, densityUpdate);
            NodeUpdater layoutDirectionUpdate = LayoutNodeSetters.SetLayoutDirection;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                CacheKeys.reconcile($changed$iv, $composer, $changed$iv, layoutDirectionUpdate);
            }
            ComposeEffects.set($composer, modifier2, LayoutNodeSetters.SetModifier);
            ThemeKey typographyKey = LocalButtonConfig.Key;
            // $dirty & 14 passes title's change state straight through as the first parameter's
            // bits of Text.
            ButtonImpl.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonConfig) $composer.consume(typographyKey)).sectionTitleStyle, $composer, $dirty & 14, 0, 65534);
            LayoutModifier.spacer($composer, SizeKt.d(ModifierCompanion.INSTANCE, 4));
            TextStyleConfig bodyStyle = ((ButtonConfig) $composer.consume(typographyKey)).secondaryBodyStyle;
            // Shifting right by 3 moves body's bits into the first slot; a changed body gives 32,
            // and 32 >> 3 is 4, so Text sees its text as changed.
            ButtonImpl.Text(body, null, ((Dimens) $composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds title and body so that only this card can be recomposed when
            // needed.
            endRestartGroup.updateBlock = new ConfigAction($changed, 1, title, body);
        }
    }

    /**
     * Frames a slide: a rounded, coloured column with the title, a hint, a 14-unit gap and then
     * the caller's visual.
     */
    public static final void SlideLayout(String title, String hint, ComposableLambda visual, e3.o_2 $composer, int $changed) {
        $composer.startRestartGroup(-916609567);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(hint) ? 32 : 16);
        // 147 covers the first two parameters' same bits (2 and 16) plus bit 128 from the third.
        // Callers here pass 384, so with unchanged strings $dirty is 2 | 16 | 384 = 402, and 402 &
        // 147 = 146, which allows skipping.
        if ((($dirty & 147) != 146) || !$composer.isSkipping()) {
            Modifier modifierComposed = PaddingModifiers.composed(SizeKt.c, Dp.rounded(28));
            ThemeKey colorsKey = LocalDimens.Key;
            Modifier modifier = a_2.b(modifierComposed, ((Dimens) $composer.consume(colorsKey)).surfaceColor, ColorUtils.Transparent);
            Modifier mod2 = PaddingKt.h(modifier, 18);
            ColumnPolicy measurePolicy = ColumnKt.columnPolicy(ArrangementHolder.Top, Alignment.Start, $composer, 0);
            int $changed$iv = $composer.compoundKeyHash;
            CompositionContext currentComposition = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifiers.materialize($composer, mod2);
            LayoutNode.INSTANCE.getClass();
            LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater measurePolicyUpdate = LayoutNodeSetters.SetMeasurePolicy;
            ComposeEffects.set($composer, measurePolicy, measurePolicyUpdate);
            NodeUpdater densityUpdate = LayoutNodeSetters.SetDensity;
            ComposeEffects.set($composer, currentComposition, densityUpdate);
            NodeUpdater layoutDirectionUpdate = LayoutNodeSetters.SetLayoutDirection;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                CacheKeys.reconcile($changed$iv, $composer, $changed$iv, layoutDirectionUpdate);
            }
            NodeUpdater composableContent = LayoutNodeSetters.SetModifier;
            ComposeEffects.set($composer, modifier2, composableContent);
            ThemeKey typographyKey = LocalButtonConfig.Key;
            // The title uses the hint style from LocalButtonConfig, while the hint line below uses
            // the subtitle style and theme text colour.
            ButtonImpl.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonConfig) $composer.consume(typographyKey)).hintStyle, $composer, $dirty & 14, 0, 65534);
            TextStyleConfig subtitleStyle = ((ButtonConfig) $composer.consume(typographyKey)).subtitleStyle;
            ButtonImpl.Text(hint, null, ((Dimens) $composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            LayoutModifier.spacer($composer, SizeKt.d(ModifierCompanion.INSTANCE, 14));
            // The visual is composed last, inside the same column, so it always sits under the
            // texts.
            visual.invoke($composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps visual with the strings, so a restart redraws the same slide
            // content.
            endRestartGroup.updateBlock = new StateCallback(title, hint, visual, $changed, 3);
        }
    }

    /**
     * First slide: toggling a remembered flag animates a value between 62 and 7 and hands it to
     * the slide visual.
     */
    public static final void Slide1Screen(int $changed, e3.o_2 $composer) {
        $composer.startRestartGroup(405016540);
        // With no caller flags set and a skipping composer, nothing is recomposed and the
        // animation state stays as it was.
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1849434622);
            Object it = $composer.rememberedValue();
            if (it == ComposerCompanion.Empty) {
                it = ComposeEffects.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            MutableState loss = (MutableState) it;
            $composer.end(false);
            // A false flag targets 62, a true flag targets 7; each toggle makes animateFloat run
            // from the current value towards the new target.
            float target = readFlag(loss) ? 7.0f : 62.0f;
            final FavoritesState animatedCarbs = SeekAnimation.animateFloat(target, null, "carbs", $composer, 3072, 22);
            String strString = StringResources.getString(R.string.slide1_title, $composer);
            String strString2 = StringResources.getString(R.string.slide1_hint, $composer);
            // SlideContent gets both the flag, so it can toggle it, and the animated value to
            // draw.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.composableLambda(1790738983, new SlideContent(loss, animatedCarbs), $composer);
            // Passing 384 sets the visual's parameter bits that SlideLayout's skip test includes.
            SlideLayout(strString, strString2, composableLambdaRememberComposableLambda, $composer, 384);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 3);
        }
    }

    /**
     * Unboxes the flag state; Slide1Screen reads it to choose its animation target.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void Slide2Screen(int $changed, e3.o_2 $composer) {
        $composer.startRestartGroup(1969489539);
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1849434622);
            Object it = $composer.rememberedValue();
            if (it == ComposerCompanion.Empty) {
                it = ComposeEffects.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            MutableState on = (MutableState) it;
            $composer.end(false);
            // When on is true the target scale is 1.08, otherwise 1.0, so a toggle gives an 8
            // percent grow or shrink.
            float target = ((Boolean) on.getValue()).booleanValue() ? 1.08f : 1.0f;
            final FavoritesState scale = SeekAnimation.animateFloat(target, null, "s", $composer, 3072, 22);
            String strString = StringResources.getString(R.string.slide2_title, $composer);
            String strString2 = StringResources.getString(R.string.slide2_hint, $composer);
            // The visual gets the animated scale and the flag it can flip.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.composableLambda(1977212312, new SlideContent(scale, on, 0), $composer);
            SlideLayout(strString, strString2, composableLambdaRememberComposableLambda, $composer, 384);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 4);
        }
    }

    public static final void Slide3Screen(int $changed, e3.o_2 $composer) {
        $composer.startRestartGroup(1177415381);
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1849434622);
            Object it = $composer.rememberedValue();
            if (it == ComposerCompanion.Empty) {
                it = ComposeEffects.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            // The battery flag is the only state of this slide; it is passed to the visual, which
            // reads and writes it.
            MutableState battery = (MutableState) it;
            $composer.end(false);
            String strString = StringResources.getString(R.string.slide3_title, $composer);
            String strString2 = StringResources.getString(R.string.slide3_hint, $composer);
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.composableLambda(1416821344, new ScreenComposables(battery, 6), $composer);
            SlideLayout(strString, strString2, composableLambdaRememberComposableLambda, $composer, 384);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 1);
        }
    }

    /**
     * Emits a headline, a 6-unit gap, body text and an 18-unit gap directly into the caller's
     * layout; no node of its own is started, so no end(true) follows.
     */
    public static final void HeadlineWithBody(String headline, String body, e3.o_2 $composer, int $changed) {
        $composer.startRestartGroup(950337152);
        // Skip logic matches TitledText: mask 19 against 18 means headline and body are both
        // reported unchanged.
        int $dirty = $changed | ($composer.changed(headline) ? 4 : 2) | ($composer.changed(body) ? 32 : 16);
        if ((($dirty & 19) != 18) || !$composer.isSkipping()) {
            ThemeKey typographyKey = LocalButtonConfig.Key;
            TextStyleConfig labelStyle = ((ButtonConfig) $composer.consume(typographyKey)).labelStyle;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier mod2 = PaddingKt.l(mod, 0.0f, 8, 0.0f, 0.0f, 13);
            // Besides the headline's own change bits, 48 is set for Text's modifier parameter.
            ButtonImpl.Text(headline, mod2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, ($dirty & 14) | 48, 0, 65532);
            LayoutModifier.spacer($composer, SizeKt.d(mod, 6));
            TextStyleConfig bodyStyle = ((ButtonConfig) $composer.consume(typographyKey)).bodyStyle;
            ButtonImpl.Text(body, null, ((Dimens) $composer.consume(LocalDimens.Key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            // The trailing 18-unit gap separates this block from whatever the caller places next.
            LayoutModifier.spacer($composer, SizeKt.d(mod, 18));
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConfigAction($changed, 0, headline, body);
        }
    }

    /**
     * Welcome page: spacing, brand header, headline and body, then a horizontal pager with a page
     * indicator centred under it. Apart from the indicator's box, everything is emitted into the
     * caller's layout.
     */
    public static final void WelcomeScreen(int $changed, e3.o_2 $composer) {
        $composer.startRestartGroup(528448602);
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float topSpace = 36;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            LayoutModifier.spacer($composer, SizeKt.d(mod, topSpace));
            BrandHeader.Header(null, 0L, false, $composer, 0, 7);
            // The same 14 is used for the gap under the header and as the pager's page spacing.
            float pageSpacing = 14;
            LayoutModifier.spacer($composer, SizeKt.d(mod, pageSpacing));
            String strString = StringResources.getString(R.string.welcome_headline, $composer);
            ThemeKey typographyKey = LocalButtonConfig.Key;
            ButtonImpl.Text(strString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonConfig) $composer.consume(typographyKey)).headlineStyle, $composer, 0, 0, 65534);
            LayoutModifier.spacer($composer, SizeKt.d(mod, 12));
            String strString2 = StringResources.getString(R.string.welcome_body, $composer);
            TextStyleConfig bodyStyle = ((ButtonConfig) $composer.consume(typographyKey)).bodyStyle;
            ButtonImpl.Text(strString2, null, ((Dimens) $composer.consume(LocalDimens.Key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
            LayoutModifier.spacer($composer, SizeKt.d(mod, 26));
            $composer.startReplaceableGroup(1849434622);
            Object onStart = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (onStart == empty) {
                // The start action is remembered once and is handed to the pager controller below.
                onStart = new ActionLambda(6);
                $composer.updateRememberedValue(onStart);
            }
            Function0 onStartAction = (Function0) onStart;
            $composer.end(false);
            float spacing = Dimensions.Spacing;
            Object[] args = new Object[0];
            PagerController.Saver saver = PagerController.Saver;
            // Both compared values are constants, so after the first composition they never report
            // a change and the remembered initializer is kept.
            boolean invalid$iv = $composer.changed(0) | $composer.changed(0.0f);
            Object it3 = $composer.rememberedValue();
            if (invalid$iv || it3 == empty) {
                it3 = new ActionCallback(2, onStartAction);
                $composer.updateRememberedValue(it3);
            }
            // The controller is saved and restored through PagerController.Saver; on restore the
            // initializer is not called, which is why the action is set again on the next line.
            PagerController pager = (PagerController) SaveableState.rememberSaveable(args, saver, (Function0) it3, $composer, 0, 4);
            // Writing the action on every composition ensures a restored controller also holds it.
            pager.pendingAction.setValue(onStartAction);
            FillElement fillWidth = SizeKt.a;
            // The pager fills the width and is 250 units tall.
            Modifier mod10 = SizeKt.d(fillWidth, 250);
            ComposableLambda composableLambdaA = ContactIcons.SkipLabel;
            HorizontalPager.HorizontalPager(pager, mod10, null, null, pageSpacing, null, null, false, null, null, null, $composer, 196656);
            LayoutModifier.spacer($composer, SizeKt.d(mod, 10));
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.TopCenter, false);
            int $changed$iv = $composer.compoundKeyHash;
            CompositionContext currentComposition = $composer.currentCompositionLocalScope();
            Modifier modifier = ComposedModifiers.materialize($composer, fillWidth);
            LayoutNode.INSTANCE.getClass();
            LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater measurePolicyUpdate = LayoutNodeSetters.SetMeasurePolicy;
            ComposeEffects.set($composer, measurePolicyBoxMeasurePolicy, measurePolicyUpdate);
            NodeUpdater densityUpdate = LayoutNodeSetters.SetDensity;
            ComposeEffects.set($composer, currentComposition, densityUpdate);
            NodeUpdater layoutDirectionUpdate = LayoutNodeSetters.SetLayoutDirection;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                CacheKeys.reconcile($changed$iv, $composer, $changed$iv, layoutDirectionUpdate);
            }
            NodeUpdater composableContent = LayoutNodeSetters.SetModifier;
            ComposeEffects.set($composer, modifier, composableContent);
            // The indicator reads the current page during composition and marks it among its
            // items.
            int current = pager.getCurrentPage();
            PagerIndicator.Indicator(3, current, null, $composer, 6, 4);
            // end(true) closes the box that holds the indicator.
            $composer.end(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 2);
        }
    }

    /**
     * Creates a channel for the given capacity and overflow policy. Bit 1 of {@code mask}
     * selects the default capacity, bit 2 the default overflow policy.
     */
    public static ChannelSource createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        int capacity2$iv;
        // With bit 1 set, capacity becomes 0 whatever the caller passed.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // From here on the capacity argument alone picks the channel type.
        int mask$iv = capacity;
        // A capacity of -2 with SUSPEND returns a ChannelSource sized to
        // ChannelDefaults.DEFAULT_CAPACITY; -2 with another policy falls through to the last
        // branch.
        if ((mask$iv == -2) && onBufferOverflow == BufferOverflow.SUSPEND) {
            Object sentinel = ChannelSource.SENTINEL;
            ChannelCompanion.Factory.getClass();
            return new ChannelSource(ChannelDefaults.DEFAULT_CAPACITY);
        }
        // Capacity 0 with SUSPEND returns ChannelSource(0); with DROP_OLDEST or another policy it
        // becomes a BufferedChannel of size 1 with that policy.
        if (mask$iv == 0) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new ChannelSource(0);
            }
            capacity2$iv = 1;
        } else if (mask$iv == -1) {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
            capacity2$iv = 1;
        } else {
            // Integer.MAX_VALUE is returned as a ChannelSource with that capacity, whatever the
            // overflow policy.
            if (mask$iv == Integer.MAX_VALUE) {
                return new ChannelSource(Integer.MAX_VALUE);
            }
            if (mask$iv != -2) {
                // Any other capacity, such as 5, gives ChannelSource(5) under SUSPEND and
                // BufferedChannel(5, policy) otherwise.
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return new ChannelSource(mask$iv);
                }
                return new BufferedChannel(mask$iv, onBufferOverflow);
            }
            // Only -2 with a policy other than SUSPEND reaches this line; it uses a one-slot
            // buffer.
            capacity2$iv = 1;
        }
        // Shared exit for the one-slot cases: 0 without SUSPEND, -1, and -2 without SUSPEND.
        return new BufferedChannel(capacity2$iv, onBufferOverflow);
    }
}
