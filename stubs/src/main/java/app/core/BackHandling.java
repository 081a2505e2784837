// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler) under the dialect name app.core.BackHandling: a callback on the activity's OnBackPressedDispatcher while in the composition.
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Keeps one remembered back callback per dispatcher and updates its onBack and enabled state on
 * each composition.
 */
public final class BackHandling {

    private BackHandling() {
    }

    /**
     * BackHandler(enabled, onBack): while enabled, back runs the latest onBack. The callback is added
     * to the activity's dispatcher when remembered and removed when forgotten.
     */
    public static void BackHandler(boolean enabled, Function0 onBack, e3.o_2 composer, int changed) {
        Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object lifecycleOwner = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g);
        composer.Y(-361453782);
        // Without a dispatcher owner this stub does nothing, unlike the public BackHandler, which
        // throws.
        if (context instanceof h0.OnBackPressedDispatcherOwner) {
            h0.OnBackPressedDispatcher dispatcher = ((h0.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
            Object callback = composer.M();
            if (!(callback instanceof Callback) || ((Callback) callback).dispatcher != dispatcher) {
                callback = new Callback(dispatcher, lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) lifecycleOwner : null);
                composer.j0(callback);
            }
            ((Callback) callback).onBack = onBack;
            ((Callback) callback).setEnabled(enabled);
        }
        composer.q(false);
    }

    static final class Callback extends h0.t_2 implements androidx.compose.runtime.RememberObserver {
        final h0.OnBackPressedDispatcher dispatcher;
        private final androidx.lifecycle.LifecycleOwner owner;
        Function0 onBack;

        Callback(h0.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner) {
            super(false);
            this.dispatcher = dispatcher;
            this.owner = owner;
        }

        @Override
        public void b() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                dispatcher.a(owner, this);
            } else {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
