// Stand-in for androidx.navigation.PopUpToBuilder under its renamed name ba.l_2 (a = inclusive, b = saveState).
package ba;

public final class l_2 {
    public boolean a;
    public boolean b;
}
