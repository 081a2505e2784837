// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the renamed name app.core.g2_2.
package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.WeakHashMap;

/** a = get (walking up the parents), c = set; kept per view as the real helper keeps it in a view tag. */
public final class g2_2 {
    private static final Map<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    private g2_2() {
    }

    public static SavedStateRegistryOwner a(View view) {
        for (View v = view; v != null; ) {
            SavedStateRegistryOwner owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void c(View view, SavedStateRegistryOwner owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }
}
