// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under its renamed name m2.x_2 (b = measure: the placeables of one item under the constraints).
package m2;

import java.util.List;

public interface x_2 {
    List b(long constraints, int index);
}
