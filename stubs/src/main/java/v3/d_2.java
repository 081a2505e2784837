// Stand-in for androidx.compose.ui.focus.FocusDirection (a value class) under its renamed name v3.d_2: a is the direction (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package v3;

public final class d_2 {

    public final int a;

    public d_2(int direction) {
        this.a = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
