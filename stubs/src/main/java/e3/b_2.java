// Stand-in for the runtime's merged *Kt facades (ComposablesKt, EffectsKt, SnapshotStateKt, Updater, RecomposeScopeImplKt...) under the renamed name e3.b_2; the dialect ComposeEffects classes extend it.
package e3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Effects, state and node-update helpers. Each takes the composer wrapper and calls the real runtime
 * function with the real composer; blocks the real runtime calls back with real objects (composer,
 * DisposableEffectScope, ProduceStateScope) get the stand-in views of them.
 */
public class b_2 {

    protected b_2() {
    }

    // ---- Updater.set ----

    /** Updater.set(value, block): on insert or when the value changed, remember it and apply block(node, value). */
    public static void y(o_2 composer, Object value, Object block) {
        if (composer.B() || !Objects.equals(composer.M(), value)) {
            composer.j0(value);
            composer.apply(value, block);
        }
    }

    public static void set(o_2 composer, Object value, Object block) {
        y(composer, value, block);
    }

    public static void setNodeValue(o_2 composer, Object value, Object block) {
        y(composer, value, block);
    }

    public static void setNodeProperty(o_2 composer, Object value, Object block) {
        y(composer, value, block);
    }

    public static void updateNode(o_2 composer, Object value, Object block) {
        y(composer, value, block);
    }

    public static void updateMutableState(o_2 composer, Object value, Object block) {
        y(composer, value, block);
    }

