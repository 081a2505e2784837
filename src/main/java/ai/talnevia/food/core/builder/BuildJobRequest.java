/*
 * Immutable value holding an optional url, raw text, latitude and longitude, with a
 * kotlinx.serialization serializer under the wire keys url, raw, lat and lng. All four elements
 * are optional and nullable. $serializer.deserialize reads them in any order and builds a presence
 * mask, and the mask constructor turns each missing element into null, so an absent key and an
 * explicit null decode the same way. serialize writes only the non-null fields unless the format
 * asks for defaults, so encoding and then decoding returns an equal value. Companion.serializer
 * hands out the singleton serializer.
 */
package ai.talnevia.food.core.builder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vd.c_2;

public final class BuildJobRequest {

    public static final Companion Companion = new Companion();
    public final Double lat;
    public final Double lng;

    public final String raw;

    public final String url;

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public BuildJobRequest(int seenMask, String str, String str2, Double d, Double d2) {
        // Every absent element becomes null. Example: input holding only lat and lng gives mask
        // 4|8 = 12, leaving url and raw null.
        if ((seenMask & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((seenMask & 2) == 0) {
            this.raw = null;
        } else {
            this.raw = str2;
        }
        if ((seenMask & 4) == 0) {
            this.lat = null;
        } else {
            this.lat = d;
        }
        if ((seenMask & 8) == 0) {
            this.lng = null;
        } else {
            this.lng = d2;
        }
    }

    /**
     * The parameters come in a different order from the fields and wire elements: coordinates
     * first, then url, then raw. Swapping the two strings or the two doubles at a call site still
     * compiles.
     */
    public BuildJobRequest(Double d, Double d2, String str, String str2) {
        this.url = str;
        this.raw = str2;
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildJobRequest)) {
            return false;
        }
        BuildJobRequest buildJobRequest = (BuildJobRequest) other;
        // Compares all four fields with null-safe areEqual. The coordinates go through
        // Double.equals, so NaN equals NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.url, buildJobRequest.url) && Intrinsics.areEqual(this.raw, buildJobRequest.raw) && Intrinsics.areEqual(this.lat, buildJobRequest.lat) && Intrinsics.areEqual(this.lng, buildJobRequest.lng);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.raw;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.lat;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        // The last field is added without a further multiply by 31. When all four fields are null
        // the hash is 0.
        return hashCode3 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BuildJobRequest(url=" + this.url + ", raw=" + this.raw + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Four optional elements with indices url 0, raw 1, lat 2, lng 3. Element n sets bit 1
            // << n in the seen mask, and a missing key never fails decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.builder.BuildJobRequest", _serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("raw", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Must follow the descriptor's index order. Every entry is wrapped as nullable, so
            // explicit null values decode to null fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final BuildJobRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            int i2 = 0;
            String str3 = null;
            String str4 = null;
            Double d3 = null;
            Double d4 = null;
            boolean z = true;
            // Loops until the decoder returns -1. Each element ORs its bit into i2, and any index
            // above 3 throws UnknownFieldException. A repeated key is decoded again with the
            // previous value passed in, and the later result is kept.
            while (z) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    d3 = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d3);
                    i2 |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    d4 = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d4);
                    i2 |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // Arguments follow wire order (url, raw, lat, lng). That is the mask constructor's
            // order, not the convenience constructor's coordinates-first order.
            return new BuildJobRequest(i2, str3, str4, d3, d4);
        }

        public final void serialize(Encoder encoder, BuildJobRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Null elements are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.url != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.raw != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.raw);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.lat != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.lat);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.lng != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.lng);
            }
            // Closes the structure opened by beginStructure.
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface. Any other type fails at the cast with
            // ClassCastException.
            serialize(encoder, (BuildJobRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
