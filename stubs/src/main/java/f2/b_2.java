// Stand-in for BringIntoViewSpec.Companion's DefaultBringIntoViewSpec under its renamed name f2.b_2 (the default n2.j_2).
package f2;

public final class b_2 implements n2.j_2 {

    public b_2() {
    }
}
