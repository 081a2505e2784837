// Stand-in for androidx.compose.ui.graphics.SolidColor under the dialect name app.graphics.SolidColor: it extends x3.o0.
package app.graphics;

public class SolidColor extends x3.o0 {

    public SolidColor(long value) {
        super(value);
    }
}
