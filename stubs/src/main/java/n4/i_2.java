// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its renamed name n4.i_2: the constants (n4.j_2 values) by name; c is Crop.
package n4;

public final class i_2 implements j_2 {

    public static final i_2 a = new i_2("Fit");
    public static final i_2 b = new i_2("Inside");
    public static final i_2 c = new i_2("Crop");
    public static final i_2 d = new i_2("FillBounds");
    public static final i_2 e = new i_2("FillWidth");
    public static final i_2 f = new i_2("FillHeight");
    public static final i_2 g = new i_2("None");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
