/*
 * Holds one channel entry, a required kind plus optional name, url and notes strings, with value
 * equality, and converts it through kotlinx.serialization. The $serializer singleton's deserialize
 * collects the four elements in whatever order the input gives them, sets bits 1, 2, 4 and 8 in a
 * mask as each arrives, and hands the mask to the masked constructor. That constructor fails when
 * kind is missing and sets each unread optional string to null. serialize writes kind always and
 * each optional string only when non-null or when the format encodes defaults, so a round trip
 * keeps nulls as nulls.
 */
package ai.talnevia.food.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One channel entry: a required kind with optional name, url and notes,
 * all flat strings.
 */
public final /* data */ class ChannelDto {
    public static final Companion Companion = new Companion();
    /**
     * Required: the masked constructor throws before any field is assigned when kind was not read.
     */
    public final String kind;
    public final String name;
    public final String url;
    public final String notes;

    /** Deserialization constructor; bit i of [seen] is set when element i was read. */
    public ChannelDto(int seen, String kind, String name, String url, String notes) {
        // The expected mask 1 and the descriptor go to throwMissingFieldException so the error can
        // name kind. Input with only name and url gives seen 6, and 6 & 1 is 0, so construction
        // fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Each optional string is kept only when its bit is set; input with kind and url gives
        // seen 5, so url is kept while name and notes become null.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.notes = null;
            return;
        }
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDto)) {
            return false;
        }
        final ChannelDto that = (ChannelDto) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, that.notes);
    }

    @Override
    public int hashCode() {
        // Chains the four fields with multiplier 31, each null optional adding 0, covering the
        // same fields equals compares so equal channels hash alike.
        int result = this.kind.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        return result + (this.notes == null ? 0 : this.notes.hashCode());
    }

    @Override
    public String toString() {
        return "ChannelDto(kind=" + this.kind + ", name=" + this.name + ", url=" + this.url + ", notes=" + this.notes + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ChannelDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new ChannelDto.$serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.ChannelDto", INSTANCE, 4);
            // Only kind is flagged non-optional; the index order 0 to 3 set here is the one
            // deserialize, serialize and childSerializers all follow.
            desc.addElement("kind", false);
            desc.addElement("name", true);
            desc.addElement("url", true);
            desc.addElement("notes", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ChannelDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int bitMask0 = 0;
            String kind = null;
            String name = null;
            String url = null;
            String notes = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // kind is decoded as a plain string, while the three optionals go through
                        // the nullable string serializer and so accept an explicit null.
                        kind = input.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        url = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        notes = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, notes);
                        bitMask0 |= 8;
                        break;
                    default:
                        // Any index past 3 throws UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ChannelDto(bitMask0, kind, name, url, notes);
        }

        public void serialize(Encoder encoder, ChannelDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The locals are read in a different order from the writes below; only the write
            // order, 0 to 3, decides the element order produced.
            String kind = value.kind;
            String notes = value.notes;
            String url = value.url;
            String name = value.name;
            output.encodeStringElement(desc, 0, kind);
            if (output.shouldEncodeElementDefault(desc, 1) || name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || url != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || notes != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, notes);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChannelDto.$serializer.INSTANCE;
        }
    }
}
