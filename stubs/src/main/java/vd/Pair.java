// Stand-in for kotlin.Pair under its invented name vd.Pair; the pair itself is vd.j_2.
package vd;

public class Pair extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
