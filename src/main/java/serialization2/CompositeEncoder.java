/*
 * Contract for writing a structured value one element at a time. Each typed method takes a
 * descriptor, an element index and the value. Serializable elements also take a serializer and
 * have a nullable variant. Several methods use q0_2 rather than SerialDescriptor, and endStructure
 * closes the structure.
 */
package serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import mf.q0_2;

public interface CompositeEncoder {

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(q0_2 descriptor, int index, byte value);

    void encodeCharElement(q0_2 descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(q0_2 descriptor, int index, float value);

    Encoder encodeInlineElement(q0_2 descriptor, int index);

    /**
     * Parameter order differs from the other methods: index and value come first and the
     * descriptor last, so call sites must not assume the common order.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    /**
     * Separate from encodeSerializableElement so that implementations can handle null values in a
     * distinct path.
     */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeShortElement(q0_2 descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void endStructure(SerialDescriptor descriptor);

    /**
     * Returns true unless overridden, so every element that is equal to its default is still
     * written.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return true;
    }
}