    // ---- flags and keys ----

    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int q(o_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.composer, 0);
    }

    // ---- state ----

    /** mutableStateOf(value) with the structural equality policy. */
    public static c0_2 t(Object value) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static c0_2 mutableStateOf(Object value) {
        return t(value);
    }

    public static c0_2 stateOf(Object value) {
        return t(value);
    }

    /** collectAsState(StateFlow). */
    public static c0_2 l(Object stateFlow, o_2 composer) {
        return c0_2.of(SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE,
                composer.composer, 0, 1));
    }

    public static c0_2 collectAsState(Object stateFlow, o_2 composer) {
        return l(stateFlow, composer);
    }

    /** collectAsState(Flow, initial, context), with the $changed and $default masks of the call site. */
    public static c0_2 k(Object flow, Object initial, Object context, o_2 composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return c0_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, composer.composer, changed, defaults));
    }

    public static c0_2 collectAsState(Object flow, Object initial, Object context, o_2 composer, int changed, int defaults) {
        return k(flow, initial, context, composer, changed, defaults);
    }

    /**
     * collectAsStateWithLifecycle(StateFlow, lifecycleOwner, minActiveState, context): lifecycle-runtime-compose
     * is not served, so the flow is collected for as long as the composition holds it.
     */
    public static c0_2 collectAsLifecycleState(Object stateFlow, Object lifecycleOwner, Object minActiveState,
            o_2 composer, int changed, int defaults) {
        if (!(stateFlow instanceof StateFlow)) {
            // Flow.collectAsStateWithLifecycle(initialValue, ...): the second argument is the initial value.
            return k(stateFlow, lifecycleOwner, null, composer, changed, defaults);
        }
        return l(stateFlow, composer);
    }

    /** rememberUpdatedState(value). */
    public static c0_2 x(Object value, o_2 composer) {
        return c0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }

    public static c0_2 rememberUpdatedState(Object value, o_2 composer) {
        return x(value, composer);
    }

    /** derivedStateOf(policy, calculation). */
    public static c0_2 o(SnapshotMutationPolicy policy, Object calculation) {
        return new c0_2(SnapshotStateKt.derivedStateOf(policy, (Function0) calculation));
    }

    /** snapshotFlow(block). */
    public static Flow z(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** produceState(null, key, producer): the producer gets the e3.m1_2 view of the real ProduceStateScope. */
    public static c0_2 u(o_2 composer, Object key, Object producer) {
        Function2 body = (Function2) producer;
        Function2<ProduceStateScope<Object>, Continuation<? super Unit>, Object> wrapped =
                (scope, continuation) -> body.invoke(new m1_2(scope), continuation);
        return c0_2.of(SnapshotStateKt.produceState(null, key, wrapped, composer.composer, 0));
    }

    // ---- coroutine scopes ----

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CompositionScope m(o_2 composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                composer.composer));
    }

    public static CompositionScope rememberCoroutineScope(o_2 composer) {
        return m(composer);
    }

    public static CompositionScope createCoroutineScope(o_2 composer) {
        return m(composer);
    }

    public static CompositionScope createScope(o_2 composer) {
        return m(composer);
    }

    public static CompositionScope createCompositionScope(o_2 composer) {
        return m(composer);
    }

    /**
     * A coroutine scope tied to the composition: remembered, it is cancelled when forgotten or abandoned,
     * as the real rememberCoroutineScope's scope is.
     */
    public static final class CompositionScope implements we.CoroutineScope, RememberObserver {

        /** The real scope. */
        public final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onForgotten();
            } else {
                CoroutineScopeKt.cancel(scope, null);
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onAbandoned();
            } else {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    // ---- effects ----

    /** LaunchedEffect(key, block). */
    public static void f(o_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
    }

    public static void launchedEffect(o_2 composer, Object key, Object block) {
        f(composer, key, block);
    }

    public static void LaunchedEffect(o_2 composer, Object key, Object block) {
        f(composer, key, block);
    }

    public static void effect(o_2 composer, Object key, Object block) {
        f(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, o_2 composer) {
        g(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect): the effect gets the e3.f0_2 view of the real DisposableEffectScope. */
    public static void d(Object key, Object effect, o_2 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.composer, 0);
    }

    public static void disposableEffect(Object key, Object effect, o_2 composer) {
        d(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.composer, 0);
    }

    public static void lifecycleEffect(Object key1, Object key2, Object effect, o_2 composer) {
        c(key1, key2, effect, composer);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1 body = (Function1) effect;
        return scope -> (DisposableEffectResult) body.invoke(new f0_2(scope));
    }

    /** SideEffect(effect). */
    public static void h(Object effect, o_2 composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer.composer, 0);
    }

    // ---- the composite key hash of a node (Updater.set(hash, SetCompositeKeyHash), inlined) ----

    /** Remembers hash and, on insert or when it changed, applies setter(node, applied). */
    public static void updateNode(int hash, o_2 composer, int applied, Object setter) {
        if (composer.B() || !Objects.equals(composer.M(), hash)) {
            composer.j0(hash);
            composer.apply(applied, setter);
        }
    }

    public static void updateCompositeKey(int hash, o_2 composer, int applied, Object setter) {
        updateNode(hash, composer, applied, setter);
    }

    public static void setCompositeKeyHash(int hash, o_2 composer, int applied, Object setter) {
        updateNode(hash, composer, applied, setter);
    }

    public static void applyCompositeKeyHash(int hash, o_2 composer, int applied, Object setter) {
        updateNode(hash, composer, applied, setter);
    }

    public static void applyKeyHash(int hash, o_2 composer, int applied, Object setter) {
        updateNode(hash, composer, applied, setter);
    }

    public static void updateKeyHash(int hash, o_2 composer, int applied, Object setter) {
        updateNode(hash, composer, applied, setter);
    }

    public static void setKeyHash(int hash, o_2 composer, int applied, Object setter) {
        updateNode(hash, composer, applied, setter);
    }

    public static void reconcile(int hash, o_2 composer, int applied, Object setter) {
        updateNode(hash, composer, applied, setter);
    }

    public static void init(int hash, o_2 composer, int applied, Object setter) {
        updateNode(hash, composer, applied, setter);
    }

    /** Ends the current group (a node's when isNode), starts a replace group keyed key, and reads its slot. */
    public static Object nextRemembered(o_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.Y(key);
        return composer.M();
    }

    public static Object nextRememberedValue(o_2 composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Object content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content(content), composer.composer, changed);
    }

    /** A composable block the real runtime may call with the real composer: it gets the wrapper. */
    public static Function2<Composer, Integer, Unit> content(Object block) {
        Function2 body = (Function2) block;
        return (composer, changed) -> {
            body.invoke(o_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** getMonotonicFrameClock(context), renamed r: the context's frame clock, the main looper's when it has none. */
    public static i1_2 r(kotlin.coroutines.CoroutineContext context) {
        Object clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        return clock instanceof i1_2 ? (i1_2) clock : t1_2.main().clock;
    }
}
