/*
 * Represents one food log entry in its JSON form: eleven elements, of which only id and eaten_at
 * are required. The nested $serializer reads elements in input order into locals and records each
 * one in a bitmask. It passes both to the mask-taking constructor, which rejects input lacking
 * either required key. That constructor fills absent elements with defaults: manual for source, an
 * empty string for name and null for the rest. Encoding mirrors those defaults and skips an
 * optional element whose value equals its default, unless the format asks for defaults.
 * Companion.serializer() hands out the single serializer instance.
 */
package ai.talnevia.food.net;

import serialization.UnknownFieldException;

import ke.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import mf.GeneratedSerializer;
import mf.LongSerializer;
import mf.PluginGeneratedSerialDescriptor;
import mf.StringSerializer;
import mf.m0_2;

import kotlinx.serialization.json.JsonObject;
import nf.JsonObjectSerializer;

import app.core.nf_2;

import vd.c_2;

public final class FoodLogDto {
    public static final Companion Companion = new Companion();
    /**
     * Null unless client_id was present and non-null in the input.
     */
    public final String clientId;
    public final String eatenAt;
    /**
     * Null when dish_id is absent or null; placeId follows the same rule for place_id.
     */
    public final Long dishId;
    public final String id;
    /**
     * Decoded as a plain non-null string; falls back to an empty string when the name key is
     * absent.
     */
    public final String name;
    public final JsonObject nutrition;
    public final String note;
    public final String orderId;
    public final Long placeId;
    /**
     * Decoded as a plain non-null string; falls back to manual when the source key is absent.
     */
    public final String source;
    public final String updatedAt;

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
            // Element indices come from this addElement order, id 0 through updated_at 10. The
            // switch in deserialize, the indices in serialize, the bit values (1 shifted by the
            // index) and the constructor's parameter order all follow it, so any change here must
            // be made in each of them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.FoodLogDto", INSTANCE, 11);
            serialDesc.addElement("id", false);
            serialDesc.addElement("client_id", true);
            // id and eaten_at are the only elements flagged as not optional; their bits 1 and 4
            // make the required mask 5.
            serialDesc.addElement("eaten_at", false);
            serialDesc.addElement("source", true);
            serialDesc.addElement("dish_id", true);
            serialDesc.addElement("place_id", true);
            serialDesc.addElement("order_id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("nutrition", true);
            serialDesc.addElement("note", true);
            serialDesc.addElement("updated_at", true);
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
            // Each entry matches its element index. source (3) and name (7) are the only optional
            // elements without a null wrapper, because they fall back to non-null defaults.
            return new KSerializer[]{stringSerializer, nf_2.getNullable(stringSerializer), stringSerializer, stringSerializer, nf_2.getNullable(LongSerializer.INSTANCE), nf_2.getNullable(LongSerializer.INSTANCE), nf_2.getNullable(stringSerializer), stringSerializer, nf_2.getNullable(JsonObjectSerializer.INSTANCE), nf_2.getNullable(stringSerializer), nf_2.getNullable(stringSerializer)};
        }

