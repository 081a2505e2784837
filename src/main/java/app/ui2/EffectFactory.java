/*
 * Creates the setup-and-teardown result for two kinds of disposable effect, chosen by which
 * constructor ran. Kind 0 makes sure one shared initialization future exists on u1.d_2.g and
 * chains a transform onto it. It then registers a CameraBinder for the chained future's completion
 * and returns a ResourceDisposer. Kind 1 adds a CameraPermissionObserver to a lifecycle and
 * returns a DisposeAction holding both.
 */
package app.ui2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import e3.f0_2;
import e3.x0_2;
import je.c_2;
import ke.n_2;

public final class EffectFactory implements c_2 {
    public final int kind;
    public final Context context;
    /**
     * The four Object fields hold different types per kind, and f casts them back by kind, so each
     * constructor's assignments must match the casts in its case.
     */
    public final Object listener;
    public final Object owner;
    public final Object session;
    public final Object viewModel;
    public final Object handler;

    public EffectFactory(Context context, androidx.lifecycle.y_2 lifecycleOwner, c_2 session, v1.k_2 viewModel, ExecutorService service, x.a_2 handler) {
        this.kind = 0;
        this.context = context;
        this.owner = lifecycleOwner;
        this.session = session;
        this.viewModel = viewModel;
        this.listener = service;
        this.handler = handler;
    }

    /**
     * Sets kind 1; the four states are stored in session, viewModel, listener and handler in
     * argument order, and are read back in that same order for the observer.
     */
    public EffectFactory(androidx.lifecycle.r_2 lifecycle, Context context, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4) {
        this.kind = 1;
        this.owner = lifecycle;
        this.context = context;
        this.session = mutableState;
        this.viewModel = mutableState2;
        this.listener = mutableState3;
        this.handler = mutableState4;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) this.owner;
                c_2 callback = (c_2) this.session;
                v1.k_2 viewModel = (v1.k_2) this.viewModel;
                ExecutorService service = (ExecutorService) this.listener;
                x.a_2 handler = (x.a_2) this.handler;
                f0_2 effectScope = (f0_2) obj;
                n_2.e(effectScope, "$this$DisposableEffect");
                n_2.e(context, "context");
                u1.d_2 provider = u1.d_2.g;
                r5.k_2 initFuture;
                // the shared initialization future is created only once
                synchronized (provider.a) {
                    initFuture = provider.b;
                    if (initFuture == null) {
                        g1.v_2 camera = new g1.v_2(context);
                        initFuture = vb.g6_2.a(new f1.e_2(11, provider, camera));
                        provider.b = initFuture;
                    }
                }
                q4.n0_2 providerLambda = new q4.n0_2(11, context);
                b.p_2 transformLambda = new b.p_2(16, providerLambda);
                j1.a_2 executor = ub.ef_2.a();
                k1.b_2 future = k1.i_2.f(initFuture, new a1.t_2(20, transformLambda), executor);
                // The same holder goes to both the CameraBinder and the ResourceDisposer, so both
                // refer to one object across setup and teardown.
                ke.y_2 holder = new ke.y_2();
                future.a(new CameraBinder(effectScope, future, holder, lifecycleOwner, callback, viewModel, service, handler), t5.d_2.b(context));
                return new ResourceDisposer(effectScope, handler, service, holder);
            }
            default: {
                androidx.lifecycle.r_2 lifecycle = (androidx.lifecycle.r_2) this.owner;
                n_2.e((f0_2) obj, "$this$DisposableEffect");
                CameraPermissionObserver cameraPermissionObserver = new CameraPermissionObserver(
                        this.context, (x0_2) this.session, (x0_2) this.viewModel,
                        (x0_2) this.listener, (x0_2) this.handler);
                lifecycle.a(cameraPermissionObserver);
                return new DisposeAction(0, lifecycle, cameraPermissionObserver);
            }
        }
    }
}
