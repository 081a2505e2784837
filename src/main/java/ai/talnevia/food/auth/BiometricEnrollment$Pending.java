/*
 * Holds an enrollment record with a required label and an optional key id and owner email, and
 * converts it to and from a serial format through the nested serializer. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit set. It then
 * passes the values and the bit set to the four-argument constructor, which checks that the label
 * arrived and sets to null any optional field whose bit is clear. serialize always writes the
 * label but writes each optional field only when it is set or the encoder asks for defaults, so a
 * record with null optionals decodes back equal.
 */
package ai.talnevia.food.auth;

import core.NullableSerializers;

import internal.GeneratedSerializer;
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

public final class BiometricEnrollment$Pending {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String keyId;
    public final String ownerEmail;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public BiometricEnrollment$Pending(int seen, String label, String keyId, String ownerEmail) {
        // Bit 1 stands for the label; for example seen = 6 (key id and email only) gives 6 & 1 =
        // 0, so decoding fails on the missing label.
        if (1 != (seen & 1)) {
            SerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so an object without a label is never built.
            throw null;
        }
        this.label = label;
        // A clear bit means the key was absent from the input; for seen = 5 the key id stays null
        // even if a value was passed in.
        if ((seen & 2) == 0) {
            this.keyId = null;
        } else {
            this.keyId = keyId;
        }
        if ((seen & 4) == 0) {
            this.ownerEmail = null;
            return;
        }
        this.ownerEmail = ownerEmail;
    }

    /**
     * Only label is null-checked; keyId and ownerEmail may be null.
     */
    public BiometricEnrollment$Pending(String label, String keyId, String ownerEmail) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.keyId = keyId;
        this.ownerEmail = ownerEmail;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * The element order in this descriptor fixes the indices 0, 1 and 2 that deserialize,
         * serialize and childSerializers all rely on, so reordering one requires reordering all of
         * them.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // created with a reference to this serializer.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.auth.BiometricEnrollment.Pending", serializer, 3);
            // The boolean marks the element optional: label must be present, while the other two
            // may be absent.
            serialDesc.addElement("label", false);
            serialDesc.addElement("keyId", true);
            serialDesc.addElement("ownerEmail", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BiometricEnrollment$Pending) obj);
        }

        @Override
        public BiometricEnrollment$Pending deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String keyId = null;
            String label = null;
            String ownerEmail = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when no elements remain; any index other than 0 to 2 is
                // rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        label = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed as the previous value, and the returned
                        // string replaces it.
                        keyId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, keyId);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        ownerEmail = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, ownerEmail);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // Missing-field checks happen in the constructor, after the structure has been closed.
            return new BiometricEnrollment$Pending(seen, label, keyId, ownerEmail);
        }

        public void serialize(Encoder encoder, BiometricEnrollment$Pending value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The label is always written, which matches its required flag in the descriptor.
            output.encodeStringElement(serialDesc, 0, value.label);
            // Optional fields are written when defaults are requested or the value is set.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.keyId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.keyId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.ownerEmail != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.ownerEmail);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices; the two optional fields use nullable wrappers
            // because they may be encoded as null.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }
    }

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer<BiometricEnrollment$Pending> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a new record with only the key id replaced; the original is unchanged because all its
     * fields are final.
     */
    public static BiometricEnrollment$Pending copyWithKeyId(BiometricEnrollment$Pending pending, String keyId) {
        return new BiometricEnrollment$Pending(pending.label, keyId, pending.ownerEmail);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricEnrollment$Pending)) {
            return false;
        }
        BiometricEnrollment$Pending pending = (BiometricEnrollment$Pending) obj;
        return Intrinsics.areEqual(this.label, pending.label) && Intrinsics.areEqual(this.keyId, pending.keyId) && Intrinsics.areEqual(this.ownerEmail, pending.ownerEmail);
    }

    public int hashCode() {
        // Null optionals contribute 0, so hashCode agrees with equals, which treats two nulls as
        // equal.
        int labelHash = this.label.hashCode() * 31;
        String keyId = this.keyId;
        int keyIdHash = (labelHash + (keyId == null ? 0 : keyId.hashCode())) * 31;
        String ownerEmail = this.ownerEmail;
        return keyIdHash + (ownerEmail != null ? ownerEmail.hashCode() : 0);
    }

    public String toString() {
        return "Pending(label=" + this.label + ", keyId=" + this.keyId + ", ownerEmail=" + this.ownerEmail + ")";
    }

}
