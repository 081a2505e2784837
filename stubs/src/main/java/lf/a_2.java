// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name lf.a_2.
package lf;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps the CompositeDecoder that Decoder.beginStructure returns, adding the shrunk member names.
 */
public class a_2 implements CompositeDecoder {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex. */
    public final int s(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public final Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement. */
    public final Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure. */
    public final void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeStringElement. */
    public final String q(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement. */
    public final long f(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int k(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public final boolean o(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeDoubleElement. */
    public final double x(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return decoder.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
