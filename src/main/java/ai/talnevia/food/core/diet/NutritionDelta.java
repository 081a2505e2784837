/*
 * Describes a change to a Nutrition, which Nutrition.plus applies, together with its
 * kotlinx.serialization serializer under snake_case names such as carbs_g. Every property is
 * optional: amounts default to 0.0, while netCarbsG and sodiumMg default to null. A null netCarbsG
 * makes plus derive the net-carb change as carbsG minus fiberG. The serializer skips properties
 * that equal their defaults unless the format asks for defaults. Decoding records each property it
 * reads in a bit mask, and the seen-mask constructor uses that mask to choose between decoded and
 * default values.
 */
package ai.talnevia.food.core.diet;

import app.ui.MiscUtils;

import serialization.UnknownFieldException;

import kotlininternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializationinternal.DoubleSerializer;
import serializationinternal.GeneratedSerializer;
import serializationinternal.PluginGeneratedSerialDescriptor;
import serializationinternal.SerializerHelper;

import serializationbuiltins.BuiltinSerializers;

import vd.c_2;

public final class NutritionDelta {
    public static final Companion Companion = new Companion();
    public final double kcal;
    public final double carbsG;
    /**
     * Null means "derive from carbsG minus fiberG" in Nutrition.plus, which differs from an
     * explicit 0.0.
     */
    public final Double netCarbsG;
    public final double fatG;
    public final double proteinG;
    public final double sugarG;
    public final double fiberG;
    /**
     * Only applied by plus when the base Nutrition already has sodium.
     */
    public final Double sodiumMg;

