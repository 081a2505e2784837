// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals, provided by the host view (app.ui.input.l1_2) in setContent.
package androidx.compose.ui.platform;

import e3.n2_2;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {

    /** LocalConfiguration (android.content.res.Configuration). */
    public static final n2_2 a = new n2_2(notPresent("LocalConfiguration"));

    /** LocalContext (android.content.Context). */
    public static final n2_2 b = new n2_2(notPresent("LocalContext"));

    /** LocalImageVectorCache and LocalResourceIdCache (not provided by the plain host). */
    public static final n2_2 c = new n2_2(notPresent("LocalImageVectorCache"));
    public static final n2_2 d = new n2_2(notPresent("LocalResourceIdCache"));

    /** LocalSavedStateRegistryOwner. */
    public static final n2_2 e = new n2_2(notPresent("LocalSavedStateRegistryOwner"));

    /** LocalView (android.view.View: the host view). */
    public static final n2_2 f = new n2_2(notPresent("LocalView"));

    /** LocalLifecycleOwner (androidx.lifecycle.LifecycleOwner). */
    public static final n2_2 g = new n2_2(notPresent("LocalLifecycleOwner"));

    public static final n2_2 LocalConfiguration = a;
    public static final n2_2 LocalContext = b;
    public static final n2_2 LocalSavedStateRegistryOwner = e;
    public static final n2_2 LocalView = f;
    public static final n2_2 LocalLifecycleOwner = g;

    private AndroidCompositionLocals_androidKt() {
    }

    public static n2_2 getLocalConfiguration() {
        return a;
    }

    public static n2_2 getLocalContext() {
        return b;
    }

    public static n2_2 getLocalView() {
        return f;
    }

    public static n2_2 getLocalLifecycleOwner() {
        return g;
    }

    public static n2_2 getLocalSavedStateRegistryOwner() {
        return e;
    }

    /** The default of a local that only the host provides: reading it outside the host is an error, as in Compose. */
    static Function0<Object> notPresent(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
