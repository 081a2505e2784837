// Stand-in for androidx.compose.ui.text.style.TextDecoration under the dialect name app.style.TextDecoration: a mask (0 None, 1 Underline, 2 LineThrough).
package app.style;

public final class TextDecoration {

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
