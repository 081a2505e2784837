/*
 * Holds a set of diet settings and converts it to and from kotlinx.serialization formats under
 * snake_case keys. The settings are five string lists, five optional Double values, a raw JSON
 * object, two ranking strings, three optional strings, two maps, two more lists and a flag. The
 * nested $serializer builds a 21-element descriptor whose element order matches the field order,
 * the slots of the static serializers array and the bit positions of the decode mask, so all three
 * must change together. Decoding gathers the elements it finds into locals plus a bitmask, and the
 * mask constructor fills each missing element with the same default the no-argument constructor
 * uses. Encoding skips a value equal to that default unless the format asks for defaults, so an
 * omitted key decodes back to the value it stood for.
 */
package ai.talnevia.food.core.diet;

import app.diet.ModuleProvider;
import a9.a_2;
import app.ui.MiscUtils;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import wd.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import mf.m0_2;

import app.core.nf_2;

import app.helpers.b9_2;

import vd.c_2;

/**
 * Value holder whose fields are all public final and set once, either by the no-argument
 * constructor, which gives the all-defaults instance, or by the int-mask constructor that
 * deserialize calls.
 */
public final class DietRules {
        /**
         * Exposes the serializer singleton through serializer(), the shape kotlinx.serialization
         * uses to find a generated serializer.
         */
        public static final Companion Companion = new Companion();
        /**
         * Has one slot per descriptor element, 21 in all. Slots 0–4 and 16–19 hold Lazy
         * serializers for the list and map elements. The other slots stay null because
         * childSerializers, deserialize and serialize use the Double, JsonObject, String or
         * Boolean serializers directly there. Calling getValue on a null slot would throw
         * NullPointerException, so a new collection element needs a filled slot at its matching
         * index.
         */
        public static final Lazy[] serializers;
        /**
         * The five lists default to EmptyList.INSTANCE when absent. hashCode calls
         * hardClasses.hashCode() directly, so that field must not be null.
         */
        public final List<String> hardClasses;
        public final List<String> swapClasses;
        public final List<String> softClasses;
        public final List<String> askStaffClasses;
        public final List<String> preferClasses;
        /**
         * Nullable limits: null is both the default and a value that can be decoded, because
         * deserialize reads them with decodeNullableSerializableElement. serialize skips each one
         * while it is null.
         */
        public final Double minProteinMealG;
        public final Double maxNetCarbsMealG;
        public final Double maxSugarMealG;
        public final Double maxSodiumMealMg;
        public final Double maxKcalMeal;
        /**
         * Kept as an undecoded JsonObject, so this serializer does not check its inner keys. It is
         * null by default.
         */
        public final JsonObject targets;
        /**
         * These two strings are non-null, with defaults "base" and "asc". The default is used only
         * when the key is absent, and hashCode reads both without a null check.
         */
        public final String primaryMetric;
        public final String sort;
        /**
         * tieBreak, sayAlways and caution are optional strings that default to null. A null value
         * contributes 0 to hashCode.
         */
        public final String tieBreak;
        public final String sayAlways;
        public final String caution;
        /**
         * Both maps default to EmptyMap.INSTANCE. hashCode calls severityHard.hashCode() and
         * modes.hashCode() directly, so neither may be null.
         */
        public final Map<String, List<String>> severityHard;
        public final Map<String, DietMode> modes;
        /**
         * Raw List types with no element type given here. Their element serializers come from
         * slots 18 and 19 of serializers, and both default to EmptyList.INSTANCE.
         */
        public final List forbidCombo;
        public final List toggles;
        /**
         * Defaults to false, and serialize writes it only when it is true, unless the format
         * forces defaults.
         */
        public final boolean encourageAddMods;

        static {
                // Lazily created serializers for the collection-typed elements, indexed by element position.
                final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
                // Slot 0 is built from a_2(29), slots 1–4 from ModuleProvider(0) to (3) and slots
                // 16–19 from ModuleProvider(4) to (7), in that order. Each is passed to b9_2.a
                // with PUBLICATION mode, and the result is stored as a Lazy. The eleven nulls
                // cover indices 5–15 and the final null covers index 20.
                serializers = new Lazy[]{b9_2.a(mode, new a_2(29)), b9_2.a(mode, new ModuleProvider(0)), b9_2.a(mode, new ModuleProvider(1)), b9_2.a(mode, new ModuleProvider(2)), b9_2.a(mode, new ModuleProvider(3)), null, null, null, null, null, null, null, null, null, null, null, b9_2.a(mode, new ModuleProvider(4)), b9_2.a(mode, new ModuleProvider(5)), b9_2.a(mode, new ModuleProvider(6)), b9_2.a(mode, new ModuleProvider(7)), null};
        }

