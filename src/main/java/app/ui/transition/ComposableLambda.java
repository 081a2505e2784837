/*
 * Bundles several three-argument lambdas into one class: the constructor's integer picks a switch
 * branch, and the captured object is cast to whatever that branch needs. Layout branches 0, 1 and
 * 6 measure the child with the incoming constraints and report a size to the layout scope.
 * Composition branches 4, 5, 7 and default cache objects in remembered slots and rebuild them only
 * when their keys change, and branch 2 emits text unless it is skipped. Branch 7 keeps a
 * LayoutState current and hands it to a branch-6 instance, which reads its minimum size at measure
 * time. Branch 3 forwards a pointer position, and branch 8 applies a text selection change and
 * returns whether it did so.
 */
package app.ui.transition;

import app.material.ButtonImpl;

import app.seek.SeekStyle;
import app.seek.TransitionHolder;

import app.runtime.ComposeEffects;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyMarker;
import app.runtime.FavoritesState;
import app.runtime.MutableState;

import app.foundation.BoundsElement;
import app.foundation.BoundsSource;
import app.foundation.CallbackElement;

import app.ui.input.InputLocals;

import app.ui2.FontLoadContinuation;

import app.steps.ConstraintValueResolver;
import app.steps.FontFamilyRef;
import app.steps.FontStyleValue;
import app.steps.FontSynthesis;
import app.steps.FontWeightValue;
import app.steps.StepsResolver;

import app.helpers.RangeUtils;

import app.text.StyledText;
import app.text.TextRangeUtils;
import app.text.TextStyleConfig;
import app.text.TextStyleParams;

import app.styles.StyleDefaults;

import app.textinput.Dispatcher;
import app.textinput.LayoutState;
import app.textinput.LayoutStateFactory;
import app.textinput.SelectionController;
import app.textinput.SelectionMode;

import app.unit.Constraints;
import app.unit.Density;
import app.unit.Dimension;
import app.unit.LayoutDirection;

import app.layout.LayoutScope;
import app.layout.MeasureScope;
import app.layout.Placeable;

import app.pointer.PointerState;
import app.geometry.Velocity;

import app.ranges.PackedRange;

import app.textfield.TextFieldState;

import app.selection.SelectionState;
import app.selection.TextFieldDefaults;
import app.selection.ValueSetter;

import app.actions.ActionFactory;

import app.input.SelectionEffect;

import app.items.ItemSpec;

import app.modifier.ComposableContent;
import app.modifier.ComposedModifiers;

import app.functions.Action;
import app.functions.ComposeContent;
import app.functions.Function1;

import app.internal.Intrinsics;
import app.internal.LambdaBase;

import kotlin.Unit;

import app.collections.EmptyMap;

public final class ComposableLambda extends LambdaBase implements ComposeContent {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls to the default branch, which
     * treats capturedValue as a SelectionState.
     */
    public final int switchId;
    /**
     * Each branch casts this to a different type, so it must match the switchId given at
     * construction or invoke throws ClassCastException.
     */
    public final Object capturedValue;

    /**
     * Arity is fixed at three to match invoke; longitude becomes switchId and latitude becomes the
     * captured value.
     */
    public ComposableLambda(int longitude, Object latitude) {
        super(3);
        this.switchId = longitude;
        this.capturedValue = latitude;
    }

