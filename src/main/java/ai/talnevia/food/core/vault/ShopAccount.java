/*
 * Holds one brand's saved login and session data as an immutable value, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer describes nine elements in a fixed
 * order. deserialize records which elements arrived in a bit mask and hands it to the mask-taking
 * constructor, which insists on the first three and defaults the rest. serialize writes the
 * optional elements only when they differ from those defaults. The Companion and the static
 * serializer() both return the same $serializer instance, and equals and hashCode cover all nine
 * fields.
 */
package ai.talnevia.food.core.vault;

import serialization.d_2;

import ke.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization2.a_2;
import serialization2.b_2;

import mf.h0_2;
import mf.m0_2;
import mf.o0;
import mf.w_2;
import mf.y0_2;

import app.core.nf_2;

import vd.c_2;

// Login details stored for one brand; serialized through the generated $serializer below.
public final class ShopAccount {
    /**
     * The single Companion instance, so lookups from Kotlin and from Java both end at
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer<ShopAccount> serializer() {
        return Companion.serializer();
    }
    public final String email;
    public final String password;
    public final String phone;
    public final String recipeId;
    public final String brand;
    public final long updatedAtMs;
    public final String mode;
    /**
     * A boxed Long, so null can mean no expiry was recorded; updatedAtMs is a primitive and falls
     * back to 0 instead.
     */
    public final Long sessionExpiresAtMs;
    public final String session;

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public ShopAccount(int seen, String recipeId, String brand, String mode, String email, String phone, String password, String session, Long sessionExpiresAtMs, long updatedAtMs) {
        // Bits 1, 2 and 4 stand for recipeId, brand and mode, and all three must be set. Example:
        // an input carrying only recipeId and brand gives seen = 3, and 3 & 7 = 3, so m0_2.e is
        // called and the throw ends construction even if that call returns.
        if ((seen & 7) != 7) {
            m0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recipeId = recipeId;
        this.brand = brand;
        this.mode = mode;
        // Each optional field is taken only if its bit is set; the argument passed for an absent
        // field is ignored. Example: seen = 15 (the three required bits plus email) leaves phone,
        // password, session and sessionExpiresAtMs null and updatedAtMs 0.
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 32) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 64) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 128) == 0) {
            this.sessionExpiresAtMs = null;
        } else {
            this.sessionExpiresAtMs = sessionExpiresAtMs;
        }
        if ((seen & 256) == 0) {
            this.updatedAtMs = 0;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
    }

    /**
     * Compares the same nine fields that hashCode mixes, in descriptor order, with the primitive
     * updatedAtMs compared last by ==; a new field must be added to both methods.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopAccount)) {
            return false;
        }
        ShopAccount shopAccount = (ShopAccount) other;
        if (!n_2.a(this.recipeId, shopAccount.recipeId)) {
            return false;
        }
        if (!n_2.a(this.brand, shopAccount.brand)) {
            return false;
        }
        if (!n_2.a(this.mode, shopAccount.mode)) {
            return false;
        }
        if (!n_2.a(this.email, shopAccount.email)) {
            return false;
        }
        if (!n_2.a(this.phone, shopAccount.phone)) {
            return false;
        }
        if (!n_2.a(this.password, shopAccount.password)) {
            return false;
        }
        if (!n_2.a(this.session, shopAccount.session)) {
            return false;
        }
        if (!n_2.a(this.sessionExpiresAtMs, shopAccount.sessionExpiresAtMs)) {
            return false;
        }
        return this.updatedAtMs == shopAccount.updatedAtMs;
    }

    public final int hashCode() {
        int sessionExpiresHash;
        // Folds the fields with a multiplier of 31 in descriptor order. recipeId, brand and mode
        // are dereferenced without a null check, so this throws if any of them is null, while the
        // null optional fields contribute 0.
        int hash = ((((this.recipeId.hashCode() * 31) + this.brand.hashCode()) * 31) + this.mode.hashCode()) * 31;
        String email = this.email;
        int hash2 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String password = this.password;
        int hash4 = (hash3 + (password == null ? 0 : password.hashCode())) * 31;
        String session = this.session;
        int hash5 = (hash4 + (session == null ? 0 : session.hashCode())) * 31;
        Long sessionExpiresAtMs = this.sessionExpiresAtMs;
        if (sessionExpiresAtMs != null) {
            sessionExpiresHash = sessionExpiresAtMs.hashCode();
        } else {
            sessionExpiresHash = 0;
        }
        return ((hash5 + sessionExpiresHash) * 31) + Long.hashCode(this.updatedAtMs);
    }

    // Leaves the credentials out of the text form.
    public final String toString() {
        return "ShopAccount(" + this.recipeId + ", " + this.mode + ")";
    }

    /**
     * Starts an account with no session: session and sessionExpiresAtMs begin as null, and email,
     * phone and password may be null. Only the three required values go through n_2.e.
     */
    public ShopAccount(String recipeId, String brand, String mode, String email, String phone, String password, long updatedAtMs) {
        n_2.e(recipeId, "recipeId");
        n_2.e(brand, "brand");
        n_2.e(mode, "mode");
        this.recipeId = recipeId;
        this.brand = brand;
        this.mode = mode;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.session = null;
        this.sessionExpiresAtMs = null;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Returns $serializer.INSTANCE, the one serializer object for this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton: the private constructor and INSTANCE make every lookup share one
     * object and one descriptor.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        static {
            // The element order here fixes indices 0 to 8, which deserialize, serialize and
            // childSerializers all use, so a reorder must change all four together. The boolean is
            // false for the three elements the mask constructor requires and true for the six it
            // defaults.
            o0 pluginGeneratedSerialDescriptor = new o0("ai.talnevia.food.core.vault.ShopAccount", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.l("recipeId", false);
            pluginGeneratedSerialDescriptor.l("brand", false);
            pluginGeneratedSerialDescriptor.l("mode", false);
            pluginGeneratedSerialDescriptor.l("email", true);
            pluginGeneratedSerialDescriptor.l("phone", true);
            pluginGeneratedSerialDescriptor.l("password", true);
            pluginGeneratedSerialDescriptor.l("session", true);
            pluginGeneratedSerialDescriptor.l("sessionExpiresAtMs", true);
            pluginGeneratedSerialDescriptor.l("updatedAtMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShopAccount deserialize(Decoder decoder) {
            n_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(desc));
            Long sessionExpiresAtMs = null;
            String recipeId = null;
            String brand = null;
            String mode = null;
            String email = null;
            String phone = null;
            String password = null;
            String session = null;
            long updatedAtMs = 0;
            // Each element read sets bit 1 << index, so index 8 sets 256. A repeated element sets
            // its bit again, and for the nullable elements the previous value is passed back into
            // the read.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1, indices 0 to 8 follow the descriptor, and any other value
                // aborts decoding by throwing d_2 with that index.
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        recipeId = input.q(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        brand = input.q(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mode = input.q(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        email = (String) input.t(desc, 3, y0_2.a, email);
                        seen |= 8;
                        break;
                    case 4:
                        phone = (String) input.t(desc, 4, y0_2.a, phone);
                        seen |= 16;
                        break;
                    case 5:
                        password = (String) input.t(desc, 5, y0_2.a, password);
                        seen |= 32;
                        break;
                    case 6:
                        session = (String) input.t(desc, 6, y0_2.a, session);
                        seen |= 64;
                        break;
                    case 7:
                        sessionExpiresAtMs = (Long) input.t(desc, 7, h0_2.a, sessionExpiresAtMs);
                        seen |= 128;
                        break;
                    case 8:
                        updatedAtMs = input.f(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // input.a runs before the constructor, so the required-element check happens only
            // after the loop has read the whole structure.
            input.a(desc);
            return new ShopAccount(seen, recipeId, brand, mode, email, phone, password, session, sessionExpiresAtMs, updatedAtMs);
        }

        /**
         * The three required strings are always written. Each optional element is written only
         * when shouldEncodeElementDefault says so or the value differs from the deserializer's
         * default (null, or 0 for updatedAtMs). Example: under a format that skips defaults, an
         * account with only email set and updatedAtMs 0 writes elements 0 to 3, and decoding that
         * output yields an equal object.
         */
        public final void serialize(Encoder encoder, ShopAccount value) {
            n_2.e(encoder, "encoder");
            n_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(desc));
            output.q(desc, 0, value.recipeId);
            output.q(desc, 1, value.brand);
            output.q(desc, 2, value.mode);
            if (output.shouldEncodeElementDefault(desc, 3) || value.email != null) {
                output.r(desc, 3, y0_2.a, value.email);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.phone != null) {
                output.r(desc, 4, y0_2.a, value.phone);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.password != null) {
                output.r(desc, 5, y0_2.a, value.password);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.session != null) {
                output.r(desc, 6, y0_2.a, value.session);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.sessionExpiresAtMs != null) {
                output.r(desc, 7, h0_2.a, value.sessionExpiresAtMs);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.updatedAtMs != 0) {
                output.B(desc, 8, value.updatedAtMs);
            }
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped bridge for w_2; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ShopAccount) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. nf_2.c wraps the entries for indices
            // 3 to 7, the nullable fields, while indices 0 to 2 use y0_2.a as is and updatedAtMs
            // at index 8 uses h0_2.a unwrapped, matching its primitive field.
            KSerializer nullableSerializer = nf_2.c(y0_2.a);
            y0_2 strings = y0_2.a;
            return new KSerializer[]{strings, strings, strings, nullableSerializer, nf_2.c(strings), nf_2.c(strings), nf_2.c(strings), nf_2.c(h0_2.a), h0_2.a};
        }
    }

}
