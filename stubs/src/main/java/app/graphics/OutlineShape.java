// Stand-in for androidx.compose.ui.graphics.Path under the dialect name app.graphics.OutlineShape: it extends x3.h_2.
package app.graphics;

public abstract class OutlineShape extends x3.h_2 {
    protected OutlineShape(android.graphics.Path path) {
        super(path);
    }
}
