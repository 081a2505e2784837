// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the dialect name app.vector.Close: it extends d4.k_2.
package app.vector;

public final class Close extends d4.k_2 {

    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
