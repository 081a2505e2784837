/*
 * Holds one meal's nutrition amounts in grams, with sodium in milligrams, and provides a
 * kotlinx.serialization serializer for them. Companion.create builds an instance from a partly
 * filled annotation: it fills carbs or net carbs from each other and fiber, and derives calories
 * from the macros when none are given. It returns null for non-food, invalid or all-zero input.
 * plus applies a NutritionDelta and returns a new instance with every present amount clamped at
 * zero and net carbs capped at total carbs. $serializer writes the eight properties by index and
 * reads them back through the seen-mask constructor, which requires the first seven.
 */
package ai.talnevia.food.core.diet;

import app.ui.MiscUtils;

import serialization.UnknownFieldException;

import java.util.Iterator;
import java.util.List;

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

import util.LogFormatter;

public final class Nutrition {
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer<Nutrition> serializer() {
        return Companion.serializer();
    }
    public final double kcal;
    public final double proteinG;
    public final double fatG;
    public final double carbsG;
    public final double fiberG;
    public final double netCarbsG;
    public final double sugarG;
    /**
     * The only nullable amount: plus keeps it null once null, and the serializer treats it as
     * optional.
     */
    public final Double sodiumMg;

    public static final class Companion {
        /**
         * Resolves carbs and net carbs first, then validates the raw annotation values, then
         * builds the result from the first non-zero macro onward; every failed step returns null
         * instead of throwing.
         */
        public static Nutrition create(Annotation annotation) {
            Intrinsics.checkNotNullParameter(annotation, "a");
            Double fat = annotation.fatG;
            Double protein = annotation.proteinG;
            Double calories = annotation.kcal;
            Double netCarbs = annotation.netCarbsG;
            Double fiber = annotation.fiberG;
            // Absent fiber counts as 0 when rebuilding total carbs from net carbs.
            double fiber2 = 0.0;
            Double carbs = annotation.carbsG;
            // Example: carbs null, netCarbs 12, fiber 3 gives carbs 15; with fiber null it gives
            // carbs 12.
            if (carbs == null) {
                if (netCarbs != null) {
                    double doubleValue = netCarbs.doubleValue();
                    if (fiber != null) {
                        fiber2 = fiber.doubleValue();
                    }
                    carbs = Double.valueOf(doubleValue + fiber2);
                } else {
                    carbs = null;
                }
            }
            if (netCarbs == null) {
                if (carbs != null) {
                    netCarbs = Double.valueOf(carbs.doubleValue() - (fiber != null ? fiber.doubleValue() : 0.0));
                } else {
                    netCarbs = null;
                }
            }
            // Neither carbs nor net carbs is known, so no profile can be built.
            if (carbs == null || netCarbs == null) {
                return null;
            }
            List<Double> allValues =
                    LogFormatter.listOfNotNull(
                            new Double[]{annotation.kcal, annotation.proteinG, annotation.fatG, annotation.carbsG,
                                    annotation.fiberG, annotation.netCarbsG, annotation.sugarG, annotation.sodiumMg});
            // Only an explicit FALSE rejects; a null isFood passes.
            if (Intrinsics.areEqual(annotation.isFood, Boolean.FALSE)) {
                return null;
            }
            if (!allValues.isEmpty()) {
                Iterator<Double> it = allValues.iterator();
                while (it.hasNext()) {
                    double v = ((Number) it.next()).doubleValue();
                    // Rejects infinite, NaN and negative values.
                    if (!(Math.abs(v) <= Double.MAX_VALUE) || v < 0.0d) {
                        return null;
                    }
                }
            }
            // Uses the resolved carbs, which is non-null by now, so at least one macro is always
            // checked.
            List<Double> macros =
                    LogFormatter.listOfNotNull(new Double[]{calories, protein, fat, carbs});
            if (!macros.isEmpty()) {
                Iterator<Double> it2 = macros.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    // The result is built at the first non-zero macro; if calories, protein, fat
                    // and carbs are all 0, the loop ends and create returns null.
                    if (((Number) it2.next()).doubleValue() != 0.0d) {
                        double protein2 = protein != null ? protein.doubleValue() : 0.0d;
                        double fat2 = fat != null ? fat.doubleValue() : 0.0d;
                        // Missing calories come from 4 kcal per gram of carbs and protein and 9
                        // per gram of fat: carbs 20, protein 10, fat 5 give 80 + 40 + 45 = 165.
                        double calories2 = calories != null ? calories.doubleValue() : (carbs.doubleValue() * 4) + (protein2 * 4) + (fat2 * 9);
                        double fiber3;
                        if (fiber != null) {
                            fiber3 = fiber.doubleValue();
                        } else {
                            // Example: carbs 30 and netCarbs 25 give fiber 5; netCarbs above carbs
                            // would give a negative value, which is set to 0.
                            fiber3 = carbs.doubleValue() - netCarbs.doubleValue();
                            if (fiber3 < 0.0d) {
                                fiber3 = 0.0d;
                            }
                        }
                        double netCarbs2 = netCarbs.doubleValue() < 0.0d ? 0.0d : netCarbs.doubleValue();
                        Double sugar = annotation.sugarG;
                        double sugar2 = sugar != null ? sugar.doubleValue() : 0.0d;
                        // Sodium is passed through unchanged and may be null.
                        Double sodium = annotation.sodiumMg;
                        return new Nutrition(calories2, protein2, fat2, carbs.doubleValue(), fiber3, netCarbs2, sugar2, sodium);
                    }
                }
            }
            return null;
        }

