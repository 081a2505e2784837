/*
 * Describes a fallback with a mode, a URL to open and a menu id, all of them nullable and
 * optional, and converts it to and from a serial format through the nested serializer. deserialize
 * records in a bit set which keys appeared, and the constructor keeps only those values, so an
 * empty object decodes to an instance with every field null. serialize skips each null field
 * unless the encoder asks for defaults, so an all-null instance encodes to an empty object and
 * decodes back equal. The class has no constructor other than the bit-set one.
 */
package ai.talnevia.food.core.builder;

import core.NullableSerializers;

import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Deprecated;

import runtime.Intrinsics;

import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BuildFallback {
    public final String mode;
    public final Long menuId;
    public static final Companion Companion = new Companion();
    public final String openUrl;

    // Used by the generated serializer; every field is optional and defaults to null.
    public BuildFallback(int seen0, String mode, String openUrl, Long menuId) {
        if ((seen0 & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen0 & 2) == 0) {
            this.openUrl = null;
        } else {
            this.openUrl = openUrl;
        }
        if ((seen0 & 4) == 0) {
            this.menuId = null;
        } else {
            this.menuId = menuId;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof BuildFallback)) {
            return false;
        }
        BuildFallback fallback = (BuildFallback) it;
        // Fields are compared with null-aware equality, so two all-null fallbacks are equal.
        return Intrinsics.areEqual(this.mode, fallback.mode) && Intrinsics.areEqual(this.openUrl, fallback.openUrl) && Intrinsics.areEqual(this.menuId, fallback.menuId);
    }

    @Override // java.lang.Object
    public String toString() {
        return "BuildFallback(mode=" + this.mode + ", openUrl=" + this.openUrl + ", menuId=" + this.menuId + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // An all-null fallback hashes to 0, since each null contributes 0 and 0 * 31 stays 0.
        return ((((this.mode == null ? 0 : this.mode.hashCode()) * 31) + (this.openUrl == null ? 0 : this.openUrl.hashCode())) * 31) + (this.menuId != null ? this.menuId.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices; all three use nullable wrappers because each
            // may be written as null.
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BuildFallback) value);
        }

        public void serialize(Encoder encoder, BuildFallback value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Optional fields are written when defaults are requested or the value is set.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.mode != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.mode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.openUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.openUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.menuId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, value.menuId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BuildFallback deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            boolean reading = true;
            String openUrl = null;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String mode = null;
            Long menuId = null;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop; any index above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        mode = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, mode);
                        seen |= 1;
                    } else if (index == 1) {
                        openUrl = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, openUrl);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The menu id is read as a boxed Long, so an explicit null in the input is
                        // kept as null.
                        menuId = (Long) input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, menuId);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The bit set lets the constructor tell an absent key from a present one.
            return new BuildFallback(seen, mode, openUrl, menuId);
        }

        static {
            // INSTANCE is set before the descriptor is built, since the descriptor holds a
            // reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.builder.BuildFallback", serializer, 3);
            serialDesc.addElement("mode", true);
            // Every element is marked optional, which matches the constructor's lack of a presence
            // check.
            serialDesc.addElement("open_url", true);
            serialDesc.addElement("menu_id", true);
            descriptor = serialDesc;
        }
    }

}
