// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its renamed name x4.s_2: d sets contentDescription, e sets the liveRegion-like value the callers pass.
package x4;

public class s_2 {

    /** The delegated properties' metadata (unused by the stand-in). */
    public static final qe.e_2[] a = new qe.e_2[32];

    protected s_2() {
    }

    /** contentDescription = value. */
    public static void d(j_2 receiver, String value) {
        receiver.i(q_2.ContentDescription, java.util.Collections.singletonList(value));
    }

    public static void e(j_2 receiver, Object value) {
        receiver.i(q_2.LiveRegion, value);
    }

    /** role = value (a Role: 0 Button .. 5 Image). */
    public static void f(j_2 receiver, int role) {
        receiver.i(q_2.Role, role);
    }

    /** testTag = value. */
    public static void f(j_2 receiver, String value) {
        receiver.i(q_2.TestTag, value);
    }
}
