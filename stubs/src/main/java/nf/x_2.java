// Stand-in for kotlinx.serialization.json.JsonNullSerializer under its renamed name nf.x_2.
package nf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    /** The serializer's descriptor. */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private x_2() {
    }
}
