/*
 * Holds a classification result of five optional parts, a numeric case id, platform, verdict,
 * action URL and a nested PlaceRef, and converts it through kotlinx.serialization. The $serializer
 * singleton's deserialize reads elements in any order and sets one mask bit per element read (1,
 * 2, 4, 8, 16); the masked constructor keeps a value only when its bit is set, otherwise null.
 * Because no element is required, an empty input object yields an instance with every field null.
 * serialize writes each field in index order only when it is non-null or the format encodes
 * defaults, delegating place to PlaceRef's own serializer.
 */
package ai.talnevia.food.net;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Classification result; every element is optional. [caseId] is read from
 * the "case" key and [actionUrl] from "action_url".
 */
public final /* data */ class ClassifyOut {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so it can hold null, the value used when the case element is absent or null.
     */
    public final Integer caseId;
    public final String platform;
    public final String verdict;
    public final String actionUrl;
    /**
     * Nested object decoded and encoded by PlaceRef.$serializer; null when the place element is
     * absent or null.
     */
    public final PlaceRef place;

    /** Deserialization constructor; bit i of [seen] is set when element i was read. */
    public ClassifyOut(int seen, Integer caseId, String platform, String verdict, String actionUrl,
                       PlaceRef place) {
        // Every element follows the same rule, kept if its bit is set and null otherwise. Input
        // with only verdict and place gives seen 4 | 16 = 20, so those two are taken and the other
        // three are null.
        if ((seen & 1) == 0) {
            this.caseId = null;
        } else {
            this.caseId = caseId;
        }
        if ((seen & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 4) == 0) {
            this.verdict = null;
        } else {
            this.verdict = verdict;
        }
        if ((seen & 8) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
        if ((seen & 16) == 0) {
            this.place = null;
            return;
        }
        this.place = place;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassifyOut)) {
            return false;
        }
        final ClassifyOut that = (ClassifyOut) other;
        if (!Intrinsics.areEqual(this.caseId, that.caseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, that.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, that.actionUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.place, that.place);
    }

    @Override
    public int hashCode() {
        // Starts from the case id's hash and folds in each later field with multiplier 31, nulls
        // adding 0; an instance with only caseId 2 hashes to 2 * 31^4 = 1847042.
        int result = this.caseId == null ? 0 : Integer.hashCode(this.caseId);
        result *= 31;
        result += (this.platform == null ? 0 : this.platform.hashCode());
        result *= 31;
        result += (this.verdict == null ? 0 : this.verdict.hashCode());
        result *= 31;
        result += (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
        return result * 31 + (this.place == null ? 0 : this.place.hashCode());
    }

    @Override
    public String toString() {
        return "ClassifyOut(caseId=" + this.caseId + ", platform=" + this.platform + ", verdict=" + this.verdict + ", actionUrl=" + this.actionUrl + ", place=" + this.place + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ClassifyOut.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new ClassifyOut.$serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.ClassifyOut", INSTANCE, 5);
            // Every element is flagged optional, so unlike types with a required key there is no
            // missing-field check; the index order 0 to 4 is shared with deserialize, serialize
            // and childSerializers.
            desc.addElement("case", true);
            desc.addElement("platform", true);
            desc.addElement("verdict", true);
            desc.addElement("action_url", true);
            desc.addElement("place", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // All five serializers are nullable wrappers in element-index order; slot 4 wraps
            // PlaceRef's serializer so a null place is accepted.
            KSerializer caseSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{caseSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PlaceRef.$serializer.INSTANCE)};
        }

        @Override
        public ClassifyOut deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int bitMask0 = 0;
            Integer caseId = null;
            String platform = null;
            String verdict = null;
            String actionUrl = null;
            PlaceRef place = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each branch passes the value read so far as the previous value and sets
                        // that element's bit; a null read still sets the bit, leaving the field
                        // null as if absent.
                        caseId = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, caseId);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        platform = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, platform);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        verdict = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, verdict);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        actionUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, actionUrl);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        // The nested place is read as a whole structure by PlaceRef's serializer.
                        place = (PlaceRef) input.decodeNullableSerializableElement(desc, 4, PlaceRef.$serializer.INSTANCE, place);
                        bitMask0 |= 16;
                        break;
                    default:
                        // Indexes outside 0 to 4 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ClassifyOut(bitMask0, caseId, platform, verdict, actionUrl, place);
        }

        public void serialize(Encoder encoder, ClassifyOut value) {
            // Fields are copied to locals before the structure begins; the writes below still go
            // in index order 0 to 4.
            PlaceRef place = value.place;
            String actionUrl = value.actionUrl;
            String verdict = value.verdict;
            String platform = value.platform;
            Integer caseId = value.caseId;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each null field is skipped unless defaults are encoded, so a fully null instance
            // writes an empty structure, and deserialize maps the missing elements back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || caseId != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, caseId);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || platform != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, platform);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || verdict != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, verdict);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || actionUrl != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, actionUrl);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || place != null) {
                output.encodeNullableSerializableElement(desc, 4, PlaceRef.$serializer.INSTANCE, place);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize, so a value of another type raises
            // ClassCastException.
            serialize(encoder, (ClassifyOut) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ClassifyOut.$serializer.INSTANCE;
        }
    }
}
