/*
 * Wraps a JsonObject payload with an int version and an optional update time, serialized through a
 * kotlinx.serialization KSerializer. The updatedAt field travels under the element name
 * updated_at. Decoding records each element seen in a mask (1 data, 2 version, 4 updated_at). The
 * mask constructor fills absent elements with new JsonObject(u_2.K), 0 and null. Encoding compares
 * each field with those same defaults and writes only the ones that differ, unless the encoder
 * asks for defaults.
 */
package ai.talnevia.food.net;

import serialization.d_2;

import ke.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization2.a_2;
import serialization2.b_2;

import mf.b0_2;
import mf.m0_2;
import mf.o0;
import mf.w_2;
import mf.y0_2;

import nf.c0_2;
import kotlinx.serialization.json.JsonObject;

import app.core.nf_2;

import app.ui.MiscUtils;

import vd.c_2;

import wd.u_2;

public final class VersionedProfile {
    public static final Companion Companion = new Companion();

    public final JsonObject data;

    public final int version;

    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            o0 generatedDescriptor = new o0("ai.talnevia.food.net.VersionedProfile", INSTANCE, 3);
            generatedDescriptor.l("data", true);
            generatedDescriptor.l("version", true);
            // The serial name updated_at differs from the field name updatedAt. Changing this
            // string changes the key read and written for updatedAt.
            generatedDescriptor.l("updated_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer updatedAtSerializer = nf_2.c(y0_2.a);
            // Order matches element indices: 0 is the JsonObject data, 1 the int version, 2 the
            // wrapped string for updated_at.
            return new KSerializer[]{c0_2.a, b0_2.a, updatedAtSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public VersionedProfile deserialize(Decoder decoder) {
            n_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            boolean loop = true;
            JsonObject data = null;
            // version starts at 0 and data at null. data stays null only until the mask
            // constructor replaces it with the default object when bit 1 is clear.
            int version = 0;
            String updatedAt = null;
            int i = 0;
            int index = 0;
            while (loop) {
                index = compositeDecoder.s(serialDescriptor);
                // -1 ends the loop, and an index other than 0, 1 or 2 throws d_2. Worked example:
                // input carrying only version leaves i = 2, so data becomes the default object and
                // updatedAt becomes null.
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    data = (JsonObject) compositeDecoder.y(serialDescriptor, 0, c0_2.a, data);
                    i |= 1;
                } else if (index == 1) {
                    version = compositeDecoder.k(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    updatedAt = (String) compositeDecoder.t(serialDescriptor, 2, y0_2.a, updatedAt);
                    i |= 4;
                } else {
                    throw new d_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new VersionedProfile(i, data, version, updatedAt);
        }

        public void serialize(Encoder encoder, VersionedProfile value) {
            n_2.e(encoder, "encoder");
            n_2.e(value, "value");
            String updatedAt = value.updatedAt;
            int version = value.version;
            JsonObject data = value.data;
            SerialDescriptor desc = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(desc));
            // A new JsonObject(u_2.K) is built on each call and compared with n_2.a. Data equal to
            // the decode default is therefore skipped unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !n_2.a(data, new JsonObject(u_2.K))) {
                compositeEncoder.h(desc, 0, c0_2.a, data);
            }
            // A version of 0 is left out, which matches the constructor's fallback when bit 2 is
            // missing.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || version != 0) {
                compositeEncoder.l(1, version, desc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || updatedAt != null) {
                compositeEncoder.r(desc, 2, y0_2.a, updatedAt);
            }
            compositeEncoder.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VersionedProfile) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }
    }

    // Bit 1 of the mask selects an empty data object, bit 2 a zero version; updatedAt starts null.
    public VersionedProfile(JsonObject data, int version, int mask) {
        // When bit 1 is set, the passed data is replaced before n_2.e is applied to it. Worked
        // example: mask 3 yields the default object and version 0 whatever arguments were given.
        if ((mask & 1) != 0) {
            data = new JsonObject(u_2.K);
        }
        n_2.e(data, "data");
        int resolvedVersion = (mask & 2) != 0 ? 0 : version;
        this.data = data;
        this.version = resolvedVersion;
        // updatedAt is always null from this constructor. Among the shown constructors, only the
        // mask-from-decoder one sets it.
        this.updatedAt = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionedProfile)) {
            return false;
        }
        VersionedProfile versionedProfile = (VersionedProfile) obj;
        // Equality uses the same three fields that hashCode mixes in, with version compared by ==.
        return n_2.a(this.data, versionedProfile.data) && this.version == versionedProfile.version && n_2.a(this.updatedAt, versionedProfile.updatedAt);
    }

    @Override
    public int hashCode() {
        int dataHash = this.data.hashCode() * 31;
        int hashCode = MiscUtils.combineIntHash(this.version, dataHash, 31);
        String str = this.updatedAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStrings(new StringBuilder("VersionedProfile(data=").append(this.data).append(", version=").append(this.version)
                .append(", updatedAt="), this.updatedAt, ")");
    }

    // Bits of i mark the fields present in the decoded input; absent ones take their defaults.
    public VersionedProfile(int i, JsonObject jsonObject, int i2, String str) {
        // Worked example: i = 5 (1 | 4) keeps data and updatedAt from the input and sets version
        // to 0.
        if ((i & 1) == 0) {
            this.data = new JsonObject(u_2.K);
        } else {
            this.data = jsonObject;
        }
        if ((i & 2) == 0) {
            this.version = 0;
        } else {
            this.version = i2;
        }
        if ((i & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str;
        }
    }

}
