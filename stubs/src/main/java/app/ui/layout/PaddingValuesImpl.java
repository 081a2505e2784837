// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the dialect name app.ui.layout.PaddingValuesImpl (extends the canonical j2.b1_2).
package app.ui.layout;

public class PaddingValuesImpl extends j2.b1_2 {

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
