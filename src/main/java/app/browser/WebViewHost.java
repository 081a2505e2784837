/*
 * One-argument callback over AppContainer whose switch_field picks the task in f. The tasks are:
 * look up a table note by id, enqueue an order request, mark the importer busy from a
 * DisposableEffect, and move WebViews between the settings pool and a FrameLayout. Case 3 and the
 * default case work as a pair through AppSettingsStore's container and views fields. The factory
 * adopts every pooled WebView into a new frame, and the release step returns the frame's WebViews
 * to the pool.
 */
package app.browser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.builder.Table;

import e3.f0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.order.OrderRequest;

import app.settings.AppSettingsStore;

import app.ui2.DismissAction;

import vd.z_2;

import ze.q0_2;

public final class WebViewHost implements je.c_2, app.functions.Callback {
    public final int switch_field;
    public final AppContainer this$0;

    @Override
    public final Object f(Object obj) {
        Object result;
        switch (this.switch_field) {
            case 0:
                Long id = (Long) obj;
                Table tableFind = this.this$0.semaphore.find(id);
                // Returns null when no table matches the id, otherwise that table's note.
                return tableFind != null ? tableFind.note : null;
            case 1:
                OrderRequest orderRequest = (OrderRequest) obj;
                ke.n_2.e(orderRequest, "it");
                this.this$0.requestQueue.enqueue(orderRequest);
                break;
            case 2:
                f0_2 disposableEffectScope = (f0_2) obj;
                ke.n_2.e(disposableEffectScope, "$this$DisposableEffect");
                AppContainer appContainer = this.this$0;
                // busyFlow is set to true when the effect starts. The returned DismissAction,
                // bound to the container, is the effect's dispose result.
                kotlinx.coroutines.flow.MutableStateFlow mutableState = appContainer.importer.busyFlow;
                Boolean bool = Boolean.TRUE;
                mutableState.getClass();
                mutableState.setValue(bool);
                result = new DismissAction(0, appContainer);
                return result;
            case 3:
                Context context = (Context) obj;
                ke.n_2.e(context, "ctx");
                FrameLayout frameLayout = new FrameLayout(context);
                AppSettingsStore appSettingsStore = this.this$0.settings;
                appSettingsStore.getClass();
                // The new frame is recorded as the current container before any WebView moves in,
                // so the release branch can recognise this exact frame later.
                appSettingsStore.container = frameLayout;
                ArrayList<WebView> arrayList = (ArrayList<WebView>) appSettingsStore.views;
                Iterator<WebView> it = arrayList.iterator();
                while (it.hasNext()) {
                    WebView next = it.next();
                    // Each WebView is first detached from any ViewGroup parent, because Android
                    // refuses to add a view that already has a parent. FILL_PARENT sizes it to
                    // fill the frame in both directions.
                    ViewParent parent = next.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(next);
                    }
                    int i = FrameLayout.LayoutParams.FILL_PARENT;
                    frameLayout.addView(next, new FrameLayout.LayoutParams(i, i));
                }
                // The pool is emptied only after the loop, so the list is not changed while it is
                // being iterated. All the pooled views now belong to this frame.
                arrayList.clear();
                result = frameLayout;
                return result;
            default:
                FrameLayout frameLayout2 = (FrameLayout) obj;
                ke.n_2.e(frameLayout2, "it");
                AppSettingsStore appSettingsStore2 = this.this$0.settings;
                appSettingsStore2.getClass();
                // Only the frame currently recorded as container is released. An older frame
                // passed here, for example after a newer factory call has taken the views, is left
                // as it is.
                if (((FrameLayout) appSettingsStore2.container) == frameLayout2) {
                    // Children are walked from last to first, so removing one doesn't shift the
                    // indices still to be visited. The pool therefore receives the WebViews in
                    // reverse order, and children that are not WebViews stay in the frame.
                    for (int childCount = frameLayout2.getChildCount() - 1; -1 < childCount; childCount--) {
                        View childAt = frameLayout2.getChildAt(childCount);
                        if (childAt instanceof WebView) {
                            frameLayout2.removeView(childAt);
                            ((ArrayList) appSettingsStore2.views).add(childAt);
                        }
                    }
                    // Clearing container means a later release call with this frame does nothing
                    // until the factory records a new one.
                    appSettingsStore2.container = null;
                }
                return z_2.a;
        }
        return z_2.a;
    }

    public WebViewHost(AppContainer appContainer, int i) {
        this.switch_field = i;
        this.this$0 = appContainer;
    }
}
