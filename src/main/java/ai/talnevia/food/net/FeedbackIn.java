/*
 * Carries a feedback event in JSON: a required kind string plus optional dish_id, integration_id
 * and payload object. The nested $serializer decodes elements into locals and a presence bitmask.
 * The mask-taking constructor then requires only kind, sets null for the two ids, and sets an
 * empty JsonObject when payload is missing. Encoding always writes kind, and writes each other
 * element only when it differs from that default or the format encodes defaults. The one-argument
 * constructor builds a qr_scan event with both ids null, and Companion.serializer() returns the
 * shared serializer.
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

import wd.EmptyMap;

public final class FeedbackIn {
    public static final Companion Companion = new Companion();
    /**
     * Null when dish_id is absent or null; the one-argument constructor always leaves it null.
     */
    public final Long dishId;
    public final String integrationId;
    public final String kind;
    /**
     * Decoded with the non-nullable JsonObject serializer; a missing payload key becomes an empty
     * JsonObject rather than null.
     */
    public final JsonObject payload;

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
            // Indices are kind 0, dish_id 1, integration_id 2 and payload 3. Only kind is
            // registered as required, so the required mask is 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.FeedbackIn", INSTANCE, 4);
            serialDesc.addElement("kind", false);
            serialDesc.addElement("dish_id", true);
            serialDesc.addElement("integration_id", true);
            serialDesc.addElement("payload", true);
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
            // Unlike the two ids, payload's entry is not wrapped for null, in line with its
            // empty-object default.
            return new KSerializer[]{stringSerializer, nf_2.getNullable(LongSerializer.INSTANCE), nf_2.getNullable(stringSerializer), JsonObjectSerializer.INSTANCE};
        }

        @Override
        public FeedbackIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String kindStr = null;
            JsonObject payloadObj = null;
            String integrationIdStr = null;
            Long dishIdObj = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    kindStr = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2, 4 and 8 record kind, dish_id, integration_id and payload in index
                    // order.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    dishIdObj = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, dishIdObj);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    integrationIdStr = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, integrationIdStr);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current local is passed as the previous value; a repeated payload key is
                    // decoded again and its result replaces the local.
                    payloadObj = (JsonObject) beginStructure.decodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, payloadObj);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor takes dishId before kind, so the locals are passed in parameter
            // order, which differs from element order.
            return new FeedbackIn(i, dishIdObj, kindStr, integrationIdStr, payloadObj);
        }

        public void serialize(Encoder encoder, FeedbackIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.kind);
            Long l = value.dishId;
            // Optional elements are written when the format wants defaults or the value is not the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || l != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
            }
            String str = value.integrationId;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            JsonObject jsonObject = value.payload;
            // Payload is compared for equality with a new empty JsonObject, so an empty payload is
            // dropped from the output and decodes back to the same empty object. Example: kind x
            // with no ids and an empty payload encodes to only the kind key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(jsonObject, new JsonObject(EmptyMap.INSTANCE))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, jsonObject);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeedbackIn) o);
        }
    }

    public static final class Companion {
        public final KSerializer<FeedbackIn> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a qr_scan event that carries only the given payload; both ids stay null.
     */
    public FeedbackIn(JsonObject payload) {
        this.kind = "qr_scan";
        this.dishId = null;
        this.integrationId = null;
        this.payload = payload;
    }

    // Used by the serializer; each bit of i marks an element that was present in the input.
    public FeedbackIn(int i, Long l, String str, String str2, JsonObject jsonObject) {
        // Example: a body with only dish_id gives i = 2, and 2 & 1 = 0, so the missing-field call
        // is made; any mask with bit 1 set passes.
        if (1 != (i & 1)) {
            m0_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.kind = str;
        if ((i & 2) == 0) {
            this.dishId = null;
        } else {
            this.dishId = l;
        }
        if ((i & 4) == 0) {
            this.integrationId = null;
        } else {
            this.integrationId = str2;
        }
        if ((i & 8) == 0) {
            // A fresh empty JsonObject stands in for a missing payload, and it is the same value
            // serialize treats as the default.
            this.payload = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.payload = jsonObject;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackIn)) {
            return false;
        }
        FeedbackIn that = (FeedbackIn) other;
        return Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.dishId, that.dishId) && Intrinsics.areEqual(this.integrationId, that.integrationId) && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // Hash and equality cover all four fields; the two ids add 0 when null.
        int result = ((((this.kind.hashCode() * 31) + (this.dishId == null ? 0 : this.dishId.hashCode())) * 31) + (this.integrationId == null ? 0 : this.integrationId.hashCode())) * 31;
        return result + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackIn(kind=" + this.kind + ", dishId=" + this.dishId + ", integrationId=" + this.integrationId + ", payload=" + this.payload + ')';
    }
}
