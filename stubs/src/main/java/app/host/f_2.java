// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) under its renamed name app.host.f_2.
package app.host;

import m3.c_2;

import n0.j_2;

public final class f_2 {

    private f_2() {
    }

    /** setContent(content): the app's own ComposeHosts.installContent does the same steps. */
    public static void a(j_2 activity, c_2 content) {
        ComposeHosts.installContent(activity, content);
    }
}
