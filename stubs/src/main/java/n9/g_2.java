// Stand-in for Coil's AsyncImagePainter.State under its renamed name n9.g_2: loading, then success or error.
package n9;

public class g_2 {
    public static final g_2 EMPTY = new g_2("Empty");
    public static final g_2 LOADING = new g_2("Loading");
    public static final g_2 ERROR = new g_2("Error");

    private final String name;

    g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
