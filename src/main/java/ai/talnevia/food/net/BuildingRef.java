/*
 * Holds a building reference made of a required key and an optional name, with value equality, and
 * converts it through kotlinx.serialization. The $serializer singleton reads the two elements in
 * any order, marks each read in a bit mask, and passes that mask to the masked constructor, which
 * rejects input lacking key and sets name to null when it was not read. serialize always writes
 * key and writes name only when it is non-null or the format encodes defaults.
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
 * Reference to a building: a required key and an optional name.
 */
public final /* data */ class BuildingRef {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String name;

    /** Deserialization constructor; bit i of [seen] is set when element i was read. */
    public BuildingRef(int seen, String key, String name) {
        // Bit 0 is the required key; when it is clear, throwMissingFieldException gets the seen
        // mask, the required mask 1 and the descriptor to report key. For example, seen 2 (only
        // name read) stops here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // With bit 1 clear, name becomes null whatever value was passed in.
        if ((seen & 2) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildingRef)) {
            return false;
        }
        final BuildingRef that = (BuildingRef) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // A null name adds 0, so key "a" with no name hashes to 97 * 31 = 3007.
        return this.key.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public String toString() {
        return "BuildingRef(key=" + this.key + ", name=" + this.name + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final BuildingRef.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new BuildingRef.$serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.BuildingRef", INSTANCE, 2);
            // false marks key as required and true marks name as optional, matching the checks in
            // the masked constructor.
            desc.addElement("key", false);
            desc.addElement("name", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public BuildingRef deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int bitMask0 = 0;
            String key = null;
            String name = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // key uses the non-null string decoder, while name goes through the
                        // nullable one and so accepts an explicit null.
                        key = input.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        bitMask0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new BuildingRef(bitMask0, key, name);
        }

        public void serialize(Encoder encoder, BuildingRef value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String key = value.key;
            String name = value.name;
            // key is written unconditionally since input must carry it; a skipped null name is
            // restored as null by deserialize.
            output.encodeStringElement(desc, 0, key);
            if (output.shouldEncodeElementDefault(desc, 1) || name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BuildingRef) value);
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
            return BuildingRef.$serializer.INSTANCE;
        }
    }
}
