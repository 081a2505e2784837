// Stand-in for Compose UI's PointerInteropFilter pointer input handler R8 renamed a1.g0_2 (M = the dispatch state of the current gesture).
package a1;

public final class g0_2 {
    public j4.x_2 M;

    public g0_2(j4.x_2 state) {
        this.M = state;
    }
}
