// Stand-in for a Compose UI platform session R8 renamed q4.s0_2 (L = its holder).
package q4;

public final class s0_2 {
    public final f5.x_2 L;

    public s0_2(f5.x_2 holder) {
        this.L = holder;
    }
}
