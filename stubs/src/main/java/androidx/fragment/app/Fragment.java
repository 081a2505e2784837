// Stand-in for androidx.fragment.app.Fragment (fragment, an AAR).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

/** A headless fragment: attached to its activity, with its own lifecycle and view models. */
public class Fragment implements y_2, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    FragmentActivity host;
    FragmentManager manager;
    String tag;
    private Bundle arguments;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void onAttach(Context context) {
    }

    /** Called before the host's options menu shows; a fragment with menu items updates them here. */
    public void onPrepareOptionsMenu(Menu menu) {
    }

    /** True when this fragment handled the options item. */
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    @Override
    public r_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Brings the fragment to the state of its activity, running the callbacks on the way. */
    final void moveTo(Lifecycle.State target) {
        Lifecycle.State current = lifecycleRegistry.getCurrentState();
        // Only CREATED, STARTED and RESUMED are walked; with no view there is no onCreateView or
        // onViewCreated, unlike the library.
        if (current == Lifecycle.State.INITIALIZED && target.isAtLeast(Lifecycle.State.CREATED)) {
            onAttach(host);
            // Always passes null saved state, unlike the library, which hands a recreated fragment
            // its saved Bundle.
            onCreate(null);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (!lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED) && target.isAtLeast(Lifecycle.State.STARTED)) {
            onStart();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (!lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && target.isAtLeast(Lifecycle.State.RESUMED)) {
            onResume();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !target.isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            onPause();
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED) && !target.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            onStop();
        }
        if (target == Lifecycle.State.DESTROYED && lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroy();
            // Clears the view models on every destroy, whereas the library keeps them across
            // configuration changes.
            viewModelStore.clear();
            onDetach();
            host = null;
        }
    }
}
