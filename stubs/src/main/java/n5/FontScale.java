// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the dialect name n5.FontScale: sp to dp and back.
package n5;

public interface FontScale {

    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
