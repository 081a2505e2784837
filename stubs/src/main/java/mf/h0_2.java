// Stand-in for kotlinx.serialization.internal.LongSerializer under its renamed name mf.h0_2.
package mf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Delegates to the library's LongSerializer singleton.
 */
public final class h0_2 implements KSerializer<Long> {
    /**
     * A separate object from the library's LongSerializer.INSTANCE, so an identity comparison with
     * it is false.
     */
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        kotlinx.serialization.internal.LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder);
    }
}