        /**
         * Serializer for DietRules. Its only state is the static INSTANCE and descriptor, and each
         * method works on locals, so the one INSTANCE serves every encode and decode.
         */
        @c_2
        public static final class $serializer implements GeneratedSerializer<DietRules> {
                public static final $serializer INSTANCE = new $serializer();
                /**
                 * Built once in the static block. deserialize and serialize pass this same object
                 * to beginStructure, to every element call and to endStructure, and the element
                 * indices they use are its addElement positions.
                 */
                private static final SerialDescriptor descriptor;

                static {
                        // The count 21 must equal the number of addElement calls below. The serial
                        // name is the fully qualified class name.
                        PluginGeneratedSerialDescriptor config = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.DietRules", INSTANCE, 21);
                        // Every element is registered with optional = true, so any key may be
                        // missing and the mask constructor supplies its default. Position, not
                        // spelling, links each snake_case key to its camelCase field.
                        config.addElement("hard_classes", true);
                        config.addElement("swap_classes", true);
                        config.addElement("soft_classes", true);
                        config.addElement("ask_staff_classes", true);
                        config.addElement("prefer_classes", true);
                        // Indices 5–9 are the five nullable Double limits, and index 10 is the
                        // JsonObject.
                        config.addElement("min_protein_meal_g", true);
                        config.addElement("max_net_carbs_meal_g", true);
                        config.addElement("max_sugar_meal_g", true);
                        config.addElement("max_sodium_meal_mg", true);
                        config.addElement("max_kcal_meal", true);
                        config.addElement("targets", true);
                        config.addElement("primary_metric", true);
                        // Index 11 (primary_metric) and index 12 (sort) are the only non-null
                        // string elements, which is why they alone use decodeStringElement and
                        // encodeStringElement.
                        config.addElement("sort", true);
                        config.addElement("tie_break", true);
                        config.addElement("say_always", true);
                        config.addElement("caution", true);
                        // Indices 16 and 17 are the two maps, and 18 and 19 the two raw lists.
                        // Their serializers come from the lazy slots of the same index.
                        config.addElement("severity_hard", true);
                        config.addElement("modes", true);
                        config.addElement("forbid_combo", true);
                        config.addElement("toggles", true);
                        // Index 20, the last element, is the only boolean, and its mask bit is 1
                        // << 20 = 1048576.
                        config.addElement("encourage_add_mods", true);
                        descriptor = config;
                }

                /**
                 * Private, so INSTANCE stays the only instance.
                 */
                private $serializer() {
                }

