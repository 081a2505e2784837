/*
 * Carries a user id plus four optional strings (email, name, plan, market) and serializes them
 * through a kotlinx.serialization KSerializer. Decoding loops over element indices, reads id with
 * q and the other four with t, and records arrivals in a mask (1, 2, 4, 8, 16 for indices 0 to 4).
 * The mask constructor requires the id bit and nulls any optional field that did not arrive.
 * Encoding always writes id, and writes each optional string only when it is non-null or when the
 * encoder asks for defaults. The three-string constructor fixes id and name instead of taking them
 * as arguments.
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

import mf.m0_2;
import mf.o0;
import mf.w_2;
import mf.y0_2;

import app.core.nf_2;

import app.ui.MiscUtils;

import vd.c_2;

public final class UserView {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String email;

    public final String name;

    public final String plan;

    public final String market;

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
            o0 generatedDescriptor = new o0("ai.talnevia.food.net.UserView", INSTANCE, 5);
            // Only id is registered with false, in line with the mask constructor, which requires
            // bit 1. The other four names use true.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("email", true);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("plan", true);
            generatedDescriptor.l("market", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            y0_2 stringSerial = y0_2.a;
            // Position 0 is the bare string serializer used for id, and positions 1 to 4 wrap the
            // same instance with nf_2.c. The order must match element indices 0 to 4.
            return new KSerializer[]{stringSerial, nf_2.c(stringSerial), nf_2.c(stringSerial),
                    nf_2.c(stringSerial), nf_2.c(stringSerial)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UserView deserialize(Decoder decoder) {
            n_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            boolean loop = true;
            int index = 0;
            int i = 0;
            String id = null;
            String email = null;
            String name = null;
            String plan = null;
            String market = null;
            while (loop) {
                index = compositeDecoder.s(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 4 throws d_2 with that index.
                // Worked example: input carrying only id and plan leaves i = 1 | 8 = 9.
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    id = compositeDecoder.q(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    email = (String) compositeDecoder.t(serialDescriptor, 1, y0_2.a, email);
                    i |= 2;
                } else if (index == 2) {
                    name = (String) compositeDecoder.t(serialDescriptor, 2, y0_2.a, name);
                    i |= 4;
                } else if (index == 3) {
                    plan = (String) compositeDecoder.t(serialDescriptor, 3, y0_2.a, plan);
                    i |= 8;
                } else if (index == 4) {
                    market = (String) compositeDecoder.t(serialDescriptor, 4, y0_2.a, market);
                    i |= 16;
                } else {
                    throw new d_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new UserView(i, id, email, name, plan, market);
        }

        public void serialize(Encoder encoder, UserView value) {
            n_2.e(encoder, "encoder");
            n_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(desc));

            // Fields are copied into locals first, but the writes below still go in element index
            // order 0 to 4, not in the order of these locals.
            String str = value.id;
            String str2 = value.market;
            String str3 = value.plan;
            String str4 = value.name;
            String str5 = value.email;
            compositeEncoder.q(desc, 0, str);
            // An optional string is written only when it is non-null or when
            // shouldEncodeElementDefault is true for its index. A null field is therefore left out
            // unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || str5 != null) {
                compositeEncoder.r(desc, 1, y0_2.a, str5);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || str4 != null) {
                compositeEncoder.r(desc, 2, y0_2.a, str4);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || str3 != null) {
                compositeEncoder.r(desc, 3, y0_2.a, str3);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || str2 != null) {
                compositeEncoder.r(desc, 4, y0_2.a, str2);
            }
            compositeEncoder.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserView) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }
    }

    public UserView(String str, String str2, String str3) {
        // id is always "usr_demo" and name is always null here. The three arguments become email,
        // plan and market, in that order.
        this.id = "usr_demo";
        this.email = str;
        this.name = null;
        this.plan = str2;
        this.market = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserView)) {
            return false;
        }
        UserView userView = (UserView) obj;
        // Equality covers all five fields, the same fields that hashCode mixes in.
        return n_2.a(this.id, userView.id) && n_2.a(this.email, userView.email) && n_2.a(this.name, userView.name) && n_2.a(this.plan, userView.plan) && n_2.a(this.market, userView.market);
    }

    @Override
    public int hashCode() {
        // The four optional strings count as 0 when null, and id is hashed directly. Worked
        // example: id "a" (hash 97) with every other field null gives 3007, then 93217, 2889727
        // and 89581537.
        int hashCode = this.id.hashCode() * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plan;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.market;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = MiscUtils.buildStrings("UserView(id=", this.id, ", email=", this.email, ", name=");
        MiscUtils.appendFour(builder, this.name, ", plan=", this.plan, ", market=");
        return MiscUtils.appendTwoStrings(builder, this.market, ")");
    }

    // Bits of i mark the fields present in the decoded input; id is required.
    public UserView(int i, String str, String str2, String str3, String str4, String str5) {
        // Worked example: i = 17 (1 | 16) keeps id and market and nulls email, name and plan.
        // Without bit 1, m0_2.e gets the mask, the required mask 1 and the descriptor, and throw
        // null raises a NullPointerException if that call returns.
        if ((i & 1) == 1) {
            this.id = str;
            if ((i & 2) == 0) {
                this.email = null;
            } else {
                this.email = str2;
            }
            if ((i & 4) == 0) {
                this.name = null;
            } else {
                this.name = str3;
            }
            if ((i & 8) == 0) {
                this.plan = null;
            } else {
                this.plan = str4;
            }
            if ((i & 16) == 0) {
                this.market = null;
            } else {
                this.market = str5;
            }
            return;
        }
        m0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
