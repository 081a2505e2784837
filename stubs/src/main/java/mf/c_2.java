// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name mf.c_2.
package mf;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Delegates to the library's ArrayListSerializer over the given element serializer.
 */
public final class c_2<E> implements KSerializer<List<E>> {
    /**
     * The stub wraps an ArrayListSerializer rather than being one, so a type check against that
     * class fails.
     */
    private final ArrayListSerializer<E> serializer;
    /** The list descriptor. */
    public final SerialDescriptor b;

    public c_2(KSerializer<E> element) {
        this.serializer = new ArrayListSerializer<>(element);
        this.b = this.serializer.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }
}
