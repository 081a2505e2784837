/*
 * Holds one saved payment card as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding gathers a bit mask of the
 * five elements read and passes it to the mask-taking constructor, which demands number, expMonth
 * and expYear and sets name and zip to null when they are absent. Encoding writes name and zip
 * only when they are non-null or when the format asks for defaults. A static Json is built once
 * when the class loads.
 */
package ai.talnevia.food.core.vault;

import app.vault.MultiCaseFunction;

import serialization.d_2;

import ke.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization2.b_2;

import mf.b0_2;
import mf.m0_2;
import mf.o0;
import mf.w_2;
import mf.y0_2;

import kotlinx.serialization.json.Json;

import app.search.o_2;

import app.core.nf_2;

import app.helpers.p_2;

import vd.c_2;

public final class StoredCard {
    /**
     * Static and final, so every StoredCard shares the one value that the static block below sets
     * from p_2.a.
     */
    public static final Json lazySerializer;
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    /**
     * Plain ints with no default: the mask constructor requires both month and year, so 0 never
     * stands in for a missing one.
     */
    public final int expYear;
    public final String number;
    public final String name;
    public final int expMonth;
    public final String zip;

    static {
        lazySerializer = p_2.a(new MultiCaseFunction(16));
    }

    /**
     * Checks the same five fields that hashCode uses: number, expMonth and expYear first, with the
     * ints compared by ==, then the nullable name and zip.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredCard)) {
            return false;
        }
        StoredCard storedCard = (StoredCard) other;
        if (!n_2.a(this.number, storedCard.number)) {
            return false;
        }
        if (this.expMonth != storedCard.expMonth) {
            return false;
        }
        if (this.expYear != storedCard.expYear) {
            return false;
        }
        if (!n_2.a(this.name, storedCard.name)) {
            return false;
        }
        return n_2.a(this.zip, storedCard.zip);
    }

    public final int hashCode() {
        // Folds number, expMonth, expYear, name and zip with a multiplier of 31. number is
        // dereferenced directly and must be non-null, while a null name or zip adds 0.
        int hash = ((((this.number.hashCode() * 31) + Integer.hashCode(this.expMonth)) * 31) + Integer.hashCode(this.expYear)) * 31;
        String name = this.name;
        int zipHash = 0;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String zip = this.zip;
        if (zip != null) {
            zipHash = zip.hashCode();
        }
        return hash2 + zipHash;
    }

    public final String toString() {
        // Prints four bullet characters followed by whatever o_2.V returns for number; name,
        // expiry and zip never appear.
        return "StoredCard(\u2022\u2022\u2022\u2022 " + o_2.V(this.number) + ")";
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public StoredCard(int seen, String number, int expMonth, int expYear, String name, String zip) {
        // Bits 1, 2 and 4 are number, expMonth and expYear. Example: seen = 7 keeps those three
        // and leaves name and zip null, while seen = 13 (no expYear) gives 13 & 7 = 5 and
        // construction fails.
        if (7 != (seen & 7)) {
            m0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
    }

    /**
     * The argument order differs from the mask constructor: month and year come before number.
     * Only number goes through n_2.e, and name and zip may be null.
     */
    public StoredCard(int expMonth, int expYear, String number, String name, String zip) {
        n_2.e(number, "number");
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.name = name;
        this.zip = zip;
    }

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
            // This order fixes indices 0 to 4 for deserialize, serialize and childSerializers. The
            // boolean is false for the three elements the mask constructor demands and true for
            // name and zip.
            o0 pluginGeneratedSerialDescriptor = new o0("ai.talnevia.food.core.vault.StoredCard", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("number", false);
            pluginGeneratedSerialDescriptor.l("expMonth", false);
            pluginGeneratedSerialDescriptor.l("expYear", false);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("zip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StoredCard deserialize(Decoder decoder) {
            n_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            lf.a_2 input = new lf.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            String number = null;
            // seen gets bit 1 << index for each element read. The 0 starting values for month and
            // year only reach a result if their bits end up set, since otherwise the constructor
            // rejects the mask.
            int seen = 0;
            int expMonth = 0;
            int expYear = 0;
            String name = null;
            String zip = null;
            while (reading) {
                int index = input.s(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    number = input.q(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expMonth = input.k(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expYear = input.k(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    name = (String) input.t(desc, 3, y0_2.a, name);
                    seen |= 8;
                } else if (index == 4) {
                    zip = (String) input.t(desc, 4, y0_2.a, zip);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 throws d_2 carrying that index.
                    throw new d_2(index);
                }
            }
            input.a(desc);
            return new StoredCard(seen, number, expMonth, expYear, name, zip);
        }

        /**
         * number, expMonth and expYear are always written. name and zip are skipped when null
         * unless shouldEncodeElementDefault asks for them, and the mask constructor restores a
         * skipped value as null.
         */
        public final void serialize(Encoder encoder, StoredCard value) {
            n_2.e(encoder, "encoder");
            n_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(desc));
            output.q(desc, 0, value.number);
            output.l(1, value.expMonth, desc);
            output.l(2, value.expYear, desc);
            if (output.shouldEncodeElementDefault(desc, 3) || value.name != null) {
                output.r(desc, 3, y0_2.a, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.zip != null) {
                output.r(desc, 4, y0_2.a, value.zip);
            }
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped bridge for w_2; a non-StoredCard value fails the cast with
            // ClassCastException.
            serialize(encoder, (StoredCard) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: y0_2.a for number, b0_2.a for both int fields, and
            // entries wrapped by nf_2.c for the nullable name and zip.
            return new KSerializer[]{y0_2.a, b0_2.a, b0_2.a, nf_2.c(y0_2.a), nf_2.c(y0_2.a)};
        }
    }

    /**
     * Returns the same $serializer.INSTANCE that the static serializer() hands out.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
