// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState's input flags under its renamed name r2.t1_2: e is set when a key edit should keep the handles hidden.
package r2;

public final class t1_2 {
    public boolean e;
}
