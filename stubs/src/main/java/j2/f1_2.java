// Stand-in for androidx.compose.foundation.layout.RowKt under its renamed name j2.f1_2: a(arrangement, alignment, composer, changed) is rowMeasurePolicy.
package j2;

public class f1_2 {

    protected f1_2() {
    }

    public static g1_2 a(Object horizontalArrangement, Object verticalAlignment, e3.o_2 composer, int changed) {
        return new g1_2(horizontalArrangement, verticalAlignment);
    }
}
