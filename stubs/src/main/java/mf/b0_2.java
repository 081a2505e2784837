// Stand-in for kotlinx.serialization.internal.IntSerializer under its renamed name mf.b0_2.
package mf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Delegates to the library's IntSerializer singleton.
 */
public final class b0_2 implements KSerializer<Integer> {
    /**
     * A separate object from the library's IntSerializer.INSTANCE, so an identity comparison with
     * it is false.
     */
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }
}
