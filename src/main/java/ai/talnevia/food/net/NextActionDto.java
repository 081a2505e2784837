/*
 * Holds a next-step action for a menu client: a required kind plus optional url, name and channel
 * strings. It converts to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding reads elements in any order into locals, sets one bit per element seen, and passes that
 * mask to the masked constructor, which stores null for any absent optional field. Encoding always
 * writes kind and writes each other element only when it is non-null or the encoder asks for
 * defaults.
 */
package ai.talnevia.food.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import app.core.nf_2;

import vd.c_2;

public final class NextActionDto {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required. The deserializer fills it through decodeStringElement, which returns
     * a non-null string, and hashCode relies on that by calling kind.hashCode() directly.
     */
    public final String kind;
    public final String url;
    public final String name;
    public final String channel;

    // Used by the serializer: bit n of seenFields is set when element n was present in the input.
    public NextActionDto(int seenFields, String kind, String url, String name, String channel) {
        // The kind bit must be set. For a mask such as 0x6, m0_2.e is called with the mask, the
        // required mask 1 and the descriptor, and no object is built.
        if (1 != (seenFields & 1)) {
            m0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // For example, mask 0xB (bits 0, 1 and 3) keeps kind, url and channel, and sets name to
        // null.
        if ((seenFields & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.channel = null;
            return;
        }
        this.channel = channel;
    }

    @Override
    public boolean equals(Object otherValue) {
        if (this == otherValue) {
            return true;
        }

        if (!(otherValue instanceof NextActionDto)) {
            return false;
        }

        final var other = (NextActionDto) otherValue;

        // All four fields go through Intrinsics.areEqual, so two nulls count as equal and strings
        // compare by content.
        if (!Intrinsics.areEqual(this.kind, other.kind)) { return false; }
        if (!Intrinsics.areEqual(this.url, other.url)) { return false; }
        if (!Intrinsics.areEqual(this.name, other.name)) { return false; }
        if (!Intrinsics.areEqual(this.channel, other.channel)) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 fold in declaration order, with 0 for each null optional field,
        // consistent with equals.
        var result = this.kind.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());

        return result * 31 + (this.channel == null ? 0 : this.channel.hashCode());
    }

    @Override
    public String toString() {
        // Null optional fields print as the text "null".
        return "NextActionDto(" +
               "kind=" + this.kind +
               ", url=" + (this.url) +
               ", name=" + (this.name) +
               ", channel=" + (this.channel) +
               ")";
    }

    /**
     * Stateless singleton reached through Companion.serializer(). It holds the four-element
     * descriptor that every method here indexes.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<NextActionDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override public KSerializer<?>[] typeParametersSerializers() { return m0_2.b; }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers in descriptor order, one per element: kind first, then url, name
            // and channel.
            return new KSerializer<?>[] { StringSerializer.INSTANCE, nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE) };
        }

        @Override
        public NextActionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            final var descriptor = this.getDescriptor();
            final var serieCompo = decoder.beginStructure(descriptor);

            var decodeLoop = true;
            var fieldSet = 0;
            String kind = null;
            String url = null;
            String name = null;
            String channel = null;

            // Loops until decodeElementIndex returns -1. An index above 3 throws
            // UnknownFieldException.
            while (decodeLoop) {
                final var index = serieCompo.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    decodeLoop = false;
                    break;
                case 0:
                    kind = serieCompo.decodeStringElement(descriptor, 0);
                    fieldSet |= 1;
                    break;
                case 1:
                    url = (String) serieCompo.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    fieldSet |= 2;
                    break;
                case 2:
                    name = (String) serieCompo.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    fieldSet |= 4;
                    break;
                case 3:
                    channel = (String) serieCompo.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, channel);
                    fieldSet |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            serieCompo.endStructure(descriptor);

            // The mask carries which elements were seen, so the constructor can reject input with
            // no kind and null the other absent fields.
            return new NextActionDto(fieldSet, kind, url, name, channel);
        }

        @Override
        public void serialize(Encoder encoder, NextActionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final var descriptor = this.getDescriptor();
            final var serieCompo = encoder.beginStructure(descriptor);

            // kind is always written, matching its non-optional flag in the descriptor.
            serieCompo.encodeStringElement(descriptor, 0, value.kind);

            // Null optional strings are left out of the output unless shouldEncodeElementDefault
            // asks for them.
            if (serieCompo.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url); }

            if (serieCompo.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name); }

            if (serieCompo.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.channel); }

            serieCompo.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer;
            // Assigned first because the descriptor below takes this instance as its serializer
            // argument.
            INSTANCE = (serializer = new $serializer());

            final var message = new PluginGeneratedSerialDescriptor(
                    "ai.talnevia.food.net.NextActionDto", serializer, 4
            );

            // Only kind is marked non-optional. Serial names match the Java field names here, and
            // the count of four must equal the descriptor size above.
            message.addElement("kind", false);
            message.addElement("url", true);
            message.addElement("name", true);
            message.addElement("channel", true);
            descriptor = (SerialDescriptor) message;
        }
    }

    public static final class Companion {
        public KSerializer<NextActionDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
