// Stand-in for androidx.fragment.app.FragmentTransaction (fragment, an AAR).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Adds and removes headless fragments; the changes run when the manager executes its pending work. */
public class FragmentTransaction {
    private final FragmentManager manager;
    final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        ops.add(() -> manager.addNow(fragment, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.removeNow(fragment));
        return this;
    }

    public int commit() {
        if (manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        return commitAllowingStateLoss();
    }

    public int commitAllowingStateLoss() {
        manager.enqueue(this);
        return -1;
    }

    public void commitNow() {
        // No state-saved check, unlike the library's commitNow, and it runs every pending
        // transaction, not just this one.
        manager.enqueue(this);
        manager.executePendingTransactions();
    }
}
