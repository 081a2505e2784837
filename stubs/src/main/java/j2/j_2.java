// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name j2.j_2; the dialect names (app.ui3.Arrangement, app.layout.Arrangement(s), layout.*, app.ui.layout.Arrangements) extend it.
package j2;

public class j_2 {

    /**
     * Each of these values is both a horizontal and a vertical arrangement in this stub, unlike
     * Compose, where Start and End are only horizontal and Top and Bottom only vertical.
     */
    public static final e_2 a = new e_2("start", 0f);
    public static final e_2 b = new e_2("end", 0f);
    public static final e_2 c = new e_2("top", 0f);
    public static final e_2 d = new e_2("bottom", 0f);
    public static final e_2 e = new e_2("center", 0f);
    public static final e_2 f = new e_2("spaceEvenly", 0f);
    public static final e_2 h = new e_2("spaceBetween", 0f);
    public static final e_2 i = new e_2("spaceAround", 0f);

    public static final e_2 Start = a, start = a, START = a;
    public static final e_2 End = b, end = b, END = b;
    public static final e_2 Top = c, top = c, TOP = c;
    public static final e_2 Bottom = d, bottom = d, BOTTOM = d;
    public static final e_2 Center = e, center = e, CENTER = e;
    public static final e_2 SpaceEvenly = f, spaceEvenly = f, SPACE_EVENLY = f;
    public static final e_2 SpaceBetween = h, spaceBetween = h, SPACE_BETWEEN = h;
    public static final e_2 SpaceAround = i, spaceAround = i, SPACE_AROUND = i;
    /** The default arrangements of Row (horizontal) and Column (vertical). */
    public static final e_2 horizontal = a, HORIZONTAL = a, vertical = c, VERTICAL = c;

    protected j_2() {
    }

    /** spacedBy(space). */
    public static e_2 g(float space) {
        return new e_2("spaced", space);
    }

    public static e_2 spacedBy(float space) {
        return g(space);
    }
}
