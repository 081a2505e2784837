/*
 * Wires a composable back-press handler. It keeps the newest function2 and a remembered coroutine
 * scope inside one DeferredEffect, launches a FlagUpdateAction effect keyed on the boolean z, and
 * registers a DispatcherCallback with the OnBackPressedDispatcher through a lifecycle-bound
 * effect. Remembered slots are read in a fixed order on every composition, so adding, removing or
 * reordering a remember step shifts which stored value each step sees.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.data.FlagUpdateAction;
import app.host.BackDispatcherLookup;
import app.host.DeferredEffect;
import app.host.RecomposeAction;
import app.ui.transition.DispatcherCallback;
import e3.ComposeEffects;
import e3.Composer;
import e3.ComposerCompanion;
import e3.EmptyMarker;
import e3.FavoritesState;
import e3.ScopeHolder;
import h0.OnBackPressedDispatcher;
import h0.OnBackPressedDispatcherOwner;
import je.Function1;
import je.Function2;
import vd.Unit;
import we.CoroutineScope;

public abstract class BackPressHandlerKt {
    public static final void HandleBackPress(int i, Composer composer, final Function2 function2, final boolean z) {
        int i2;
        composer.a0(-642000585);
        // Unless the caller already set the bits under mask 6, z's change state is recorded as 4
        // when composer.changed(z) is true and as 2 otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // function2 uses the same scheme under mask 48: 32 when composer.j(function2) is true and
        // 16 when it is false.
        if ((i & 48) == 0) {
            i2 |= composer.j(function2) ? 32 : 16;
        }
        // Mask 19 keeps the low bit plus both "unchanged" bits, so the result is 18 only when z is
        // marked 2 and function2 is marked 16. For example, i = 0 with neither argument changed
        // gives i2 = 2 | 16 = 18, and the body is skipped when the composer allows it.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the callback through this state lets the remembered effect pick up a new
            // function2 without being rebuilt.
            FavoritesState rememberUpdatedState = ComposeEffects.rememberUpdatedState(function2, composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // The EMPTY marker means the slot was never filled, which happens on the first
            // composition, so the scope is created once and reused after that.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ScopeHolder(ComposeEffects.rememberCoroutineScope(composer));
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
            Object rememberedValue2 = composer.rememberedValue();
            // The DeferredEffect is built once with the initial z, and later compositions only
            // rewrite its callback and owner.
            if (rememberedValue2 == emptyMarker) {
                Function2 function22 = (Function2) rememberUpdatedState.getValue();
                DeferredEffect deferredEffect = new DeferredEffect(z);
                deferredEffect.owner = coroutineScope;
                deferredEffect.callback = function22;
                composer.updateRememberedValue(deferredEffect);
                rememberedValue2 = deferredEffect;
            }
            DeferredEffect deferredEffect2 = (DeferredEffect) rememberedValue2;
            boolean changed = composer.h((Function2) rememberUpdatedState.getValue()) | composer.h(coroutineScope);
            Object rememberedValue3 = composer.rememberedValue();
            // Unit is stored only to fill this slot; the real update is the in-place write to the
            // effect.
            if (changed || rememberedValue3 == emptyMarker) {
                deferredEffect2.callback = (Function2) rememberUpdatedState.getValue();
                deferredEffect2.owner = coroutineScope;
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            // (i2 & 14) == 4 holds when z was marked changed, so a new z rebuilds the
            // FlagUpdateAction with that value.
            boolean changed2 = (i2 & 14) == 4 | composer.j(deferredEffect2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new FlagUpdateAction(deferredEffect2, z, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeEffects.launchedEffect(composer, Boolean.valueOf(z), (Function2) rememberedValue4);
            OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = BackDispatcherLookup.findDispatcher(composer);
            if (onBackPressedDispatcherOwner != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = onBackPressedDispatcherOwner.getOnBackPressedDispatcher();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                boolean changed3 = composer.j(onBackPressedDispatcher) | composer.j(lifecycleOwner) | composer.j(deferredEffect2);
                Object rememberedValue5 = composer.rememberedValue();
                // The DispatcherCallback is rebuilt when any of the three j checks is true, so
                // registration follows a new dispatcher, a new lifecycle owner or a new effect.
                if (changed3 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new DispatcherCallback(onBackPressedDispatcher, lifecycleOwner, deferredEffect2, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeEffects.lifecycleEffect(lifecycleOwner, onBackPressedDispatcher, (Function1) rememberedValue5, composer);
            } else {
                // Composition fails here when no dispatcher owner can be found.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
        }
        // A non-null restart group receives a RecomposeAction that captures z, function2 and i, so
        // this function can be re-run later with the same arguments.
        e3.p1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeAction(z, function2, i);
        }
    }
}
