// Stand-in for androidx.compose.material3.TypographyKt under its renamed name b3.y6_2: LocalTypography.
package b3;

public final class y6_2 {

    /** LocalTypography: a static local whose default is the baseline Typography(). */
    public static final e3.n2_2 a = new e3.n2_2(w6::new);

    private y6_2() {
    }
}
