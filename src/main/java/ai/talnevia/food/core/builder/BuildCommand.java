/*
 * Describes a command with a required id and operation name, a JSON object of arguments and an
 * optional timeout in milliseconds, and converts it to and from a serial format through the nested
 * serializer. The wire names are snake_case (cmd_id, timeout_ms) while the Java fields are
 * camelCase, so renaming a field leaves the format unchanged but editing a descriptor string
 * changes it. deserialize gathers the values and a presence bit set. The five-argument constructor
 * then rejects a missing id or op, and fills args with an empty object and timeoutMs with null
 * when they are absent. serialize omits those two when they hold their defaults, unless the
 * encoder asks for defaults.
 */
package ai.talnevia.food.core.builder;

import collections.EmptyMap;

import core.NullableSerializers;

import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import internal.StringSerializer;

import kotlinx.serialization.json.JsonObject;
import json.JsonObjectSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Deprecated;

import runtime.Intrinsics;

import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BuildCommand {
    public final JsonObject args;
    public final String cmdId;
    public final String op;
    public static final Companion Companion = new Companion();
    public final Long timeoutMs;

    /**
     * args must be non-null here; the empty object is its default when no arguments are given.
     */
    public BuildCommand(String cmdId, String op, JsonObject args, Long timeoutMs) {
        Intrinsics.checkNotNullParameter(cmdId, "cmdId");
        Intrinsics.checkNotNullParameter(op, "op");
        Intrinsics.checkNotNullParameter(args, "args");
        this.cmdId = cmdId;
        this.op = op;
        this.args = args;
        this.timeoutMs = timeoutMs;
    }

    // Used by the generated serializer; cmd_id and op are required, args defaults to an empty object.
    public BuildCommand(int seen0, Long timeoutMs, String cmdId, String op, JsonObject args) {
        // Bits 1 and 2 stand for cmd_id and op; for seen0 = 5 (cmd_id and args present) 5 & 3 = 1,
        // so decoding fails on the missing op.
        if (3 != (seen0 & 3)) {
            SerializerHelpers.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no command is built without both required fields.
            throw null;
        }
        this.cmdId = cmdId;
        this.op = op;
        if ((seen0 & 4) == 0) {
            // A fresh empty JsonObject replaces an absent args, so the field is never null after
            // decoding.
            this.args = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.args = args;
        }
        if ((seen0 & 8) == 0) {
            this.timeoutMs = null;
        } else {
            this.timeoutMs = timeoutMs;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof BuildCommand)) {
            return false;
        }
        BuildCommand command = (BuildCommand) it;
        return Intrinsics.areEqual(this.cmdId, command.cmdId) && Intrinsics.areEqual(this.op, command.op) && Intrinsics.areEqual(this.args, command.args) && Intrinsics.areEqual(this.timeoutMs, command.timeoutMs);
    }

    @Override // java.lang.Object
    public String toString() {
        return "BuildCommand(cmdId=" + this.cmdId + ", op=" + this.op + ", args=" + this.args + ", timeoutMs=" + this.timeoutMs + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // timeoutMs contributes 0 when null; args is hashed as a whole JsonObject, so commands
        // with equal argument objects hash alike.
        return (((((this.cmdId.hashCode() * 31) + this.op.hashCode()) * 31) + this.args.hashCode()) * 31) + (this.timeoutMs == null ? 0 : this.timeoutMs.hashCode());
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
            // The order matches the element indices cmd_id, op, args, timeout_ms; only the timeout
            // is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BuildCommand) value);
        }

        public void serialize(Encoder encoder, BuildCommand value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.cmdId);
            output.encodeStringElement(serialDesc, 1, value.op);
            // Optional fields are written when defaults are requested or the value differs from its default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.args, new JsonObject(EmptyMap.INSTANCE))) {
                output.encodeSerializableElement(serialDesc, 2, JsonObjectSerializer.INSTANCE, value.args);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.timeoutMs != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, value.timeoutMs);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BuildCommand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            boolean reading = true;
            String op = null;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String cmdId = null;
            Long timeoutMs = null;
            JsonObject jsonObject = null;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop; any index above 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        cmdId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        op = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        jsonObject = (JsonObject) input.decodeSerializableElement(serialDesc, 2, JsonObjectSerializer.INSTANCE, jsonObject);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        timeoutMs = (Long) input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, timeoutMs);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The values go to the constructor in its own parameter order, with the timeout first,
            // which differs from the descriptor order.
            return new BuildCommand(seen, timeoutMs, cmdId, op, jsonObject);
        }

        static {
            // INSTANCE is set before the descriptor is built, since the descriptor holds a
            // reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.builder.BuildCommand", serializer, 4);
            serialDesc.addElement("cmd_id", false);
            serialDesc.addElement("op", false);
            // args and timeout_ms are optional, and the constructor supplies their defaults when
            // they are missing.
            serialDesc.addElement("args", true);
            serialDesc.addElement("timeout_ms", true);
            descriptor = serialDesc;
        }
    }

}
