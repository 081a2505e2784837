/*
 * Pairs a LearnedData value with an integer version and converts the pair to and from a structured
 * format through kotlinx.serialization. The one-argument constructor sets version 1. The mask
 * constructor used by decoding falls back to an all-empty LearnedData and version 0 for absent
 * elements. Encoding omits each element that equals those same fallbacks unless the format asks
 * for defaults. The data element is read and written through LearnedData's own shared serializer.
 */
package ai.talnevia.food.net;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LearnedPrefs {
    public final LearnedData data;
    public final int version;
    public static final Companion Companion = new Companion();

    /**
     * The version is set to 1 here. Because 1 differs from the decode fallback of 0, serialize
     * always writes the version of a value built this way.
     */
    public LearnedPrefs(LearnedData data) {
        this.data = data;
        this.version = 1;
    }

    // Bits of seen mark which elements were decoded; missing ones take their defaults.
    public LearnedPrefs(int seen, LearnedData learnedData, int version) {
        if ((seen & 1) == 0) {
            // Passing 15 sets mask value 2 for LearnedData, so all four lists are EmptyList and
            // the null list argument is never stored.
            this.data = new LearnedData(15, null);
        } else {
            this.data = learnedData;
        }
        if ((seen & 2) == 0) {
            // An absent version decodes as 0, not the 1 that the one-argument constructor sets.
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    /**
     * Equal when the data values match through LearnedData.equals and the versions are the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedPrefs)) {
            return false;
        }
        LearnedPrefs learnedPrefs = (LearnedPrefs) obj;
        if (!Intrinsics.areEqual(this.data, learnedPrefs.data)) {
            return false;
        }
        return this.version == learnedPrefs.version;
    }

    public final int hashCode() {
        // The data hash is multiplied by 31 and the version's hash added, using the same two
        // fields as equals.
        return Integer.hashCode(this.version) + (this.data.hashCode() * 31);
    }

    public final String toString() {
        LearnedData learnedData = this.data;
        int currentVersion = this.version;
        return "LearnedPrefs(data=" + learnedData + ", version=" + currentVersion + ")";
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements, data then version, both optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.LearnedPrefs", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in element order: LearnedData's shared instance for data, then the int
         * serializer for version.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LearnedData.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads data and version in any order until the decoder returns -1, setting bit 1 or 2 in
         * seen; the earlier data value is passed if data repeats. Example: input with only version
         * 3 gives seen = 2, so data becomes the all-empty LearnedData.
         */
        public final LearnedPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LearnedData learnedData = null;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    learnedData = (LearnedData) beginStructure.decodeSerializableElement(serialDescriptor, 0, LearnedData.$serializer.INSTANCE, learnedData);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    version = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LearnedPrefs(seen, learnedData, version);
        }

        public final void serialize(Encoder encoder, LearnedPrefs learnedPrefs) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(learnedPrefs, "value");
            int version = learnedPrefs.version;
            LearnedData learnedData = learnedPrefs.data;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A fresh all-empty LearnedData is built on each call only as the comparison value.
            // data is written when any of its lists is non-empty or when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(learnedData, new LearnedData(15, null))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, LearnedData.$serializer.INSTANCE, learnedData);
            }
            // A version of 0 is omitted, and it decodes back to 0 because that is the fallback.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || version != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, version);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; a value that is not a LearnedPrefs fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LearnedPrefs) value);
        }
    }

    /**
     * Hands callers the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
