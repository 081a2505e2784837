/*
 * Renders the diet part of a settings flow: filter chips, the diet and halal choice lists, daily
 * target steppers and a voice input card, plus helpers that rebuild a DietProfile and map ids to
 * labels. Data flows one way: each composable reads a DietProfile and reports a changed copy
 * through its onChange callback, and toggleDiet and updateTargets build those copies. Every
 * composable opens a restart group, skips when the change bits show its inputs unchanged, emits
 * layout nodes, remembers callbacks keyed on what they capture, and leaves a restart block holding
 * the same arguments. TargetsEditor drives TargetField once per target, and VoiceInput keeps its
 * own remembered state for speech, typed text and parse results.
 */
package app.core;

import ai.talnevia.food.core.diet.DietDef;
import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.DietToggle;
import ai.talnevia.food.core.diet.Targets;
import ai.talnevia.food.core.diet.Vocab;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.AppContainer;
import app.diet.DietIndex;
import app.host.LauncherBridge;
import app.speech.ErrorResult;
import app.speech.ListeningResult;
import app.speech.PartialResult;
import app.speech.SpeechController;
import app.speech.SpeechResult;
import app.ui2.ActionDispatch;
import app.ui2.ClampedCallback;
import app.ui2.DietChipsContent;
import app.ui2.DietDefTask;
import app.ui2.DietFlowContent;
import app.ui2.DietProfileAction;
import app.ui2.DietProfileAction2;
import app.ui2.DietSingletons;
import app.ui2.DietVocabContent;
import app.ui2.FavouriteAndVoiceIcons;
import app.ui2.DietProfileUpdate;
import app.ui2.PickerCallback;
import app.ui2.SearchAction;
import app.ui2.RestartLambda;
import app.ui2.ScrollOffsetAction;
import app.ui2.SettingsContent;
import app.ui2.SpeechCallbacks;
import app.ui2.SpeechTextEffect;
import app.ui2.StateSetter2;
import app.ui2.StateToggler;
import app.ui2.TargetFieldCallback;
import app.ui2.TargetSemanticsSetter;
import app.ui2.TargetsUpdateAction;
import app.ui2.LoadAction;

import async.TaskScope;

import base.UnitValue;

import capture.ImplementationAdapter;
import capture.WrappedImplementation;

import checks.Checks;

import choices.ChoiceRow;

import collections.ArrayOps;
import collections.ListOps;

import common.LocalizedStrings;
import common.Modifiers;
import common.Ranges;
import common.Strings;

import controls.Buttons;

import corners.RoundedShape;
import corners.RoundedShapes;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import graphics.ColorMath;
import graphics.Shapes;

import helpers.ComposeHelpers;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutComposables;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;

import material.ButtonColorSet;
import material.ColorPalette;
import material.Palettes;
import material.TextComposable;
import material.TextFields;
import material.TextStyles;
import material.Theme;
import material.TypographyLocal;

import measure.MeasureRules;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import preconditions.ArgumentChecks;

import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableStateHolder;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

import semantics.Semantics;

import shapes.ShapeSpec;

import app.search.StringChecks;
import strings.StringReplace;

import support.InlineHelpers;
import support.VoiceButtonTokens;

import text.TextStyleSpec;

import app.theme.fit.AccentColor;

import tokens.ColorToken;
import tokens.ColorTokens;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has no fields; all state lives in the composer's remembered slots and in the profile passed in,
 * and every member is static.
 */
public abstract class DietScreens {

