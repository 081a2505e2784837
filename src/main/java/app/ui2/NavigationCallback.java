/*
 * Serves three one-argument callbacks that all need the stored Context. Kind 0 opens a URL. Kind 1
 * sets up a DisposableEffect that maxes out screen brightness and returns a DisposeAction carrying
 * the window and the prior brightness. Any other kind gets a navigation controller from vb.x_2.a
 * and restores its saved state from a Bundle. The restore covers the navigator state, back stack,
 * id pairs, named back stacks and deep-link flag, each only when its key is present.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback implements Function1 {
    public final int kind;
    public final Context context;

    public NavigationCallback(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                app.core.MealScreens.openUrl(this.context, str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((e3.f0_2) obj, "$this$DisposableEffect");
                Context context = this.context;
                // When the context is not an Activity, window and f stay null, brightness is
                // untouched and the DisposeAction receives two nulls.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                // Brightness is read before the change below, so f holds the value that was in
                // force beforehand.
                Float f = attributes != null ? Float.valueOf(attributes.screenBrightness) : null;
                if (window != null) {
                    // full brightness and keep the screen on
                    WindowManager.LayoutParams attributes2 = window.getAttributes();
                    attributes2.screenBrightness = 1.0f;
                    window.setAttributes(attributes2);
                    window.addFlags(128);
                }
                return new DisposeAction(1, window, f);
            default:
                Bundle bundle = (Bundle) obj;
                n8.a0_2 navController = vb.x_2.a(this.context);
                // The class loader is set before any read so parcelled entries can be rebuilt with
                // the app's classes. A null Bundle skips all restoring and the controller is
                // returned as built.
                if (bundle != null) {
                    bundle.setClassLoader(navController.a.getClassLoader());
                }
                q8.g_2 controllerImpl = navController.b;
                LinkedHashMap backStackStates = controllerImpl.m;
                boolean deepLinkDefault = false;
                if (bundle != null) {
                    controllerImpl.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? ub.d2_2.c("android-support-nav:controller:navigatorState", bundle) : null;
                    controllerImpl.e = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) ub.d2_2.d("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Named back stacks are cleared before refilling, so only stacks present in
                    // this Bundle remain; controllerImpl.l is only added to, never cleared here.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            ub.e2_2.b("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            ub.e2_2.b("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Destination ids and back stack ids are paired by index, and an empty id
                        // string is stored as null. An id list shorter than the int array makes
                        // get throw.
                        int i = 0;
                        for (int destId : intArray) {
                            int next = i + 1;
                            controllerImpl.l.put(Integer.valueOf(destId),
                                    !Intrinsics.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                            i = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ub.e2_2.b("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int i = 0;
                        while (i < size) {
                            String stateId = stateIds.get(i);
                            i++;
                            // Each saved stack sits under the prefix plus its id; for example, id
                            // "home" is read from
                            // "android-support-nav:controller:backStackStates:home". Ids without
                            // that key are skipped, and entries are wrapped in n8.k_2 in their
                            // saved order.
                            String key = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(key, "key");
                            if (bundle.containsKey(key)) {
                                ArrayList list = ub.d2_2.d("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                wd.j_2 deque = new wd.j_2(list.size());
                                int listSize = list.size();
                                int j = 0;
                                while (j < listSize) {
                                    Bundle entryBundle = (Bundle) list.get(j);
                                    j++;
                                    deque.addLast(new n8.k_2(entryBundle));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean stored;
                    // Reading the flag with both defaults tells a missing key from a stored false.
                    // A missing key gives false and then true, so stored is null and
                    // deepLinkDefault, false, is used. A stored true or false comes back as
                    // itself.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        stored = null;
                    } else {
                        stored = handled;
                    }
                    navController.e = stored != null ? stored.booleanValue() : deepLinkDefault;
                }
                return navController;
        }
    }
}
