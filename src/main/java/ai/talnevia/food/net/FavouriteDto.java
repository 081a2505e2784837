/*
 * Holds one favourite record in its JSON form, with a kotlinx.serialization serializer that maps
 * its five properties to the keys id, kind, ref_id, data and created_at. Decoding goes through
 * $serializer.deserialize, which collects elements into locals and a presence bitmask and passes
 * both to the mask-taking constructor. That constructor rejects input that lacks any of the first
 * three keys and sets an absent data or created_at to null. Encoding writes the three required
 * strings every time, and writes the two nullable ones only when they are non-null or the format
 * asks for defaults. Callers get the shared $serializer instance through Companion.serializer().
 */
package ai.talnevia.food.net;

import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import mf.GeneratedSerializer;
import mf.PluginGeneratedSerialDescriptor;
import mf.StringSerializer;
import mf.m0_2;

import kotlinx.serialization.json.JsonObject;
import nf.JsonObjectSerializer;

import app.core.nf_2;

import vd.c_2;

import ke.Intrinsics;

public final class FavouriteDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when created_at was missing or null in the input, and always null for objects made with
     * the three-argument constructor.
     */
    public final String createdAt;
    /**
     * Free-form JSON object; null when the data key is absent or null, and in that case left out
     * on encode unless defaults are encoded.
     */
    public final JsonObject data;
    public final String id;
    /**
     * Must be present on decode even though the public constructor fixes it to dish, because its
     * element is registered as not optional.
     */
    public final String kind;
    public final String refId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            // Element indices come from the addElement order below, id 0 through created_at 4.
            // deserialize, serialize and the constructor's bit tests all rely on that order, so
            // inserting or reordering an element means changing all three.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.FavouriteDto", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("kind", false);
            serialDesc.addElement("ref_id", false);
            // The true flag marks data and created_at as optional, which is why only their bits
            // may be missing from the mask.
            serialDesc.addElement("data", true);
            serialDesc.addElement("created_at", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with element indices; only the last two are wrapped for null,
            // matching the nullable decode and encode calls used for indices 3 and 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nf_2.getNullable(JsonObjectSerializer.INSTANCE), nf_2.getNullable(stringSerializer)};
        }

        @Override
        public FavouriteDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String decodeStringElement = null;
            String decodeStringElement2 = null;
            String decodeStringElement3 = null;
            JsonObject jsonObject = null;
            String str = null;
            int i = 0;
            while (true) {
                // An index of -1 marks the end of the object. A key seen twice is decoded again
                // and the later value overwrites the local.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex == 0) {
                    decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each bit is 1 shifted left by the element index, so id, kind and ref_id set
                    // 1, 2 and 4, which together make the required mask 7.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    jsonObject = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, jsonObject);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with id, kind, ref_id and created_at gives i = 1|2|4|16 = 23. Then 23
            // & 7 = 7 passes the check, and bit 8 is clear, so data becomes null.
            return new FavouriteDto(i, decodeStringElement, decodeStringElement2, decodeStringElement3, jsonObject, str);
        }

        public void serialize(Encoder encoder, FavouriteDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The three required strings are written unconditionally, with no default check.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.kind);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.refId);
            JsonObject jsonObject = value.data;
            // Optional elements are written when the format wants defaults or the value is not the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || jsonObject != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, jsonObject);
            }
            String str = value.createdAt;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FavouriteDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer<FavouriteDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a dish favourite locally with no timestamp; id and refId are null-checked, while data
     * may be null.
     */
    public FavouriteDto(String id, String refId, JsonObject data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(refId, "refId");
        this.id = id;
        this.kind = "dish";
        this.refId = refId;
        this.data = data;
        this.createdAt = null;
    }

    // Used by the serializer; each bit of i marks an element that was present in the input.
    public FavouriteDto(int i, String str, String str2, String str3, JsonObject jsonObject, String str4) {
        // Example: a body with id and ref_id but no kind gives i = 5, and 5 & 7 = 5 is not 7, so
        // throwMissingFieldException is called with the mask and the required mask.
        if (7 != (i & 7)) {
            m0_2.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.kind = str2;
        this.refId = str3;
        // An explicit null and an absent key both end up as null here.
        if ((i & 8) == 0) {
            this.data = null;
        } else {
            this.data = jsonObject;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteDto)) {
            return false;
        }
        FavouriteDto that = (FavouriteDto) other;
        // Equality covers all five fields, so two favourites with the same id but different data
        // or createdAt are unequal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.refId, that.refId) && Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in element order with multiplier 31. The three required strings are
        // hashed without a null guard, while data and createdAt add 0 when null.
        int result = this.id.hashCode();
        int result2 = ((((result * 31) + this.kind.hashCode()) * 31) + this.refId.hashCode()) * 31;
        JsonObject jsonObject = this.data;
        return ((result2 + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("FavouriteDto(id=").append(this.id).append(", kind=").append(this.kind).append(", refId=").append(this.refId).append(", data=").append(this.data).append(", createdAt=");
        String createdAt2 = this.createdAt;
        return append.append(createdAt2).append(')').toString();
    }
}
