// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name mf.w_2.
package mf;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
