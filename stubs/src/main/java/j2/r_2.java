// Stand-in for androidx.compose.foundation.layout.ColumnKt under its renamed name j2.r_2: a(arrangement, alignment, composer, changed) is columnMeasurePolicy.
package j2;

public class r_2 {

    protected r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, e3.o_2 composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