    /**
     * Bit order here is kcal 1, carbs 2, netCarbs 4, fat 8, protein 16, sugar 32, fiber 64, sodium
     * 128, which differs from Nutrition's order. Example: input with only kcal and fat_g gives
     * seen0 = 9, so carbs is 0.0 and netCarbs null.
     */
    public NutritionDelta(
            int seen0,
            double kcal,
            double carbsG,
            Double netCarbsG,
            double fatG,
            double proteinG,
            double sugarG,
            double fiberG,
            Double sodiumMg
    ) {
        // Every property is optional; absent ones take their defaults.
        this.kcal = (seen0 & 1) == 0 ? 0.0d : kcal;
        this.carbsG = (seen0 & 2) == 0 ? 0.0d : carbsG;
        this.netCarbsG = (seen0 & 4) == 0 ? null : netCarbsG;
        this.fatG = (seen0 & 8) == 0 ? 0.0d : fatG;
        this.proteinG = (seen0 & 16) == 0 ? 0.0d : proteinG;
        this.sugarG = (seen0 & 32) == 0 ? 0.0d : sugarG;
        this.fiberG = (seen0 & 64) == 0 ? 0.0d : fiberG;
        if ((seen0 & 128) == 0) {
            this.sodiumMg = null;
        } else {
            this.sodiumMg = sodiumMg;
        }
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public NutritionDelta(double kcal, double carbsG, Double netCarbsG, int defaultsMask) {
        // Example: (0.0, -12.0, null, 1) gives kcal 0.0, carbs -12.0 and netCarbs null.
        this.kcal = (defaultsMask & 1) != 0 ? 0.0d : kcal;
        this.carbsG = (defaultsMask & 2) != 0 ? 0.0d : carbsG;
        this.netCarbsG = (defaultsMask & 4) != 0 ? null : netCarbsG;
        // This constructor cannot set the remaining amounts; they always take their defaults.
        this.fatG = 0.0d;
        this.proteinG = 0.0d;
        this.sugarG = 0.0d;
        this.fiberG = 0.0d;
        this.sodiumMg = null;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer consumerProguardRule = new $serializer();
            INSTANCE = consumerProguardRule;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.NutritionDelta", consumerProguardRule, 8);
            // The snake_case strings are the wire names, and every element is flagged optional.
            pluginGeneratedSerialDescriptor.addElement("kcal", true);
            pluginGeneratedSerialDescriptor.addElement("carbs_g", true);
            pluginGeneratedSerialDescriptor.addElement("net_carbs_g", true);
            pluginGeneratedSerialDescriptor.addElement("fat_g", true);
            pluginGeneratedSerialDescriptor.addElement("protein_g", true);
            pluginGeneratedSerialDescriptor.addElement("sugar_g", true);
            pluginGeneratedSerialDescriptor.addElement("fiber_g", true);
            pluginGeneratedSerialDescriptor.addElement("sodium_mg", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NutritionDelta obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Double.compare makes -0.0 count as non-default, so it is written, while 0.0 is
            // skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(obj.kcal, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 0, obj.kcal);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(obj.carbsG, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 1, obj.carbsG);
            }
            // netCarbsG is skipped only when null, so an explicit 0.0 is written and keeps plus
            // from deriving the net-carb change.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.netCarbsG != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, obj.netCarbsG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(obj.fatG, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 3, obj.fatG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(obj.proteinG, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 4, obj.proteinG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(obj.sugarG, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 5, obj.sugarG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(obj.fiberG, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 6, obj.fiberG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || obj.sodiumMg != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, obj.sodiumMg);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NutritionDelta) value);
        }

        @Override
        public final NutritionDelta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These starting values match the constructor defaults, although the constructor
            // selects by seen bits, not by these values.
            Double sodium = null;
            int seen = 0;
            double kcal = 0.0d;
            double carbs = 0.0d;
            double fat = 0.0d;
            double protein = 0.0d;
            double sugar = 0.0d;
            double fiber = 0.0d;
            Double netCarbs = null;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order or not at all; -1 ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        kcal = input.decodeDoubleElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        carbs = input.decodeDoubleElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        netCarbs = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, netCarbs);
                        seen |= 4;
                        break;
                    case 3:
                        fat = input.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        protein = input.decodeDoubleElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sugar = input.decodeDoubleElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        fiber = input.decodeDoubleElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        sodium = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, sodium);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // No field is required, so any seen value, including 0 for empty input, yields an
            // instance.
            return new NutritionDelta(seen, kcal, carbs, netCarbs, fat, protein, sugar, fiber, sodium);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Indices 2 and 7 are nullable, matching netCarbsG and sodiumMg.
            return new KSerializer[]{
                    doubleSerializer,
                    doubleSerializer,
                    BuiltinSerializers.nullable(doubleSerializer),
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer,
                    BuiltinSerializers.nullable(doubleSerializer)
            };
        }
    }

    public static final class Companion {
        public final KSerializer<NutritionDelta> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionDelta)) {
            return false;
        }
        NutritionDelta nutritionDelta = (NutritionDelta) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // the nullable fields compare by value, and two nulls count as equal.
        if (Double.compare(this.kcal, nutritionDelta.kcal) != 0 || Double.compare(this.carbsG, nutritionDelta.carbsG) != 0 || !Intrinsics.areEqual(this.netCarbsG, nutritionDelta.netCarbsG) || Double.compare(this.fatG, nutritionDelta.fatG) != 0 || Double.compare(this.proteinG, nutritionDelta.proteinG) != 0) {
            return false;
        }
        if (Double.compare(this.sugarG, nutritionDelta.sugarG) != 0 || Double.compare(this.fiberG, nutritionDelta.fiberG) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.sodiumMg, nutritionDelta.sodiumMg);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order; a null netCarbsG adds 0 before the multiply by 31,
        // and a null sodium adds 0 at the end.
        int result = Double.hashCode(this.kcal) * 31;
        result = MiscUtils.combineDoubleHash(this.carbsG, result, 31);
        result = (result + (this.netCarbsG == null ? 0 : this.netCarbsG.hashCode())) * 31;
        result = MiscUtils.combineDoubleHash(this.fatG, result, 31);
        result = MiscUtils.combineDoubleHash(this.proteinG, result, 31);
        result = MiscUtils.combineDoubleHash(this.sugarG, result, 31);
        result = MiscUtils.combineDoubleHash(this.fiberG, result, 31);
        return result + (this.sodiumMg != null ? this.sodiumMg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NutritionDelta(kcal=" + this.kcal + ", carbsG=" + this.carbsG + ", netCarbsG=" + this.netCarbsG + ", fatG=" + this.fatG + ", proteinG=" + this.proteinG + ", sugarG=" + this.sugarG + ", fiberG=" + this.fiberG + ", sodiumMg=" + this.sodiumMg + ")";
    }
}
