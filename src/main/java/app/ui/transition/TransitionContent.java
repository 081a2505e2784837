/*
 * Composes one piece of content inside an animated transition, tied to the state value it was
 * built for. On each run it caches in remembered slots the spec's enter and exit result, the exit
 * state to use, a TargetModifier marking whether this state is current, a branch-0 layout lambda
 * and two setter callbacks. It then wraps the content slot together with the holder, state and
 * spec, and passes everything with the transition holder to the animation call. When shouldExecute
 * declines, nothing is rebuilt and the group is skipped.
 */
package app.ui.transition;

import app.seek.TransitionHolder;
import app.seek.TransitionValue;

import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyMarker;
import app.runtime.SchedulerImpl;

import app.biometric.compat.IdSetter;

import app.text.ContentStateSetter;

import app.composables.ComposedValue;
import app.composables.ComposeRuntime;

import app.holders.StateHolder;

import app.modifier.ComposableContent;

import app.functions.ComposeContent;
import app.functions.Function1;
import app.functions.Function2;

import app.internal.Intrinsics;
import app.internal.LambdaBase;

import app.base.Unit;

public final class TransitionContent extends LambdaBase implements Function2 {
    public final TransitionHolder factory;
    /**
     * The state value this content stands for, compared against the segment's target and against
     * the holder's current state.
     */
    public final Object state;
    /**
     * Builds the ProfileStrings, carrying enter and exit, from the TransitionSpec. It is called on
     * first composition and again whenever the exit state is recomputed for a non-target state.
     */
    public final Function1 composer;
    public final TransitionSpec modifier;
    public final StateHolder transition;
    public final ComposedValue contentSlot;

    /**
     * Arity is two to match invoke, which takes the Composer and an int mask.
     */
    public TransitionContent(TransitionHolder factory, Object state, Function1 composer, TransitionSpec modifier,
            StateHolder transition, ComposedValue contentSlot) {
        super(2);
        this.factory = factory;
        this.state = state;
        this.composer = composer;
        this.modifier = modifier;
        this.transition = transition;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object transition, Object contentSlot) {
        Composer content = (Composer) transition;
        int intValue = ((Number) contentSlot).intValue();
        // Passes bit 0 of the mask and whether its low two bits differ from 2; for example, a mask
        // of 2 gives (0, false) and a mask of 3 gives (1, true).
        if (content.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object obj3 = content.rememberedValue();
            Function1 specFactory = this.composer;
            TransitionSpec spec = this.modifier;
            EmptyMarker aVar2 = ComposerCompanion.EMPTY;
            // The spec result is built once per slot and has no key, so later changes to the
            // factory or the spec do not replace it.
            if (obj3 == aVar2) {
                obj3 = (ProfileStrings) specFactory.invoke(spec);
                content.updateRememberedValue(obj3);
            }
            ProfileStrings transition2 = (ProfileStrings) obj3;
            TransitionHolder transitionHolder = this.factory;
            TransitionValue value = transitionHolder.getSegment();
            SchedulerImpl schedulerImpl2 = transitionHolder.currentState;
            Object targetValue = value.getTargetState();
            Object obj5 = this.state;
            // changedFlag reports whether the target-equality result differs from the last
            // composition, so the exit state is recomputed when this content becomes, or stops
            // being, the target.
            boolean bool2 = content.changedFlag(Intrinsics.areEqual(targetValue, obj5));
            Object cached2 = content.rememberedValue();
            // The content that is already the target leaves without an exit transition
            if (bool2 || cached2 == aVar2) {
                cached2 = Intrinsics.areEqual(transitionHolder.getSegment().getTargetState(), obj5)
                        ? ContentState.NONE
                        : ((ProfileStrings) specFactory.invoke(spec)).exit;
                content.updateRememberedValue(cached2);
            }
            ContentState f2 = (ContentState) cached2;
            Object cached3 = content.rememberedValue();
            if (cached3 == aVar2) {
                // Created once with whether this state is current; the flag is refreshed on every
                // run below rather than by recreating the modifier.
                boolean isCurrent = Intrinsics.areEqual(obj5, schedulerImpl2.getValue());
                cached3 = new TargetModifier(isCurrent);
                content.updateRememberedValue(cached3);
            }
            TargetModifier targetModifier = (TargetModifier) cached3;
            EnterState enter = transition2.enter;
            boolean data = content.changedInstance(transition2);
            Object cached4 = content.rememberedValue();
            if (data || cached4 == aVar2) {
                // Layout block from branch 0, rebuilt only when a different ProfileStrings
                // instance is remembered.
                cached4 = new ComposableLambda(0, transition2);
                content.updateRememberedValue(cached4);
            }
            ComposableContent data2 = androidx.compose.ui.layout.a_2.b((ComposeContent) cached4);
            boolean isTarget = Intrinsics.areEqual(obj5, schedulerImpl2.getValue());
            targetModifier.isTarget.setValue(isTarget);
            ComposableContent data3 = data2.then(targetModifier);
            boolean stateChanged = content.changedInstance(obj5);
            Object cached5 = content.rememberedValue();
            if (stateChanged || cached5 == aVar2) {
                // The two setters are remembered against the state and the exit state
                // respectively, so each is replaced only when its own key changes.
                cached5 = new IdSetter(1, obj5);
                content.updateRememberedValue(cached5);
            }
            Function1 animationObject2 = (Function1) cached5;
            boolean data4 = content.changed(f2);
            Object cached6 = content.rememberedValue();
            if (data4 || cached6 == aVar2) {
                cached6 = new ContentStateSetter(1, f2);
                content.updateRememberedValue(cached6);
            }
            Function2 initialValue = (Function2) cached6;
            ComposedValue slot = this.contentSlot;
            StateHolder holder = this.transition;
            // The content slot is wrapped as a composable lambda under a fixed key, capturing the
            // holder, state, spec and slot.
            ComposedValue data5 = ComposeRuntime.composableLambda(-616195562, new Note(holder, obj5, spec, slot, 0), content);
            androidx.compose.animation.b_2.a(this.factory, animationObject2, data3, enter, f2, initialValue, data5, content,
                    12582912);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
