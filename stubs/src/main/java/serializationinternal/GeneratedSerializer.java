// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name serializationinternal.GeneratedSerializer.
package serializationinternal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
