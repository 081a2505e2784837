// Stand-in for the list iterator of the runtime's persistent (snapshot) lists under its renamed name o3.w_2.
package o3;

import java.util.ListIterator;

public interface w_2<T> extends ListIterator<T> {
}
