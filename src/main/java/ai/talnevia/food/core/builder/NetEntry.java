/*
 * Holds a method and url plus five optional values (status, request, response, contentType, ms)
 * and converts them to and from kotlinx.serialization formats through the nested Serializer. The
 * descriptor lists seven elements in field order, with method and url required. Decoding collects
 * the elements in whatever order the format yields them, builds a presence mask, and hands mask
 * and values to the mask constructor, which nulls every optional value whose bit is clear.
 * Encoding always writes method and url and writes each optional element only when it is non-null
 * or the format asks for defaults. equals, hashCode and toString cover all seven fields.
 */
package ai.talnevia.food.core.builder;

import core.NullableSerializers;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import vd.c_2;

public final class NetEntry {

    /**
     * Single shared Companion, whose serializer() returns Serializer.INSTANCE so that
     * kotlinx.serialization can find this class's serializer.
     */
    public static final Companion Companion = new Companion();

    public final String method;

    public final String url;

    public final Integer status;

    public final String request;

    public final String response;

    public final String contentType;

    public final Long ms;

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of i marks element n as present.
    public NetEntry(int i, String str, String str2, Integer num, String str3, String str4, String str5, Long l) {
        // Mask 3 is bits 0 and 1 (method and url). For example, i = 5 (bits 0 and 2) gives 5 & 3 =
        // 1, so the missing url sends the call to m0_2.e and the throw, and no field is assigned.
        if (3 != (i & 3)) {
            m0_2.e(i, 3, (SerialDescriptor) Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = str;
        this.url = str2;
        // Each optional field takes its argument only when its bit is set. For example, i = 67 (3
        // + 64) keeps ms and forces status, request, response and contentType to null even if
        // values were passed.
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = num;
        }
        if ((i & 8) == 0) {
            this.request = null;
        } else {
            this.request = str3;
        }
        if ((i & 16) == 0) {
            this.response = null;
        } else {
            this.response = str4;
        }
        if ((i & 32) == 0) {
            this.contentType = null;
        } else {
            this.contentType = str5;
        }
        if ((i & 64) == 0) {
            this.ms = null;
        } else {
            this.ms = l;
        }
    }

    /**
     * Direct constructor with no presence mask: every argument is stored as given, with only
     * method checked for null.
     */
    public NetEntry(String method, String url, Integer num, String str, String str2, String str3, Long l) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
        this.url = url;
        this.status = num;
        this.request = str;
        this.response = str2;
        this.contentType = str3;
        this.ms = l;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetEntry)) {
            return false;
        }
        NetEntry that = (NetEntry) other;
        // Intrinsics.areEqual treats two nulls as equal, so entries with the same optional fields
        // absent compare equal.
        if (!Intrinsics.areEqual(this.method, that.method) || !Intrinsics.areEqual(this.url, that.url) || !Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.request, that.request) || !Intrinsics.areEqual(this.response, that.response) || !Intrinsics.areEqual(this.contentType, that.contentType) || !Intrinsics.areEqual(this.ms, that.ms)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null optional adds 0,
        // which keeps it consistent with equals. With all five optionals null the result is
        // (method.hashCode() * 31 + url.hashCode()) * 31^5, because each null step only multiplies
        // by 31 and the final ms term adds 0.
        int result = this.method.hashCode();
        int result2 = ((result * 31) + this.url.hashCode()) * 31;
        Integer num = this.status;
        int result3 = 0;
        int result4 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.request;
        int result5 = (result4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.response;
        int result6 = (result5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentType;
        int result7 = (result6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.ms;
        if (l != null) {
            result3 = l.hashCode();
        }
        return result7 + result3;
    }

    /**
     * Prints every field by its Kotlin name (contentType, not the wire name content_type), with
     * absent values shown as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetEntry(method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", ms=");
        sb.append(this.ms);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element indices 0 to 6 here must match childSerializers, the deserialize switch, the
            // serialize calls and the constructor's bit positions. Reordering any one of them
            // without the others would swap fields. The boolean passed to addElement marks an
            // element optional: only method and url are required.
            PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.builder.NetEntry", serializer, 7);
            PluginGeneratedSerialDescriptor.addElement("method", false);
            PluginGeneratedSerialDescriptor.addElement("url", false);
            PluginGeneratedSerialDescriptor.addElement("status", true);
            PluginGeneratedSerialDescriptor.addElement("request", true);
            PluginGeneratedSerialDescriptor.addElement("response", true);
            // The wire name content_type differs from the field name contentType, so input must
            // use content_type.
            PluginGeneratedSerialDescriptor.addElement("content_type", true);
            PluginGeneratedSerialDescriptor.addElement("ms", true);
            descriptor = PluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        /**
         * Returns one serializer per element in descriptor order. The five optional elements are
         * wrapped with NullableSerializers.nullable, matching the nullable serializers that
         * deserialize and serialize use.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable((KSerializer) IntSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) stringSerializer), NullableSerializers.nullable((KSerializer) stringSerializer), NullableSerializers.nullable((KSerializer) stringSerializer), NullableSerializers.nullable((KSerializer) LongSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public NetEntry deserialize(Decoder decoder) {
            String str;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();

            // The local str and i in each branch carry the values that are written back to
            // decodeStringElement and i2 after the switch.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String decodeStringElement = null;
            String decodeStringElement2 = null;
            Object decodeNullableSerializableElement = null;
            Object decodeNullableSerializableElement2 = null;
            Object decodeNullableSerializableElement3 = null;
            Object decodeNullableSerializableElement4 = null;
            Object decodeNullableSerializableElement5 = null;
            boolean unknownException = true;
            int i2 = 0;

            // Elements may come in any order; i2 records which ones were read.
            while (unknownException) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // Index -1 is the end-of-structure signal from decodeElementIndex; it stops
                    // the loop with the mask unchanged.
                    case -1:
                        unknownException = false;
                        str = decodeStringElement;
                        i = i2;
                        continue;
                    // Only case 0 uses break, so control reaches the write-back of str and i into
                    // decodeStringElement and i2 below. Every other case sets str to the current
                    // decodeStringElement and continues, skipping the write-back, which is why
                    // they update i2 directly.
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i = i2 | 1;
                        break;
                    case 1:
                        decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        str = decodeStringElement;
                        i = i2;
                        continue;
                    case 2:
                        // The value read so far is passed back as the previous value, so if the
                        // element appears twice the decoder sees the earlier result. The
                        // fourth-argument pattern repeats for elements 3 to 6.
                        decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, decodeNullableSerializableElement);
                        i2 |= 4;
                        str = decodeStringElement;
                        i = i2;
                        continue;
                    case 3:
                        decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, decodeNullableSerializableElement2);
                        i2 |= 8;
                        str = decodeStringElement;
                        i = i2;
                        continue;
                    case 4:
                        decodeNullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, decodeNullableSerializableElement3);
                        i2 |= 16;
                        str = decodeStringElement;
                        i = i2;
                        continue;
                    case 5:
                        decodeNullableSerializableElement4 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, decodeNullableSerializableElement4);
                        i2 |= 32;
                        str = decodeStringElement;
                        i = i2;
                        continue;
                    case 6:
                        decodeNullableSerializableElement5 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, decodeNullableSerializableElement5);
                        i2 |= 64;
                        str = decodeStringElement;
                        i = i2;
                        continue;
                    default:
                        // Any index outside 0 to 6 throws UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
                i2 = i;
                decodeStringElement = str;
            }
            beginStructure.endStructure(descriptor2);
            // The mask goes to the mask constructor, which handles missing method or url. For
            // example, input with only method and url gives i2 = 3 and null for all five
            // optionals.
            return new NetEntry(i2, decodeStringElement, decodeStringElement2, (Integer) decodeNullableSerializableElement, (String) decodeNullableSerializableElement2, (String) decodeNullableSerializableElement3, (String) decodeNullableSerializableElement4, (Long) decodeNullableSerializableElement5);
        }

        public void serialize(Encoder encoder, NetEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();

            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            NetEntry self = value;
            // method and url are written unconditionally, matching their required status in the
            // descriptor.
            beginStructure.encodeStringElement(descriptor2, 0, self.method);
            beginStructure.encodeStringElement(descriptor2, 1, self.url);
            // An optional element is written when the format's shouldEncodeElementDefault returns
            // true for it or its value is non-null. With default encoding off, a null status is
            // omitted; on decoding its bit 4 stays clear, and the constructor restores null, so
            // the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || self.status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, self.status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || self.request != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.request);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || self.response != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.response);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || self.contentType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, self.contentType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || self.ms != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, self.ms);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface: it casts to NetEntry, so any other
            // object throws ClassCastException.
            serialize(encoder, (NetEntry) o);
        }
    }
}
