// Stand-in for androidx.core.viewtree.ViewTree (getParentOrViewTreeDisjointParent) under its renamed name app.core.pe_2.
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class pe_2 {
    private pe_2() {
    }

    /** The view's parent; no view in this app is tagged with a disjoint view-tree parent. */
    public static ViewParent a(View view) {
        return view.getParent();
    }
}
