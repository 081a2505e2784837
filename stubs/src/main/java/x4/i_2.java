// Stand-in for androidx.compose.ui.semantics's accessibility action keys (AccessibilityKey, with the SemanticsActions keys R8 merged into it) under the renamed name x4.i_2: b is OnClick.
package x4;

public class i_2 extends t_2 {

    public static final i_2 b = new i_2("OnClick");
    public static final i_2 OnClick = b;
    public static final i_2 OnLongClick = new i_2("OnLongClick");

    public i_2(String name) {
        super(name);
    }
}