                /**
                 * Returns the 21 element serializers in descriptor order. The entry at each index
                 * must describe the same type that deserialize and serialize use at that index.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                        // getValue on each lazy slot gives the serializer it holds.
                        Lazy[] lazySerializers = DietRules.serializers;
                        // The list and map elements come from slots 0–4 and 16–19. The Double,
                        // JsonObject and nullable String elements go through nf_2.c.
                        // primary_metric, sort and encourage_add_mods use the plain String and
                        // Boolean serializers.
                        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), nf_2.c(DoubleSerializer.INSTANCE), nf_2.c(DoubleSerializer.INSTANCE), nf_2.c(DoubleSerializer.INSTANCE), nf_2.c(DoubleSerializer.INSTANCE), nf_2.c(DoubleSerializer.INSTANCE), nf_2.c(JsonObjectSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE), (KSerializer) lazySerializers[16].getValue(), (KSerializer) lazySerializers[17].getValue(), (KSerializer) lazySerializers[18].getValue(), (KSerializer) lazySerializers[19].getValue(), BooleanSerializer.INSTANCE};
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                        // Returns the descriptor built in the static block, the same object used
                        // by both deserialize and serialize.
                        return descriptor;
                }

                @Override
                public final KSerializer[] typeParametersSerializers() {
                        // DietRules has no type parameters. The value returned is the shared array
                        // m0_2.b.
                        return m0_2.b;
                }

                /**
                 * Reads elements in the order the decoder reports them, storing each in a local
                 * and setting bit 1 << n of mask for element n. It stops when decodeElementIndex
                 * returns -1 (CompositeDecoder.DECODE_DONE). The mask constructor then replaces
                 * every element whose bit is unset with its default. Example: input holding only
                 * sort = "desc" and encourage_add_mods = true gives mask 4096 | 1048576 = 1052672.
                 * That yields sort "desc", the flag true and the other 19 fields at their
                 * defaults.
                 */
                @Override
                public final DietRules deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor serialDescriptor = descriptor;
                        // Element reads are valid only between beginStructure and endStructure on
                        // this descriptor.
                        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                        Lazy[] lazySerializers = DietRules.serializers;
                        // Locals start as null or false. The mask, not these values, tells the
                        // constructor which elements were read, so a decoded null for a nullable
                        // element is kept as null with its bit set.
                        List hardClasses = null;
                        int mask = 0;
                        List swapClasses = null;
                        List softClasses = null;
                        List askStaffClasses = null;
                        List preferClasses = null;
                        Double minProteinMealG = null;
                        Double maxNetCarbsMealG = null;
                        Double maxSugarMealG = null;
                        Double maxSodiumMealMg = null;
                        Double maxKcalMeal = null;
                        JsonObject json = null;
                        String primaryMetric = null;
                        String sort = null;
                        String tieBreak = null;
                        String sayAlways = null;
                        String caution = null;
                        Map map = null;
                        Map map2 = null;
                        List forbidCombo = null;
                        List toggles = null;
                        boolean encourageAddMods = false;
                        boolean reading = true;
                        int bit;
                        while (reading) {
                                // Each pass handles one element index. A repeated key is decoded
                                // again into the same local, and its bit simply stays set.
                                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                switch (index) {
                                        case -1:
                                                reading = false;
                                                break;
                                        case 0:
                                                // Lists and maps use decodeSerializableElement with
                                                // the serializer from the lazy slot of the same
                                                // index, passing the current local as the previous
                                                // value.
                                                hardClasses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), hardClasses);
                                                mask |= 1;
                                                break;
                                        case 1:
                                                swapClasses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), swapClasses);
                                                mask |= 2;
                                                break;
                                        case 2:
                                                softClasses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), softClasses);
                                                mask |= 4;
                                                break;
                                        case 3:
                                                askStaffClasses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), askStaffClasses);
                                                mask |= 8;
                                                break;
                                        case 4:
                                                preferClasses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), preferClasses);
                                                mask |= 16;
                                                break;
                                        case 5:
                                                // decodeNullableSerializableElement accepts an
                                                // explicit null for the five limits and still marks
                                                // the element as present.
                                                minProteinMealG = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, minProteinMealG);
                                                mask |= 32;
                                                break;
                                        case 6:
                                                maxNetCarbsMealG = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, maxNetCarbsMealG);
                                                mask |= 64;
                                                break;
                                        case 7:
                                                maxSugarMealG = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, maxSugarMealG);
                                                mask |= 128;
                                                break;
                                        case 8:
                                                maxSodiumMealMg = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, maxSodiumMealMg);
                                                mask |= 256;
                                                break;
                                        case 9:
                                                maxKcalMeal = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, maxKcalMeal);
                                                mask |= 512;
                                                break;
                                        case 10:
                                                json = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, JsonObjectSerializer.INSTANCE, json);
                                                mask |= 1024;
                                                break;
                                        case 11:
                                                // Read with decodeStringElement, which matches the
                                                // plain StringSerializer entry at index 11 in
                                                // childSerializers.
                                                primaryMetric = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                                                mask |= 2048;
                                                break;
                                        case 12:
                                                sort = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                                                mask |= 4096;
                                                break;
                                        case 13:
                                                // The three optional strings are nullable elements
                                                // and follow the same pattern as the Double limits.
                                                tieBreak = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, tieBreak);
                                                mask |= 8192;
                                                break;
                                        case 14:
                                                sayAlways = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, sayAlways);
                                                mask |= 16384;
                                                break;
                                        case 15:
                                                caution = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, caution);
                                                // From element 15 upward the bit goes through the
                                                // local bit first: 32768 = 1 << 15, up to 524288 = 1
                                                // << 19.
                                                bit = 32768;
                                                mask |= bit;
                                                break;
                                        case 16:
                                                map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), map);
                                                bit = 65536;
                                                mask |= bit;
                                                break;
                                        case 17:
                                                map2 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), map2);
                                                bit = 131072;
                                                mask |= bit;
                                                break;
                                        case 18:
                                                forbidCombo = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), forbidCombo);
                                                bit = 262144;
                                                mask |= bit;
                                                break;
                                        case 19:
                                                toggles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), toggles);
                                                bit = 524288;
                                                mask |= bit;
                                                break;
                                        case 20:
                                                // Read as a primitive boolean, so the flag itself is
                                                // never null. Its presence is recorded only through
                                                // the mask.
                                                encourageAddMods = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                                                mask |= 1048576;
                                                break;
                                        default:
                                                // Thrown for any index outside 0–20, the only
                                                // positions the descriptor defines.
                                                throw new UnknownFieldException(index);
                                }
                        }
                        // Runs only after DECODE_DONE, so an exception inside the loop leaves the
                        // structure unclosed.
                        compositeDecoder.endStructure(serialDescriptor);
                        // The arguments after mask follow descriptor order. Swapping two of the
                        // same type, such as two Double limits, would still compile but would mix
                        // up the fields.
                        return new DietRules(mask, hardClasses, swapClasses, softClasses, askStaffClasses, preferClasses, minProteinMealG, maxNetCarbsMealG, maxSugarMealG, maxSodiumMealMg, maxKcalMeal, json, primaryMetric, sort, tieBreak, sayAlways, caution, map, map2, forbidCombo, toggles, encourageAddMods);
                }

                /**
                 * Writes each element only when shouldEncodeElementDefault requires defaults or
                 * the value differs from the constructors' default. Each check must stay in step
                 * with those defaults, or an omitted key would decode to a different value.
                 * Example: with defaults not forced, primaryMetric "base" and sort "desc" produce
                 * only the sort key, and decoding restores "base" because its bit stays unset.
                 */
                @Override
                public final void serialize(Encoder encoder, DietRules value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        // Both parameters are checked for null before any output is started.
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor serialDescriptor = descriptor;
                        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                        Lazy[] lazySerializers = DietRules.serializers;
                        // Lists are compared with EmptyList.INSTANCE through Intrinsics.areEqual,
                        // which calls equals, so a list equal to it is skipped.
                        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.hardClasses, EmptyList.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.hardClasses);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.swapClasses, EmptyList.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.swapClasses);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.softClasses, EmptyList.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.softClasses);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.askStaffClasses, EmptyList.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.askStaffClasses);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.preferClasses, EmptyList.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.preferClasses);
                        }
                        // Nullable values are skipped while null. A non-null value is written
                        // through the nullable element call so that it pairs with the nullable
                        // decode.
                        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.minProteinMealG != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.minProteinMealG);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.maxNetCarbsMealG != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.maxNetCarbsMealG);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.maxSugarMealG != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.maxSugarMealG);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.maxSodiumMealMg != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.maxSodiumMealMg);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.maxKcalMeal != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.maxKcalMeal);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.targets != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 10, JsonObjectSerializer.INSTANCE, value.targets);
                        }
                        // Strings are compared with their defaults by equals: "base" here, and
                        // "asc" for sort.
                        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.primaryMetric, "base")) {
                                output.encodeStringElement(serialDescriptor, 11, value.primaryMetric);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.sort, "asc")) {
                                output.encodeStringElement(serialDescriptor, 12, value.sort);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.tieBreak != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.tieBreak);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.sayAlways != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.sayAlways);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.caution != null) {
                                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.caution);
                        }
                        // Maps are compared with EmptyMap.INSTANCE in the same way.
                        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(value.severityHard, EmptyMap.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), value.severityHard);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(value.modes, EmptyMap.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), value.modes);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(value.forbidCombo, EmptyList.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), value.forbidCombo);
                        }
                        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(value.toggles, EmptyList.INSTANCE)) {
                                output.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), value.toggles);
                        }
                        // Written only when true, since false is the default.
                        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.encourageAddMods) {
                                output.encodeBooleanElement(serialDescriptor, 20, value.encourageAddMods);
                        }
                        // Closes the structure after the last element.
                        output.endStructure(serialDescriptor);
                }
        }

        /**
         * Builds the all-defaults instance. Its values match what the mask constructor gives for
         * mask 0, so new DietRules() equals one decoded from an input with no known keys.
         */
        public DietRules() {
                EmptyList emptyList = EmptyList.INSTANCE;
                EmptyList emptyList2 = emptyList;
                EmptyList emptyList3 = emptyList;
                EmptyList emptyList4 = emptyList;
                EmptyList emptyList5 = emptyList;
                this.hardClasses = emptyList;
                this.swapClasses = emptyList2;
                this.softClasses = emptyList3;
                this.askStaffClasses = emptyList4;
                this.preferClasses = emptyList5;
                this.minProteinMealG = null;
                this.maxNetCarbsMealG = null;
                this.maxSugarMealG = null;
                this.maxSodiumMealMg = null;
                this.maxKcalMeal = null;
                this.targets = null;
                this.primaryMetric = "base";
                this.sort = "asc";
                this.tieBreak = null;
                this.sayAlways = null;
                this.caution = null;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                EmptyMap emptyMap2 = emptyMap;
                EmptyMap emptyMap3 = emptyMap;
                this.severityHard = emptyMap2;
                this.modes = emptyMap3;
                // forbidCombo and toggles take the value just stored in preferClasses, which is
                // EmptyList.INSTANCE, so they match the mask constructor's empty-list default.
                this.forbidCombo = this.preferClasses;
                this.toggles = this.preferClasses;
                this.encourageAddMods = false;
        }

        // Deserialization constructor: bit n of seen is set when element n was present; absent elements take their defaults.
        public DietRules(int seen, List hardClasses, List swapClasses, List softClasses, List askStaffClasses, List preferClasses, Double minProteinMealG, Double maxNetCarbsMealG, Double maxSugarMealG, Double maxSodiumMealMg, Double maxKcalMeal, JsonObject targets, String primaryMetric, String sort, String tieBreak, String sayAlways, String caution, Map severityHard, Map modes, List forbidCombo, List toggles, boolean encourageAddMods) {
                // Every element follows one pattern. If bit 1 << n of seen is clear, the field
                // takes its default; otherwise it takes the argument, even a null one. Example:
                // seen = 2049 (bits 0 and 11) keeps hardClasses and primaryMetric from the
                // arguments and gives the other 19 fields their defaults.
                if ((seen & 1) == 0) {
                        this.hardClasses = EmptyList.INSTANCE;
                } else {
                        this.hardClasses = hardClasses;
                }
                if ((seen & 2) == 0) {
                        this.swapClasses = EmptyList.INSTANCE;
                } else {
                        this.swapClasses = swapClasses;
                }
                if ((seen & 4) == 0) {
                        this.softClasses = EmptyList.INSTANCE;
                } else {
                        this.softClasses = softClasses;
                }
                if ((seen & 8) == 0) {
                        this.askStaffClasses = EmptyList.INSTANCE;
                } else {
                        this.askStaffClasses = askStaffClasses;
                }
                if ((seen & 16) == 0) {
                        this.preferClasses = EmptyList.INSTANCE;
                } else {
                        this.preferClasses = preferClasses;
                }
                if ((seen & 32) == 0) {
                        this.minProteinMealG = null;
                } else {
                        this.minProteinMealG = minProteinMealG;
                }
                if ((seen & 64) == 0) {
                        this.maxNetCarbsMealG = null;
                } else {
                        this.maxNetCarbsMealG = maxNetCarbsMealG;
                }
                if ((seen & 128) == 0) {
                        this.maxSugarMealG = null;
                } else {
                        this.maxSugarMealG = maxSugarMealG;
                }
                if ((seen & 256) == 0) {
                        this.maxSodiumMealMg = null;
                } else {
                        this.maxSodiumMealMg = maxSodiumMealMg;
                }
                if ((seen & 512) == 0) {
                        this.maxKcalMeal = null;
                } else {
                        this.maxKcalMeal = maxKcalMeal;
                }
                if ((seen & 1024) == 0) {
                        this.targets = null;
                } else {
                        this.targets = targets;
                }
                // No element is required here, so no combination of bits is rejected and mask 0 is
                // valid.
                if ((seen & 2048) == 0) {
                        this.primaryMetric = "base";
                } else {
                        this.primaryMetric = primaryMetric;
                }
                if ((seen & 4096) == 0) {
                        this.sort = "asc";
                } else {
                        this.sort = sort;
                }
                if ((seen & 8192) == 0) {
                        this.tieBreak = null;
                } else {
                        this.tieBreak = tieBreak;
                }
                if ((seen & 16384) == 0) {
                        this.sayAlways = null;
                } else {
                        this.sayAlways = sayAlways;
                }
                if ((seen & 32768) == 0) {
                        this.caution = null;
                } else {
                        this.caution = caution;
                }
                if ((seen & 65536) == 0) {
                        this.severityHard = EmptyMap.INSTANCE;
                } else {
                        this.severityHard = severityHard;
                }
                if ((seen & 131072) == 0) {
                        this.modes = EmptyMap.INSTANCE;
                } else {
                        this.modes = modes;
                }
                if ((seen & 262144) == 0) {
                        this.forbidCombo = EmptyList.INSTANCE;
                } else {
                        this.forbidCombo = forbidCombo;
                }
                if ((seen & 524288) == 0) {
                        this.toggles = EmptyList.INSTANCE;
                } else {
                        this.toggles = toggles;
                }
                // Bit 20 is the highest used, so values of seen up to 2097151 are meaningful.
                if ((seen & 1048576) == 0) {
                        this.encourageAddMods = false;
                } else {
                        this.encourageAddMods = encourageAddMods;
                }
        }

        /**
         * Compares all 21 fields, using Intrinsics.areEqual (null-safe equals) for objects and ==
         * for the flag. A new field needs a term here and in hashCode so that equal objects keep
         * equal hashes.
         */
        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                // The instanceof test also rejects null.
                if (!(obj instanceof DietRules)) {
                        return false;
                }
                DietRules other = (DietRules) obj;
                return Intrinsics.areEqual(this.hardClasses, other.hardClasses) && Intrinsics.areEqual(this.swapClasses, other.swapClasses) && Intrinsics.areEqual(this.softClasses, other.softClasses) && Intrinsics.areEqual(this.askStaffClasses, other.askStaffClasses) && Intrinsics.areEqual(this.preferClasses, other.preferClasses) && Intrinsics.areEqual(this.minProteinMealG, other.minProteinMealG) && Intrinsics.areEqual(this.maxNetCarbsMealG, other.maxNetCarbsMealG) && Intrinsics.areEqual(this.maxSugarMealG, other.maxSugarMealG) && Intrinsics.areEqual(this.maxSodiumMealMg, other.maxSodiumMealMg) && Intrinsics.areEqual(this.maxKcalMeal, other.maxKcalMeal) && Intrinsics.areEqual(this.targets, other.targets) && Intrinsics.areEqual(this.primaryMetric, other.primaryMetric) && Intrinsics.areEqual(this.sort, other.sort) && Intrinsics.areEqual(this.tieBreak, other.tieBreak) && Intrinsics.areEqual(this.sayAlways, other.sayAlways) && Intrinsics.areEqual(this.caution, other.caution) && Intrinsics.areEqual(this.severityHard, other.severityHard) && Intrinsics.areEqual(this.modes, other.modes) && Intrinsics.areEqual(this.forbidCombo, other.forbidCombo) && Intrinsics.areEqual(this.toggles, other.toggles) && this.encourageAddMods == other.encourageAddMods;
        }

        @Override
        public final int hashCode() {
                // Starts from hardClasses.hashCode() * 31. The running value is then passed to
                // MiscUtils.combineListHash, together with 31, once for each of the next four
                // lists in declaration order.
                int listsHash = MiscUtils.combineListHash(this.preferClasses, MiscUtils.combineListHash(this.askStaffClasses, MiscUtils.combineListHash(this.softClasses, MiscUtils.combineListHash(this.swapClasses, this.hardClasses.hashCode() * 31, 31), 31), 31), 31);
                Double minProtein = this.minProteinMealG;
                // Each nullable field adds its hash, or 0 when null, and the sum is then
                // multiplied by 31. Example: with all five limits null, the running value is just
                // multiplied by 31 five times.
                int hash1 = (listsHash + (minProtein == null ? 0 : minProtein.hashCode())) * 31;
                Double maxNetCarbs = this.maxNetCarbsMealG;
                int hash2 = (hash1 + (maxNetCarbs == null ? 0 : maxNetCarbs.hashCode())) * 31;
                Double maxSugar = this.maxSugarMealG;
                int hash3 = (hash2 + (maxSugar == null ? 0 : maxSugar.hashCode())) * 31;
                Double maxSodium = this.maxSodiumMealMg;
                int hash4 = (hash3 + (maxSodium == null ? 0 : maxSodium.hashCode())) * 31;
                Double maxKcal = this.maxKcalMeal;
                int hash5 = (hash4 + (maxKcal == null ? 0 : maxKcal.hashCode())) * 31;
                JsonObject targetsObject = this.targets;
                // targets is folded in the same way. primaryMetric and sort then go through
                // MiscUtils.combineStringHash with no null check.
                int stringsHash = MiscUtils.combineStringHash(MiscUtils.combineStringHash((hash5 + (targetsObject == null ? 0 : targetsObject.hashCode())) * 31, 31, this.primaryMetric), 31, this.sort);
                String tieBreakValue = this.tieBreak;
                int hash6 = (stringsHash + (tieBreakValue == null ? 0 : tieBreakValue.hashCode())) * 31;
                String sayAlwaysValue = this.sayAlways;
                int hash7 = (hash6 + (sayAlwaysValue == null ? 0 : sayAlwaysValue.hashCode())) * 31;
                String cautionValue = this.caution;
                // Adds caution, then severityHard, modes, forbidCombo and toggles in order.
                // Boolean.hashCode(encourageAddMods), which is 1231 for true and 1237 for false,
                // is added last with no further multiply.
                return Boolean.hashCode(this.encourageAddMods) + MiscUtils.combineListHash(this.toggles, MiscUtils.combineListHash(this.forbidCombo, (this.modes.hashCode() + ((this.severityHard.hashCode() + ((hash7 + (cautionValue != null ? cautionValue.hashCode() : 0)) * 31)) * 31)) * 31, 31), 31);
        }

        @Override
        public final String toString() {
                // Produces "DietRules(hardClasses=..., ..., encourageAddMods=...)" in declaration
                // order. StringBuilder.append prints null for null fields and otherwise uses each
                // value's own toString.
                StringBuilder builder = new StringBuilder("DietRules(hardClasses=");
                builder.append(this.hardClasses);
                builder.append(", swapClasses=");
                builder.append(this.swapClasses);
                builder.append(", softClasses=");
                builder.append(this.softClasses);
                builder.append(", askStaffClasses=");
                builder.append(this.askStaffClasses);
                builder.append(", preferClasses=");
                builder.append(this.preferClasses);
                builder.append(", minProteinMealG=");
                builder.append(this.minProteinMealG);
                builder.append(", maxNetCarbsMealG=");
                builder.append(this.maxNetCarbsMealG);
                builder.append(", maxSugarMealG=");
                builder.append(this.maxSugarMealG);
                builder.append(", maxSodiumMealMg=");
                builder.append(this.maxSodiumMealMg);
                builder.append(", maxKcalMeal=");
                builder.append(this.maxKcalMeal);
                builder.append(", targets=");
                builder.append(this.targets);
                builder.append(", primaryMetric=");
                builder.append(this.primaryMetric);
                builder.append(", sort=");
                builder.append(this.sort);
                builder.append(", tieBreak=");
                builder.append(this.tieBreak);
                builder.append(", sayAlways=");
                builder.append(this.sayAlways);
                builder.append(", caution=");
                builder.append(this.caution);
                builder.append(", severityHard=");
                builder.append(this.severityHard);
                builder.append(", modes=");
                builder.append(this.modes);
                builder.append(", forbidCombo=");
                builder.append(this.forbidCombo);
                builder.append(", toggles=");
                builder.append(this.toggles);
                builder.append(", encourageAddMods=");
                builder.append(this.encourageAddMods);
                builder.append(")");
                return builder.toString();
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
