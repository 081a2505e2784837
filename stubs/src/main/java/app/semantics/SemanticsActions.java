// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the dialect name app.semantics.SemanticsActions (extends the canonical x4.s_2).
package app.semantics;

public final class SemanticsActions extends x4.s_2 {

    private SemanticsActions() {
    }

    public static void setTestTag(x4.j_2 receiver, String tag) {
        f(receiver, tag);
    }

    public static void setContentDescription(x4.j_2 receiver, String value) {
        d(receiver, value);
    }
}
