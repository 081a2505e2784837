// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name ab.b_2.
package ab;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }

    public b_2(String message) {
        super(message);
    }
}
