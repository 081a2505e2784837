/*
 * Composes a camera preview that reports detected codes to onCode. On the first pass it creates a
 * preview view, a single-thread executor and an analyzer, and keeps each in a remembered slot
 * checked against the e3.k_2.a empty marker, so later passes reuse the same instances. An
 * EffectFactory built from these is passed to e3.b_2.c with the lifecycle owner and key. The
 * preview is then embedded through a view factory together with content, and a restart lambda can
 * replay the call with the same arguments.
 */
package app.core;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.di.LifecycleOwnerProvider;
import app.ui.MiscUtils;
import app.ui2.ActionDispatch;
import app.ui2.DispatchFunction;
import app.ui2.EffectFactory;
import app.ui2.ScreenLauncher;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class CameraPreviewKt {
    public static final void showCameraPreview(
            je.c_2 onCode,
            q3.p_2 content,
            int key,
            je.c_2 callback,
            e3.o_2 composer,
            int i) {
        ke.n_2.e(onCode, "onCode");
        composer.a0(1757734778);
        // The body is skipped through composer.S() only when the change bits masked with 1171
        // equal 1170 and composer.C() returns true; otherwise everything below runs.
        if ((((composer.j(onCode) ? 4 : 2) | i | (composer.f(key) ? 256 : 128)) & 1171) != 1170 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composer.l(LifecycleOwnerProvider.lifecycleOwner);
            composer.Y(1849434622);
            Object previewValue = composer.M();
            e3.t0_2 empty =
                    e3.k_2.a;
            if (previewValue == empty) {
                // The preview is built once with FILL_CENTER scaling and COMPATIBLE mode and
                // stored with j0, so the same view instance lasts across recompositions.
                v1.k_2 newPreview = new v1.k_2(context);
                previewValue = newPreview;
                newPreview.setScaleType(v1.i_2.FILL_CENTER);
                newPreview.setImplementationMode(v1.h_2.COMPATIBLE);
                composer.j0(previewValue);
            }
            v1.k_2 preview = (v1.k_2) previewValue;
            Object executor = MiscUtils.startGroupAndGet(composer, false, 1849434622);
            if (executor == empty) {
                // Only one executor is ever created for this slot; later passes never replace it.
                executor = Executors.newSingleThreadExecutor();
                composer.j0(executor);
            }
            ExecutorService executorService = (ExecutorService) executor;
            Object analyzerValue = MiscUtils.startGroupAndGet(composer, false, 1849434622);
            if (analyzerValue == empty) {
                // The analyzer wraps an ActionDispatch that holds context and onCode, and it is
                // created only on the first pass.
                analyzerValue = new x.a_2(new ActionDispatch(0, context, onCode));
                composer.j0(analyzerValue);
            }
            x.a_2 analyzer = (x.a_2) analyzerValue;
            composer.q(false);
            Integer keyValue = key;
            composer.Y(-1224400529);
            // The bitwise | runs every composer.j check with no short-circuit, and a change in any
            // of the five inputs rebuilds the EffectFactory.
            boolean changed = composer.j(context)
                    | composer.j(preview)
                    | composer.j(executorService)
                    | composer.j(analyzer)
                    | composer.j(lifecycleOwner);
            Object effectValue = composer.M();
            if (changed || effectValue == empty) {
                effectValue = new EffectFactory(
                        context, lifecycleOwner, callback, preview, executorService, analyzer);
                composer.j0(effectValue);
            }
            je.c_2 effect = (je.c_2) effectValue;
            composer.q(false);
            // The key is boxed into keyValue before it goes to e3.b_2.c with the lifecycle owner
            // and the effect.
            e3.b_2.c(lifecycleOwner, keyValue, effect, composer);
            composer.Y(5004770);
            boolean previewChanged = composer.j(preview);
            Object dispatchFunction = composer.M();
            if (previewChanged || dispatchFunction == empty) {
                // The factory is rebuilt only when the preview changes, so it keeps wrapping the
                // cached preview view.
                dispatchFunction = new DispatchFunction(0, preview);
                composer.j0(dispatchFunction);
            }
            je.c_2 factory = (je.c_2) dispatchFunction;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, content, null, composer, 48);
        } else {
            composer.S();
        }
        // When u() returns a scope, its d field gets a ScreenLauncher holding the original
        // arguments and flags, so this call can be replayed.
        e3.p1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLauncher(onCode, content, key, callback, i);
        }
    }
}
