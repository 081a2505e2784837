/*
 * Holds one day's diet targets: optional calorie, net-carb maximum, protein minimum and fat
 * values, plus a meal count that defaults to 3. The nested $serializer maps the fields to
 * snake_case keys through kotlinx.serialization. When decoding, it records each key it meets as a
 * bit in a mask and passes that mask to the mask constructor, which fills absent fields with null
 * or 3. When encoding, it leaves out fields still at those defaults unless the encoder asks for
 * defaults, so decoding the output gives back an equal object. equals, hashCode and toString all
 * cover the same five fields.
 */
package ai.talnevia.food.core.diet;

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

import vd.c_2;

public final class Targets {
    public static final Companion Companion = new Companion();

    /**
     * Null when the input leaves out kcal_day, gives it as JSON null, or a constructor passes
     * null.
     */
    public final Integer kcalDay;

    public final Integer netCarbsDayMax;

    public final Integer proteinDayMin;

    public final Integer fatDay;

    /**
     * A primitive, so it is never null; it is 3 whenever meals_per_day is absent or the
     * no-argument constructor is used.
     */
    public final int mealsPerDay;

    // Each bit of mask marks a field that was present in the decoded input.
    public Targets(int mask, Integer kcalDay, Integer netCarbsDayMax, Integer proteinDayMin, Integer fatDay, int mealsPerDay) {
        // Example: input holding only kcal_day and meals_per_day yields mask 0x11, so kcalDay and
        // mealsPerDay take the passed values while net carbs, protein and fat become null.
        if ((mask & 0x00000001) == 0) {
            this.kcalDay = null;
        } else {
            this.kcalDay = kcalDay;
        }
        if ((mask & 0x00000002) == 0) {
            this.netCarbsDayMax = null;
        } else {
            this.netCarbsDayMax = netCarbsDayMax;
        }
        if ((mask & 0x00000004) == 0) {
            this.proteinDayMin = null;
        } else {
            this.proteinDayMin = proteinDayMin;
        }
        if ((mask & 0x00000008) == 0) {
            this.fatDay = null;
        } else {
            this.fatDay = fatDay;
        }
        // Meals use bit 0x10, the fifth element. When that bit is absent the value becomes 3, the
        // same default that serialize compares against before skipping the field.
        if ((mask & 0x00000010) == 0) {
            this.mealsPerDay = 3;
        } else {
            this.mealsPerDay = mealsPerDay;
        }
    }

    /** No limits and three meals a day: the targets of a profile that states none. */
    public Targets() {
        // Delegates to the plain constructor with null for all four limits.
        this(null, null, null, null, 3);
    }

    /**
     * Stores every argument as given; nothing here checks the meal count or the limits for range.
     */
    public Targets(Integer kcalDay, Integer netCarbsDayMax, Integer proteinDayMin, Integer fatDay, int mealsPerDay) {
        this.kcalDay = kcalDay;
        this.netCarbsDayMax = netCarbsDayMax;
        this.proteinDayMin = proteinDayMin;
        this.fatDay = fatDay;
        this.mealsPerDay = mealsPerDay;
    }

