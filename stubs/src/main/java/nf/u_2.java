// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its renamed name nf.u_2.
package nf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class u_2 {
    /**
     * The serializer's descriptor. The library keeps the class package-private, so it is read
     * from JsonElementSerializer's descriptor, whose element 2 is JsonLiteral.
     */
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private u_2() {
    }
}
