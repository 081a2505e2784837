/*
 * Represents a venue with a required key string and optional name and kind strings, together with
 * its kotlinx.serialization serializer. key is the only mandatory element. The mask constructor
 * stores the fields only when bit 1 is set; otherwise it passes the mask and descriptor to m0_2.e
 * and throws, so decoding input without key fails. name and kind default to null when absent. The
 * encoder omits them when they are null unless defaults are requested, but it always writes key.
 * HereOut embeds this type as its nullable venue element.
 */
package ai.talnevia.food.net;

import app.ui.MiscUtils;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import vd.c_2;

public final class HereVenue {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String kind;
    public final String name;

    // Each bit of seen marks an element that was present in the decoded input; key is required.
    public HereVenue(int seen, String key, String name, String kind) {
        // Example: seen = 5 (bits 1 and 4) keeps key and kind and sets name to null. seen = 6
        // lacks bit 1 and takes the failure branch, even though name and kind were decoded.
        if (1 == (seen & 1)) {
            this.key = key;
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.kind = null;
            } else {
                this.kind = kind;
            }
        } else {
            // If m0_2.e returns, throw null raises a NullPointerException. That means the
            // constructor never completes with key unset.
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HereVenue.$serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HereVenue)) {
            return false;
        }
        HereVenue hereVenue = (HereVenue) other;
        if (!Intrinsics.areEqual(this.key, hereVenue.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, hereVenue.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, hereVenue.kind)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // key is dereferenced without a null check. This relies on a constructed instance always
        // holding the non-null string read by decodeStringElement. The nullable name and kind add
        // 0 when absent.
        int hashCode = this.key.hashCode() * 31;
        String str = this.name;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.kind;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return MiscUtils.appendTwoStrings(MiscUtils.buildStrings("HereVenue(key=", this.key, ", name=", this.name, ", kind="), this.kind, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer because key cannot be null, while indices 1
            // and 2 use nullable wrappers. This order must stay in step with the descriptor and
            // the decode loop.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public HereVenue deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(getDescriptor());
            String str = null;
            boolean z = true;
            String strI = null;
            String strI2 = null;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(getDescriptor());
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // key is read with decodeStringElement, which yields a non-null string, unlike
                    // the nullable reads used for name and kind.
                    str = compositeDecoderBeginStructure.decodeStringElement(getDescriptor(), 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strI = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, strI);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // A repeated index overwrites the earlier value, with the prior value passed
                    // to the decoder as the old one.
                    strI2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, strI2);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(getDescriptor());
            // If key never arrived, bit 1 of i is clear and the constructor throws here, after
            // endStructure has already consumed the structure.
            return new HereVenue(i, str, strI, strI2);
        }

        public void serialize(Encoder encoder, HereVenue value) {
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(getDescriptor());
            // key is written unconditionally because it is required and has no default that could
            // be omitted.
            compositeEncoderBeginStructure.encodeStringElement(getDescriptor(), 0, value.key);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 1) || value.name != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.name);
            }
            // kind follows the same rule as name: it is skipped when null unless defaults are
            // requested, and decoding a missing kind gives null again.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 2) || value.kind != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, value.kind);
            }
            compositeEncoderBeginStructure.endStructure(getDescriptor());
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HereVenue) value);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor message = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.HereVenue", serializer, 3);
            // false marks key as required. name and kind are registered as optional, which matches
            // the null defaults the constructor uses.
            message.addElement("key", false);
            message.addElement("name", true);
            message.addElement("kind", true);
            descriptor = message;
        }
    }
}
