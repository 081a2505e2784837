// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its renamed name mf.d0_2.
package mf;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The shrinker dropped the key serializer argument: every map here is keyed by String.
 */
public final class d0_2<V> implements KSerializer<Map<String, V>> {
    private final LinkedHashMapSerializer<String, V> serializer;

    public d0_2(KSerializer<V> valueSerializer) {
        this.serializer = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<String, V> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, V> deserialize(Decoder decoder) {
        return (Map<String, V>) serializer.deserialize(decoder);
    }
}
