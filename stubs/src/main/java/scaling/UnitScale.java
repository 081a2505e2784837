// Stand-in for androidx.compose.ui.unit.DensityImpl under the dialect name scaling.UnitScale: a Density (m5.c_2) from its density and font scale.
package scaling;

public final class UnitScale implements app.layout.Density {
    public final float density;
    public final float fontScale;

    public UnitScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
