package app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.Preferences;

import app.data.DataStoresKt;
import app.data.PreferenceKeys;
import app.functions.Action;
import app.webview.Shown;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings context and the host of its working WebViews. Shop pages run in WebViews that
 * live inside the activity's web container, hidden behind the app, or parked in views while no
 * activity shows one. A recipe's web.show lifts its owner's view above the app (shown), and
 * detach or web.hide hides it again.
 */
public final class AppSettingsStore {
    public final Context context;

    /** The activity's container for the WebViews, or null while no activity holds one. */
    public FrameLayout container;

    /** WebViews waiting for a container. */
    public final ArrayList<WebView> views = new ArrayList<>();

    /** The view currently shown to the user and why, or null. */
    public final MutableStateFlow<Shown> shown = StateFlowKt.MutableStateFlow(null);

    /** Each owner's view, so show and detach find it. */
    private final Map<String, WebView> owned = new LinkedHashMap<>();

    public AppSettingsStore(Context context) {
        ke.n_2.e(context, "context");
        this.context = context;
    }

    /**
     * The stored "show chains" setting (chain restaurants and fast-food outlets in the results),
     * read at once from the device store; false until the user turns it on.
     */
    public final boolean isEnabled() {
        Preferences prefs;
        try {
            prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(DataStoresKt.getDeviceStore(context).getData(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        Boolean value = prefs.get(PreferenceKeys.showChains);
        return value != null && value;
    }

    /**
     * Takes in a new WebView for owner, hidden until shown. It sits in the container when there is
     * one, else it is parked. Call on the main thread.
     */
    public final void attach(String owner, WebView view) {
        ke.n_2.e(view, "view");
        owned.put(owner, view);
        view.setVisibility(View.INVISIBLE);
        FrameLayout frame = this.container;
        if (frame != null) {
            int match = FrameLayout.LayoutParams.MATCH_PARENT;
            frame.addView(view, new FrameLayout.LayoutParams(match, match));
        } else {
            this.views.add(view);
        }
    }

    /**
     * A bare WebView for work that is never shown (the JS sandbox). It is parked, and release
     * destroys it. Call on the main thread.
     */
    public final WebView create() {
        WebView view = new WebView(this.context);
        view.setVisibility(View.INVISIBLE);
        this.views.add(view);
        return view;
    }

    /** Shows owner's view above the app, with url as the reason the banner gives. */
    public final void show(String url, String owner, Action onCancel) {
        WebView view = owned.get(owner);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        this.shown.setValue(new Shown(url == null ? "" : url, owner, onCancel));
    }

    /** Hides owner's view again; a view shown for another owner stays. */
    public final void detach(String owner) {
        WebView view = owned.get(owner);
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        Shown current = this.shown.getValue();
        if (current != null && ke.n_2.a(current.owner, owner)) {
            this.shown.setValue(null);
        }
    }

    /** Takes the view out of the container or the parked list and destroys it. */
    public final void release(WebView view) {
        ke.n_2.e(view, "view");
        owned.values().remove(view);
        this.views.remove(view);
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        view.stopLoading();
        view.destroy();
    }
}
