// Stand-in for androidx.compose.ui.graphics.SolidColor under the dialect name app.graphics.FillBrush: it extends x3.o0.
package app.graphics;

public class FillBrush extends x3.o0 {

    public FillBrush(long value) {
        super(value);
    }
}
