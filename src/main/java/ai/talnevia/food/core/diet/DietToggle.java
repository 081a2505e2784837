/*
 * Represents one toggle with a required id and label and an optional addsDiet string, and converts
 * it to and from kotlinx.serialization formats under the keys id, label and adds_diet. The nested
 * $serializer decodes elements into locals plus a bitmask. The mask constructor rejects input that
 * lacks id or label and sets addsDiet to null when it is absent. Encoding writes id and label
 * unconditionally, and adds_diet only when it is non-null or defaults are forced.
 */
package ai.talnevia.food.core.diet;

import app.ui.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import app.core.nf_2;

import vd.c_2;

/**
 * The mask constructor is the only constructor and sets all three final fields, so every instance
 * has passed the id and label presence check.
 */
public final class DietToggle {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String label;
        public final String addsDiet;

        @c_2
        public static final class $serializer implements GeneratedSerializer<DietToggle> {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                        // id and label are registered with optional = false, matching the
                        // constructor's check on bits 0 and 1. adds_diet is optional.
                        PluginGeneratedSerialDescriptor config = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.DietToggle", INSTANCE, 3);
                        config.addElement("id", false);
                        config.addElement("label", false);
                        config.addElement("adds_diet", true);
                        descriptor = config;
                }

                private $serializer() {
                }

                @Override
                public final KSerializer[] childSerializers() {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The two required strings use StringSerializer directly. adds_diet goes
                        // through nf_2.c, matching its nullable decode and encode calls.
                        return new KSerializer[]{stringSerializer, stringSerializer, nf_2.c(stringSerializer)};
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                        return descriptor;
                }

                @Override
                public final KSerializer[] typeParametersSerializers() {
                        return m0_2.b;
                }

                /**
                 * Loops until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit
                 * 2, index 2 sets bit 4, and any other index throws UnknownFieldException.
                 * Example: input with only id and label gives mask 3, so addsDiet becomes null.
                 */
                @Override
                public final DietToggle deserialize(Decoder decoder) {
                        int bit;
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor serialDescriptor = descriptor;
                        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                        String id = null;
                        String label = null;
                        String addsDiet = null;
                        int mask = 0;
                        boolean reading = true;
                        while (reading) {
                                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                if (index == -1) {
                                        reading = false;
                                        // continue skips the mask update, so the end-of-input pass
                                        // adds no bit.
                                        continue;
                                } else if (index == 0) {
                                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                        bit = 1;
                                } else if (index == 1) {
                                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                        bit = 2;
                                } else {
                                        if (index != 2) {
                                                throw new UnknownFieldException(index);
                                        }
                                        // An explicit null for adds_diet is accepted and still
                                        // sets bit 4. The result is the same null that an absent
                                        // key gives.
                                        addsDiet = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, addsDiet);
                                        bit = 4;
                                }
                                mask |= bit;
                        }
                        compositeDecoder.endStructure(serialDescriptor);
                        // A missing id or label is not caught here; the constructor rejects it
                        // through the mask.
                        return new DietToggle(mask, id, label, addsDiet);
                }

                @Override
                public final void serialize(Encoder encoder, DietToggle value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor serialDescriptor = descriptor;
                        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                        // id and label have no default, so they are written without a
                        // shouldEncodeElementDefault check.
                        output.encodeStringElement(serialDescriptor, 0, value.id);
                        output.encodeStringElement(serialDescriptor, 1, value.label);
                        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.addsDiet != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.addsDiet);
                        }
                        output.endStructure(serialDescriptor);
                }
        }

        // Deserialization constructor: id and label (bits 0 and 1) are required, addsDiet is optional.
        public DietToggle(int seen, String id, String label, String addsDiet) {
                // The test is true when bit 0 (id) or bit 1 (label) is missing. Example: seen = 5
                // (id and adds_diet) gives 1, so construction stops here. m0_2.e receives seen,
                // the required mask 3 and the descriptor, and throw null ensures the constructor
                // cannot continue with unset final fields.
                if (3 != (seen & 3)) {
                        m0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                        throw null;
                }
                this.id = id;
                this.label = label;
                if ((seen & 4) == 0) {
                        this.addsDiet = null;
                } else {
                        this.addsDiet = addsDiet;
                }
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof DietToggle)) {
                        return false;
                }
                DietToggle other = (DietToggle) obj;
                // Compares all three fields with the null-safe Intrinsics.areEqual.
                return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.addsDiet, other.addsDiet);
        }

        @Override
        public final int hashCode() {
                // Starts from id.hashCode() * 31 and folds in label through
                // MiscUtils.combineStringHash with 31. It then adds addsDiet's hash, or 0 when
                // null, with no final multiply. id is read without a null check.
                int stringsHash = MiscUtils.combineStringHash(this.id.hashCode() * 31, 31, this.label);
                String addsDietValue = this.addsDiet;
                return stringsHash + (addsDietValue == null ? 0 : addsDietValue.hashCode());
        }

        @Override
        public final String toString() {
                // Passes the literal pieces and field values in output order to the MiscUtils
                // helpers, and the last helper returns the finished string.
                StringBuilder builder = MiscUtils.buildStrings("DietToggle(id=", this.id, ", label=", this.label, ", addsDiet=");
                return MiscUtils.appendTwoStrings(builder, this.addsDiet, ")");
        }

        public static final class Companion {
                /**
                 * Returns the shared $serializer.INSTANCE.
                 */
                public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                }
        }
}
