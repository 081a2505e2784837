/*
 * Holds one versioned nutrition record: eight optional nutrient amounts, five lists, a confidence
 * value, optional notes and an optional boolean flag. It is converted to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements by index
 * into locals and records each one it sees as a bit in an int mask. It then passes that mask to a
 * constructor that fills in defaults for the absent elements. Encoding walks the same 17 indexes
 * and skips any element still at that default, unless the encoder asks for defaults. The static
 * serializers array holds the lazily built serializers for the list elements at indexes 9 to 12,
 * which decoding, encoding and childSerializers all share.
 */
package ai.talnevia.food.core.diet;

import app.core.nf_2;

import app.expr.StringListSerializer;

import app.helpers.b9_2;

import app.ui.MiscUtils;

import ke.Intrinsics;

import serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import mf.BooleanSerializer;
import mf.DoubleSerializer;
import mf.GeneratedSerializer;
import mf.IntSerializer;
import mf.PluginGeneratedSerialDescriptor;
import mf.StringSerializer;
import mf.m0_2;

import vd.Lazy;
import vd.LazyThreadSafetyMode;
import vd.c_2;

import wd.EmptyList;

public final class Annotation {

    /**
     * Companion.serializer() is the lookup point that hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position 0 to 16. Only 9 to 12 (contains, mayContain, components,
     * mods) hold entries, resolved through getValue when first used; every other slot is null
     * because its serializer is named directly where it is needed.
     */
    public static final Lazy[] serializers;

    /**
     * Becomes 1 when the "v" element is absent, and serialize leaves it out while it still equals
     * 1.
     */
    public final int version;
    /**
     * Nutrient amounts through sodiumMg are nullable; null is both the value given to an absent
     * element and the value serialize leaves out.
     */
    public final Double kcal;
    public final Double proteinG;
    public final Double fatG;
    public final Double carbsG;
    public final Double fiberG;
    public final Double netCarbsG;
    public final Double sugarG;
    public final Double sodiumMg;
    /**
     * When decoded, the five lists default to EmptyList.INSTANCE rather than null, and the direct
     * constructor checks each of them against null, so these fields are not expected to be null.
     */
    public final List<String> contains;
    public final List<String> mayContain;
    public final List<Component> components;
    public final List<Mod> mods;
    public final List<String> tags;
    /**
     * A primitive double, so it cannot be null; an absent value becomes 0.5.
     */
    public final double confidence;
    public final String notes;
    public final Boolean isFood;

    // Used by the serializer: each bit of seen marks a field present in the input, others get defaults.
    public Annotation(int seen, int i, Double d, Double d2, Double d3, Double d4, Double d5,
                      Double d6, Double d7, Double d8, List list, List list2, List list3,
                      List list4, List list5, double d9, String str, Boolean bool) {
        // Bit n of seen stands for descriptor index n (1 << n): 1 is "v", 2 is kcal, and so on up
        // to 65536 for is_food. For example, input with only kcal and confidence gives seen = 2 |
        // 16384 = 16386, which keeps those two values and defaults the other fifteen.
        if ((seen & 1) == 0) {
            // The default is 1, not the 0 that the decoder's local holds when "v" never appeared.
            this.version = 1;
        } else {
            this.version = i;
        }
        if ((seen & 2) == 0) {
            this.kcal = null;
        } else {
            this.kcal = d;
        }
        if ((seen & 4) == 0) {
            this.proteinG = null;
        } else {
            this.proteinG = d2;
        }
        if ((seen & 8) == 0) {
            this.fatG = null;
        } else {
            this.fatG = d3;
        }
        if ((seen & 16) == 0) {
            this.carbsG = null;
        } else {
            this.carbsG = d4;
        }
        if ((seen & 32) == 0) {
            this.fiberG = null;
        } else {
            this.fiberG = d5;
        }
        if ((seen & 64) == 0) {
            this.netCarbsG = null;
        } else {
            this.netCarbsG = d6;
        }
        if ((seen & 128) == 0) {
            this.sugarG = null;
        } else {
            this.sugarG = d7;
        }
        if ((seen & 256) == 0) {
            this.sodiumMg = null;
        } else {
            this.sodiumMg = d8;
        }
        if ((seen & 512) == 0) {
            // An absent list becomes EmptyList.INSTANCE, the same object serialize compares
            // against to decide whether to skip the element.
            this.contains = EmptyList.INSTANCE;
        } else {
            this.contains = list;
        }
        if ((seen & 1024) == 0) {
            this.mayContain = EmptyList.INSTANCE;
        } else {
            this.mayContain = list2;
        }
        if ((seen & 2048) == 0) {
            this.components = EmptyList.INSTANCE;
        } else {
            this.components = list3;
        }
        if ((seen & 4096) == 0) {
            this.mods = EmptyList.INSTANCE;
        } else {
            this.mods = list4;
        }
        if ((seen & 8192) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = list5;
        }
        if ((seen & 16384) == 0) {
            // An absent confidence becomes 0.5 instead of the decoder's initial 0.0. This matches
            // the check in serialize, so a value of 0.5 survives a round trip by being omitted and
            // then restored.
            this.confidence = 0.5d;
        } else {
            this.confidence = d9;
        }
        if ((seen & 32768) == 0) {
            this.notes = null;
        } else {
            this.notes = str;
        }
        // 1 << 16 is the highest bit in use. A new element would need bit 131072 here and matching
        // changes in deserialize, the descriptor, the serializers array and childSerializers.
        if ((65536 & seen) == 0) {
            this.isFood = null;
        } else {
            this.isFood = bool;
        }
    }

