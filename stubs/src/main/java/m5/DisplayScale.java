// Stand-in for androidx.compose.ui.unit.DensityWithConverter under the dialect name m5.DisplayScale: a Density (m5.c_2) with its font scale converter.
package m5;

public final class DisplayScale implements app.layout.Density {

    public final float density;
    public final float fontScale;
    public final n5.FontScale converter;

    public DisplayScale(float density, float fontScale, n5.FontScale converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
