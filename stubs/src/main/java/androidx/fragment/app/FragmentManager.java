// Stand-in for androidx.fragment.app.FragmentManager (fragment, an AAR).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

/** The headless fragments of one activity, kept in step with its lifecycle. */
public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    boolean stateSaved;
    private boolean observing;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    /** dispatchPrepareOptionsMenu(menu): each added fragment prepares its part of the menu; true when there is one. */
    public boolean t(Menu menu) {
        boolean show = false;
        for (Fragment fragment : new ArrayList<>(added)) {
            // Calls every added fragment, unlike the library, which skips hidden fragments and
            // those without an options menu.
            fragment.onPrepareOptionsMenu(menu);
            show = true;
        }
        return show;
    }

    /** dispatchOptionsItemSelected(item): the first added fragment that handles the item stops the search. */
    public boolean p(MenuItem item) {
        for (Fragment fragment : new ArrayList<>(added)) {
            // Asks every added fragment; the library asks only those that have an options menu.
            if (fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    public boolean executePendingTransactions() {
        boolean didWork = false;
        while (!pending.isEmpty()) {
            FragmentTransaction transaction = pending.remove(0);
            for (Runnable op : transaction.ops) {
                op.run();
            }
            didWork = true;
        }
        return didWork;
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
    }

    void addNow(Fragment fragment, String tag) {
        if (added.contains(fragment)) {
            return;
        }
        fragment.tag = tag;
        fragment.host = host;
        fragment.manager = this;
        added.add(fragment);
        fragment.moveTo(host.getLifecycle().getCurrentState());
    }

    void removeNow(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.moveTo(Lifecycle.State.DESTROYED);
            fragment.manager = null;
        }
    }

    void dispatchCreated() {
        if (observing) {
            return;
        }
        observing = true;
        host.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            for (Fragment fragment : new ArrayList<>(added)) {
                fragment.moveTo(event.getTargetState());
            }
        });
    }

    void dispatchDestroy() {
        // Only flushes pending transactions; fragments reach DESTROYED through the lifecycle
        // observer registered in dispatchCreated.
        executePendingTransactions();
    }
}
