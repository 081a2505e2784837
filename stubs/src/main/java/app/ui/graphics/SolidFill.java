// Stand-in for androidx.compose.ui.graphics.SolidColor under the dialect name app.ui.graphics.SolidFill: it extends x3.o0.
package app.ui.graphics;

public class SolidFill extends x3.o0 {

    public SolidFill(long color) {
        super(color);
    }
}
