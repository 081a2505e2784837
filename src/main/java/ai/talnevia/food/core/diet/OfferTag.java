/*
 * Holds an offer tag made of eight nullable strings and a whyParams map, and converts it to and
 * from a kotlinx.serialization structure. The nested $serializer writes a field under its
 * snake_case serial name only when the value differs from its default or the format asks for
 * defaults. It reads fields in any order and records which ones arrived in a bit mask. The
 * bit-mask constructor then sets every missing string to null and a missing whyParams to
 * EmptyMap.INSTANCE. equals, hashCode and toString each cover all nine fields in declaration
 * order.
 */
package ai.talnevia.food.core.diet;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import wd.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.diet.ModuleProvider;

import vd.c_2;

/** Serializable offer tag; every field is optional. */
public final class OfferTag {

    /**
     * Gives callers the serializer through serializer() without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per descriptor element, indexed like the descriptor. Only index 8 (whyParams)
     * holds a Lazy, and ModuleProvider(16) builds it on the first getValue(). PUBLICATION mode
     * lets concurrent first callers each run the initializer, but every caller then sees the
     * single value that was stored first. Slots 0 to 7 are null because the string fields use
     * StringSerializer directly, so calling getValue() on them would throw NullPointerException.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(16))};
    public final String slot;
    public final String label;
    public final String why;
    public final String delta;
    public final String offerSetId;
    public final String labelKey;
    public final String whyKey;
    public final String deltaKey;
    /**
     * Defaults to EmptyMap.INSTANCE when absent from the input. hashCode calls
     * whyParams.hashCode() without a null check, so passing bit 0x100 with a null map makes
     * hashCode throw.
     */
    public final Map whyParams;

