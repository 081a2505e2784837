// Stand-in for the view-tree owner helpers (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner) and LifecycleOwner.lifecycleScope under the renamed name androidx.lifecycle.u0_2.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * d/h = ViewTreeLifecycleOwner get/set, e/i = ViewTreeViewModelStoreOwner get/set, f = lifecycleScope,
 * b = CreationExtras.createSavedStateHandle().
 * The owners are kept per view (the real helpers keep them in view tags); get walks up the parents.
 */
public final class u0_2 {
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, ViewModelStoreOwner> STORE_OWNERS = new WeakHashMap<>();

    private u0_2() {
    }

    /** The CreationExtras key of the owner's default arguments (a Bundle). */
    public static final Object DEFAULT_ARGS_KEY = new Object();

    /** createSavedStateHandle: a handle holding the default arguments found in the extras. */
    public static SavedStateHandle b(i8.c_2 extras) {
        Object defaultArgs = extras.b(DEFAULT_ARGS_KEY);
        return SavedStateHandle.createHandle(null, defaultArgs instanceof android.os.Bundle ? (android.os.Bundle) defaultArgs : null);
    }

    public static LifecycleOwner d(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void h(View view, LifecycleOwner owner) {
        if (owner == null) {
            LIFECYCLE_OWNERS.remove(view);
        } else {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    public static ViewModelStoreOwner e(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            ViewModelStoreOwner owner = STORE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void i(View view, ViewModelStoreOwner owner) {
        if (owner == null) {
            STORE_OWNERS.remove(view);
        } else {
            STORE_OWNERS.put(view, owner);
        }
    }

    /** lifecycleScope: the served lifecycle-common scope, cancelled when the lifecycle is destroyed. */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static View parentView(View v) {
        ViewParent parent = v.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
