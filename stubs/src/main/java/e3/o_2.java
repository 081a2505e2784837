// Stand-in for androidx.compose.runtime.Composer/ComposerImpl under its renamed name e3.o_2: the one composer class, carrying every spelling (obfuscated and dialect), delegating to the real composer of runtime-desktop.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The canonical composer. Every other composer name extends it, in one chain: e3.o_2 > runtime.UiComposer >
 * app.ui.runtime.UiComposer > app.composer.UiComposer > app.compose.Composer > runtime.Composer >
 * app.runtime.Composer > e3.Composer > e3.ComposerImpl; every composer value is one {@link ComposerImpl}
 * (one per real composer), so it is every one of these names at once.
 * The fields O/inserting and P/compoundKeyHash/compositeKeyHash are re-read from the real composer after
 * every start and end.
 */
public class o_2 {

    /** One wrapper per real composer (one per composition). */
    private static final Map<Composer, ComposerImpl> WRAPPERS = new WeakHashMap<>();

    /** The real composer (androidx.compose.runtime.ComposerImpl) this one drives. */
    public final Composer composer;

    /** getInserting(), as read after the last start or end. */
    public boolean O;
    public boolean inserting;
    /** getCompoundKeyHash(), as read after the last start or end. */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected o_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The wrapper of a composer value: our own, or the one kept for a real composer. */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        Composer real = (Composer) composer;
        synchronized (WRAPPERS) {
            ComposerImpl wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new ComposerImpl(real);
                WRAPPERS.put(real, wrapper);
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer, for calls into real (Kotlin-compiled) composable functions. */
    public final Composer getComposer() {
        return composer;
    }

    /** Re-reads inserting and the compound key hash into the fields. */
    public final void sync() {
        boolean ins = composer.getInserting();
        int hash = composer.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    // ---- restart groups ----

    public final ComposerImpl a0(int key) {
        composer.startRestartGroup(key);
        sync();
        return (ComposerImpl) this;
    }

    public final ComposerImpl startRestartGroup(int key) {
        return a0(key);
    }

    public final runtime.UpdateScope u() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.UpdateScope(scope);
    }

    public final runtime.UpdateScope endRestartGroup() {
        return u();
    }

    // ---- replace / movable groups ----

    public final void Y(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceGroup(int key) {
        Y(key);
    }

    public final void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        Y(key);
    }

    public final void W(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        W(key, dataKey);
    }

    public final void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    /** end(isNode): a node's end, or the end of the innermost replace/movable group. */
    public final void q(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void t() {
        q(false);
    }

    public final void endGroup() {
        q(false);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceGroup() {
        q(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    // ---- nodes ----

    public final void c0() {
        composer.startReusableNode();
        sync();
    }

    public final void startReusableNode() {
        c0();
    }

    public final void startNode() {
        composer.startNode();
        sync();
    }

    public final void m(Object factory) {
        composer.createNode((Function0) factory);
        sync();
    }

    public final void createNode(Object factory) {
        m(factory);
    }

    public final void m0() {
        composer.useNode();
        sync();
    }

    public final void useNode() {
        m0();
    }

    public final void s() {
        q(true);
    }

    public final void endNode() {
        q(true);
    }

    /** Updater.set's apply step: runs block(node, value) on the current node when changes are applied. */
    public final void apply(Object value, Object block) {
        composer.apply(value, (Function2) block);
    }

    public final Object getApplier() {
        return composer.getApplier();
    }

    // ---- state of the composer ----

    public final boolean B() {
        return composer.getInserting();
    }

    public final boolean getInserting() {
        return B();
    }

    public final boolean C() {
        return composer.getSkipping();
    }

    public final boolean getSkipping() {
        return C();
    }

    public final boolean isSkipping() {
        return C();
    }

    public final void S() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnd() {
        S();
    }

    /** shouldExecute with the arguments in the obfuscated order: (flags, parametersChanged). */
    public final boolean P(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    public final Object getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    // ---- defaults ----

    public final void U() {
        composer.startDefaults();
        sync();
    }

    public final void startDefaults() {
        U();
    }

    public final boolean A() {
        return composer.getDefaultsInvalid();
    }

    public final boolean getDefaultsInvalid() {
        return A();
    }

    public final void r() {
        composer.endDefaults();
        sync();
    }

    public final void endDefaults() {
        r();
    }

    // ---- slots ----

    /** rememberedValue(); an empty slot reads as the shared sentinel {@link k_2#a}. */
    public final Object M() {
        return fromSlot(composer.rememberedValue());
    }

    public final Object rememberedValue() {
        return M();
    }

    public final Object nextSlot() {
        return M();
    }

    public final void j0(Object value) {
        composer.updateRememberedValue(value == k_2.a ? Composer.Companion.getEmpty() : value);
    }

    public final void updateRememberedValue(Object value) {
        j0(value);
    }

    public final void updateSlot(Object value) {
        j0(value);
    }

    public final boolean h(Object value) {
        return composer.changed(value);
    }

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public final boolean j(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean i(boolean value) {
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return composer.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public final boolean f(int value) {
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        return composer.changed(value);
    }

    public final boolean changedInt(int value) {
        return composer.changed(value);
    }

    public final boolean g(long value) {
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        return composer.changed(value);
    }

    public final boolean d(double value) {
        return composer.changed(value);
    }

    public final boolean changed(double value) {
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        return composer.changed(value);
    }

    public final boolean changed(char value) {
        return composer.changed(value);
    }

    public final boolean changed(byte value) {
        return composer.changed(value);
    }

    public final boolean changed(short value) {
        return composer.changed(value);
    }

    // ---- composition locals ----

    public final Object l(n1 local) {
        return composer.consume(local.real);
    }

    public final Object consume(n1 local) {
        return composer.consume(local.real);
    }

    public final Object l(CompositionLocal local) {
        return composer.consume(local);
    }

    public final Object consume(CompositionLocal local) {
        return composer.consume(local);
    }

    public final app.runtime.CompositionContext n() {
        return new app.runtime.CompositionContext(composer.getCurrentCompositionLocalMap());
    }

    public final app.runtime.CompositionContext y() {
        return n();
    }

    public final app.runtime.CompositionContext currentCompositionLocalMap() {
        return n();
    }

    public final app.runtime.CompositionContext getCurrentCompositionLocalMap() {
        return n();
    }

    public final app.runtime.CompositionContext currentLocalMap() {
        return n();
    }

    public final app.runtime.CompositionContext currentLocals() {
        return n();
    }

    public final app.runtime.CompositionContext currentCompositionLocalScope() {
        return n();
    }

    public final app.runtime.CompositionContext compositionContext() {
        return n();
    }

    public final app.runtime.CompositionContext getCompositionContext() {
        return n();
    }

    // ---- effects ----

    public final void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }
}
