// Stand-in for androidx.compose.ui.platform.TestTagKt under its renamed name androidx.compose.ui.platform.a_2: a(modifier, tag) is Modifier.testTag.
package androidx.compose.ui.platform;

public class a_2 {

    protected a_2() {
    }

    public static app.ui.modifiers.ComposableContent a(q3.p_2 modifier, String tag) {
        return modifier.c(new TestTagElement(tag));
    }
}
