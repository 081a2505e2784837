// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its renamed name nf.c0_2.
package nf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Delegates to the library's JsonObjectSerializer singleton.
 */
public final class c0_2 implements KSerializer<JsonObject> {
    /** The serializer. */
    public static final c0_2 a = new c0_2();
    /** Its descriptor. */
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private c0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }
}
