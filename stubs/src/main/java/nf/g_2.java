// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its renamed name nf.g_2.
package nf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    /** The serializer's descriptor. */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
