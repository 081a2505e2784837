// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment under its renamed name q3.e_2 (its bias ignores the layout direction).
package q3;

public class e_2 extends h_2 {

    public e_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
