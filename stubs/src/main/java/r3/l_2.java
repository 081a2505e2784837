// Stand-in for androidx.compose.ui.autofill.ContentType.Companion under its renamed name r3.l_2; its values are the static fields of r3.k_2.
package r3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
