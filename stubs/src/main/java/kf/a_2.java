// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its renamed name kf.a_2.
package kf;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps the library's builder, which cannot be extended.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    /** The element names added so far. */
    public final List<String> b;

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.b = builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