    /**
     * Shows a flow of diet chips above a text button that flips a remembered expanded flag; the
     * chip content receives vocab, onChange, profile and that same flag. The flag survives
     * recomposition but starts false each time this call enters the composition. Both vocab and
     * profile are compared by instance, so a new but equal object still counts as changed and the
     * body runs again.
     */
    public static final void DietFilters(Vocab vocab, DietProfile profile, je.c_2 onChange, e3.o_2 composer, int changed) {
        Checks.checkNotNullParameter(vocab, "vocab");
        Checks.checkNotNullParameter(profile, "profile");
        Checks.checkNotNullParameter(onChange, "onChange");
        // In the skip test, changedInstance yields 2 or 16 for an unchanged vocab or profile and 4
        // or 32 for a changed one. 0x93 keeps the bits 1, 2, 16 and 128, and 146 means 2, 16 and
        // 128 are set while 1 is clear. The 128 bit can only come from the caller's changed value,
        // since onChange is not compared here, so with vocab and profile unchanged the body is
        // skipped only when the caller also set 128 and left 1 clear.
        composer.startRestartGroup(334132639);
        // Skip when neither vocab nor profile changed and the composer allows skipping.
        if (((changed | (composer.changedInstance(vocab) ? 4 : 2) | (composer.changedInstance(profile) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // Reads the next remembered slot; EMPTY marks the first pass, so the flag holder is
            // created once and written back, and later passes get the same holder.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) rememberedValue;
            composer.endGroup(false);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Reuses the current node when recomposing and creates one only while inserting; the
            // setters that follow then apply the measure policy, the composition locals, the key
            // hash and the modifier to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant set on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            float spacing = 8;
            // The same spacing of 8 is passed as both arrangement arguments of the flow row; the
            // chip content is wrapped in a composable lambda built with a fixed key.
            LayoutComposables.flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0,
                    ComposableLambdas.composableLambda(152432996, new DietFlowContent(vocab, onChange, profile, expanded, 0), composer), composer, 1573296);
            composer.startReplaceGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Remembered without keys because it captures only the expanded holder, which is
                // itself created once above; it is passed as the text button's click callback.
                rememberedValue2 = new StateToggler(expanded, 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback0 toggleExpanded = (Callback0) rememberedValue2;
            composer.endGroup(false);
            Buttons.textButton(toggleExpanded, null, false, null, null, ComposableLambdas.composableLambda(-434872927, new SettingsContent(expanded, 4), composer), composer, 196614, 30);
            // Closes the column node opened above before the restart group is ended.
            composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate it; otherwise
        // the block is set so this function can be re-run alone with the same vocab, profile,
        // onChange and changed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DietVocabContent(vocab, profile, onChange, changed, 0);
        }
    }

    /**
     * Lists the entries of vocab.onboarding.featured in their given order, each either the special
     * halal row or a diet row looked up in the vocab's DietIndex, then a text button that flips an
     * expanded flag and a section fed by that flag. Ids other than "halal" with no DietDef produce
     * no output at all. A selected diet also shows one row per toggle of its rules, each pairing a
     * label with a control bound to whether the toggle's addsDiet is in the profile.
     */
    public static final void DietOptions(Vocab vocab, DietProfile profile, je.c_2 onChange, e3.o_2 composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Checks.checkNotNullParameter(vocab, "vocab");
        Checks.checkNotNullParameter(profile, "profile");
        // The diet id list is read once and used for both the selected state of each diet row and
        // the on state of every toggle below.
        List diets = profile.diets;
        Checks.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-857992945);
        if (((changed | (composer.changedInstance(vocab) ? 4 : 2) | (composer.changedInstance(profile) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) rememberedValue;
            composer.endGroup(false);
            // The DietIndex from vocab serves every lookup in the loop and is captured by the diet
            // and toggle callbacks, so those callbacks are rebuilt when a different index instance
            // appears.
            DietIndex dietIndex = vocab.getSerializer();
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.START, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // One replace group wraps the whole loop and each iteration opens its own, so the
            // number of rows can change between passes without misaligning the remembered slots of
            // later rows.
            composer.startReplaceGroup(21554966);
            for (String id : (List<String>) vocab.onboarding.featured) {
                composer.startReplaceGroup(21554714);
                // The "halal" id is special-cased and never looked up in the DietIndex; its row is
                // selected only when profile.halal is exactly TRUE, so a null value shows as off.
                if (Checks.areEqual(id, "halal")) {
                    boolean halal = Checks.areEqual(profile.halal, Boolean.TRUE);
                    String title = Strings.stringResource(R.string.halal_chip, composer);
                    composer.startReplaceGroup(-1746271574);
                    // The click callback captures both the profile and the computed halal flag, so
                    // it is rebuilt when either changes; a callback kept from an earlier pass
                    // would hold an outdated profile.
                    boolean changedChip = composer.changedInstance(profile) | composer.changed(halal);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedChip || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new DietProfileAction(onChange, profile, halal);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Callback0 onHalalClick = (Callback0) rememberedValue1;
                    composer.endGroup(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    ChoiceRow.choiceRow(title, halal, onHalalClick, fillWidth, Strings.stringResource(R.string.halal_chip_sub, composer), true, composer, 199680, 0);
                    // The nested row appears only while halal is on; its label gets a weight of 1
                    // with fill, so it takes all spare width and the control after it sits at the
                    // row's end.
                    if (halal) {
                        UiModifier rowModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 12, 0.0F, 0.0F, 0.0F, 14);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compositeKeyHash;
                        LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        RuntimeHelpers.set(composer, rowLocalMap, UiNodeSetters.SET_LOCAL_MAP);
                        NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        RuntimeHelpers.set(composer, rowMaterialized, UiNodeSetters.SET_MODIFIER);
                        String certifiedLabel = Strings.stringResource(R.string.halal_chip_certified, composer);
                        TextStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        TextComposable.text(certifiedLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 0, 0, 65532);
                        // Only the exact string "certified" turns this control on; any other mode,
                        // including null, shows it off. Its callback is rebuilt only when the
                        // profile instance changes.
                        boolean certified = Checks.areEqual(profile.halalMode, "certified");
                        composer.startReplaceGroup(-1633490746);
                        boolean changedSwitch = composer.changedInstance(profile);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedSwitch || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ActionDispatch(7, onChange, profile, false);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Callback1 onCertifiedChange = (Callback1) rememberedValue2;
                        composer.endGroup(false);
                        androidx.compose.material3.a_2.a(certified, onCertifiedChange, null, false, null, composer, 0, 124);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else {
                    // This branch closes the per-item group at once because the diet row does not
                    // use it; both branches end up with one endGroup for each startReplaceGroup
                    // opened in the iteration.
                    composer.endGroup(false);
                    // findDiet returns null for an id the index does not know, and the whole row
                    // is then left out.
                    DietDef def = dietIndex.findDiet(id);
                    if (def != null) {
                        String dietId = def.id;
                        // resolve receives the resource-style key, def.name and a dotted path; for
                        // the id "keto" the keys are "diet_keto_name" and "diet.keto.name", and
                        // the description below uses "diet_keto_description" and
                        // "diet.keto.description" the same way.
                        String name = LocalizedStrings.resolve(InlineHelpers.concat3("diet_", dietId, "_name"), def.name, InlineHelpers.concat3("diet.", dietId, ".name"), composer,
                                0);
                        boolean selected = diets.contains(dietId);
                        composer.startReplaceGroup(-1224400529);
                        // Instance checks on profile, dietIndex and def decide when DietDefTask is
                        // rebuilt; onChange is captured by it but is not one of the keys.
                        boolean changedDiet = composer.changedInstance(profile) | composer.changedInstance(dietIndex) | composer.changedInstance(def);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changedDiet || rememberedValue1 == emptyMarker) {
                            DietDefTask task = new DietDefTask(def, profile, onChange, dietIndex, 0);
                            composer.updateRememberedValue(task);
                            rememberedValue1 = task;
                        }
                        Callback0 onDietClick = (Callback0) rememberedValue1;
                        composer.endGroup(false);
                        ChoiceRow.choiceRow(name, selected, onDietClick, androidx.compose.foundation.layout.c_2.a,
                                LocalizedStrings.resolve(InlineHelpers.concat3("diet_", dietId, "_description"), def.description,
                                InlineHelpers.concat3("diet.", dietId, ".description"), composer, 0), true, composer, 199680, 0);
                        composer.startReplaceGroup(21596496);
                        // Toggle rows appear only while this diet is in profile.diets, each as its
                        // own row node inside the per-diet group, so deselecting a diet removes
                        // its toggles on the next pass.
                        if (diets.contains(dietId)) {
                            for (DietToggle toggle : (List<DietToggle>) def.rules.toggles) {
                                UiModifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                                        12, 0.0F, 0.0F, 0.0F, 14);
                                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                                int rowKeyHash = composer.compositeKeyHash;
                                LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                UiNode.COMPANION.getClass();
                                NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeHelpers.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                                RuntimeHelpers.set(composer, rowLocalMap, UiNodeSetters.SET_LOCAL_MAP);
                                NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                RuntimeHelpers.set(composer, rowMaterialized, UiNodeSetters.SET_MODIFIER);
                                // Toggle labels use the key diet_toggle_<toggleId>, the toggle's
                                // own label and the path
                                // diet.<dietId>.rules.toggles.<toggleId>.label; for diet "keto"
                                // and toggle "strict" those are "diet_toggle_strict" and
                                // "diet.keto.rules.toggles.strict.label".
                                String toggleLabel = LocalizedStrings.resolve(InlineHelpers.concat2("diet_toggle_", toggle.id), toggle.label,
                                        InlineHelpers.concat5("diet.", dietId, ".rules.toggles.", toggle.id, ".label"), composer, 0);
                                TextStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                TextComposable.text(toggleLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 0, 0, 65532);
                                String addsDiet = toggle.addsDiet;
                                // A toggle with no addsDiet always shows off; otherwise it is on
                                // exactly when that diet id is already in profile.diets, so the
                                // toggle state is derived from the list rather than stored on its
                                // own.
                                boolean toggleOn = addsDiet != null && ListOps.containsItem(diets, addsDiet);
                                composer.startReplaceGroup(-1224400529);
                                boolean changedToggle = composer.changedInstance(toggle) | composer.changedInstance(profile) | composer.changedInstance(dietIndex);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changedToggle || rememberedValue2 == emptyMarker) {
                                    // PickerCallback is rebuilt when the toggle, the profile or
                                    // the index instance changes, and also receives onChange.
                                    PickerCallback callback = new PickerCallback(toggle, profile, onChange, dietIndex, 1);
                                    composer.updateRememberedValue(callback);
                                    rememberedValue2 = callback;
                                }
                                Callback1 onToggleChange = (Callback1) rememberedValue2;
                                composer.endGroup(false);
                                androidx.compose.material3.a_2.a(toggleOn, onToggleChange, null, false, null, composer, 0, 124);
                                composer.endGroup(true);
                            }
                        }
                        composer.endGroup(false);
                    }
                }
            }
            // Closes the group opened before the loop and reads the slot for the expand callback;
            // the endGroup after the cast closes the group this helper opens under the key
            // 5004770.
            Object rememberedValue1 = InlineHelpers.endGroupAndRemember(composer, false, 5004770);
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = new StateToggler(expanded, 29);
                composer.updateRememberedValue(rememberedValue1);
            }
            Callback0 toggleExpanded = (Callback0) rememberedValue1;
            composer.endGroup(false);
            Buttons.textButton(toggleExpanded, null, false, null, null, ComposableLambdas.composableLambda(-548341683, new SettingsContent(expanded, 5), composer), composer, 196614, 30);
            // Reading the expanded flag here makes flipping it recompose this function, which then
            // passes the new value along with the DietChipsContent lambda.
            androidx.compose.animation.b_2.b((Boolean) expanded.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(-532990371, new DietChipsContent(vocab, dietIndex, onChange, profile, 1), composer), composer, 1572870);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DietVocabContent(vocab, profile, onChange, changed, 1);
        }
    }

    /**
     * Adds the id when absent and removes it when present, then reports one new profile. Targets
     * are rebuilt from the new list by DietTargetAggregator, so hand-edited targets are replaced
     * except mealsPerDay: in the Targets copy the mask 15 keeps the first four fields as built and
     * only the fifth takes the supplied meal count. In the profile copy the mask 1006 has only
     * bits 0 and 4 clear, the positions of the list and the targets passed in, so the other eight
     * positions stay as they were.
     */
    public static final void toggleDiet(DietProfile profile, je.c_2 onChange, DietIndex dietIndex, String id) {
        List diets = profile.diets;
        // Example: diets [keto] with id "vegan" gives [keto, vegan], and with id "keto" gives an
        // empty list, whose targets are then built from no diets.
        ArrayList updated = diets.contains(id) ? ListOps.minus(diets, id) : ListOps.plus(diets, id);
        // Targets follow the new diet set; meals per day keep the user's choice.
        onChange.invoke(DietProfile.copy(profile, updated, null, null, null,
                Targets.copy$default(DietTargetAggregator.buildTargets(updated, dietIndex), null, null, null, profile.targets.mealsPerDay, 15), null, null, null, 1006));
    }

    /**
     * Shows three rows derived from profile.halal and profile.halalMode: certified when halal is
     * TRUE and the mode is "certified", friendly when halal is TRUE and the mode is anything else
     * including null, and no when halal is FALSE. At most one row is selected, and with halal null
     * none is. Each row's callback is a DietProfileAction2 with index 0, 1 or 2, rebuilt whenever
     * the profile instance changes.
     */
    public static final void HalalOptions(DietProfile profile, je.c_2 onChange, e3.o_2 composer, int changed) {
        Checks.checkNotNullParameter(profile, "profile");
        String halalMode = profile.halalMode;
        Boolean halal = profile.halal;
        Checks.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1407518024);
        // With one compared input the mask 0x13 keeps the bits 1, 2 and 16, and 18 needs 2 and 16
        // set with 1 clear; the 16 can only come from the caller's changed value for onChange.
        if (((changed | (composer.changedInstance(profile) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.START, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            String certifiedTitle = Strings.stringResource(R.string.halal_certified, composer);
            Boolean yes = Boolean.TRUE;
            boolean certified = Checks.areEqual(halal, yes) && Checks.areEqual(halalMode, "certified");
            composer.startReplaceGroup(-1633490746);
            boolean changedCertified = composer.changedInstance(profile);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (changedCertified || rememberedValue == emptyMarker) {
                rememberedValue = new DietProfileAction2(onChange, profile, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback0 onCertified = (Callback0) rememberedValue;
            composer.endGroup(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ChoiceRow.choiceRow(certifiedTitle, certified, onCertified, fillWidth, Strings.stringResource(R.string.halal_certified_sub, composer), true, composer, 199680, 0);
            String friendlyTitle = Strings.stringResource(R.string.halal_friendly, composer);
            // Friendly covers every mode other than "certified" while halal is TRUE, so a profile
            // with halal on and no mode set shows this row selected.
            boolean friendly = Checks.areEqual(halal, yes) && !Checks.areEqual(halalMode, "certified");
            composer.startReplaceGroup(-1633490746);
            boolean changedFriendly = composer.changedInstance(profile);
            Object rememberedValue1 = composer.rememberedValue();
            if (changedFriendly || rememberedValue1 == emptyMarker) {
                rememberedValue1 = new DietProfileAction2(onChange, profile, 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            Callback0 onFriendly = (Callback0) rememberedValue1;
            composer.endGroup(false);
            ChoiceRow.choiceRow(friendlyTitle, friendly, onFriendly, fillWidth, Strings.stringResource(R.string.halal_friendly_sub, composer), true, composer, 199680, 0);
            String noTitle = Strings.stringResource(R.string.halal_no, composer);
            // Only an explicit FALSE selects this row; unlike the two rows above it is shown with
            // no subtitle.
            boolean notHalal = Checks.areEqual(halal, Boolean.FALSE);
            composer.startReplaceGroup(-1633490746);
            boolean changedNo = composer.changedInstance(profile);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedNo || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DietProfileAction2(onChange, profile, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback0 onNo = (Callback0) rememberedValue2;
            composer.endGroup(false);
            ChoiceRow.choiceRow(noTitle, notHalal, onNo, fillWidth, null, true, composer, 199680, 16);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchAction(profile, onChange, changed, 0);
        }
    }

    /**
     * Draws one target as a row: a weighted column with the label and the formatted value, then a
     * button with DECREMENT_ICON, an 8-wide spacer and a button with INCREMENT_ICON. A null value
     * shows the target_none string. Both click callbacks receive onChange, value, defaultValue and
     * step, and the second one also max; this function never changes value itself and only hands
     * out those callbacks.
     */
    public static final void TargetField(String label, Integer value, String unit, int step, int defaultValue, int max, Callback1 onChange, e3.o_2 composer,
            int changed) {
        composer.startRestartGroup(-1624738050);
        // label and value are compared by equality and onChange by instance; 0x92493 keeps the 1
        // bit plus the low bit of each of the seven argument fields, and 599186 is that mask
        // without the 1 bit. The bits 128, 1024, 8192 and 65536 for unit, step, defaultValue and
        // max can only come from the caller's changed value.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onChange) ? 1048576 : 524288);
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context read from the composition local is used only by the two semantics
            // callbacks below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeHelpers.set(composer, rowLocalMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, columnMaterialized, setModifier);
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyLocal)).titleSmall;
            // labelDirty keeps the three bits of the label's field; 4 means the label changed, and
            // the same test decides below whether each semantics callback is rebuilt.
            int labelDirty = dirty & 0xe;
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, labelDirty, 0, 65534);
            composer.startReplaceGroup(129245985);
            String quantity;
            if (value == null) {
                quantity = null;
            } else {
                // The value is formatted for the default locale with no fraction digits and passed
                // with the unit to quantity_unit; in Locale.US a value of 1500 with unit "kcal"
                // yields the arguments "1,500" and "kcal". The locale is read on every pass, so a
                // changed default shows on the next recomposition.
                Object[] args = new Object[2];
                Integer boxedValue = value.intValue();
                Locale locale = Locale.getDefault();
                Checks.checkNotNullParameter(locale, "locale");
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                numberInstance.setMaximumFractionDigits(0);
                numberInstance.setMinimumFractionDigits(0);
                String formatted = (String) (args[0] = numberInstance.format(boxedValue));
                args[1] = unit;
                Checks.checkNotNullExpressionValue(formatted, "format(...)");
                quantity = Strings.formattedString(R.string.quantity_unit, args, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(129245808);
            // A null value shows target_none instead of a number, which is how an unset target
            // such as an absent net carb limit appears.
            String shownValue = quantity == null ? Strings.stringResource(R.string.target_none, composer) : quantity;
            composer.endGroup(false);
            TextStyleSpec valueStyle = ((TextStyles) composer.consume(typographyLocal)).headlineSmall;
            TextComposable.text(shownValue, null, ((ColorPalette) composer.consume(Palettes.LOCAL)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0,
                    0, 65530);
            composer.endGroup(true);
            composer.startReplaceGroup(-1224400529);
            // A valueDirty of 32 or an onChangeDirty of 1048576 means value or onChange changed;
            // either rebuilds the first button's callback.
            int onChangeDirty = dirty & 0x380000;
            int valueDirty = dirty & 0x70;
            int changedDecrement = (valueDirty == 32 ? 1 : 0) | (onChangeDirty == 1048576 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (changedDecrement != 0 || rememberedValue == emptyMarker) {
                // ScrollOffsetAction is the click callback of the button showing DECREMENT_ICON
                // and captures the current value, so it must be rebuilt whenever value changes.
                rememberedValue = new ScrollOffsetAction(onChange, value, defaultValue, step);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback0 decrement = (Callback0) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1633490746);
            // The semantics callbacks depend only on context and label and are rebuilt when either
            // changes; the first argument 0 or 1 tells the two TargetSemanticsSetter instances
            // apart.
            boolean changedDecrementSemantics = composer.changedInstance(context) | labelDirty == 4;
            Object rememberedValue1 = composer.rememberedValue();
            if (changedDecrementSemantics || rememberedValue1 == emptyMarker) {
                rememberedValue1 = new TargetSemanticsSetter(0, context, label);
                composer.updateRememberedValue(rememberedValue1);
            }
            Callback1 decrementSemantics = (Callback1) rememberedValue1;
            composer.endGroup(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Buttons.iconButton(decrement, Semantics.semantics(modifier, false, decrementSemantics), false, null, DietSingletons.DECREMENT_ICON, composer, 24576, 12);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            composer.startReplaceGroup(-1224400529);
            int changedIncrement = (onChangeDirty == 1048576 ? 1 : 0) | (valueDirty == 32 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedIncrement != 0 || rememberedValue2 == emptyMarker) {
                // The second callback receives max in addition to what the first gets, for example
                // 250 for the net carbs row built by TargetsEditor.
                ClampedCallback increase = new ClampedCallback(onChange, value, defaultValue, step, max);
                composer.updateRememberedValue(increase);
                rememberedValue2 = increase;
            }
            Callback0 increment = (Callback0) rememberedValue2;
            composer.endGroup(false);
            composer.startReplaceGroup(-1633490746);
            boolean changedIncrementSemantics = composer.changedInstance(context) | labelDirty == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedIncrementSemantics || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new TargetSemanticsSetter(1, context, label);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback1 incrementSemantics = (Callback1) rememberedValue3;
            composer.endGroup(false);
            Buttons.iconButton(increment, Semantics.semantics(modifier, false, incrementSemantics), false, null, DietSingletons.INCREMENT_ICON, composer, 24576, 12);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries every argument, including unit, step, defaultValue and
            // max, so a lone re-run draws the same field.
            restartScope.block = new TargetFieldCallback(label, value, unit, step, defaultValue, max, onChange, changed);
        }
    }

    /**
     * Lays out up to four TargetField rows from profile.targets (net carbs, protein, calories,
     * meals per day) and an optional line with the net carb share per meal. Each row's onChange is
     * a TargetsUpdateAction indexed 0 to 3, rebuilt whenever the profile or targets instance
     * changes. Step, defaultValue and max per row: net carbs 5, 15, 250 in g; protein 10, 40, 300
     * in g; kcal 100, 1200, 4500; meals 1, 1, 6 with an empty unit.
     */
    public static final void TargetsEditor(DietProfile profile, je.c_2 onChange, e3.o_2 composer, int changed) {
        Checks.checkNotNullParameter(profile, "profile");
        Checks.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1188214685);
        if (((changed | (composer.changedInstance(profile) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Targets targets = profile.targets;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-1923590311);
            List diets = profile.diets;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // Net carbs only show for carb-limiting diets or when a limit is already set.
            boolean carbDiet = false;
            // carbDiet becomes true at the first id found in the fixed set keto, low_carb and
            // diabetic_friendly, and the loop stops there; an empty list leaves it false. Example:
            // [vegan, keto] sets it on the second element.
            if (diets == null || !diets.isEmpty()) {
                Iterator iterator = diets.iterator();
                while (iterator.hasNext()) {
                    String diet = (String) iterator.next();
                    if (ArrayOps.asList(new String[]{"keto", "low_carb", "diabetic_friendly"}).contains(diet)) {
                        carbDiet = true;
                        break;
                    }
                }
            }
            // With neither a carb diet nor a stored limit the net carbs row is left out, and the
            // per-meal line below stays hidden too because it also needs netCarbsDayMax.
            if (carbDiet || targets.netCarbsDayMax != null) {
                String netCarbsLabel = Strings.stringResource(R.string.target_net_carbs, composer);
                Integer netCarbsValue = targets.netCarbsDayMax;
                composer.startReplaceGroup(-1746271574);
                boolean changedNetCarbs = composer.changedInstance(profile) | composer.changedInstance(targets);
                Object rememberedValue = composer.rememberedValue();
                if (changedNetCarbs || rememberedValue == emptyMarker) {
                    rememberedValue = new TargetsUpdateAction(targets, onChange, profile, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback1 onNetCarbsChange = (Callback1) rememberedValue;
                composer.endGroup(false);
                // 224640 supplies the bits 128, 1024, 8192 and 65536 that TargetField's skip test
                // needs for unit, step, defaultValue and max, so only label, value and onChange
                // decide whether each field call is skipped.
                TargetField(netCarbsLabel, netCarbsValue, "g", 5, 15, 250, onNetCarbsChange, composer, 224640);
            }
            composer.endGroup(false);
            String proteinLabel = Strings.stringResource(R.string.target_protein, composer);
            Integer protein = targets.proteinDayMin;
            // The meal count is read once and used both as the meals row value and as the divisor
            // of the per-meal line.
            int mealsPerDay = targets.mealsPerDay;
            composer.startReplaceGroup(-1746271574);
            boolean changedProtein = composer.changedInstance(profile) | composer.changedInstance(targets);
            Object rememberedValue = composer.rememberedValue();
            if (changedProtein || rememberedValue == emptyMarker) {
                rememberedValue = new TargetsUpdateAction(targets, onChange, profile, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback1 onProteinChange = (Callback1) rememberedValue;
            composer.endGroup(false);
            TargetField(proteinLabel, protein, "g", 10, 40, 300, onProteinChange, composer, 224640);
            String kcalLabel = Strings.stringResource(R.string.target_kcal, composer);
            Integer kcal = targets.kcalDay;
            composer.startReplaceGroup(-1746271574);
            boolean changedKcal = composer.changedInstance(profile) | composer.changedInstance(targets);
            Object rememberedValue1 = composer.rememberedValue();
            if (changedKcal || rememberedValue1 == emptyMarker) {
                rememberedValue1 = new TargetsUpdateAction(targets, onChange, profile, 2);
                composer.updateRememberedValue(rememberedValue1);
            }
            Callback1 onKcalChange = (Callback1) rememberedValue1;
            composer.endGroup(false);
            TargetField(kcalLabel, kcal, "kcal", 100, 1200, 4500, onKcalChange, composer, 224640);
            String mealsLabel = Strings.stringResource(R.string.target_meals, composer);
            Integer meals = mealsPerDay;
            composer.startReplaceGroup(-1746271574);
            boolean changedMeals = composer.changedInstance(profile) | composer.changedInstance(targets);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedMeals || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new TargetsUpdateAction(targets, onChange, profile, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback1 onMealsChange = (Callback1) rememberedValue2;
            composer.endGroup(false);
            TargetField(mealsLabel, meals, "", 1, 1, 6, onMealsChange, composer, 224640);
            // Per-meal share of the daily net carb limit.
            Number netCarbs = targets.netCarbsDayMax;
            Integer perMeal;
            if (netCarbs != null) {
                // Integer division with the meal count clamped to 1..8: 50 g over 3 meals gives 16
                // with the remainder dropped, and a stored count of 0 divides by 1, so the whole
                // 50 is shown.
                perMeal = netCarbs.intValue() / Ranges.coerceIn(mealsPerDay, 1, 8);
            } else {
                perMeal = null;
            }
            composer.startReplaceGroup(-1923568557);
            if (perMeal != null) {
                // The per-meal number is passed as the only format argument of target_per_meal, in
                // the onSurfaceVariant color.
                String perMealText = Strings.formattedString(R.string.target_per_meal, new Object[]{perMeal}, composer);
                TextStyleSpec perMealStyle = ((TextStyles) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                TextComposable.text(perMealText, null, ((ColorPalette) composer.consume(Palettes.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, perMealStyle, composer,
                        0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchAction(profile, onChange, changed, 1);
        }
    }

    /**
     * Replaces only the targets of the profile and reports the copy; the mask 1007 has only bit 4
     * clear, the targets position, so diets and every other field stay as they were. Unlike
     * toggleDiet, nothing is recomputed from the diet list here.
     */
    public static final void updateTargets(je.c_2 onChange, DietProfile profile, Targets targets) {
        onChange.invoke(DietProfile.copy(profile, null, null, null, null, targets, null, null, null, 1007));
    }

    /**
     * Shows a card with a mic button, a title and a status hint, then an editable text field, an
     * error line, a disclosure text, a parse button and, once set, an understood message. Speech
     * results arrive through speechController.state, collected as state, and a launched effect
     * keyed on the latest result passes them to SpeechTextEffect with the typed text holder. The
     * parse button hands its work to LoadAction, which gets the remembered scope, the parsing and
     * understood holders, the typed text, the profile, onParsed and appContainer.
     */
    public static final void VoiceInput(AppContainer appContainer, DietProfile profile, je.e_2 onParsed, e3.o_2 composer, int changed) {
        Checks.checkNotNullParameter(appContainer, "g");
        Checks.checkNotNullParameter(profile, "profile");
        Checks.checkNotNullParameter(onParsed, "onParsed");
        composer.startRestartGroup(2078202428);
        if (((changed | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changedInstance(profile) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                // The controller is created once per entry into the composition with the context
                // current at that time; a later context change does not replace it.
                rememberedValue = new SpeechController(context);
                composer.updateRememberedValue(rememberedValue);
            }
            SpeechController speechController = (SpeechController) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean changedController = composer.changedInstance(speechController);
            Object rememberedValue1 = composer.rememberedValue();
            if (changedController || rememberedValue1 == emptyMarker) {
                rememberedValue1 = new SpeechCallbacks(speechController, 0);
                composer.updateRememberedValue(rememberedValue1);
            }
            Callback1 controllerEffect = (Callback1) rememberedValue1;
            composer.endGroup(false);
            // Keyed on a constant unit value, the disposable effect starts once when this call
            // enters the composition and is disposed only when it leaves, so SpeechCallbacks index
            // 0 sees one controller for its whole life.
            RuntimeHelpers.disposableEffect(UnitValue.INSTANCE, controllerEffect, composer);
            ObservedState speechState = RuntimeHelpers.collectAsState(speechController.state, composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder typedText = (MutableStateHolder) rememberedValue2;
            // Each helper call closes the previous remember group and reads the next slot,
            // chaining the three holders: typed text starting empty, parsing starting false and
            // understood starting null; the endGroup after the third closes the last group.
            Object rememberedValue3 = InlineHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateHolder parsing = (MutableStateHolder) rememberedValue3;
            Object rememberedValue4 = InlineHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableStateHolder understood = (MutableStateHolder) rememberedValue4;
            composer.endGroup(false);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // The scope is created once and kept in a remembered slot, so LoadAction gets the
                // same scope on every pass.
                rememberedValue5 = RuntimeHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedValue5);
            }
            TaskScope scope = (TaskScope) rememberedValue5;
            androidx.fragment.app.c1_2 contract = new androidx.fragment.app.c1_2(2, false);
            composer.startReplaceGroup(5004770);
            boolean changedPermission = composer.changedInstance(speechController);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedPermission || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new SpeechCallbacks(speechController, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Callback1 onPermissionResult = (Callback1) rememberedValue6;
            composer.endGroup(false);
            // Permission results go to SpeechCallbacks index 1, rebuilt only if the controller
            // instance changes; the launcher is passed on to the mic click callback.
            LauncherBridge launcher = ActivityLauncher.rememberLauncher(contract, onPermissionResult, composer, 0);
            SpeechResult result = (SpeechResult) speechState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean changedState = composer.changed(speechState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedState || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new SpeechTextEffect(speechState, typedText);
                composer.updateRememberedValue(rememberedValue7);
            }
            Callback2 onResult = (Callback2) rememberedValue7;
            composer.endGroup(false);
            // Keyed on the current SpeechResult, the effect restarts each time the speech state
            // yields a new result, and its callback is replaced when speechState itself changes.
            RuntimeHelpers.launchedEffect(composer, result, onResult);
            boolean listening;
            // Listening covers both the listening state and partial results, so the mic keeps its
            // alert color while partial text arrives; errors and any other result count as idle.
            if (!((SpeechResult) speechState.getValue() instanceof ListeningResult) && !((SpeechResult) speechState.getValue() instanceof PartialResult)) {
                listening = false;
            } else {
                listening = true;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            UiModifier clipped = Modifiers.clip(fillWidth, RoundedShapes.rounded(24));
            long surface = Theme.colors(composer).surface;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            UiModifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 16);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeHelpers.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, rowMaterialized, setModifier);
            UiModifier micModifier = androidx.compose.foundation.layout.c_2.j(modifier, 64);
            RoundedShape circle = RoundedShapes.CIRCLE;
            int token = VoiceButtonTokens.TOKEN;
            composer.startReplaceGroup(-1288891059);
            // While listening the container uses the alert accent; otherwise it uses the voice
            // button token color.
            long containerColor = listening ? AccentColor.alert : VoiceButtonTokens.CONTAINER_COLOR;
            long contentColor = VoiceButtonTokens.CONTENT_COLOR;
            long disabledContainerColor = VoiceButtonTokens.disabledContainerColor(composer);
            long disabledContentColor = VoiceButtonTokens.disabledContentColor(composer);
            ColorPalette palette = (ColorPalette) composer.consume(Palettes.LOCAL);
            ButtonColorSet defaultColors = palette.defaultIconButtonColors;
            // Default button colors are built once and cached on the palette.
            if (defaultColors == null) {
                ColorToken containerToken;
                // Disabled colors apply alpha 0.12 to the disabled container token and 0.38 to the
                // disabled content token; the copy below then replaces all four colors with the
                // voice button values.
                defaultColors = new ButtonColorSet(Palettes.fromToken(palette, containerToken = ColorTokens.CONTAINER), Palettes.contentColorFor(palette, Palettes.fromToken(palette, containerToken)),
                        ColorMath.withAlpha(0.12F, Palettes.fromToken(palette, ColorTokens.DISABLED_CONTAINER)), ColorMath.withAlpha(0.38F, Palettes.fromToken(palette, ColorTokens.DISABLED_CONTENT)));
                palette.defaultIconButtonColors = defaultColors;
            }
            ButtonColorSet micColors = defaultColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.endGroup(false);
            // An unavailable recognizer disables the mic button, and the hint below then switches
            // to voice_unavailable.
            boolean available = speechController.isAvailable();
            composer.startReplaceGroup(-1224400529);
            // The mic callback captures the listening flag, the controller, the context and the
            // launcher, and is rebuilt when any of them changes, so a click always acts on the
            // current listening state.
            boolean changedMic = composer.changed(listening) | composer.changedInstance(speechController) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedMic || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new DietProfileUpdate(listening, speechController, context, launcher);
                composer.updateRememberedValue(rememberedValue8);
            }
            Callback0 onMicClick = (Callback0) rememberedValue8;
            composer.endGroup(false);
            Theme.filledIconButton(onMicClick, micModifier, available, circle, micColors, ComposableLambdas.composableLambda(-1649779402, new FavouriteAndVoiceIcons(1, listening), composer), composer, 1572912);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.compositeKeyHash;
            LocalValueMap textColumnLocalMap = composer.currentCompositionLocalMap();
            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, textColumnPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, textColumnLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeHelpers.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, textColumnMaterialized, setModifier);
            TextComposable.text(Strings.stringResource(R.string.voice_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).titleLarge, composer, 0, 0, 65534);
            // The hint takes the first match in order: unavailable, listening, on-device support,
            // plain hint; a device that is available, idle and without on-device support shows
            // voice_hint.
            String hint = Strings.stringResource(!speechController.isAvailable() ? R.string.voice_unavailable
                    : listening ? R.string.voice_listening : speechController.isOnDeviceAvailable() ? R.string.voice_hint_on_device : R.string.voice_hint, composer);
            TextStyleSpec hintStyle = Theme.typography(composer).bodySmall;
            TextComposable.text(hint, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(true);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            String currentText = (String) typedText.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = new StateSetter2(typedText, 21);
                composer.updateRememberedValue(rememberedValue9);
            }
            Callback1 onTextChange = (Callback1) rememberedValue9;
            composer.endGroup(false);
            // The field is bound to the typed text holder, and the remembered StateSetter2 writes
            // edits back into it, so recognized speech and typed edits share one value.
            TextFields.outlinedTextField(currentText, onTextChange, fillWidth, false, null, null, DietSingletons.VOICE_PLACEHOLDER, null, null, null, false, 5, 2, null, null, composer,
                    12583344, 905969664, 7602040);
            composer.startReplaceGroup(1075340814);
            // The error line uses one fixed string whenever the latest result is an ErrorResult
            // and disappears as soon as another result arrives.
            if ((SpeechResult) speechState.getValue() instanceof ErrorResult) {
                String errorText = Strings.stringResource(R.string.voice_error, composer);
                TextStyleSpec errorStyle = Theme.typography(composer).bodySmall;
                TextComposable.text(errorText, null, Theme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            float gap = 8;
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            String disclosure = Strings.stringResource(R.string.voice_disclosure, composer);
            TextStyleSpec disclosureStyle = Theme.typography(composer).bodySmall;
            TextComposable.text(disclosure, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, disclosureStyle, composer, 0, 0, 65530);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            // Parsing needs non-blank text and no parse already running: "   " keeps the button
            // disabled, as does any text while parsing is true.
            boolean canParse = !StringChecks.isBlank((String) typedText.getValue()) && !(Boolean) parsing.getValue();
            composer.startReplaceGroup(-1224400529);
            // LoadAction is keyed on scope, appContainer and profile; onParsed and the three
            // holders are captured but are not keys.
            boolean changedParse = composer.changedInstance(scope) | composer.changedInstance(appContainer) | composer.changedInstance(profile);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedParse || rememberedValue10 == emptyMarker) {
                LoadAction parseAction = new LoadAction(scope, parsing, profile, onParsed, appContainer, typedText, understood);
                composer.updateRememberedValue(parseAction);
                rememberedValue10 = parseAction;
            }
            Callback0 onParse = (Callback0) rememberedValue10;
            composer.endGroup(false);
            // The button label content reads the parsing holder, so it recomposes when a parse
            // starts or finishes.
            Buttons.button(onParse, fillWidth, canParse, null, ComposableLambdas.composableLambda(-1687746034, new SettingsContent(parsing, 6), composer), composer, 24624, 8);
            String understoodText = (String) understood.getValue();
            composer.startReplaceGroup(1075398865);
            // The understood box appears only after that holder has been set to a non-null text,
            // and shows it through the voice_understood format in the onPrimaryContainer color.
            if (understoodText != null) {
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                float radius = 12;
                UiModifier boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Modifiers.clip(fillWidth,
                        RoundedShapes.rounded(radius)), Theme.colors(composer).primaryContainer, rectangle), radius);
                MeasureRules boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = composer.compositeKeyHash;
                LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                RuntimeHelpers.set(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, boxMaterialized, setModifier);
                String understoodMessage = Strings.formattedString(R.string.voice_understood, new Object[]{understoodText}, composer);
                TextStyleSpec understoodStyle = Theme.typography(composer).bodyMedium;
                TextComposable.text(understoodMessage, null, Theme.colors(composer).onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, understoodStyle, composer, 0, 0, 65530);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs this function with the same container, profile, onParsed
            // and changed value.
            restartScope.block = new RestartLambda(appContainer, (Object) profile, (Object) onParsed, changed, 4);
        }
    }

    /**
     * Maps a known id to a string resource label. Several ids are aliases that share one resource
     * and one group key, for example "protein" and "protein_g", "fat" and "fat_g", or "net_carbs"
     * and "net_carbs_g", so either spelling yields the same string in the same group.
     */
    public static final String labelFor(String id, e3.o_2 composer) {
        Checks.checkNotNullParameter(id, "id");
        composer.startReplaceGroup(1314692257);
        int groupKey;
        int resId;
        String label;
        // Each case only picks a group key and a resource id, and the lookup runs once after the
        // switch; a new id therefore needs a case setting both values.
        switch (id) {
            case "sugar_g":
                groupKey = 698886120;
                resId = R.string.nutrient_sugar;
                break;
            case "sulphite":
                groupKey = 698907846;
                resId = R.string.cls_sulphite;
                break;
            case "celery":
                groupKey = 698909476;
                resId = R.string.cls_celery;
                break;
            case "gluten":
                groupKey = 698901540;
                resId = R.string.cls_gluten;
                break;
            case "peanut":
                groupKey = 698894020;
                resId = R.string.cls_peanut;
                break;
            case "sesame":
                groupKey = 698904484;
                resId = R.string.cls_sesame;
                break;
            case "sodium":
                groupKey = 698888329;
                resId = R.string.nutrient_sodium;
                break;
            case "fiber_g":
                groupKey = 698890472;
                resId = R.string.nutrient_fibre;
                break;
            case "protein_g":
                groupKey = 698879073;
                resId = R.string.protein;
                break;
            case "protein":
                groupKey = 698879073;
                resId = R.string.protein;
                break;
            case "egg":
                groupKey = 698898529;
                resId = R.string.cls_egg;
                break;
            case "fat":
                groupKey = 698880829;
                resId = R.string.fat;
                break;
            case "soy":
                groupKey = 698903009;
                resId = R.string.cls_soy;
                break;
            case "beef":
                groupKey = 698915746;
                resId = R.string.cls_beef;
                break;
            case "fish":
                groupKey = 698899938;
                resId = R.string.cls_fish;
                break;
            case "kcal":
                groupKey = 698882206;
                resId = R.string.kcal;
                break;
            case "lard":
                groupKey = 698917186;
                resId = R.string.cls_lard;
                break;
            case "nuts":
                groupKey = 698895522;
                resId = R.string.cls_nuts;
                break;
            case "pork":
                groupKey = 698914210;
                resId = R.string.cls_pork;
                break;
            case "carbs":
                groupKey = 698884008;
                resId = R.string.nutrient_carbs;
                break;
            case "dairy":
                groupKey = 698897091;
                resId = R.string.cls_dairy;
                break;
            case "fat_g":
                groupKey = 698880829;
                resId = R.string.fat;
                break;
            case "fiber":
                groupKey = 698890472;
                resId = R.string.nutrient_fibre;
                break;
            case "lupin":
                groupKey = 698912739;
                resId = R.string.cls_lupin;
                break;
            case "sugar":
                groupKey = 698886120;
                resId = R.string.nutrient_sugar;
                break;
            case "sodium_mg":
                groupKey = 698888329;
                resId = R.string.nutrient_sodium;
                break;
            case "carbs_g":
                groupKey = 698884008;
                resId = R.string.nutrient_carbs;
                break;
            case "net_carbs_g":
                groupKey = 698876995;
                resId = R.string.net_carbs;
                break;
            case "mollusc":
                groupKey = 698906181;
                resId = R.string.cls_mollusc;
                break;
            case "net_carbs":
                groupKey = 698876995;
                resId = R.string.net_carbs;
                break;
            case "mustard":
                groupKey = 698911173;
                resId = R.string.cls_mustard;
                break;
            case "shellfish":
                groupKey = 698892359;
                resId = R.string.cls_shellfish;
                break;
            default:
                // Unknown ids fall back to a localized lookup with the id made readable.
                composer.startReplaceGroup(698919343);
                // For the id "tree_nut" the lookup uses "cls_tree_nut" with the fallback text
                // "tree nut". This path closes both its own group and the outer one before
                // returning, since it bypasses the shared lookup below.
                label = LocalizedStrings.resolve("cls_".concat(id), StringReplace.replace(id, '_', ' '), null, composer, 4);
                composer.endGroup(false);
                composer.endGroup(false);
                return label;
        }
        // The shared lookup receives the group key chosen above, so aliases read their string in
        // the same group.
        label = ComposeHelpers.stringResourceGroup(composer, groupKey, resId, composer, false);
        composer.endGroup(false);
        return label;
    }

    /**
     * Adds exactly one element to the list on the paths below: a WrappedImplementation contributes
     * the object it holds rather than itself, and any other implementation is wrapped in a new
     * ImplementationAdapter.
     */
    public static void unwrapAndAdd(androidx.camera.core.impl.j_2 implementation, ArrayList list) {
        if (implementation instanceof androidx.camera.core.impl.k_2) {
            throw null;
        }
        if (implementation instanceof WrappedImplementation) {
            list.add(((WrappedImplementation) implementation).impl);
            return;
        }
        list.add(new ImplementationAdapter(implementation));
    }
}
