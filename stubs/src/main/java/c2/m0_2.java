// Stand-in for androidx.compose.animation.core.MutationInterruptedException under its renamed name c2.m0_2 (a CancellationException; the int is the default-arguments mask).
package c2;

public class m0_2 extends java.util.concurrent.CancellationException {
    public m0_2(String message, int mask) {
        super(message);
    }

    public m0_2() {
        super("Mutation interrupted");
    }
}
