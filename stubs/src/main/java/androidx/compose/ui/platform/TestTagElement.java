// Stand-in for androidx.compose.ui.platform.TestTagElement: Modifier.testTag; the host puts the tag on the view.
package androidx.compose.ui.platform;

public final class TestTagElement implements app.ui.modifiers.ComposableContent {

    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