    /**
     * The three arguments mean different things per branch. Layout branches get the layout scope,
     * the measurable and the Constraints, composable branches get the Composer second and an int
     * mask third, and branch 8 gets two offsets and a flag.
     */
    @Override
    public final Object invoke(Object latitude, Object longitude, Object extra) {
        Unit unit = Unit.INSTANCE;
        long packed = 0L;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Starts true; branch 8 clears it on every path that does not dispatch a selection.
        boolean handled = true;
        // Sentinel that rememberedValue returns for a slot not yet written; each caching step
        // compares against it so that it builds its value on the first composition.
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        Object captured = this.capturedValue;
        switch (this.switchId) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) latitude;
                // The child is measured with the constraints unchanged, so its own size is the
                // size that gets reported.
                Placeable placeable = ((MeasureScope) longitude).measure(((Constraints) extra).value);
                int width = placeable.width;
                int height = placeable.height;
                ProfileStrings transform = (ProfileStrings) captured;
                return layoutScope.layout(width, height, emptyMap, new FontLoadContinuation(7, placeable, transform));
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) latitude;
                Placeable placeable = ((MeasureScope) longitude).measure(((Constraints) extra).value);
                // While looking ahead the size stays zero unless the transition is currently visible
                if (layoutScope.isLookahead()) {
                    Boolean visible = (Boolean) ((TransitionHolder) captured).currentState.getValue();
                    if (visible) {
                        // Width goes in the high 32 bits and height in the low 32 bits. For width
                        // 100 and height 40 the unpacking below gives back 100 and 40, and when
                        // nothing is packed both are 0.
                        packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                } else {
                    packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                }
                return layoutScope.layout((int) (packed >> 32), (int) (packed & 0xffffffffL), emptyMap,
                        new FindSummaryContinuation(placeable, 0));
            }
            case 2: {
                Composer composer = (Composer) longitude;
                // Skips only when bit 4 of the mask is set, bit 0 is clear and the composer allows
                // skipping. A mask of 16 gives 16 and may skip, while 17 or 0 emits the text.
                if ((((Number) extra).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the captured string as text, with every other parameter passed as
                    // null, zero or false.
                    ButtonImpl.text((String) captured, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                PointerState localPointerState = (PointerState) longitude;
                long velocity = ((Velocity) extra).packedValue;
                SelectionController selectionController = (SelectionController) captured;
                // Only the pointer's current position is passed on to the controller's handler.
                long l = localPointerState.position;
                selectionController.handler.handle(l);
                return unit;
            }
            case 4: {
                Composer composable = (Composer) longitude;
                // The replace group opened here is closed by endGroup before returning, and the
                // remembered slot read inside it belongs to this group.
                composable.startReplaceGroup(-1608161351);
                Function1 callback = (Function1) captured;
                boolean changed = composable.changed(callback);
                Object objV = composable.rememberedValue();
                // Rebuilt when the callback differs from the last composition or the slot is still
                // empty, so an unchanged callback keeps the same element instance.
                if (changed || objV == emptyMarker) {
                    objV = new CallbackElement(callback);
                    composable.updateRememberedValue(objV);
                }
                CallbackElement val = (CallbackElement) objV;
                composable.endGroup(false);
                return val;
            }
            case 5: {
                Composer composable = (Composer) longitude;
                composable.startReplaceGroup(-1415685722);
                BoundsSource boundsSource = (BoundsSource) captured;
                // Same remember-and-key pattern as branch 4, keyed on the bounds source.
                boolean changed = composable.changed(boundsSource);
                Object objV = composable.rememberedValue();
                if (changed || objV == emptyMarker) {
                    objV = new BoundsElement(boundsSource);
                    composable.updateRememberedValue(objV);
                }
                BoundsElement val2 = (BoundsElement) objV;
                composable.endGroup(false);
                return val2;
            }
            case 6: {
                LayoutScope layoutScope = (LayoutScope) latitude;
                MeasureScope measureScope2 = (MeasureScope) longitude;
                long l2 = ((Constraints) extra).value;
                // The stored size packs width in the high 32 bits and height in the low 32 bits.
                long l4 = ((LayoutState) captured).minSize;
                // Minimum width and height are raised to the stored size, kept within the incoming bounds
                Placeable placeable = measureScope2.measure(Constraints.copyWithDefaults(l2,
                        RangeUtils.coerceIn((int) (l4 >> 32), Constraints.minWidth(l2), Constraints.maxWidth(l2)), 0,
                        RangeUtils.coerceIn((int) (l4 & 0xffffffffL), Constraints.minHeight(l2), Constraints.maxHeight(l2)),
                        0, 10));
                return layoutScope.layout(placeable.width, placeable.height, emptyMap,
                        new FindSummaryContinuation(placeable, 10));
            }
            case 7: {
                Composer composable = (Composer) longitude;
                composable.startReplaceGroup(1582736677);
                // Density, resolver and layout direction come from composition locals, so a change
                // in any of them reaches the checks below on recomposition.
                Density density = (Density) composable.consume(InputLocals.LOCAL_DENSITY);
                ConstraintValueResolver localConstraintValueResolver =
                        (ConstraintValueResolver) composable.consume(InputLocals.LOCAL_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) composable.consume(InputLocals.LOCAL_LAYOUT_DIRECTION);
                TextStyleConfig textStyleConfig = (TextStyleConfig) captured;
                // Uses | rather than || so both changed checks always run and both values are
                // recorded for the next comparison.
                boolean styleChanged = composable.changed(textStyleConfig) | composable.changed(layoutDirection);
                Object objV = composable.rememberedValue();
                if (styleChanged || objV == emptyMarker) {
                    // The resolved style is cached against the raw config and the direction, so
                    // defaults are recomputed only when one of those changes.
                    objV = StyleDefaults.resolveDefaults(textStyleConfig, layoutDirection);
                    composable.updateRememberedValue(objV);
                }
                TextStyleConfig resolvedStyle = (TextStyleConfig) objV;
                boolean fontChanged = composable.changed(localConstraintValueResolver) | composable.changed(resolvedStyle);
                Object fontObj = composable.rememberedValue();
                if (fontChanged || fontObj == emptyMarker) {
                    TextStyleParams params = resolvedStyle.params;
                    FontFamilyRef fontFamilyRef = params.fontFamily;
                    FontWeightValue fontWeight = params.fontWeight;
                    // Missing font parameters fall back: weight to FontWeightValue.DEFAULT, style
                    // to 0 and synthesis to 65535.
                    FontWeightValue weight = fontWeight == null ? FontWeightValue.DEFAULT : fontWeight;
                    FontStyleValue fontStyle = params.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = params.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    // The local resolver is cast to StepsResolver, so any other resolver type
                    // fails at this point.
                    fontObj = ((StepsResolver) localConstraintValueResolver).resolve(fontFamilyRef, weight, style, synthesis);
                    composable.updateRememberedValue(fontObj);
                }
                FavoritesState fontState = (FavoritesState) fontObj;
                Object cachedObj = composable.rememberedValue();
                // The layout state is created once per slot and afterwards updated in place, so
                // its identity stays stable across compositions.
                if (cachedObj == emptyMarker) {
                    Object value = fontState.getValue();
                    LayoutState localLayoutState = new LayoutState();
                    cachedObj = localLayoutState;
                    localLayoutState.layoutDirection = layoutDirection;
                    localLayoutState.density = density;
                    localLayoutState.resolver = localConstraintValueResolver;
                    localLayoutState.style = textStyleConfig;
                    localLayoutState.resolvedValue = value;
                    localLayoutState.minSize = LayoutStateFactory.computeMinSize(textStyleConfig, density,
                            localConstraintValueResolver);
                    composable.updateRememberedValue(cachedObj);
                }
                LayoutState localLayoutState = (LayoutState) cachedObj;
                Object currentValue = fontState.getValue();
                // Any difference in direction, density, resolver, resolved style or font value
                // overwrites all five fields and recomputes minSize. When all of them match, the
                // stored size is kept as is.
                if (layoutDirection != localLayoutState.layoutDirection
                        || !Intrinsics.areEqual(density, localLayoutState.density)
                        || !Intrinsics.areEqual(localConstraintValueResolver, localLayoutState.resolver)
                        || !Intrinsics.areEqual(resolvedStyle, localLayoutState.style)
                        || !Intrinsics.areEqual(currentValue, localLayoutState.resolvedValue)) {
                    localLayoutState.layoutDirection = layoutDirection;
                    localLayoutState.density = density;
                    localLayoutState.resolver = localConstraintValueResolver;
                    localLayoutState.style = resolvedStyle;
                    localLayoutState.resolvedValue = currentValue;
                    localLayoutState.minSize = LayoutStateFactory.computeMinSize(resolvedStyle, density,
                            localConstraintValueResolver);
                }
                // Because the layout state is mutated rather than replaced, changedInstance stays
                // false after the first composition and the same branch-6 lambda is reused. That
                // lambda reads minSize when it measures, so it still sees updated sizes.
                boolean layoutChanged = composable.changedInstance(localLayoutState);
                Object measureObj = composable.rememberedValue();
                if (layoutChanged || measureObj == emptyMarker) {
                    measureObj = new ComposableLambda(6, localLayoutState);
                    composable.updateRememberedValue(measureObj);
                }
                ComposableContent localComposableContent2 = androidx.compose.ui.layout.a_2.b((ComposeContent) measureObj);
                composable.endGroup(false);
                return localComposableContent2;
            }
            case 8: {
                // Arguments are the start offset, the end offset and whether they are already
                // mapped. The result is a Boolean saying whether a selection was dispatched.
                int arg = ((Number) latitude).intValue();
                int arg2 = ((Number) longitude).intValue();
                boolean transformed = (Boolean) extra;
                TextFieldState textFieldState = (TextFieldState) captured;
                // Offsets that are not yet transformed are mapped first
                if (!transformed) {
                    arg = textFieldState.offsetMapping.mapOffset(arg);
                }
                if (!transformed) {
                    arg2 = textFieldState.offsetMapping.mapOffset(arg2);
                }
                // An inactive field refuses the request and returns false without touching the
                // selection.
                if (textFieldState.active) {
                    long selection = textFieldState.value.selection;
                    int zero = TextRangeUtils.ZERO;
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits. If both offsets equal it, nothing is dispatched and false is returned.
                    if (arg != (int) (selection >> 32) || arg2 != (int) (selection & 0xffffffffL)) {
                        // Both offsets must lie within 0 to the text length inclusive. With a
                        // 5-character text, 2 and 4 pass, while 6 or -1 hide the selection and
                        // return false.
                        if (Math.min(arg, arg2) >= 0 && Math.max(arg, arg2) <= textFieldState.value.text.text.length()) {
                            // A non-empty selection from unmapped offsets activates the selection
                            // state. A collapsed or already-mapped one hides it and resets the
                            // mode instead.
                            if (!transformed && arg != arg2) {
                                textFieldState.selectionState.setActive(true);
                            } else {
                                SelectionState selectionState = textFieldState.selectionState;
                                selectionState.setVisible(false);
                                selectionState.setMode(SelectionMode.None);
                            }
                            Dispatcher dispatcher = textFieldState.session.onValueChange;
                            StyledText text = textFieldState.value.text;
                            // The text stays the same and only the selection range changes, packed
                            // from the two offsets.
                            long range = PackedRange.pack(arg, arg2);
                            dispatcher.dispatch(new SelectionEffect(text, range, null));
                        } else {
                            SelectionState selectionState2 = textFieldState.selectionState;
                            selectionState2.setVisible(false);
                            selectionState2.setMode(SelectionMode.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                // The incoming content is wrapped with an action and a density-dependent setter
                // that share one mutable size.
                ComposableContent localComposableContent = (ComposableContent) latitude;
                Composer composable = (Composer) longitude;
                SelectionState selectionState = (SelectionState) captured;
                composable.startReplaceGroup(1980580247);
                Density density = (Density) composable.consume(InputLocals.LOCAL_DENSITY);
                Object cachedObj = composable.rememberedValue();
                if (cachedObj == emptyMarker) {
                    // The size state starts at Dimension(0L) and is created only once; both
                    // remembered objects below share it.
                    cachedObj = ComposeEffects.mutableStateOf(new Dimension(0L));
                    composable.updateRememberedValue(cachedObj);
                }
                MutableState mutableState = (MutableState) cachedObj;
                boolean data = composable.changedInstance(selectionState);
                Object actionObj = composable.rememberedValue();
                // The action is rebuilt when a different selection state instance arrives, and the
                // setter when density changes, so each keeps its current inputs.
                if (data || actionObj == emptyMarker) {
                    actionObj = new ItemSpec(1, selectionState, mutableState);
                    composable.updateRememberedValue(actionObj);
                }
                Action action = (Action) actionObj;
                boolean densityChanged = composable.changed(density);
                Object setterObj = composable.rememberedValue();
                if (densityChanged || setterObj == emptyMarker) {
                    setterObj = new ValueSetter(density, mutableState, 1);
                    composable.updateRememberedValue(setterObj);
                }
                Function1 function1 = (Function1) setterObj;
                SeekStyle defaultStyle = TextFieldDefaults.defaultStyle;
                ComposableContent localComposableContent2 =
                        ComposedModifiers.wrap(localComposableContent, new ActionFactory(7, action, function1));
                composable.endGroup(false);
                return localComposableContent2;
            }
        }
    }
}
