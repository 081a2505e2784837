/*
 * Resolves a composition local once, during class initialization, by calling Compose's static
 * getLocalLifecycleOwner through reflection, and serves it from getLifecycleOwner. The getter is
 * skipped when it carries a c_2 annotation. Any error thrown during the lookup is captured rather
 * than propagated. When nothing usable is found, the field falls back to an n2_2 built with
 * ServiceFactory(0), whose m() throws an IllegalStateException saying LocalLifecycleOwner is not
 * present.
 */
package app.di;

import androidx.lifecycle.y_2;

import e3.n1;
import e3.n2_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.helpers.CoroutineUtils;

import vd.c_2;
import kotlin.Result.Failure;

public abstract class LifecycleOwnerProvider {

    public static final n1 lifecycleOwner;

    static {
        Object firstOrNull;
        try {
            ClassLoader classLoader = y_2.class.getClassLoader();
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (i < length) {
                if (annotations[i] instanceof c_2) {
                    break;
                }
                i++;
            }
            firstOrNull = null;
            // A getter carrying the c_2 annotation is not used
            if (i == length) {
                Object invoke = method.invoke(null);
                if (invoke instanceof n1) {
                    firstOrNull = (n1)invoke;
                }
            }
        } catch (Throwable e) {
            firstOrNull = CoroutineUtils.failure(e);
        }
        // A captured Failure and a result that is not an n1 both end up as null here, which
        // triggers the fallback.
        n1 localLifecycleOwner = (n1) (!(firstOrNull instanceof Failure) ? firstOrNull : null);
        if (localLifecycleOwner == null) {
            localLifecycleOwner = new n2_2(new ServiceFactory(0));
        }
        lifecycleOwner = localLifecycleOwner;
    }

    public static final n1 getLifecycleOwner() {
        return lifecycleOwner;
    }
}
