// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name mf.GeneratedSerializer.
package mf;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
