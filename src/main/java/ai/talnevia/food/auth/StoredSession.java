/*
 * Holds a session's access and refresh tokens, the access expiry as a long, an optional user view
 * and an optional device id, and converts it to and from a serial format through the nested
 * serializer. All five elements are marked required even though user and deviceId may be null. For
 * that reason serialize writes every element, including explicit nulls, and deserialize accepts
 * the object only when all five were seen. deserialize collects the values and a bit set in a loop
 * and passes both to the six-argument constructor, which performs the presence check.
 */
package ai.talnevia.food.auth;

import ai.talnevia.food.net.UserView;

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

public final class StoredSession {
    public final String access;
    public final String deviceId;
    public final long accessExpiresAtMs;
    public final String refresh;
    public final UserView user;
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * access and refresh are null-checked; user and deviceId may be null.
     */
    public StoredSession(String access, String refresh, long accessExpiresAtMs, UserView user, String deviceId) {
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.access = access;
        this.refresh = refresh;
        this.accessExpiresAtMs = accessExpiresAtMs;
        this.user = user;
        this.deviceId = deviceId;
    }

    // Used by the generated serializer; all five fields are required.
    public StoredSession(int seen0, String access, String refresh, long accessExpiresAtMs, UserView user, String deviceId) {
        // 0x1f is 31, the five low bits, one per element; for example seen0 = 15 (deviceId
        // missing) gives 15 & 31 = 15, so construction fails even though deviceId may legally be
        // null.
        if (31 != (seen0 & 0x1f)) {
            SerializerHelpers.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no partial session is ever built.
            throw null;
        }
        this.access = access;
        this.refresh = refresh;
        this.accessExpiresAtMs = accessExpiresAtMs;
        this.user = user;
        this.deviceId = deviceId;
    }

    @Override // java.lang.Object
    public String toString() {
        return "StoredSession(access=" + this.access + ", refresh=" + this.refresh + ", accessExpiresAtMs=" + this.accessExpiresAtMs + ", user=" + this.user + ", deviceId=" + this.deviceId + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each field is folded in with the multiply-by-31 step; the nullable user and deviceId
        // contribute 0 when null, which keeps hashCode consistent with equals.
        return (((((((this.access.hashCode() * 31) + this.refresh.hashCode()) * 31) + Long.hashCode(this.accessExpiresAtMs)) * 31) + (this.user == null ? 0 : this.user.hashCode())) * 31) + (this.deviceId != null ? this.deviceId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof StoredSession)) {
            return false;
        }
        StoredSession session = (StoredSession) it;
        return Intrinsics.areEqual(this.access, session.access) && Intrinsics.areEqual(this.refresh, session.refresh) && this.accessExpiresAtMs == session.accessExpiresAtMs && Intrinsics.areEqual(this.user, session.user) && Intrinsics.areEqual(this.deviceId, session.deviceId);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is set by its field initializer, which runs before the static block below, so
         * the descriptor is built with a non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.auth.StoredSession", INSTANCE, 5);
            // Every element is added as not optional; the indices 0 to 4 fixed here are the ones
            // used in deserialize, serialize and childSerializers.
            serialDesc.addElement("access", false);
            serialDesc.addElement("refresh", false);
            serialDesc.addElement("accessExpiresAtMs", false);
            serialDesc.addElement("user", false);
            serialDesc.addElement("deviceId", false);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoredSession) value);
        }

        @Override
        public StoredSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            boolean reading = true;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String access = null;
            String refresh = null;
            UserView userView = null;
            String deviceId = null;
            int seen = 0;
            // The initial 0 never reaches a built session, because the constructor rejects the
            // result unless bit 4 shows that the expiry was read.
            long expiresAt = 0;
            while (reading) {
                // A return of -1 ends the loop; any index above 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        access = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        refresh = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        expiresAt = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // The user is decoded with the UserView serializer and may come back as an
                        // explicit null.
                        userView = (UserView) input.decodeNullableSerializableElement(serialDesc, 3, UserView.$serializer.INSTANCE, userView);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        deviceId = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, deviceId);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The bit set carries presence to the constructor, which rejects any session missing
            // one of the five elements.
            return new StoredSession(seen, access, refresh, expiresAt, userView, deviceId);
        }

        public void serialize(Encoder encoder, StoredSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.access);
            output.encodeStringElement(desc, 1, value.refresh);
            output.encodeLongElement(desc, 2, value.accessExpiresAtMs);
            // Nulls are written rather than skipped, since omitting them would make the decoder
            // reject the session as missing a field.
            output.encodeNullableSerializableElement(desc, 3, UserView.$serializer.INSTANCE, value.user);
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.deviceId);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer userSerializer = NullableSerializers.nullable(UserView.$serializer.INSTANCE);
            KSerializer deviceIdSerializer = NullableSerializers.nullable(stringSerializer);
            // The order matches the element indices; only user and deviceId are wrapped as
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, userSerializer, deviceIdSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
