// Stand-in for androidx.compose.ui.text.font.FontWeight under the name app.steps.u_2 (the decompiler's package for e5.u_2): it extends e5.u_2.
package app.steps;

public class u_2 extends e5.u_2 {

    public u_2(int weight) {
        super(weight);
    }
}
