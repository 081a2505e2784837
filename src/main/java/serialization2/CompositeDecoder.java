/*
 * Contract for reading a structured value one element at a time. Each typed method takes a
 * descriptor and an element index and returns that element. Serializable elements also receive a
 * deserializer and a previous value, and nullable ones have their own method. The byte, char,
 * float, short and inline methods take q0_2 instead of SerialDescriptor, so implementers must
 * accept both descriptor types.
 */
package serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import mf.q0_2;

import tb.u_2;

public interface CompositeDecoder {

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(q0_2 descriptor, int index);

    char decodeCharElement(q0_2 descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    /**
     * Takes only the descriptor and returns an int index, which callers pass as the index argument
     * of the typed reads.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    float decodeFloatElement(q0_2 descriptor, int index);

    Decoder decodeInlineElement(q0_2 descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    /**
     * Separate from decodeSerializableElement so that implementations can handle null element
     * values in a distinct path.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    short decodeShortElement(q0_2 descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * Closes the structure described by the same descriptor used for the element reads.
     */
    void endStructure(SerialDescriptor descriptor);

    u_2 getSerializersModule();
}
