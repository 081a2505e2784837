// Stand-in for androidx.compose.foundation.text.HandleState under its renamed name r2.i0_2.
package r2;

public enum i0_2 {
    None,
    Selection,
    Cursor
}
