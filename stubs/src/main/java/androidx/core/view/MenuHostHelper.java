// Stand-in for androidx.core.view.MenuHostHelper (core, an AAR): the menu providers of one menu host.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {

    /** mMenuProviders, in the order they were added (the fragment manager's is an androidx.fragment.app.z0_2). */
    public final CopyOnWriteArrayList<Object> M = new CopyOnWriteArrayList<>();
}
