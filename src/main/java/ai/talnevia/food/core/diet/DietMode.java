/*
 * Holds two optional lists of class names, swap classes and hard classes, and serializes them with
 * a serializer. Neither element is required. Decoding records which lists were present in a
 * two-bit mask, and the constructor leaves any absent list null. Encoding writes a list only when
 * it is non-null or the format asks for defaults, so a null list and a missing list read back to
 * the same state. Both list serializers are built lazily in $childSerializers and shared by
 * decoding, encoding and childSerializers.
 */
package ai.talnevia.food.core.diet;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import mf.m0_2;

import vd.c_2;

public final class DietMode {
    public static final Companion Companion = new Companion();
    public final List<String> hardClasses;
    public final List<String> swapClasses;
    /**
     * Slot 0 serves swap_classes and slot 1 serves hard_classes. This follows descriptor order,
     * not the order in which the fields are declared.
     */
    public static final Lazy[] $childSerializers = new Lazy[] {LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new a9.a_2(21)), LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new a9.a_2(22)) };

    // Bit n of the mask is set when element n was present in the input.
    public DietMode(int i, List swapClasses, List hardClasses) {
        if ((i & 1) == 0) {
            this.swapClasses = null;
        } else {
            this.swapClasses = swapClasses;
        }
        if ((i & 2) == 0) {
            this.hardClasses = null;
        } else {
            this.hardClasses = hardClasses;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DietMode)) return false;

        DietMode that = (DietMode)other;
        if (!Intrinsics.areEqual(this.swapClasses, that.swapClasses)) return false;
        if (!Intrinsics.areEqual(this.hardClasses, that.hardClasses)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes as 0, so a mode with neither list hashes to 0. This matches equals,
        // which treats two null lists as equal.
        int result = this.swapClasses == null ? 0 : this.swapClasses.hashCode();
        result = result * 31 + (this.hardClasses == null ? 0 : this.hardClasses.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DietMode(swapClasses=" + this.swapClasses + ", hardClasses=" + this.hardClasses +")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DietMode.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.DietMode", serializer, 2);
            // Both elements are optional. The snake_case serial names map to swapClasses and
            // hardClasses.
            pluginDescriptor.addElement("swap_classes", true);
            pluginDescriptor.addElement("hard_classes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DietMode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] childSerializers = DietMode.$childSerializers;
            boolean running = true;
            int mask = 0;
            List swapClasses = null;
            List hardClasses = null;

            // Loops until -1. Bit 0 marks swap_classes and bit 1 marks hard_classes, and any other
            // index throws UnknownFieldException. If a list element repeats, the earlier value is
            // passed back to the decoder.
            while(running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        swapClasses = (List)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), swapClasses);
                        mask |= 1;
                        break;
                    case 1:
                        hardClasses = (List)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), hardClasses);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            return new DietMode(mask, swapClasses, hardClasses);
        }

        public final void serialize(Encoder encoder, DietMode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List hardClasses = value.hardClasses;
            List swapClasses = value.swapClasses;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] childSerializers = DietMode.$childSerializers;
            // A null list is skipped unless the format asks for defaults, in which case it goes
            // through the nullable element call and is written as null.
            if (composite.shouldEncodeElementDefault(desc, 0) || swapClasses != null) {
                composite.encodeNullableSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), swapClasses);
            }

            if (composite.shouldEncodeElementDefault(desc, 1) || hardClasses != null) {
                composite.encodeNullableSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), hardClasses);
            }

            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DietMode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }


        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = DietMode.$childSerializers;
            // Both entries are wrapped as nullable because either field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue())};
        }
    }
}