    /**
     * Takes every value as given and applies no defaults: nutrient amounts, notes and isFood may
     * be null, and confidence is stored exactly as passed.
     */
    public Annotation(int i, Double d, Double d2, Double d3, Double d4,
                      Double d5, Double d6, Double d7, Double d8, List list, List list2, List list3,
                      List list4, List list5, double d9, String str, Boolean bool) {
        // The list checks run before any field is assigned, so a null list stops construction
        // before anything is stored.
        Intrinsics.checkNotNullParameter(list, "contains");
        Intrinsics.checkNotNullParameter(list2, "mayContain");
        Intrinsics.checkNotNullParameter(list3, "components");
        Intrinsics.checkNotNullParameter(list4, "mods");
        Intrinsics.checkNotNullParameter(list5, "tags");
        this.version = i;
        this.kcal = d;
        this.proteinG = d2;
        this.fatG = d3;
        this.carbsG = d4;
        this.fiberG = d5;
        this.netCarbsG = d6;
        this.sugarG = d7;
        this.sodiumMg = d8;
        this.contains = list;
        this.mayContain = list2;
        this.components = list3;
        this.mods = list4;
        this.tags = list5;
        this.confidence = d9;
        this.notes = str;
        this.isFood = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        Annotation annotation = (Annotation) other;
        // Compares all 17 fields. Confidence goes through Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0, unlike the == operator.
        return this.version == annotation.version && Intrinsics.areEqual(this.kcal, annotation.kcal) && Intrinsics.areEqual(this.proteinG, annotation.proteinG) && Intrinsics.areEqual(this.fatG, annotation.fatG) && Intrinsics.areEqual(this.carbsG, annotation.carbsG) && Intrinsics.areEqual(this.fiberG, annotation.fiberG) && Intrinsics.areEqual(this.netCarbsG, annotation.netCarbsG) && Intrinsics.areEqual(this.sugarG, annotation.sugarG) && Intrinsics.areEqual(this.sodiumMg, annotation.sodiumMg) && Intrinsics.areEqual(this.contains, annotation.contains) && Intrinsics.areEqual(this.mayContain, annotation.mayContain) && Intrinsics.areEqual(this.components, annotation.components) && Intrinsics.areEqual(this.mods, annotation.mods) && Intrinsics.areEqual(this.tags, annotation.tags) && Double.compare(this.confidence, annotation.confidence) == 0 && Intrinsics.areEqual(this.notes, annotation.notes) && Intrinsics.areEqual(this.isFood, annotation.isFood);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them, multiplying the running value by 31
        // after each step. A null field adds 0, so two objects that are equal also hash the same.
        int hashCodeInt = Integer.hashCode(this.version) * 31;
        Double d = this.kcal;
        int hashCode = (hashCodeInt + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.proteinG;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.fatG;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.carbsG;
        int hashCode4 = (hashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.fiberG;
        int hashCode5 = (hashCode4 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.netCarbsG;
        int hashCode6 = (hashCode5 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.sugarG;
        int hashCode7 = (hashCode6 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.sodiumMg;
        // contains is folded into the running value here through MiscUtils.combineListHash with
        // multiplier 31.
        int hashCodeCombineListHash = MiscUtils.combineListHash(this.contains, (hashCode7 + (d8 == null ? 0 : d8.hashCode())) * 31, 31);
        // The nested calls run from the inside out: mayContain, components, mods, then tags, which
        // is the field order.
        int iCombineListHash = MiscUtils.combineListHash(this.tags, MiscUtils.combineListHash(this.mods, MiscUtils.combineListHash(this.components, MiscUtils.combineListHash(this.mayContain, hashCodeCombineListHash, 31), 31), 31), 31);
        // The primitive confidence is folded through MiscUtils.combineDoubleHash instead of being
        // boxed first.
        int iCombineDoubleHash = MiscUtils.combineDoubleHash(this.confidence, iCombineListHash, 31);
        String str = this.notes;
        int hashCode8 = (iCombineDoubleHash + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isFood;
        return hashCode8 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels version as "v", the same name it carries in the serial descriptor.
        return "Annotation(v=" + this.version + ", kcal=" + this.kcal + ", proteinG=" + this.proteinG + ", fatG=" + this.fatG + ", carbsG=" + this.carbsG + ", fiberG=" + this.fiberG + ", netCarbsG=" + this.netCarbsG + ", sugarG=" + this.sugarG + ", sodiumMg=" + this.sodiumMg + ", contains=" + this.contains + ", mayContain=" + this.mayContain + ", components=" + this.components + ", mods=" + this.mods + ", tags=" + this.tags + ", confidence=" + this.confidence + ", notes=" + this.notes + ", isFood=" + this.isFood + ")";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There is one slot for each of the 17 descriptor elements. The four entries at positions
        // 9 to 12 are built from a9.a_2 with arguments 15 to 18. Tags at 13 stays null because its
        // serializer is referenced directly.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, b9_2.lazy(mode, new a9.a_2(15)), b9_2.lazy(mode, new a9.a_2(16)), b9_2.lazy(mode, new a9.a_2(17)), b9_2.lazy(mode, new a9.a_2(18)), null, null, null, null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it as the owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indexes 0 to 16. The switch cases, the seen
            // bits, the serializers array and childSerializers all depend on that order. The true
            // flag marks every element as optional, so missing keys are accepted.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.Annotation", INSTANCE, 17);
            // Serial names differ from field names: "v" stands for version, and snake_case names
            // such as protein_g stand for proteinG.
            pluginDescriptor.addElement("v", true);
            pluginDescriptor.addElement("kcal", true);
            pluginDescriptor.addElement("protein_g", true);
            pluginDescriptor.addElement("fat_g", true);
            pluginDescriptor.addElement("carbs_g", true);
            pluginDescriptor.addElement("fiber_g", true);
            pluginDescriptor.addElement("net_carbs_g", true);
            pluginDescriptor.addElement("sugar_g", true);
            pluginDescriptor.addElement("sodium_mg", true);
            pluginDescriptor.addElement("contains", true);
            pluginDescriptor.addElement("may_contain", true);
            pluginDescriptor.addElement("components", true);
            pluginDescriptor.addElement("mods", true);
            pluginDescriptor.addElement("tags", true);
            pluginDescriptor.addElement("confidence", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("is_food", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Annotation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = Annotation.serializers;
            // Locals are named out of field order: elements 1 to 5 go into d4 to d8, elements 6 to
            // 8 into d, d2 and d3, element 11 into list5 and element 13 into list3. The
            // constructor call at the end puts them back in order.
            List list = null;
            List list2 = null;
            Double d = null;
            Boolean bool = null;
            Double d2 = null;
            Double d3 = null;
            String str = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            int iDecodeIntElement = 0;
            Double d4 = null;
            Double d5 = null;
            Double d6 = null;
            Double d7 = null;
            Double d8 = null;
            // Starts at 0.0, but the constructor uses it only when bit 14 is set; otherwise
            // confidence becomes 0.5.
            double dDecodeDoubleElement = 0.0d;
            boolean z = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, meaning the structure is done. Each index
            // reads one element and sets bit 1 << index in seen.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed in as the previous value and the result is
                        // assigned back to it, so if a key repeats, the later read is the one that
                        // reaches the constructor.
                        d4 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, d4);
                        seen |= 2;
                        break;
                    case 2:
                        d5 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, d5);
                        seen |= 4;
                        break;
                    case 3:
                        d6 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, d6);
                        seen |= 8;
                        break;
                    case 4:
                        d7 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, d7);
                        seen |= 16;
                        break;
                    case 5:
                        d8 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, d8);
                        seen |= 32;
                        break;
                    case 6:
                        d = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, d);
                        seen |= 64;
                        break;
                    case 7:
                        d2 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, d2);
                        seen |= 128;
                        break;
                    case 8:
                        d3 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, d3);
                        seen |= 256;
                        break;
                    case 9:
                        // List elements use the lazily resolved serializer stored at their own
                        // index in the serializers array.
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), list);
                        seen |= 512;
                        break;
                    case 10:
                        list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), list2);
                        seen |= 1024;
                        break;
                    case 11:
                        list5 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), list5);
                        seen |= 2048;
                        break;
                    case 12:
                        list4 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), list4);
                        seen |= 4096;
                        break;
                    case 13:
                        // Tags use StringListSerializer directly because slot 13 of the
                        // serializers array is null.
                        list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 13, StringListSerializer.INSTANCE, list3);
                        seen |= 8192;
                        break;
                    case 14:
                        dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDesc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, str);
                        seen |= 32768;
                        break;
                    case 16:
                        bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, bool);
                        seen |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 fails decoding with UnknownFieldException,
                        // which carries that index.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDesc);
            // The argument order maps the locals back to field order. d4 to d8 followed by d, d2
            // and d3 become kcal through sodiumMg; list5 becomes components and list3 becomes
            // tags.
            return new Annotation(seen, iDecodeIntElement, d4, d5, d6, d7, d8, d, d2, d3, list, list2, list5, list4, list3, dDecodeDoubleElement, str, bool);
        }

        public final void serialize(Encoder encoder, Annotation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = Annotation.serializers;
            // Each element is written only when shouldEncodeElementDefault allows it for that
            // index or the value differs from the constructor's default. For example, version 1 is
            // omitted and version 2 is written; decoding fills in the omitted 1 again.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.version != 1) {
                output.encodeIntElement(serialDesc, 0, value.version);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.kcal != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.kcal);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.proteinG != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, value.proteinG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.fatG != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.fatG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.carbsG != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.carbsG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.fiberG != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, value.fiberG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.netCarbsG != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, value.netCarbsG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.sugarG != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, value.sugarG);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.sodiumMg != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, value.sodiumMg);
            }
            // A list is skipped only when Intrinsics.areEqual reports it equal to
            // EmptyList.INSTANCE, the same default the decoding constructor uses.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.contains, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), value.contains);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.mayContain, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), value.mayContain);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.components, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), value.components);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(value.mods, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), value.mods);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 13, StringListSerializer.INSTANCE, value.tags);
            }
            // Double.compare skips exactly 0.5; every other value, NaN included, is written.
            if (output.shouldEncodeElementDefault(serialDesc, 14) || Double.compare(value.confidence, 0.5d) != 0) {
                output.encodeDoubleElement(serialDesc, 14, value.confidence);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.notes != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.notes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.isFood != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, value.isFood);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point from the serializer interface; a value that is not
            // an Annotation fails at the cast.
            serialize(encoder, (Annotation) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Annotation.serializers;
            // Entries follow descriptor order. The nullable elements 1 to 8, 15 and 16 go through
            // nf_2.getNullable, while version and confidence use the plain Int and Double
            // serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, nf_2.getNullable(DoubleSerializer.INSTANCE), nf_2.getNullable(DoubleSerializer.INSTANCE), nf_2.getNullable(DoubleSerializer.INSTANCE), nf_2.getNullable(DoubleSerializer.INSTANCE), nf_2.getNullable(DoubleSerializer.INSTANCE), nf_2.getNullable(DoubleSerializer.INSTANCE), nf_2.getNullable(DoubleSerializer.INSTANCE), nf_2.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), StringListSerializer.INSTANCE, DoubleSerializer.INSTANCE, nf_2.getNullable(StringSerializer.INSTANCE), nf_2.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Annotation has no type parameters, so there are none to report.
            return m0_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * A private constructor keeps INSTANCE the only instance.
         */
        private $serializer() {
        }
    }
}