        @Override
        public FoodLogDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String decodeStringElement = null;
            String decodeStringElement2 = null;
            String decodeStringElement3 = null;
            String decodeStringElement4 = null;
            Long l = null;
            Long l2 = null;
            String str = null;
            String str2 = null;
            JsonObject jsonObject = null;
            String str3 = null;
            String str4 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Locals are named after the decode call, not the field. decodeStringElement
                // through decodeStringElement4 hold id, eaten_at, source and name. str through
                // str4 hold client_id, order_id, note and updated_at, and l and l2 hold dish_id
                // and place_id.
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements, and it ends the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Some cases set their bit before decoding and some after; in both orders
                        // a decode that throws leaves this method before the constructor runs.
                        i |= 1;
                        decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                        break;
                    case 2:
                        i |= 4;
                        decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        i |= 8;
                        decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l);
                        i |= 16;
                        break;
                    case 5:
                        l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l2);
                        i |= 32;
                        break;
                    case 6:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                        i |= 64;
                        break;
                    case 7:
                        i |= 128;
                        decodeStringElement4 = beginStructure.decodeStringElement(serialDescriptor, 7);
                        break;
                    case 8:
                        jsonObject = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, jsonObject);
                        i |= 256;
                        break;
                    case 9:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str3);
                        i |= 512;
                        break;
                    case 10:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str4);
                        i |= 1024;
                        break;
                    // An index outside 0 to 10 fails with UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: id, eaten_at and nutrition present give i = 1|4|256 = 261. Then 261 & 5 = 5
            // passes, source becomes manual, name becomes empty, and every other field except
            // nutrition is null.
            return new FoodLogDto(i, decodeStringElement, str, decodeStringElement2, decodeStringElement3, l, l2, str2, decodeStringElement4, jsonObject, str3, str4);
        }

        public void serialize(Encoder encoder, FoodLogDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            String str = value.clientId;
            // Optional elements are written when the format wants defaults or the value is not the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            // eaten_at, like id, is a required element and is written unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 2, value.eatenAt);
            String str2 = value.source;
            // source is skipped only when it equals manual, which is the same value the
            // constructor restores when the key is absent, so the round trip keeps it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(str2, "manual")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, str2);
            }
            Long l = value.dishId;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || l != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l);
            }
            Long l2 = value.placeId;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || l2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l2);
            }
            String str3 = value.orderId;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
            }
            String str4 = value.name;
            // In the same way, name is omitted when it equals the empty-string default that
            // decoding fills back in.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(str4, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, str4);
            }
            JsonObject jsonObject = value.nutrition;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || jsonObject != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, jsonObject);
            }
            String str5 = value.note;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || str5 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str5);
            }
            String str6 = value.updatedAt;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || str6 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str6);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FoodLogDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer<FoodLogDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of i marks an element that was present in the input.
    public FoodLogDto(int i, String str, String str2, String str3, String str4, Long l, Long l2, String str5, String str6, JsonObject jsonObject, String str7, String str8) {
        // Example: id and source but no eaten_at give i = 1|8 = 9, and 9 & 5 = 1 is not 5, so
        // throwMissingFieldException is called with the mask and the required mask.
        if (5 != (i & 5)) {
            m0_2.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
        }
        // id and eatenAt take their arguments directly, relying on the mask test above rather than
        // a bit check of their own.
        this.id = str;
        if ((i & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = str2;
        }
        this.eatenAt = str3;
        if ((i & 8) == 0) {
            // This default must stay equal to the literal serialize compares source against, or a
            // manual entry would change on a round trip.
            this.source = "manual";
        } else {
            this.source = str4;
        }
        if ((i & 16) == 0) {
            this.dishId = null;
        } else {
            this.dishId = l;
        }
        if ((i & 32) == 0) {
            this.placeId = null;
        } else {
            this.placeId = l2;
        }
        if ((i & 64) == 0) {
            this.orderId = null;
        } else {
            this.orderId = str5;
        }
        if ((i & 128) == 0) {
            // This default must stay equal to the literal serialize compares name against.
            this.name = "";
        } else {
            this.name = str6;
        }
        if ((i & 256) == 0) {
            this.nutrition = null;
        } else {
            this.nutrition = jsonObject;
        }
        if ((i & 512) == 0) {
            this.note = null;
        } else {
            this.note = str7;
        }
        if ((i & 1024) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str8;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodLogDto)) {
            return false;
        }
        FoodLogDto that = (FoodLogDto) other;
        // Equality covers all eleven fields, so it includes updatedAt and the server-side
        // timestamps along with the logged content.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.clientId, that.clientId) && Intrinsics.areEqual(this.eatenAt, that.eatenAt) && Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.dishId, that.dishId) && Intrinsics.areEqual(this.placeId, that.placeId) && Intrinsics.areEqual(this.orderId, that.orderId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.nutrition, that.nutrition) && Intrinsics.areEqual(this.note, that.note) && Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in element order. id, eatenAt, source and name are hashed
        // without a null guard, and the nullable fields add 0 when null.
        int result = this.id.hashCode();
        int result2 = ((((((result * 31) + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31) + this.eatenAt.hashCode()) * 31) + this.source.hashCode()) * 31;
        Long l = this.dishId;
        int result3 = (((result2 + (l == null ? 0 : l.hashCode())) * 31) + (this.placeId == null ? 0 : this.placeId.hashCode())) * 31;
        String str = this.orderId;
        int result4 = (((result3 + (str == null ? 0 : str.hashCode())) * 31) + this.name.hashCode()) * 31;
        JsonObject jsonObject = this.nutrition;
        int result5 = (((result4 + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31;
        String str2 = this.updatedAt;
        return result5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.updatedAt;
        // Lists the fields in element order; null fields appear as null through string
        // concatenation.
        return "FoodLogDto(id=" + this.id + ", clientId=" + this.clientId + ", eatenAt=" + this.eatenAt + ", source=" + this.source + ", dishId=" + this.dishId + ", placeId=" + this.placeId + ", orderId=" + this.orderId + ", name=" + this.name + ", nutrition=" + this.nutrition + ", note=" + this.note + ", updatedAt=" + str + ')';
    }
}
