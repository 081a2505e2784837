/*
 * Holds one food component and converts it to and from kotlinx.serialization formats. During
 * decoding, $serializer reads elements in whatever order the decoder yields them and sets one bit
 * in a mask for each element it sees. It then passes that mask to the mask constructor, which
 * fills in defaults for absent elements: carbs 0.0, not removable, kind "other", no classes and no
 * kcal. Encoding does the reverse and leaves out any element equal to its default, unless the
 * format asks for defaults. Only name must be present.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import app.ui.MiscUtils;

import vd.c_2;

public final class Component {
    public static final Companion Companion = new Companion();
    public final String name;
    public final double carbsG;
    public final boolean removable;
    public final String kind;
    /**
     * Nullable; null means the input had no classes element. Its serializer comes from slot 4 of
     * $childSerializers.
     */
    public final List classes;
    /**
     * Boxed so that a missing value stays null instead of becoming 0.0.
     */
    public final Double kcal;

    /**
     * Indexed by descriptor element. Only index 4 (classes) needs a built serializer, so the other
     * slots stay null. PUBLICATION mode lets concurrent first callers each compute the value, but
     * all of them then see one published serializer.
     */
    public static final Lazy[] $childSerializers = new Lazy[] { null, null, null,
            null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new a9.a_2(20)), null };

    // Bit n of the mask is set when element n was present in the input.
    public Component(int i, String name, double carbsG, boolean removable, String kind, List classes, Double kcal) {
        // The required-bits mask is 1, so name is the only required element. A mask with bit 0
        // clear, such as 32 from {"kcal":130}, never reaches the field assignments below.
        if (1 != (i & 1)) {
            m0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Example: {"name":"rice","kcal":130} gives mask 1|32 = 33, so carbsG is 0.0, removable
        // false, kind "other", classes null and kcal 130.0.
        if ((i & 2) == 0) {
            this.carbsG = 0.0;
        } else {
            this.carbsG = carbsG;
        }
        if ((i & 4) == 0) {
            this.removable = false;
        } else {
            this.removable = removable;
        }
        if ((i & 8) == 0) {
            this.kind = "other";
        } else {
            this.kind = kind;
        }
        if ((i & 16) == 0) {
            this.classes = null;
        } else {
            this.classes = classes;
        }
        if ((i & 32) == 0) {
            this.kcal = null;
        } else {
            this.kcal = kcal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Component)) return false;
        Component that = (Component)other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        if (Double.compare(this.carbsG, that.carbsG) != 0) return false;
        if (this.removable != that.removable) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.classes, that.classes)) return false;
        if (!Intrinsics.areEqual(this.kcal, that.kcal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31. A null classes or kcal
        // contributes 0, so the hash agrees with equals for absent values.
        int result = this.name.hashCode() * 31;
        result = MiscUtils.combineStringHash(MiscUtils.combineBooleanHash(MiscUtils.combineDoubleHash(this.carbsG, result, 31), this.removable, 31), 31, this.kind);
        result = (result + (this.classes == null ? 0 : this.classes.hashCode())) * 31;
        return result + (this.kcal == null ? 0 : this.kcal.hashCode());
    }

    @Override
    public final String toString() {
        return "Component(name=" + this.name + ", carbsG=" + this.carbsG + ", removable=" + this.removable + ", kind=" + this.kind + ", classes=" + this.classes + ", kcal=" + this.kcal + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Component.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements in constructor order. The addElement index is the same index
            // used by the deserialize switch, the mask bits and childSerializers. The boolean
            // marks an element as optional, and only name is required; carbsG is written as
            // carbs_g.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.Component", serializer, 6);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("carbs_g", true);
            pluginDescriptor.addElement("removable", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("classes", true);
            pluginDescriptor.addElement("kcal", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Component deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] childSerializers = Component.$childSerializers;
            String name = null;
            boolean running = true;
            int mask = 0;
            double carbsG = 0.0;
            boolean removable = false;
            String kind = null;
            List classes = null;
            Double kcal = null;

            // Elements may arrive in any order. Each index n read sets bit n, -1 ends the loop,
            // and an index outside 0..5 throws UnknownFieldException. A repeated primitive element
            // simply overwrites the earlier value.
            while(running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        carbsG = composite.decodeDoubleElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        removable = composite.decodeBooleanElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        kind = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value decoded so far is passed as the previous value in case the
                        // classes element appears more than once.
                        classes = (List)composite.decodeNullableSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), classes);
                        mask |= 16;
                        break;
                    case 5:
                        kcal = (Double)composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, kcal);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so the decoder sees the whole
            // structure consumed even when defaults are then filled in.
            composite.endStructure(desc);
            return new Component(mask, name, carbsG, removable, kind, classes, kcal);
        }

        public final void serialize(Encoder encoder, Component value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] childSerializers = Component.$childSerializers;
            String name = value.name;
            Double kcal = value.kcal;
            List classes = value.classes;
            String kind = value.kind;
            boolean removable = value.removable;
            double carbsG = value.carbsG;
            composite.encodeStringElement(desc, 0, name);
            // Each optional element is written only when it differs from its constructor default
            // or the format asks for defaults. Because Double.compare is used, -0.0 and NaN count
            // as non-default, so a carbsG of -0.0 is written.
            if (composite.shouldEncodeElementDefault(desc, 1) || Double.compare(carbsG, 0.0) != 0) {
                composite.encodeDoubleElement(desc, 1, carbsG);
            }

            if (composite.shouldEncodeElementDefault(desc, 2) || removable) {
                composite.encodeBooleanElement(desc, 2, removable);
            }

            // kind is skipped only when it equals "other" exactly, and reading the output back
            // restores "other".
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(kind, "other")) {
                composite.encodeStringElement(desc, 3, kind);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || classes != null) {
                composite.encodeNullableSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), classes);
            }

            if (composite.shouldEncodeElementDefault(desc, 5) || kcal != null) {
                composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, kcal);
            }

            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Component) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = Component.$childSerializers;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries follow descriptor indices. classes and kcal are wrapped as nullable because
            // those fields may hold null.
            KSerializer classesSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[4].getValue());
            KSerializer kcalSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = doubleSerializer;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = classesSerializer;
            serializers[5] = kcalSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }
    }
}
