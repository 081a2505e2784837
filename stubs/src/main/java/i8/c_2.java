// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name i8.c_2 (the receiver of the initializer { } lambdas).
package i8;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class c_2 {
    /** The extras, by key. */
    public final Map<Object, Object> a = new LinkedHashMap<>();

    /** The extra stored under key, or null. */
    public Object b(Object key) {
        return a.get(key);
    }
}
