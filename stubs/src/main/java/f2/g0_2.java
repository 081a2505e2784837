// Stand-in for a Compose foundation drag gesture default (DragGestureDetector's start action) R8 renamed f2.g0_2.
package f2;

public final class g0_2 {
    public final String name;

    public g0_2(String name) {
        this.name = name;
    }
}
