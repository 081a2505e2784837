package app.host;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import m3.c_2;

import n0.j_2;

import app.ui.input.l1_2;

import app.core.g2_2;

/** Installs Compose content as an activity's content view, reusing an existing host view if present. */
public abstract class ComposeHosts {

    public static void installContent(j_2 host, c_2 content) {
        ViewGroup parent = (ViewGroup) host.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content frame is checked for a reusable host view.
        View existing = parent.getChildAt(0);
        l1_2 hostView = (existing instanceof l1_2) ? (l1_2) existing : null;
        // The reuse path skips owner registration and setContentView, because the view is already
        // in the content frame.
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        hostView = new l1_2(host);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);

        // Register the activity as view-tree owner on the decor view where none is set yet.
        View decorView = host.getWindow().getDecorView();
        // Owners already present are kept, not overwritten by this activity.
        if (u0_2.d(decorView) == null) {
            u0_2.h(decorView, host);
        }
        if (u0_2.e(decorView) == null) {
            u0_2.i(decorView, host);
        }
        if (g2_2.a(decorView) == null) {
            g2_2.c(decorView, host);
        }
        // Runs after owner registration, so the owners are set on the decor view before the
        // content view is added.
        host.setContentView(hostView, wrapContentParams);
    }

    /** Wrap-content layout params. */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);
}