    // Each bit of bitMask marks a field read from the input; absent fields take their defaults.
    public OfferTag(int bitMask, String slot, String label, String why, String delta, String offerSetId, String labelKey, String whyKey, String deltaKey, Map whyParams) {
        // Bit n (value 1 << n) stands for descriptor element n, so 1 is slot and 0x100 is
        // whyParams. For example, input with only slot and why gives bitMask 1 | 4 = 5, which
        // keeps those two values and leaves the other strings null. A set bit takes the argument
        // as it is, even when that argument is null.
        if ((bitMask & 1) == 0) {
            this.slot = null;
        } else {
            this.slot = slot;
        }
        if ((bitMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((bitMask & 4) == 0) {
            this.why = null;
        } else {
            this.why = why;
        }
        if ((bitMask & 8) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
        if ((bitMask & 0x10) == 0) {
            this.offerSetId = null;
        } else {
            this.offerSetId = offerSetId;
        }
        if ((bitMask & 0x20) == 0) {
            this.labelKey = null;
        } else {
            this.labelKey = labelKey;
        }
        if ((bitMask & 0x40) == 0) {
            this.whyKey = null;
        } else {
            this.whyKey = whyKey;
        }
        if ((bitMask & 0x80) == 0) {
            this.deltaKey = null;
        } else {
            this.deltaKey = deltaKey;
        }
        // Bit 0x100 belongs to the ninth element. Unlike the strings, an absent whyParams becomes
        // EmptyMap.INSTANCE rather than null, which matches the default test in serialize.
        if ((bitMask & 0x100) == 0) {
            this.whyParams = EmptyMap.INSTANCE;
        } else {
            this.whyParams = whyParams;
        }
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual. That call treats two nulls as equal and
     * otherwise delegates to equals, so a null field matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferTag)) {
            return false;
        }
        OfferTag other = (OfferTag) o;
        if (!Intrinsics.areEqual(this.slot, other.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, other.why)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delta, other.delta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerSetId, other.offerSetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelKey, other.labelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whyKey, other.whyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deltaKey, other.deltaKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whyParams, other.whyParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and each null string adds 0. For example, when all
        // eight strings are null, every step yields 0 until the last one, so the result equals
        // whyParams.hashCode().
        int hash = this.slot == null ? 0 : this.slot.hashCode();
        hash = hash * 31 + (this.label == null ? 0 : this.label.hashCode());
        hash = hash * 31 + (this.why == null ? 0 : this.why.hashCode());
        hash = hash * 31 + (this.delta == null ? 0 : this.delta.hashCode());
        hash = hash * 31 + (this.offerSetId == null ? 0 : this.offerSetId.hashCode());
        hash = hash * 31 + (this.labelKey == null ? 0 : this.labelKey.hashCode());
        hash = hash * 31 + (this.whyKey == null ? 0 : this.whyKey.hashCode());
        hash = hash * 31 + (this.deltaKey == null ? 0 : this.deltaKey.hashCode());
        hash = hash * 31 + this.whyParams.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "OfferTag(slot=" + this.slot + ", label=" + this.label + ", why=" + this.why + ", delta=" + this.delta + ", offerSetId=" + this.offerSetId + ", labelKey=" + this.labelKey + ", whyKey=" + this.whyKey + ", deltaKey=" + this.deltaKey + ", whyParams=" + this.whyParams + ")";
    }

    /**
     * Holds the static entry point that kotlinx.serialization looks up for this class.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return OfferTag.$serializer.INSTANCE;
        }
    }

    /**
     * A singleton serializer. The static block builds the descriptor once, and serialize,
     * deserialize and getDescriptor all share it.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements, each flagged optional (true), so a decoder accepts input
            // that lacks any of them. The order of addElement calls fixes the index used by
            // serialize, deserialize, the bit mask and fieldSerializers, so reordering these calls
            // breaks all four.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.OfferTag", INSTANCE, 9);
            serialDescriptor.addElement("slot", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("why", true);
            serialDescriptor.addElement("delta", true);
            // Multiword fields use snake_case serial names, so the input keys are offer_set_id,
            // label_key, why_key, delta_key and why_params rather than the Java field names.
            serialDescriptor.addElement("offer_set_id", true);
            serialDescriptor.addElement("label_key", true);
            serialDescriptor.addElement("why_key", true);
            serialDescriptor.addElement("delta_key", true);
            serialDescriptor.addElement("why_params", true);
            descriptor = serialDescriptor;
        }

        public final void serialize(Encoder encoder, OfferTag value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = OfferTag.fieldSerializers;
            // Writes a string when the format requests defaults at this index or when the value is
            // non-null. Under default settings, a tag with only slot set therefore emits a single
            // element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.slot != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.slot);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.why != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.why);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.delta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.delta);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.offerSetId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.offerSetId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.labelKey != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.labelKey);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.whyKey != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.whyKey);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.deltaKey != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.deltaKey);
            }
            // whyParams is skipped when it equals EmptyMap.INSTANCE, unless defaults are
            // requested. It is written through the non-nullable call with the serializer taken
            // from fieldSerializers[8], which runs the lazy initializer on first use.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.whyParams, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), value.whyParams);
            }
            // Closes the structure opened by beginStructure and must come after the last element
            // write.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method to the typed overload. A value that is not an
            // OfferTag raises ClassCastException.
            serialize(encoder, (OfferTag) value);
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OfferTag has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final OfferTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = OfferTag.fieldSerializers;
            // The mask starts at 0 and every local starts at null. A field never seen keeps both,
            // so the constructor substitutes that field's default.
            int bitMask = 0;
            String slot = null;
            String label = null;
            String why = null;
            String delta = null;
            String offerSetId = null;
            String labelKey = null;
            String whyKey = null;
            String deltaKey = null;
            Map whyParams = null;
            boolean running = true;
            while (running) {
                // Gets the next element index, or -1 once the structure has no more elements. Any
                // index outside 0 to 8 reaches the default branch and throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        // The current local is passed in as the previous value. If an element
                        // appears twice, the second read replaces the local and its bit simply
                        // stays set.
                        slot = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, slot);
                        bitMask |= 1;
                        break;
                    case 1:
                        label = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        bitMask |= 2;
                        break;
                    case 2:
                        why = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, why);
                        bitMask |= 4;
                        break;
                    case 3:
                        delta = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, delta);
                        bitMask |= 8;
                        break;
                    case 4:
                        offerSetId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, offerSetId);
                        bitMask |= 16;
                        break;
                    case 5:
                        labelKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, labelKey);
                        bitMask |= 32;
                        break;
                    case 6:
                        whyKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, whyKey);
                        bitMask |= 64;
                        break;
                    case 7:
                        deltaKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deltaKey);
                        bitMask |= 128;
                        break;
                    case 8:
                        // Decodes whyParams non-nullably, using the same lazy serializer that
                        // serialize uses for index 8.
                        whyParams = (Map) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), whyParams);
                        bitMask |= 256;
                        break;
                    case -1:
                        running = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends decoding before the object is built, so the decoder can finish the structure
            // first.
            input.endStructure(serialDescriptor);
            // The collected mask decides which arguments the constructor keeps and which it
            // replaces with defaults.
            return new OfferTag(bitMask, slot, label, why, delta, offerSetId, labelKey, whyKey, deltaKey, whyParams);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = OfferTag.fieldSerializers;
            // Lists the element serializers in descriptor order. The strings are wrapped as
            // nullable, and index 8 comes from the lazy slot, so calling this also forces that
            // initializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[8].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }
    }
}
