// Stand-in for kotlinx.collections.immutable's EndOfChain marker under its renamed name l3.b_2 (a = the marker).
package l3;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
