/*
 * Compose UI for the place screen. placeSheet shows a modal bottom sheet for one PlaceSummary,
 * plus a dismissible dish dialog while its selection state holds a RankedDish. dishRow draws one
 * ranked dish as a card wired to onClick, with a verdict badge, a title, a net-carb chip and
 * quoted notes. Both follow the restart-group protocol: they compute change bits per argument,
 * skip when the composer allows it, and register a restart block that calls them again with the
 * same arguments. The file also checks a camera for backward-compatible capability and opens URLs
 * with a fallback.
 */
package app.core;

import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.food.net.PlaceSummary;
import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.badges.Badges;
import app.browser.AppContainer;
import app.callback.CameraAccessFailure;
import app.callback.CameraManagerWrapper;
import app.camera.CameraInitException;
import app.camera.CameraUnavailableException;
import app.collections.EmptyItems;
import app.composer.ComposeEffects;
import app.composer.ComposerCompanion;
import app.composer.EmptyMarker;
import app.composer.LocalsMap;
import app.composer.RestartScope;
import app.composer.StateHolder;
import app.composer.UiComposer;
import app.diet.RankedDish;
import app.diet.Verdict;
import app.errors.ErrorReporter;
import app.functions.Action;
import app.functions.Action1;
import app.graphics.ColorUtils;
import app.helpers.CoroutineUtils;
import app.helpers.DishTextFormatter;
import app.helpers.NoteFormatter;
import app.helpers.PaddingModifiers;
import app.helpers.StringResources;
import app.journey.CacheKeys;
import app.lambdas.ComposableLambdas;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Spacers;
import app.material.BottomSheets;
import app.material.ButtonConfig;
import app.material.ButtonImpl;
import app.material.Dimens;
import app.material.LocalButtonConfig;
import app.material.LocalDimens;
import app.material.SheetController;
import app.modifiers.Alignments;
import app.modifiers.ComposableContent;
import app.modifiers.ComposedModifiers;
import app.modifiers.EmptyModifier;
import app.modifiers.VerticalAlignment;
import app.results.Outcomes;
import app.runtime.RuntimeChecks;
import app.shapes.CornerShapes;
import app.theme.fit.FitColors;
import app.theme.fit.FitTheme;
import app.ui2.ConnectionStatus;
import app.ui2.FitStatus;
import app.ui2.PlaceFit;
import app.ui2.PlaceScreenComposable;
import app.ui2.PlaceSheetContent;
import app.ui2.ResultAction;
import app.ui2.StateToggler;
import app.ui4.LayoutNodeFactory;
import app.ui4.LayoutNodeSetters;
import app.ui4.NodeUpdater;

import java.util.List;

public abstract class PlaceScreenUtils {

