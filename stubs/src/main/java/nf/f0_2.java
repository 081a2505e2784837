// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its renamed name nf.f0_2.
package nf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f0_2 {
    /** The serializer's descriptor. */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private f0_2() {
    }
}
