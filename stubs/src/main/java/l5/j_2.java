// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its renamed name l5.j_2.
package l5;

public enum j_2 {
    Ltr,
    Rtl
}