        /**
         * The same singleton serves both this method and the static Nutrition.serializer().
         */
        public final KSerializer<Nutrition> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used only by $serializer.deserialize: bit i of seen0 is set when element i was decoded, so
     * 127 covers indices 0 to 6 and 128 covers sodiumMg.
     */
    public Nutrition(
            int seen0,
            double kcal,
            double proteinG,
            double fatG,
            double carbsG,
            double fiberG,
            double netCarbsG,
            double sugarG,
            Double sodiumMg
    ) {
        // The first seven properties are required; the helper always throws.
        if (127 != (seen0 & 127)) {
            // Example: a missing sugarG (index 6) gives seen0 = 191, and 191 & 127 = 63, which is
            // not 127, so this call is reached.
            SerializerHelper.throwMissingFieldException(seen0, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kcal = kcal;
        this.proteinG = proteinG;
        this.fatG = fatG;
        this.carbsG = carbsG;
        this.fiberG = fiberG;
        this.netCarbsG = netCarbsG;
        this.sugarG = sugarG;
        // An absent sodiumMg is stored as null, whatever the argument holds.
        if ((seen0 & 128) == 0) {
            this.sodiumMg = null;
        } else {
            this.sodiumMg = sodiumMg;
        }
    }

    /**
     * Performs no checks; create and plus supply values that they have already resolved and
     * clamped.
     */
    public Nutrition(
            double kcal,
            double proteinG,
            double fatG,
            double carbsG,
            double fiberG,
            double netCarbsG,
            double sugarG,
            Double sodiumMg
    ) {
        this.kcal = kcal;
        this.proteinG = proteinG;
        this.fatG = fatG;
        this.carbsG = carbsG;
        this.fiberG = fiberG;
        this.netCarbsG = netCarbsG;
        this.sugarG = sugarG;
        this.sodiumMg = sodiumMg;
    }

    // Per-meal amounts under the names the ranker reads (DietRanker: n.protein, n.netCarbs, ...).
    public final double getProtein() {
        return this.proteinG;
    }

    public final double getNetCarbs() {
        return this.netCarbsG;
    }

    public final Double getSodium() {
        return this.sodiumMg;
    }

    public final double getSugar() {
        return this.sugarG;
    }

    public final double getFiber() {
        return this.fiberG;
    }

    /**
     * Adds the delta field by field into a new instance and leaves this one unchanged; each amount
     * is clamped at zero after the sum.
     */
    public final Nutrition plus(NutritionDelta delta) {
        Intrinsics.checkNotNullParameter(delta, "d");
        double newCarbs = this.carbsG + delta.carbsG;
        if (newCarbs < 0.0) {
            newCarbs = 0.0;
        }
        double newFiber = this.fiberG + delta.fiberG;
        if (newFiber < 0.0) {
            newFiber = 0.0;
        }
        // An explicit delta net carbs wins; otherwise the net-carb change is the delta's carbs
        // minus its fiber, taken before any clamping.
        Number number = delta.netCarbsG;
        double updatedNetCarbs = this.netCarbsG;
        if (number != null) {
            updatedNetCarbs += number.doubleValue();
        } else {
            updatedNetCarbs += delta.carbsG - delta.fiberG;
        }
        double updatedKcal = this.kcal + delta.kcal;
        if (updatedKcal < 0.0) {
            updatedKcal = 0.0;
        }
        double updatedProtein = this.proteinG + delta.proteinG;
        if (updatedProtein < 0.0) {
            updatedProtein = 0.0;
        }
        double updatedFat = this.fatG + delta.fatG;
        if (updatedFat < 0.0) {
            updatedFat = 0.0;
        }
        // Example: carbs 30 and net 25 with a delta of carbs -40 give newCarbs 0 and net 25 - 40 =
        // -15, which is clamped to 0.
        if (updatedNetCarbs < 0.0) {
            updatedNetCarbs = 0.0;
        }
        // Net carbs never exceed total carbs.
        if (updatedNetCarbs > newCarbs) {
            updatedNetCarbs = newCarbs;
        }
        double updatedSugar = this.sugarG + delta.sugarG;
        if (updatedSugar < 0.0) {
            updatedSugar = 0.0;
        }
        Double updatedSodium;
        // A null base sodium stays null even if the delta carries sodium; a null delta sodium adds
        // 0 to a known base.
        if (this.sodiumMg != null) {
            double updatedSodium2 =
                    this.sodiumMg.doubleValue() + (delta.sodiumMg != null ? delta.sodiumMg.doubleValue() : 0.0);
            updatedSodium = Double.valueOf(updatedSodium2 < 0.0 ? 0.0 : updatedSodium2);
        } else {
            updatedSodium = null;
        }
        return new Nutrition(
                updatedKcal,
                updatedProtein,
                updatedFat,
                newCarbs,
                newFiber,
                updatedNetCarbs,
                updatedSugar,
                updatedSodium
        );
    }

    @Override
    public final String toString() {
        return "Nutrition(kcal=" + this.kcal + ", proteinG=" + this.proteinG + ", fatG=" + this.fatG + ", carbsG=" + this.carbsG + ", fiberG=" + this.fiberG + ", netCarbsG=" + this.netCarbsG + ", sugarG=" + this.sugarG + ", sodiumMg=" + this.sodiumMg + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash in the order equals compares them, with sodium added last
        // and counting 0 when null.
        int result = Double.hashCode(this.kcal) * 31;
        result = MiscUtils.combineDoubleHash(this.proteinG, result, 31);
        result = MiscUtils.combineDoubleHash(this.fatG, result, 31);
        result = MiscUtils.combineDoubleHash(this.carbsG, result, 31);
        result = MiscUtils.combineDoubleHash(this.fiberG, result, 31);
        result = MiscUtils.combineDoubleHash(this.netCarbsG, result, 31);
        result = MiscUtils.combineDoubleHash(this.sugarG, result, 31);
        return result + (this.sodiumMg == null ? 0 : this.sodiumMg.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Nutrition)) {
            return false;
        }
        Nutrition nutrition = (Nutrition) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equals and
        // the Double hashes agree.
        if (Double.compare(this.kcal, nutrition.kcal) != 0 || Double.compare(this.proteinG, nutrition.proteinG) != 0 || Double.compare(this.fatG, nutrition.fatG) != 0 || Double.compare(this.carbsG, nutrition.carbsG) != 0 || Double.compare(this.fiberG, nutrition.fiberG) != 0
                || Double.compare(this.netCarbsG, nutrition.netCarbsG) != 0 || Double.compare(this.sugarG, nutrition.sugarG) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.sodiumMg, nutrition.sodiumMg);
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
                    new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.Nutrition", consumerProguardRule, 8);
            pluginGeneratedSerialDescriptor.addElement("kcal", false);
            pluginGeneratedSerialDescriptor.addElement("proteinG", false);
            pluginGeneratedSerialDescriptor.addElement("fatG", false);
            pluginGeneratedSerialDescriptor.addElement("carbsG", false);
            pluginGeneratedSerialDescriptor.addElement("fiberG", false);
            pluginGeneratedSerialDescriptor.addElement("netCarbsG", false);
            pluginGeneratedSerialDescriptor.addElement("sugarG", false);
            // The true flag marks sodiumMg as the only optional element; the other seven are
            // required when decoding.
            pluginGeneratedSerialDescriptor.addElement("sodiumMg", true);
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

        public final void serialize(Encoder encoder, Nutrition obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeDoubleElement(serialDesc, 0, obj.kcal);
            output.encodeDoubleElement(serialDesc, 1, obj.proteinG);
            output.encodeDoubleElement(serialDesc, 2, obj.fatG);
            output.encodeDoubleElement(serialDesc, 3, obj.carbsG);
            output.encodeDoubleElement(serialDesc, 4, obj.fiberG);
            output.encodeDoubleElement(serialDesc, 5, obj.netCarbsG);
            output.encodeDoubleElement(serialDesc, 6, obj.sugarG);
            // Sodium is omitted when null unless the encoder asks for default values to be
            // written.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || obj.sodiumMg != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, obj.sodiumMg);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Nutrition) value);
        }

        @Override
        public final Nutrition deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Double sodiumMg = null;
            int seen = 0;
            double kcal = 0.0d;
            double proteinG = 0.0d;
            double fatG = 0.0d;
            double carbsG = 0.0d;
            double fiberG = 0.0d;
            double netCarbsG = 0.0d;
            double sugarG = 0.0d;
            boolean decoding = true;
            while (decoding) {
                // Returns element indices in whatever order the input holds them; -1 ends the
                // loop.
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
                        proteinG = input.decodeDoubleElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fatG = input.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        carbsG = input.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fiberG = input.decodeDoubleElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        netCarbsG = input.decodeDoubleElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sugarG = input.decodeDoubleElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        sodiumMg =
                                (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE,
                                        sodiumMg);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Required-field checks are left to the seen-mask constructor.
            return new Nutrition(seen, kcal, proteinG, fatG, carbsG, fiberG, netCarbsG, sugarG, sodiumMg);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One entry per element index; only index 7 is nullable.
            return new KSerializer[]{
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer,
                    BuiltinSerializers.nullable(doubleSerializer)
            };
        }
    }
}