    /**
     * Set bits of defaults replace the given value with its default: 0x1 kcal, 0x2 net carbs, 0x4
     * protein, 0x10 meals. Bit 0x08 is not read, and fat is always null here. Example:
     * defaults=0x12 with (2000, 50, 90, 4) gives kcal 2000, carbs null, protein 90, fat null and
     * meals 3.
     */
    public Targets(Integer kcalDay, Integer netCarbsDayMax, Integer proteinDayMin, int mealsPerDay, int defaults) {
        this((defaults & 0x00000001) != 0 ? null : kcalDay,
                (defaults & 0x00000002) != 0 ? null : netCarbsDayMax,
                (defaults & 0x00000004) != 0 ? null : proteinDayMin,
                null,
                (defaults & 0x00000010) != 0 ? 3 : mealsPerDay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Targets)) {
            return false;
        }
        Targets targets = (Targets) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the Integer
        // limits compare by value rather than by reference.
        if (!Intrinsics.areEqual(this.kcalDay, targets.kcalDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netCarbsDayMax, targets.netCarbsDayMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proteinDayMin, targets.proteinDayMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatDay, targets.fatDay)) {
            return false;
        }
        return this.mealsPerDay == targets.mealsPerDay;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields in the same order as equals,
        // with null contributing 0. Equal targets therefore hash alike; for example, all-null
        // limits with 3 meals hash to 3.
        Integer kcal = this.kcalDay;
        int fatHash = 0;
        int kcalPart = (kcal == null ? 0 : kcal.hashCode()) * 31;
        Integer carbs = this.netCarbsDayMax;
        int carbsPart = (kcalPart + (carbs == null ? 0 : carbs.hashCode())) * 31;
        Integer protein = this.proteinDayMin;
        int proteinPart = (carbsPart + (protein == null ? 0 : protein.hashCode())) * 31;
        Integer fat = this.fatDay;
        if (fat != null) {
            fatHash = fat.hashCode();
        }
        // The fat hash is added before the last multiply, and mealsPerDay goes in unmultiplied at
        // the end.
        return (proteinPart + fatHash) * 31 + Integer.hashCode(this.mealsPerDay);
    }

    @Override
    public final String toString() {
        // Prints null limits as the word null, so an empty profile reads Targets(kcalDay=null, …,
        // mealsPerDay=3).
        return "Targets(kcalDay=" + this.kcalDay + ", netCarbsDayMax=" + this.netCarbsDayMax + ", proteinDayMin=" + this.proteinDayMin + ", fatDay=" + this.fatDay + ", mealsPerDay=" + this.mealsPerDay + ")";
    }

    /**
     * Each set bit of mask keeps that field from targets instead of the argument: 0x1 kcal, 0x2
     * carbs, 0x4 protein, 0x10 meals. fatDay is always taken from targets. Example: mask 0x15 with
     * netCarbsDayMax=40 copies every other field and sets only carbs to 40.
     */
    public static Targets copy$default(Targets targets, Integer kcalDay, Integer netCarbsDayMax, Integer proteinDayMin, int mealsPerDay, int mask) {
        if ((mask & 0x00000001) != 0) {
            kcalDay = targets.kcalDay;
        }
        if ((mask & 0x00000002) != 0) {
            netCarbsDayMax = targets.netCarbsDayMax;
        }
        if ((mask & 0x00000004) != 0) {
            proteinDayMin = targets.proteinDayMin;
        }
        if ((mask & 0x00000010) != 0) {
            mealsPerDay = targets.mealsPerDay;
        }
        return new Targets(kcalDay, netCarbsDayMax, proteinDayMin, targets.fatDay, mealsPerDay);
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, which needs the instance as its
         * serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes element indices 0 to 4, which deserialize,
            // serialize and childSerializers all use. The true flag marks every key as optional,
            // so a missing key is allowed rather than an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.Targets", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("kcal_day", true);
            pluginGeneratedSerialDescriptor.addElement("net_carbs_day_max", true);
            pluginGeneratedSerialDescriptor.addElement("protein_day_min", true);
            pluginGeneratedSerialDescriptor.addElement("fat_day", true);
            pluginGeneratedSerialDescriptor.addElement("meals_per_day", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final Targets deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            // The 0 placeholder never reaches the object: without bit 0x10 the constructor
            // substitutes 3.
            int mealsPerDay = 0;
            Integer kcalDay = null;
            Integer netCarbsDayMax = null;
            Integer proteinDayMin = null;
            Integer fatDay = null;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure. Any
            // index above 4 throws UnknownFieldException.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    mealsPerDay = compositeDecoder.decodeIntElement(descriptor, 4);
                                    mask |= 0x00000010;
                                    continue;
                                }
                                // An explicit JSON null still sets bit 0x08, so the field ends up
                                // null, the same result as when the key is absent.
                                fatDay = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, fatDay);
                                mask |= 0x00000008;
                                continue;
                            }
                            proteinDayMin = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, proteinDayMin);
                            mask |= 0x00000004;
                            continue;
                        }
                        netCarbsDayMax = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, netCarbsDayMax);
                        mask |= 0x00000002;
                        continue;
                    }
                    kcalDay = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, kcalDay);
                    mask |= 0x00000001;
                    continue;
                }
                reading = 0;
            }
            // endStructure must follow the loop before the object is built, so the decoder closes
            // the structure it opened.
            compositeDecoder.endStructure(descriptor);
            return new Targets(mask, kcalDay, netCarbsDayMax, proteinDayMin, fatDay, mealsPerDay);
        }

        public final void serialize(Encoder encoder, Targets value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // All fields are read into locals before the structure is opened; the write order
            // below follows element indices 0 to 4.
            int mealsPerDay = value.mealsPerDay;
            Integer fatDay = value.fatDay;
            Integer proteinDayMin = value.proteinDayMin;
            Integer netCarbsDayMax = value.netCarbsDayMax;
            Integer kcalDay = value.kcalDay;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Fields still at their default are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || kcalDay != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, kcalDay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || netCarbsDayMax != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, netCarbsDayMax);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || proteinDayMin != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, proteinDayMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || fatDay != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, fatDay);
            }
            // Meals are compared with 3, the constructor default. A value of 3 is written only
            // when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || mealsPerDay != 3) {
                compositeEncoder.encodeIntElement(descriptor, 4, mealsPerDay);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Targets) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions must match the descriptor indices: the four Integer fields get nullable
            // int serializers, and meals gets the plain int serializer because it cannot be null.
            KSerializer<?>[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), intSerializer};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Targets has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