    /**
     * place must be non-null, because its name, coordinates and maps URL are read without a check;
     * fit may be null.
     */
    public static final void placeSheet(AppContainer container, final PlaceSummary place, PlaceFit fit, final FitStatus kind, ConnectionStatus server, je.Function0 onDismiss, je.Function1 openPlace, je.Function1 onNameClick, je.Function0 onClose, je.Function1 onSave, UiComposer composer, int changed) {
        RuntimeChecks.checkParameter(container, "g");
        RuntimeChecks.checkParameter(kind, "kind");
        RuntimeChecks.checkParameter(server, "server");
        RuntimeChecks.checkParameter(onDismiss, "onDismiss");
        RuntimeChecks.checkParameter(openPlace, "openPlace");
        // Opens the restart group that endRestartGroup closes at the end, so both the running
        // branch and the skipping branch must reach that call.
        composer.startRestartGroup(2127607197);
        // Each argument adds one of two bits depending on whether the composer reports it changed;
        // for example, a changed container adds 4 and an unchanged one adds 2. The enums are
        // compared by ordinal through changedInt.
        int $dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(place) ? 32 : 16) | (composer.changedInstance(fit) ? 256 : 128) | (composer.changedInt(kind.ordinal()) ? 2048 : 1024) | (composer.changedInt(server.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536) | (composer.changedInstance(openPlace) ? 1048576 : 524288) | (composer.changedInstance(onNameClick) ? 8388608 : 4194304) | (composer.changedInstance(onClose) ? 67108864 : 33554432) | (composer.changedInstance(onSave) ? 536870912 : 268435456);
        // The body runs unless the masked bits equal the constant while the composer is skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (($dirty & 0x12492493) != 306783378 || !composer.isSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SheetController sheetState = BottomSheets.rememberSheetState(composer, 6, 2);
            // The replace group gives the remembered selection a stable slot, and the value is
            // created only when the slot still holds the empty marker, so it survives
            // recompositions.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ComposeEffects.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // selected starts as null and is shared with PlaceSheetContent and with the dialog
            // check below.
            final StateHolder selected = (StateHolder) remembered;
            composer.end(false);
            List items = null;
            // Falls back to EmptyItems both when fit is null and when fittingItems returns null,
            // so the content always gets a list.
            if (fit != null) {
                items = fit.fittingItems();
            }
            if (items == null) {
                items = EmptyItems.INSTANCE;
            }
            String name = place.name;
            Double latitude = place.latitude;
            Double longitude = place.longitude;
            PlaceDetail detail;
            String mapsUrl;
            // Prefers the maps URL from fit.detail; if fit, its detail or that URL is null,
            // place.gmapsUrl is used instead, and the chained assignments stop at the first null.
            if (fit == null || (detail = fit.detail) == null || (mapsUrl = detail.gmapsUrl) == null) {
                mapsUrl = place.gmapsUrl;
            }
            // MapLinks turns the coordinates, the name and the chosen URL into the single link
            // handed to the content.
            String mapsLink = MapLinks.buildLink(latitude, longitude, name, mapsUrl);
            PlaceSheetContent content = new PlaceSheetContent(kind, place, onDismiss, openPlace, fit, context, server, items, container, onNameClick, onClose, onSave, selected, mapsLink);
            // $dirty >> 15 & 14 moves onDismiss's change bits into the first argument's position;
            // with onDismiss changed, 131072 >> 15 is 4, and 4 & 14 stays 4.
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, null, ((Dimens) composer.consume(LocalDimens.current)).sheetBackground, 0L,
                    0.0F, 0L, null, null, null, ComposableLambdas.remember(182247776, content, composer), composer, $dirty >> 15 & 14, 4058);
            RankedDish ranked = (RankedDish) selected.getValue();
            // The dialog is emitted only while selected holds a dish; null leaves only the sheet.
            if (ranked != null) {
                composer.startReplaceGroup(5004770);
                // The dismiss action is remembered once in its own replace group, so the same
                // StateToggler over selected is passed on every recomposition.
                Object fd = composer.rememberedValue();
                if (fd == empty) {
                    fd = new StateToggler(selected, 27);
                    composer.updateRememberedValue(fd);
                }
                Action dismiss = (Action) fd;
                composer.end(false);
                DishUiKt.showDismissibleDialog(ranked, dismiss, composer, 48);
            }
        } else {
            // A skipped composition leaves the previously emitted sheet in place.
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block that calls placeSheet again with the same arguments and
        // the original changed flags, not $dirty.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PlaceScreenComposable(container, place, fit, kind, server, onDismiss, openPlace, onNameClick, onClose, onSave, changed);
        }
    }

    /**
     * Draws one ranked dish: an outer vertically arranged node holds a centered horizontal row,
     * which contains a weighted column of badge, spacer and title followed by the net-carb chip; a
     * spacer and the quoted notes come after the row.
     */
    public static final void dishRow(RankedDish ranked, final Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-482841681);
        // Only ranked and onClick feed the change bits, and the masked test lets the body skip
        // when the composer is skipping and the bits match.
        if (((changed | (composer.changedInstance(ranked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) != 18 || !composer.isSkipping()) {
            // Theme colours, used later to tint the net-carb chip.
            FitColors fitColors = (FitColors) composer.consume(FitTheme.defaultTypography);
            // The outer modifier chain combines the CornerShapes.rounded(16) shape, the card
            // background colour from LocalDimens, and onClick.
            ComposableContent modifier2 = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.f
                            (androidx.compose.foundation.a_2.b
                                            (PaddingModifiers.withShape
                                                            (androidx.compose.foundation.layout.b_2.l
                                                                    (
                                                                            androidx.compose.foundation.layout.c_2.a,
                                                                            0.0F, 8, 0.0F,
                                                                            0.0F,
                                                                            13
                                                            ),
                                                            CornerShapes.rounded(16)
                                            ),
                                            ((Dimens) composer.consume(LocalDimens.current)).cardBackground,
                                            ColorUtils.rectangle),
                                    false, null, onClick, 7
                    ),
                    12
            );
            ArrangementSpec arrangement = Arrangements.vertical;
            VerticalAlignment verticalAlignment = Alignments.start;
            int $stable = 0;
            // Measure policy for the outer node, built from the vertical arrangement and start
            // alignment.
            ColumnPolicy rowMeasurePolicy = ColumnPolicies.measurePolicy(arrangement, verticalAlignment, composer, $stable);
            int rowKey = composer.compoundKeyHash;
            LocalsMap rowCompositionLocalMap = composer.currentLocals();
            ComposableContent rowModifier = ComposedModifiers.materialize(composer, modifier2);
            LayoutNodeFactory rowConstructorLambda = LayoutNodeSetters.create;
            // Each node follows the same pattern: create one through the factory while inserting,
            // otherwise reuse the existing node, then set the measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructorLambda);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposeEffects.setNodeValue(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater setDensity = LayoutNodeSetters.setLocalMap;
            ComposeEffects.setNodeValue(composer, rowCompositionLocalMap, setDensity);
            NodeUpdater setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids rewriting an unchanged node.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKey)) {
                CacheKeys.applyKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }

            NodeUpdater setModifier = LayoutNodeSetters.setModifier;
            ComposeEffects.setNodeValue(composer, rowModifier, setModifier);
            // The inner row uses the horizontal arrangement and center alignment, and holds the
            // weighted column and the net-carb chip.
            RowPolicy columnMeasurePolicy = RowPolicies.measurePolicy(Arrangements.horizontal, Alignments.center, composer, 0x0030);
            int columnKey = composer.compoundKeyHash;
            LocalsMap columnCompositionLocalMap = composer.currentLocals();
            ComposableContent columnModifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructorLambda);
            } else {
                composer.useNode();
            }
            ComposeEffects.setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeEffects.setNodeValue(composer, columnCompositionLocalMap, setDensity);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKey)) {
                CacheKeys.applyKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }

            ComposeEffects.setNodeValue(composer, columnModifier, setModifier);

            if (!(1.0F > 0.0)) {
                ErrorReporter.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets this column take the row's remaining width, leaving the
            // chip at its natural size.
            LayoutWeightElement weightElement =
                    new LayoutWeightElement(
                            1.0F,
                            true
                    );
            ColumnPolicy rowMeasurePolicy2 = ColumnPolicies.measurePolicy(arrangement, verticalAlignment, composer, 0);
            int rowKey2 = composer.compoundKeyHash;
            LocalsMap rowCompositionLocalMap2 = composer.currentLocals();
            ComposableContent rowModifier2 = ComposedModifiers.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructorLambda);
            } else {
                composer.useNode();
            }

            ComposeEffects.setNodeValue(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeEffects.setNodeValue(composer, rowCompositionLocalMap2, setDensity);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKey2)) {
                CacheKeys.applyKeyHash(rowKey2, composer, rowKey2, setCompositeKeyHash);
            }

            ComposeEffects.setNodeValue(composer, rowModifier2, setModifier);
            // Badge, 4-unit spacer and title stack inside the weighted column, in that order.
            Badges.verdictBadge(ranked.fit, null, composer, $stable);

            float spaceDimens = 4;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, spaceDimens));
            // The title text is formatted from ranked.dish and drawn with the titleStyle of the
            // current ButtonConfig.
            String title = DishTextFormatter.formatTitle(ranked.dish, composer);
            ButtonConfig secondaryButtonConfig = (ButtonConfig) composer.consume(LocalButtonConfig.current);
            ButtonImpl.render(title,
                    null, 0L,
                    0L, null, null, 0L,
                    null, 0L, 2, false,
                    2, $stable,
                    secondaryButtonConfig.titleStyle, composer,
                    $stable,
                    3120, 0x00d7fe
            );
            // Closes the weighted column; the two end(true) calls below close the row and then the
            // outer node, matching the three startReusableNode calls.
            composer.end(true);
            Nutrition nutrition = ranked.nutrition;
            // A missing nutrition passes null as the value, and the chip uses fitColors.negative
            // when the verdict is NO and fitColors.positive for any other verdict.
            Badges.nutrientChip(nutrition != null ? Double.valueOf(nutrition.netCarbsG) : null, "g", StringResources.get(R.string.net_carbs, composer),
                    ranked.fit == Verdict.NO ? fitColors.no : fitColors.ok, null, false, false, composer, 48, 112);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE,
                    spaceDimens));
            String formattedNotes = NoteFormatter.formatNotes(ranked, composer);
            // The notes are formatted, wrapped by the quoted_phrase string resource, and drawn
            // with bodyStyle.
            ButtonImpl.render
                    (
                            StringResources.format(R.string.quoted_phrase, new Object[]{formattedNotes},
                                    composer
                            ),
                            null, 0L, 0L, null, null, 0L,
                            null, 0L,
                            $stable, false,
                            $stable, $stable,
                            ((ButtonConfig) composer.consume(LocalButtonConfig.current)).bodyStyle,
                            composer,
                            $stable, $stable, 65534
                    );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block rebuilds the call through ResultAction with the same ranked, onClick
        // and changed values.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ResultAction(ranked, onClick, changed, 1);
        }
    }

    /**
     * Reports whether camera id lists the BACKWARD_COMPATIBLE capability; for example,
     * capabilities {RAW, BACKWARD_COMPATIBLE} return true, while an empty array or a missing entry
     * returns false.
     */
    public static boolean hasCameraCapability(CameraManagerWrapper camera, String id) throws CameraInitException {
        // On Robolectric, identified by its build fingerprint, the check always passes without
        // touching the camera.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] capabilities =
                    (int[]) camera.characteristics(id).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities == null) {
                return false;
            } else {
                for (int capability : capabilities) {
                    if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true;
                    }
                }
                return false;
            }
        } catch (CameraAccessFailure e) {
            // An access failure from characteristics is wrapped twice, as a
            // CameraUnavailableException inside a CameraInitException, the one checked type this
            // method declares.
            throw new CameraInitException(new CameraUnavailableException(e));
        }
    }

    /**
     * Tries a VIEW intent first. Any throwable from parsing or starting it is captured as a
     * failure outcome, and when that outcome carries an exception, MealScreens.openUrl is tried
     * instead.
     */
    public static final void openUrl(Context ctx, String url) {
        RuntimeChecks.checkParameter(ctx, "ctx");
        RuntimeChecks.checkParameter(url, "url");
        Object msg;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(268435456);
            ctx.startActivity(intent);
            return;
        } catch (Throwable throwable) {
            msg = CoroutineUtils.failure(throwable);
        }

        // Reached only after a caught throwable, because a successful launch returns inside the
        // try.
        if (Outcomes.exceptionOf(msg) != null) {
            MealScreens.openUrl(ctx, url);
        }
        return;
    }

}
