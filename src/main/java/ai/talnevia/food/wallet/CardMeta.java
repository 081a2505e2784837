/*
 * Holds a saved card's display metadata in four immutable public fields and reads and writes them
 * through a hand-shaped kotlinx serializer. The singleton $serializer is built once with a
 * descriptor of four required elements. Serialize writes them in index order 0 to 3, while
 * deserialize accepts them in any order and records each one it sees in a bitmask. Deserialize
 * then passes that mask to the five-argument constructor, which refuses anything short of all
 * four. Both the static serializer() and Companion.serializer() return that same instance.
 */
package ai.talnevia.food.wallet;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vd.c_2;

/**
 * What the wallet shows of the saved card without unlocking it: expiry, brand and last four
 * digits. The number itself only lives in the encrypted envelope. All four elements are required.
 */
public final class CardMeta {

    /**
     * The single Companion instance, which the static serializer() forwards to.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final int expMonth;
    public final int expYear;
    public final String brand;
    public final String last4;

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public CardMeta(int seenMask, int expMonth, int expYear, String brand, String last4) {
        // Every element is required; the helper always throws.
        if (15 != (seenMask & 15)) {
            // For example, an input with expMonth, brand and last4 but no expYear gives a mask of
            // 1|4|8 = 13, and 13 & 15 is not 15, so the helper reports the missing element by name
            // from the descriptor. Bits above 15 are masked off and ignored.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.brand = brand;
        this.last4 = last4;
    }

    /**
     * The constructor for direct callers, which throws on a null brand or last4 before any field
     * is set. The month and year are stored with no range check.
     */
    public CardMeta(int expMonth, int expYear, String brand, String last4) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(last4, "last4");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.brand = brand;
        this.last4 = last4;
    }

    public final String brand() {
        return this.brand;
    }

    /**
     * This accessor returns the last4 field under a different name.
     */
    public final String lastDigits() {
        return this.last4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardMeta)) {
            return false;
        }
        CardMeta cardMeta = (CardMeta) other;
        // All four fields take part in equality, so two cards with the same expiry, brand and last
        // digits compare equal.
        return this.expMonth == cardMeta.expMonth && this.expYear == cardMeta.expYear && Intrinsics.areEqual(this.brand, cardMeta.brand) && Intrinsics.areEqual(this.last4, cardMeta.last4);
    }

    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.expMonth) * 31) + Integer.hashCode(this.expYear)) * 31) + this.brand.hashCode()) * 31) + this.last4.hashCode();
    }

    @Override
    public final String toString() {
        // The brand and last four digits appear in plain text here, since no full card number is
        // held by this class.
        return "CardMeta(expMonth=" + this.expMonth + ", expYear=" + this.expYear + ", brand=" + this.brand + ", last4=" + this.last4 + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor's
            // constructor takes the serializer itself.
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Element order fixes the index used in decode and encode and the seenMask bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.wallet.CardMeta", _serializer, 4);
            // Passing false marks each element as required, and these four add up to the mask
            // value 15 that the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("expMonth", false);
            pluginGeneratedSerialDescriptor.addElement("expYear", false);
            pluginGeneratedSerialDescriptor.addElement("brand", false);
            pluginGeneratedSerialDescriptor.addElement("last4", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices: two ints followed by two strings.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CardMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // These defaults never reach a CardMeta when their element is absent, because the
            // missing mask bit makes the constructor throw.
            int expMonth = 0;
            int expYear = 0;
            String brand = null;
            String last4 = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 marks the end of the structure, and elements may arrive in any
                // order. A repeated key overwrites the earlier value and leaves its bit set.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        expMonth = structure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expYear = structure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        brand = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        last4 = structure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // For example, a complete input gives seen = 1|2|4|8 = 15, and the constructor accepts
            // it.
            return new CardMeta(seen, expMonth, expYear, brand, last4);
        }

        /**
         * No element is optional, so all four are always written, in descriptor order.
         */
        public final void serialize(Encoder encoder, CardMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeIntElement(serialDescriptor, 0, value.expMonth);
            structure.encodeIntElement(serialDescriptor, 1, value.expYear);
            structure.encodeStringElement(serialDescriptor, 2, value.brand);
            structure.encodeStringElement(serialDescriptor, 3, value.last4);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts the value, so passing anything other than a CardMeta
            // throws ClassCastException.
            serialize(encoder, (CardMeta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
