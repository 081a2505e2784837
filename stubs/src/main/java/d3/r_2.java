// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens under its renamed name d3.r_2 (c = IconSize, 20 dp).
package d3;

public final class r_2 {
    public static final float c = 20.0F;

    private r_2() {
    }
}
