/*
 * Pairs a required string key with a double score and serializes them through a
 * kotlinx.serialization KSerializer. Decoding records which of the two elements arrived in a mask
 * (1 for key, 2 for score). The mask constructor rejects input without key and sets a missing
 * score to 0.0. Encoding always writes key, and writes score only when it is not 0.0 or when the
 * encoder asks for defaults.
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
import mf.q_2;
import mf.w_2;
import mf.y0_2;

import vd.c_2;

public final class Scored {
    public static final Companion Companion = new Companion();

    public final String key;

    public final double score;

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
            o0 generatedDescriptor = new o0("ai.talnevia.food.net.Scored", INSTANCE, 2);
            // key is registered with false and score with true, in line with the constructor,
            // which requires mask bit 1 but not bit 2.
            generatedDescriptor.l("key", false);
            generatedDescriptor.l("score", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{y0_2.a, q_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Scored deserialize(Decoder decoder) {
            n_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            boolean loop = true;
            int i = 0;
            String str = null;
            double d = 0.0d;
            while (loop) {
                int decodeElementIndex = compositeDecoder.s(serialDescriptor);
                // -1 ends the loop. Any index other than 0 or 1 throws d_2 with that index.
                if (decodeElementIndex == -1) {
                    loop = false;
                } else if (decodeElementIndex == 0) {
                    str = compositeDecoder.q(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d = compositeDecoder.x(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new d_2(decodeElementIndex);
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new Scored(i, str, d);
        }

        public void serialize(Encoder encoder, Scored value) {
            n_2.e(encoder, "encoder");
            n_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(desc));

            String str = value.key;
            double d = value.score;
            compositeEncoder.q(desc, 0, str);
            // Double.compare is used instead of != so that -0.0 counts as different from 0.0 and
            // gets written. A NaN score is written too, because compare does not report NaN as
            // equal to 0.0.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || Double.compare(d, 0.0d) != 0) {
                compositeEncoder.z(desc, 1, d);
            }
            compositeEncoder.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Scored) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }
    }

    public Scored(String str, double d) {
        n_2.e(str, "key");
        this.key = str;
        this.score = d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scored)) {
            return false;
        }
        Scored scored = (Scored) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Double.hashCode used in hashCode.
        return n_2.a(this.key, scored.key) && Double.compare(this.score, scored.score) == 0;
    }

    @Override
    public int hashCode() {
        // Worked example: key "a" (hash 97) with score 0.0 gives 97 * 31 + 0 = 3007.
        return (this.key.hashCode() * 31) + Double.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "Scored(key=" + this.key + ", score=" + this.score + ")";
    }

    // Bits of i mark the fields present in the decoded input; key is required.
    public Scored(int i, String str, double d) {
        // (i & 1) == 1 tests only the key bit, and once it is set a missing score falls back to
        // 0.0. Without that bit, m0_2.e receives the mask, the required mask 1 and the descriptor.
        // If that call returns, throw null raises a NullPointerException, so no instance is built
        // without a key.
        if ((i & 1) == 1) {
            this.key = str;
            if ((i & 2) == 0) {
                this.score = 0.0d;
                return;
            }
            this.score = d;
            return;
        }
        m0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

}
