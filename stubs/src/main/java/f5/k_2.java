// Stand-in for androidx.compose.ui.text.input.ImeOptions under its renamed name f5.k_2 (the keyboard options a text input session starts with).
package f5;

public final class k_2 {
    public final boolean singleLine;
    public final int imeAction;

    public k_2(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
