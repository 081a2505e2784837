/*
 * Renders several small Compose pieces of the ordering flow from one class: button labels, a
 * service-type bottom sheet, list items and an empty state. The constructor fixes an integer kind
 * and one captured object, and invoke switches on kind to pick which body to draw. Each body casts
 * the captured object to the type it expects and reads only that object and composition locals. It
 * first checks the change flags and skips when it can, and otherwise emits its text or layout
 * nodes. Kinds 0 to 6 have their own cases, and every other kind falls through to the scan-order
 * button label.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.builder.Table;
import app.collections.CollectionOps;
import app.collections.LogFormatter;
import app.composable.ComposableLambdaKt;
import app.core.DpUtil;
import app.core.NoticesKt;
import app.diet.ServiceTypes;
import app.feedback.EmptyStateKt;
import app.functions.Action;
import app.functions.ComposeContent;
import app.graphics.ColorUtils;
import app.graphics.DefaultColor;
import app.graphics.SolidColor;
import app.helpers.PaddingModifiers;
import app.helpers.ReceiptIconCache;
import app.helpers.StringResources;
import app.journey.CacheKeys;
import app.jvm.Intrinsics;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ButtonScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ModalSheetScope;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.lazy.LazyListScope;
import app.material.ButtonConfig;
import app.material.ButtonImpl;
import app.material.ColorPalette;
import app.material.LocalButtonConfig;
import app.material.LocalDimens;
import app.material.OutlinedButtonKt;
import app.net.delete.Legal;
import app.order.ServiceTypeAsk;
import app.precondition.Preconditions;
import app.recipe.PayGate;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.ProvidableCompositionLocal;
import app.runtime.Updater;
import app.scan.CodeCategory;
import app.scan.OrderTypeState;
import app.shape.Dp;
import app.shape.RoundedShape;
import app.style.TextDecoration;
import app.text.NumberFormats;
import app.theme.fit.AccentColor;
import app.typeface.TypefaceProvider;
import app.typography.TextStyleConfig;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import app.ui.Dimens;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui4.LayoutNode;
import app.ui4.LayoutNodeFactory;
import app.ui4.LayoutNodeSetters;
import app.ui4.NodeUpdater;
import app.vector.Close;
import app.vector.HorizontalLine;
import app.vector.ImageVector;
import app.vector.MoveTo;
import app.vector.PathBuilder;
import app.vector.PathFillType;
import app.vector.VectorBuilder;
import app.vector.VerticalLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class OrderUiLambda implements ComposeContent {
    /**
     * Selects the body that invoke runs: 0 to 6 map to explicit cases and any other value uses the
     * default case.
     */
    public final int kind;
    /**
     * Per-kind input, such as a HereState, Map, ServiceTypeAsk, PayGate, Table, Legal, Action or
     * OrderTypeState; a kind paired with the wrong type fails with a ClassCastException at the
     * cast in invoke.
     */
    public final Object captured;

    /**
     * Neither argument is checked here, so a mismatch between kind and captured only shows up when
     * invoke runs.
     */
    public OrderUiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The first parameter is the receiver scope of whichever lambda this is (ButtonScope,
     * ModalSheetScope or LazyListScope), despite its name; the composer and change flags come in
     * as Objects and each case casts them.
     */
    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
        int kind = this.kind;
        Dimens dimens = Dimens.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Every case repeats the same skip test: when the masked change flags equal 16 and the
        // composer reports skipping, the group is skipped and Unit is returned without emitting
        // anything.
        switch (kind) {
            case 0: {
                ButtonScope $this$TextButton2 = (ButtonScope) $this$TextButton;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 0x11) == 16 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The label depends on one flag: an ambiguous HereState shows here_close,
                    // otherwise here_no.
                    ButtonImpl.Button(StringResources.string(((HereState) captured).ambiguous ? R.string.here_close : R.string.here_no, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ButtonScope $this$Button = (ButtonScope) $this$TextButton;
                Composer $composer3 = (Composer) $composer;
                int $changed3 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed3 & 0x11) == 16 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The receipt icon is built at most once and kept in the static
                    // ReceiptIconCache.vector, so later compositions reuse the same ImageVector
                    // instead of rebuilding its paths.
                    ImageVector vector = ReceiptIconCache.vector;
                    if (vector == null) {
                        // Defines a 24 by 24 viewport; every path below uses that coordinate space
                        // and the single DefaultColor fill captured in color.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = PathFillType.nonZero;
                        long color;
                        SolidColor solidColor = new SolidColor(color = DefaultColor.value);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer outline: the alternating lineTo and lineToRelative steps from x
                        // 19.5 down to 6 form a saw-tooth top edge, and the body then drops to a
                        // rounded bottom at y 22.
                        pathBuilder.moveTo(19.5f, 3.5f);
                        pathBuilder.lineTo(18.0f, 2.0f);
                        pathBuilder.lineToRelative(-1.5f, 1.5f);
                        pathBuilder.lineTo(15.0f, 2.0f);
                        pathBuilder.lineToRelative(-1.5f, 1.5f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineToRelative(-1.5f, 1.5f);
                        pathBuilder.lineTo(9.0f, 2.0f);
                        pathBuilder.lineTo(7.5f, 3.5f);
                        pathBuilder.lineTo(6.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.lineTo(19.5f, 3.5f);
                        pathBuilder.close();
                        // Second subpath: a small closed region from x 5 to 15 between y 18 and 20
                        // along the lower left.
                        pathBuilder.moveTo(15.0f, 20.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        // Third subpath: the inner panel from x 8 to 19, y 5 to 19, with a rounded
                        // corner at the bottom.
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        SolidColor solidColor2 = new SolidColor(color);
                        // Four small bars follow, each 2 units tall: 6 wide at (9,7) and (9,10),
                        // and 2 wide at (16,7) and (16,10); they share one Close instance because
                        // it carries no coordinates.
                        ArrayList all = new ArrayList(32);
                        all.add(new MoveTo(9.0f, 7.0f));
                        all.add(new HorizontalLine(6.0f));
                        all.add(new VerticalLine(2.0f));
                        all.add(new HorizontalLine(-6.0f));
                        Close close = Close.INSTANCE;
                        all.add(close);
                        VectorBuilder.addPath(builder, all, solidColor2);
                        SolidColor solidColor3 = new SolidColor(color);
                        ArrayList all2 = new ArrayList(32);
                        all2.add(new MoveTo(16.0f, 7.0f));
                        all2.add(new HorizontalLine(2.0f));
                        all2.add(new VerticalLine(2.0f));
                        all2.add(new HorizontalLine(-2.0f));
                        all2.add(close);
                        VectorBuilder.addPath(builder, all2, solidColor3);
                        SolidColor solidColor4 = new SolidColor(color);
                        ArrayList all3 = new ArrayList(32);
                        all3.add(new MoveTo(9.0f, 10.0f));
                        all3.add(new HorizontalLine(6.0f));
                        all3.add(new VerticalLine(2.0f));
                        all3.add(new HorizontalLine(-6.0f));
                        all3.add(close);
                        VectorBuilder.addPath(builder, all3, solidColor4);
                        SolidColor solidColor5 = new SolidColor(color);
                        ArrayList all4 = new ArrayList(32);
                        all4.add(new MoveTo(16.0f, 10.0f));
                        all4.add(new HorizontalLine(2.0f));
                        all4.add(new VerticalLine(2.0f));
                        all4.add(new HorizontalLine(-2.0f));
                        all4.add(close);
                        VectorBuilder.addPath(builder, all4, solidColor5);
                        ImageVector build = builder.build();
                        // Stores the built vector before use, so only the first invocation pays
                        // for building it.
                        ReceiptIconCache.vector = build;
                        vector = build;
                    }
                    // Draws the icon at size 18 with a 6-unit spacer after it and before the
                    // label.
                    OutlinedButtonKt.Icon(vector, null, androidx.compose.foundation.layout.c_2.j(dimens, 18), 0L, $composer3, 432, 8);
                    SpacerKt.Spacer($composer3, androidx.compose.foundation.layout.c_2.m(dimens, 6));
                    // The captured map may lack "queue_no"; the null check below falls back to the
                    // plain label in that case.
                    Map map = (Map) captured;
                    String objComposeString = (String) map.get("queue_no");
                    // Each conditional string lookup is wrapped in its own replace group, so the
                    // composer tracks the optional call separately from what follows.
                    $composer3.startReplaceGroup(-312026177);
                    String objComposeString2;
                    if (objComposeString == null) {
                        objComposeString2 = null;
                    } else {
                        objComposeString2 = StringResources.format(R.string.show_receipt_queue, new Object[]{objComposeString}, $composer3);
                    }
                    $composer3.endReplaceGroup(false);
                    $composer3.startReplaceGroup(-312026601);
                    // Example: {"queue_no": "A12"} yields show_receipt_queue formatted with "A12",
                    // while a map without the key yields show_receipt.
                    String label = objComposeString2 == null ? StringResources.string(R.string.show_receipt, $composer3) : objComposeString2;
                    $composer3.endReplaceGroup(false);
                    ButtonImpl.Button(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                ModalSheetScope $this$ModalBottomSheet = (ModalSheetScope) $this$TextButton;
                Composer $composer4 = (Composer) $composer;
                int $changed4 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // The condition is inverted here: the non-skipping body runs inside the if and
                // returns early, and the skip path is at the end of the case.
                if (($changed4 & 0x11) != 16 || !$composer4.isSkipping()) {
                    // fillMaxWidth is reused below for the service row, and sheetPadding (20) is
                    // reused as the card shape radius and card weight shape.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float sheetPadding = 20;
                    // Builds the sheet modifier from full width, a 20-unit padding helper, bottom
                    // inset padding and the "service_type_sheet" string.
                    Modifier composableContentA = androidx.compose.ui.platform.a_2.a(SpacerKt.bottomInsetPadding(androidx.compose.foundation.layout.b_2.j(fillMaxWidth,
                            sheetPadding, 0.0f, 2)), "service_type_sheet");
                    // All sheet content comes from this ServiceTypeAsk: currency for prices, names
                    // for the subtitle, supported and prices per service type.
                    ServiceTypeAsk dest = (ServiceTypeAsk) captured;
                    String currency = dest.currency;
                    // Starts the outer column node; this node stays open until the final
                    // endReplaceGroup(true) at the end of the case.
                    ColumnMeasurePolicy composableContent = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer4, 0);
                    int compositeKeyHash = $composer4.compositeKeyHash;
                    CompositionLocalMap composableContent2 = $composer4.getCompositionContext();
                    Modifier composableContentMaterialize = ComposedModifiers.materialize($composer4, composableContentA);
                    LayoutNode.Companion.getClass();
                    LayoutNodeFactory constructor = LayoutNodeSetters.constructor;
                    // Node emission pattern used three times in this case: create a new LayoutNode
                    // when inserting or reuse the existing one, then set measure policy, locals
                    // and modifier on it.
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor);
                    } else {
                        $composer4.useNode();
                    }
                    NodeUpdater setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    Updater.set($composer4, composableContent, setMeasurePolicy);
                    NodeUpdater setLocalMap = LayoutNodeSetters.setLocalMap;
                    Updater.set($composer4, composableContent2, setLocalMap);
                    NodeUpdater setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which avoids a redundant node update on recomposition.
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), compositeKeyHash)) {
                        CacheKeys.setCompositeKeyHash(compositeKeyHash, $composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = LayoutNodeSetters.setModifier;
                    Updater.set($composer4, composableContentMaterialize, setModifier);
                    String stringRes = StringResources.string(R.string.service_title, $composer4);
                    ProvidableCompositionLocal localButtonConfig = LocalButtonConfig.localButtonConfig;
                    ButtonImpl.Button(stringRes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonConfig) $composer4.consume(localButtonConfig)).titleStyle, $composer4,
                            0, 0, 65534);
                    String dishName = dest.dishName;
                    Map prices = dest.prices;
                    String placeName = dest.placeName;
                    // Joins the non-null values among dishName and placeName (or brand when
                    // placeName is null) with " · "; example: dishName "Ramen", placeName null,
                    // brand "Harbor Kitchen" gives "Ramen · Harbor Kitchen", and all three null
                    // gives an empty string.
                    String strJoinToString$default = CollectionOps.joinToString(LogFormatter.listOfNotNull(new String[]{dishName, placeName == null ? dest.brand : placeName}), " \u00b7 ", null,
                            null, null, 62);
                    TextStyleConfig subtitleStyle = ((ButtonConfig) $composer4.consume(localButtonConfig)).subtitleStyle;
                    ButtonImpl.Button(strJoinToString$default, null, ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, $composer4, 0, 0, 65530);
                    float cardPadding = 16;
                    SpacerKt.Spacer($composer4, androidx.compose.foundation.layout.c_2.d(dimens, cardPadding));
                    // The service cards sit in a row spaced 12 apart and centered vertically; this
                    // row node is closed by the endReplaceGroup(true) after the loop.
                    RowMeasurePolicy composableContent3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.centerVertically, $composer4, 6);
                    int compositeKeyHash2 = $composer4.compositeKeyHash;
                    CompositionLocalMap objConsume = $composer4.getCompositionContext();
                    Modifier modifierMaterialize = ComposedModifiers.materialize($composer4, fillMaxWidth);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor);
                    } else {
                        $composer4.useNode();
                    }
                    Updater.set($composer4, composableContent3, setMeasurePolicy);
                    Updater.set($composer4, objConsume, setLocalMap);
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), compositeKeyHash2)) {
                        CacheKeys.setCompositeKeyHash(compositeKeyHash2, $composer4, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set($composer4, modifierMaterialize, setModifier);
                    $composer4.startReplaceGroup(1346369226);
                    // One card is emitted per entry of ServiceTypes.TYPES, in that order; a type
                    // absent from dest.supported is still drawn, just styled as unavailable.
                    Iterator iterator = ServiceTypes.TYPES.iterator();
                    EmptyValue empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = Composers.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        String str = (String) iterator.next();
                        // zContains drives the card's background, border, text colour, click
                        // wiring and whether the not-offered note appears.
                        boolean zContains = dest.supported.contains(str);
                        if (!(1.0f > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        // Every card gets weight 1, so with two types each takes half of the row
                        // width left after the 12-unit gap.
                        Modifier composableContent4 = PaddingModifiers.weight(new LayoutWeightElement(1.0f, true), Dp.all(sheetPadding));
                        long defaultColor;
                        // The two colour lookups use different replace group keys so the composer
                        // can tell which branch ran.
                        if (zContains) {
                            $composer4.startReplaceGroup(-594086595);
                            defaultColor = ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).selectedColor;
                        } else {
                            $composer4.startReplaceGroup(-594085130);
                            defaultColor = ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).defaultColor;
                        }
                        $composer4.endReplaceGroup(false);
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(composableContent4, defaultColor, ColorUtils.DEFAULT);
                        float borderWidth = 2;
                        $composer4.startReplaceGroup(1346376869);
                        // Supported types get the accent border, unsupported ones the palette
                        // border colour; both are drawn 2 units wide on the same rounded shape.
                        long borderColor = zContains ? AccentColor.accent : ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).borderColor;
                        $composer4.endReplaceGroup(false);
                        RoundedShape shape = Dp.all(sheetPadding);
                        SolidColor borderBrush = new SolidColor(borderColor);
                        Modifier borderedModifier = backgroundModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
                        $composer4.startReplaceGroup(-1633490746);
                        // The select action is remembered and rebuilt only when dest or the
                        // service type string changes, so recompositions with the same inputs
                        // reuse one ActionRunner.
                        boolean zChanged = $composer4.changed(dest) | $composer4.changedValue(str);
                        Object onSelect = $composer4.rememberedValue();
                        if (zChanged || onSelect == empty) {
                            onSelect = new ActionRunner(6, dest, str);
                            $composer4.updateRememberedValue(onSelect);
                        }
                        Action selectAction = (Action) onSelect;
                        $composer4.endReplaceGroup(false);
                        // The click wiring receives zContains and the remembered action, and each
                        // card is labelled "service_" plus its type string, for example
                        // "service_dine_in".
                        Modifier composableContent7 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(borderedModifier,
                                zContains, null, selectAction, 6), cardPadding), "service_" + str);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        // Inner column for the card contents, centered horizontally; closed by the
                        // endReplaceGroup(true) at the end of the loop body.
                        ColumnMeasurePolicy composableContent5 = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, $composer4, 48);
                        int compositeKeyHash3 = $composer4.compositeKeyHash;
                        CompositionLocalMap composableContent6 = $composer4.getCompositionContext();
                        Modifier composableContent8 = ComposedModifiers.materialize($composer4, composableContent7);
                        LayoutNode.Companion.getClass();
                        LayoutNodeFactory constructor3 = LayoutNodeSetters.constructor;
                        $composer4.startNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(constructor3);
                        } else {
                            $composer4.useNode();
                        }
                        Updater.set($composer4, composableContent5, LayoutNodeSetters.setMeasurePolicy);
                        Updater.set($composer4, composableContent6, LayoutNodeSetters.setLocalMap);
                        NodeUpdater setCompositeKeyHash3 = LayoutNodeSetters.setCompositeKeyHash;
                        if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), compositeKeyHash3)) {
                            CacheKeys.setCompositeKeyHash(compositeKeyHash3, $composer4, compositeKeyHash3, setCompositeKeyHash3);
                        }
                        Updater.set($composer4, composableContent8, LayoutNodeSetters.setModifier);
                        // The symbol string is chosen by whether the type is exactly "dine_in";
                        // every other type gets the second string. Both are drawn at size 30.
                        ButtonImpl.Button(Intrinsics.areEqual(str, "dine_in") ? "\ud83c\udf7d" : "\ud83e\udd61", null, 0L, DpUtil.dp(30),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 3072, 0, 131062);
                        SpacerKt.Spacer($composer4, androidx.compose.foundation.layout.c_2.d(dimens, 6));
                        String stringRes2 = StringResources.string(NoticesKt.serviceNameRes(str), $composer4);
                        ProvidableCompositionLocal localButtonConfig2 = LocalButtonConfig.localButtonConfig;
                        TextStyleConfig titleStyle = ((ButtonConfig) $composer4.consume(localButtonConfig2)).labelStyle;
                        long j;
                        // Supported types use titleColor for the name, unsupported ones
                        // secondaryColor.
                        if (zContains) {
                            $composer4.startReplaceGroup(-1334106386);
                            j = ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).titleColor;
                        } else {
                            $composer4.startReplaceGroup(-1334105067);
                            j = ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).secondaryColor;
                        }
                        $composer4.endReplaceGroup(false);
                        ButtonImpl.Button(stringRes2, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer4, 0, 0, 65530);
                        // A missing price for this type leaves the price line out entirely; the
                        // formatted text wraps the amount in money_price using the sheet's
                        // currency.
                        Number d = (Double) prices.get(str);
                        $composer4.startReplaceGroup(-1334103122);
                        if (d != null) {
                            String priceText = StringResources.format(R.string.money_price, new Object[]{NumberFormats.formatCurrency(d.doubleValue(), currency)},
                                    $composer4);
                            TextStyleConfig priceStyle = ((ButtonConfig) $composer4.consume(localButtonConfig2)).priceStyle;
                            ButtonImpl.Button(priceText, null, ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).priceColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, priceStyle, $composer4, 0, 0, 65530);
                        }
                        $composer4.endReplaceGroup(false);
                        $composer4.startReplaceGroup(-1334096897);
                        // Unsupported types also show service_not_offered with TextDecoration(3)
                        // and unavailableStyle.
                        if (!zContains) {
                            String unavailableText = StringResources.string(R.string.service_not_offered, $composer4);
                            TextStyleConfig unavailableStyle = ((ButtonConfig) $composer4.consume(localButtonConfig2)).unavailableStyle;
                            ButtonImpl.Button(unavailableText, null, ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).secondaryColor, 0L, null, null, 0L, new TextDecoration(3),
                                    0L, 0, false, 0, 0, unavailableStyle, $composer4, 0, 0, 65018);
                        }
                        $composer4.endReplaceGroup(false);
                        // The closing calls must pair with the starts in reverse order: this
                        // closes the card column, and the next two close the loop's replace group
                        // and the row node.
                        $composer4.endReplaceGroup(true);
                    }
                    $composer4.endReplaceGroup(false);
                    $composer4.endReplaceGroup(true);
                    // The difference is computed only when both "takeaway" and "dine_in" prices
                    // exist; otherwise dValueOf stays null and no line is shown.
                    Number dTakeaway = (Double) prices.get("takeaway");
                    Double dValueOf;
                    if (dTakeaway != null) {
                        double takeawayPrice = dTakeaway.doubleValue();
                        Number dDineIn = (Double) prices.get("dine_in");
                        if (dDineIn != null) {
                            dValueOf = takeawayPrice - dDineIn.doubleValue();
                        } else {
                            dValueOf = null;
                        }
                    } else {
                        dValueOf = null;
                    }
                    $composer4.startReplaceGroup(-162369047);
                    // Shows the line only when takeaway costs more than dine-in by over 0.004:
                    // takeaway 6.00 and dine-in 5.00 give 1.00 formatted in currency, while 5.003
                    // and 5.000 give 0.003 and show nothing, as does any negative difference.
                    if (dValueOf != null && dValueOf > 0.004) {
                        SpacerKt.Spacer($composer4, androidx.compose.foundation.layout.c_2.d(dimens, 10));
                        String stringRes3 = StringResources.format(R.string.money_service_cheaper, new Object[]{NumberFormats.formatCurrency(dValueOf, currency)}, $composer4);
                        TextStyleConfig cheaperStyle = ((ButtonConfig) $composer4.consume(LocalButtonConfig.localButtonConfig)).cheaperStyle;
                        ButtonImpl.Button(stringRes3, null, ((ColorPalette) $composer4.consume(LocalDimens.localDimens)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, cheaperStyle, $composer4, 0, 0, 65530);
                    }
                    $composer4.endReplaceGroup(false);
                    float bottomSpacing = 8;
                    SpacerKt.Spacer($composer4, androidx.compose.foundation.layout.c_2.d(dimens, bottomSpacing));
                    $composer4.startReplaceGroup(5004770);
                    // The confirm action is remembered keyed on dest alone and rebuilt when dest
                    // changes.
                    boolean zChanged = $composer4.changed(dest);
                    Object objRememberedValue = $composer4.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionCallback(dest, 1);
                        $composer4.updateRememberedValue(objRememberedValue);
                    }
                    Action confirmAction = (Action) objRememberedValue;
                    $composer4.endReplaceGroup(false);
                    // Full-width chip that runs the confirm action, with
                    // ComposableLambdas.headerLambda as its content.
                    TypefaceProvider.ClickableChip(confirmAction, androidx.compose.foundation.layout.c_2.a, false, null, null, ComposableLambdas.headerLambda, $composer4, 196656, 28);
                    SpacerKt.Spacer($composer4, androidx.compose.foundation.layout.c_2.d(dimens, bottomSpacing));
                    // Closes the outer sheet column opened at the top of this case, so it must
                    // stay the last group call before returning.
                    $composer4.endReplaceGroup(true);
                    return unit;
                }
                $composer4.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ButtonScope $this$Button2 = (ButtonScope) $this$TextButton;
                Composer $composer5 = (Composer) $composer;
                int $changed5 = ((Number) $changed).intValue();
                PayGate payGate = (PayGate) captured;
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed5 & 0x11) == 16 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    String label;
                    // The label has three outcomes depending on paymentNote: "counter" and
                    // "online_handoff" map to fixed strings, and any other value, including null,
                    // shows the total formatted in the gate's currency.
                    if (Intrinsics.areEqual(payGate.paymentNote, "counter")) {
                        label = CacheKeys.cachedString($composer5, 2055045083, R.string.confirm_counter_order, $composer5, false);
                    } else if (Intrinsics.areEqual(payGate.paymentNote, "online_handoff")) {
                        label = CacheKeys.cachedString($composer5, 2055048600, R.string.confirm_shop_order, $composer5, false);
                    } else {
                        $composer5.startReplaceGroup(2055050721);
                        label = StringResources.format(R.string.money_confirm_pay, new Object[]{NumberFormats.formatCurrency(payGate.total, payGate.currency)}, $composer5);
                        $composer5.endReplaceGroup(false);
                    }
                    // All three labels are drawn with the priceStyle from the local button config.
                    ButtonImpl.Button(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ButtonConfig) $composer5.consume(LocalButtonConfig.localButtonConfig)).priceStyle, $composer5, 0, 0, 65534);
                }
                return unit;
            }
            case 4: {
                ButtonScope $this$TextButton3 = (ButtonScope) $this$TextButton;
                Composer $composer6 = (Composer) $composer;
                int $changed6 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed6 & 0x11) == 16 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // A Table marked pickup offers switch_table, otherwise switch_pickup.
                    ButtonImpl.Button(StringResources.string(((Table) captured).pickup ? R.string.switch_table : R.string.switch_pickup, $composer6), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                LazyListScope $this$item = (LazyListScope) $this$TextButton;
                Composer $composer7 = (Composer) $composer;
                int $changed7 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed7 & 0x11) == 16 && $composer7.isSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Lazy-list item body that shows only the allergy banner from the captured
                    // Legal's disclaimer.
                    NoticesKt.allergyBanner(((Legal) captured).allergyDisclaimer, null, $composer7, 0);
                }
                return unit;
            }
            case 6: {
                LazyListScope $this$item2 = (LazyListScope) $this$TextButton;
                Composer $composer8 = (Composer) $composer;
                int $changed8 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed8 & 0x11) == 16 && $composer8.isSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    // Lazy-list item body for an empty menu: menu_being_checked as title,
                    // no_usable_food_menu as message, and extra content built from the captured
                    // Action via a ComposableContent of kind 1.
                    EmptyStateKt.EmptyState(StringResources.string(R.string.menu_being_checked, $composer8), StringResources.string(R.string.no_usable_food_menu, $composer8), null,
                            ComposableLambdaKt.composableLambda(1194609861, new ComposableContent(1, (Action) captured), $composer8), $composer8, 3072, 4);
                }
                return unit;
            }
            default: {
                // Catches every kind not matched above, so any value other than 0 to 6 expects an
                // OrderTypeState.
                ButtonScope $this$Button3 = (ButtonScope) $this$TextButton;
                Composer $composer9 = (Composer) $composer;
                int $changed9 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (($changed9 & 0x11) == 16 && $composer9.isSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    // The label is scan_order_pickup only when the category is
                    // CodeCategory.PICKUP; every other category shows scan_order_table.
                    ButtonImpl.Button(StringResources.string(((OrderTypeState) captured).category == CodeCategory.PICKUP ? R.string.scan_order_pickup
                            : R.string.scan_order_table, $composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer9, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
