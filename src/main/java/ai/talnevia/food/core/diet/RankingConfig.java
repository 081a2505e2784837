/*
 * Holds the settings that steer ranking, in four groups: allergen handling, diet thresholds and
 * metric bands, price-value banding, and taste weights. Each group has an immutable class with
 * default values, value equality, and a nested serializer that maps the snake_case keys to fields.
 * When decoding, a bitmask records which keys were read, and the matching constructor fills every
 * absent key with its default. When encoding, a field is written only if it differs from its
 * default or the encoder asks for defaults. The sanitized method builds a corrected copy with
 * every number finite and within its range and every option set to a known value, and
 * clampedMetric reads one band.
 */
package ai.talnevia.food.core.diet;

import app.diet.ModuleProvider;

import app.helpers.RangeUtils;

import app.search.StringChecks;

import app.ui.MiscUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.ArrayUtils;
import util.CollectionOps;
import util.CollectionSizer;
import util.LogFormatter;
import util.MapCapacity;

/**
 * Immutable root config: the version and four groups, each never null when built through the
 * no-argument group constructors or the deserializer. The public constructor does not check its
 * arguments for null, but hashCode calls a method on every group, so a null group makes it throw.
 */
public final class RankingConfig {
    /**
     * Single shared holder whose serializer method returns the root serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Default band for each nutrition metric, keyed by metric name. It is typed Object and cast to
     * Map wherever it is used. DietCfg defaults, the serializer's default check, clampedMetric's
     * fallback and sanitized's merge all read this one instance.
     */
    public static final Object defaultMetricBand = MapCapacity.mapOf(new Pair[]{new Pair("net_carbs_g", Double.valueOf(2.0d)), new Pair("kcal", Double.valueOf(50.0d)), new Pair("protein_g", Double.valueOf(5.0d)), new Pair("sugar_g", Double.valueOf(2.0d)), new Pair("sodium_mg", Double.valueOf(150.0d)), new Pair("fiber_g", Double.valueOf(2.0d))});
    /**
     * The only values of ValueCfg.metric that sanitized keeps; any other metric becomes
     * "price_per_protein", which is also the default.
     */
    public static final Set priceMetrics = LogFormatter.toSet(new String[]{"price_per_protein", "price_per_kcal", "price"});
    /**
     * Default section names, all lowercase, 14 entries, some with a hyphen or a space. sanitized
     * lowercases and trims user entries, so they match this style.
     */
    public static final List defaultSideSections = ArrayUtils.toList(new String[]{"drink", "beverage", "juice", "coffee", "tea", "side", "snack", "add-on", "add on", "extra", "dessert", "sauce", "topping", "packaging"});
    /**
     * Config used when nothing else is given: version 1 and every group built by its no-argument
     * constructor, so it has the same field values as a config decoded from an empty object.
     */
    public static final RankingConfig DEFAULT = new RankingConfig(1, new AllergenCfg(), new DietCfg(), new ValueCfg(), new TasteCfg());
    /**
     * Written out under the key "v". It defaults to 1 when absent, and sanitized copies it without
     * any check.
     */
    public final int version;

    /**
     * Allergen group; replaced by a new default AllergenCfg when the "allergen" key is absent.
     */
    public final AllergenCfg allergen;

    /**
     * Diet group; holds the metric bands that clampedMetric reads.
     */
    public final DietCfg diet;

    /**
     * Price-value group ("value" key).
     */
    public final ValueCfg value;

    /**
     * Taste weight group ("taste" key).
     */
    public final TasteCfg taste;

    // Used by the deserializer: each bit of seen0 marks a field that was present in the input.
    public RankingConfig(int seen0, int version, AllergenCfg allergen, DietCfg diet, ValueCfg value, TasteCfg taste) {
        // Bit 1 is version, 2 allergen, 4 diet, 8 value, 16 taste. Example: input with only "v"
        // and "taste" gives seen0 = 1|16 = 17, so allergen, diet and value become fresh defaults
        // while version and taste come from the input.
        this.version = (seen0 & 1) == 0 ? 1 : version;
        if ((seen0 & 2) == 0) {
            this.allergen = new AllergenCfg();
        } else {
            this.allergen = allergen;
        }
        if ((seen0 & 4) == 0) {
            this.diet = new DietCfg();
        } else {
            this.diet = diet;
        }
        if ((seen0 & 8) == 0) {
            this.value = new ValueCfg();
        } else {
            this.value = value;
        }
        if ((seen0 & 16) == 0) {
            this.taste = new TasteCfg();
        } else {
            this.taste = taste;
        }
    }

    /**
     * Plain constructor used by DEFAULT and sanitized. It stores its arguments as given, with no
     * default filling and no range checks.
     */
    public RankingConfig(int version, AllergenCfg allergen, DietCfg diet, ValueCfg value, TasteCfg taste) {
        this.version = version;
        this.allergen = allergen;
        this.diet = diet;
        this.value = value;
        this.taste = taste;
    }

    /**
     * Allergen settings: a confidence threshold, a policy for unknown allergen status, and whether
     * excluded items are shown. Defaults are 0.5, "rank_after_safe" and true.
     */
    public static final class AllergenCfg {
        public static final Companion Companion = new Companion();

        /**
         * sanitized bounds this to [0, 1] and replaces NaN or infinity with 0.5. The raw
         * constructors accept any double.
         */
        public final double minConfidence;

        /**
         * sanitized accepts only "rank_after_safe" or "flag_only"; any other value, including null
         * from the plain constructor, becomes "rank_after_safe".
         */
        public final String unknownPolicy;

        /**
         * Default is true. The serializer writes this key only when it is false, unless defaults
         * are requested.
         */
        public final boolean showExcluded;

        /**
         * Stores the values exactly as given. Callers who need valid ranges should pass the result
         * through RankingConfig.sanitized.
         */
        public AllergenCfg(double minConfidence, String unknownPolicy, boolean showExcluded) {
            this.minConfidence = minConfidence;
            this.unknownPolicy = unknownPolicy;
            this.showExcluded = showExcluded;
        }

        /**
         * Serializer for AllergenCfg. It reads the keys min_confidence, unknown_policy and
         * show_excluded in any order into element indices 0, 1 and 2.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // Declares three elements; the order of the addElement calls below fixes each
                // key's element index, which the decode switch and the encode calls rely on.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.RankingConfig.AllergenCfg", $serializer, 3);
                // The true flag marks the element as optional, so a missing key does not fail
                // decoding and the seen-bit constructor supplies the default.
                $serialDesc.addElement("min_confidence", true);
                $serialDesc.addElement("unknown_policy", true);
                $serialDesc.addElement("show_excluded", true);
                descriptor = $serialDesc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Child serializers in element-index order: double, String, boolean. This order
                // must match the addElement order.
                return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final AllergenCfg deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                // All element reads go through this composite decoder, and it must be closed by
                // endStructure after the loop.
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                double minConfidence = 0.0d;
                String unknownPolicy = null;
                boolean showExcluded = false;
                // Loop flag, not an element index. It is set to 0 only when decodeElementIndex
                // returns -1, the decoder's end-of-structure marker.
                int index = 1;
                int seen = 0;
                while (index != 0) {
                    int index2 = beginStructure.decodeElementIndex(getDescriptor());
                    // Each branch reads one element and sets its seen bit. If a key repeats, the
                    // later value overwrites the earlier one and the bit is simply set again.
                    if (index2 != -1) {
                        if (index2 != 0) {
                            if (index2 != 1) {
                                if (index2 != 2) {
                                    // Any index other than 0, 1 or 2 aborts decoding with
                                    // UnknownFieldException. Whether unknown JSON keys ever reach
                                    // this point depends on the decoder's settings.
                                    throw new UnknownFieldException(index2);
                                }
                                showExcluded = beginStructure.decodeBooleanElement(getDescriptor(), 2);
                                seen |= 4;
                            } else {
                                unknownPolicy = beginStructure.decodeStringElement(getDescriptor(), 1);
                                seen |= 2;
                            }
                        } else {
                            minConfidence = beginStructure.decodeDoubleElement(getDescriptor(), 0);
                            seen |= 1;
                        }
                    } else {
                        index = 0;
                    }
                }
                // Closes the structure before building the object; leaving it out would leave the
                // decoder inside the object.
                beginStructure.endStructure(getDescriptor());
                // Values that were never read keep their placeholders (0.0, null, false), but the
                // seen bits make the constructor replace them with real defaults. Example: input
                // {"show_excluded":false} gives seen = 4, so minConfidence becomes 0.5 and the
                // policy becomes "rank_after_safe".
                return new AllergenCfg(seen, minConfidence, unknownPolicy, showExcluded);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, AllergenCfg value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                double d = value.minConfidence;
                boolean shouldHave = output.shouldEncodeElementDefault(descriptor2, 0);
                // Writes the field only if the encoder asks for defaults or the value differs from
                // 0.5. Double.compare is used, so NaN is written, because NaN compares unequal to
                // 0.5.
                if (shouldHave || Double.compare(d, 0.5d) != 0) {
                    output.encodeDoubleElement(descriptor2, 0, value.minConfidence);
                }
                boolean shouldHave2 = output.shouldEncodeElementDefault(descriptor2, 1);
                // Compared by value with "rank_after_safe"; a null policy differs from it and is
                // passed to encodeStringElement.
                if (shouldHave2 || !Intrinsics.areEqual(value.unknownPolicy, "rank_after_safe")) {
                    output.encodeStringElement(descriptor2, 1, value.unknownPolicy);
                }
                boolean shouldHave3 = output.shouldEncodeElementDefault(descriptor2, 2);
                // The default is true, so only false is written when defaults are not requested.
                if (shouldHave3 || !value.showExcluded) {
                    output.encodeBooleanElement(descriptor2, 2, value.showExcluded);
                }
                // Closes the object; decoding the result gives an equal AllergenCfg because each
                // omitted field returns as the same default.
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped entry point from the serializer interface; a value of any other type
                // fails the cast with ClassCastException.
                serialize(encoder, (AllergenCfg) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * Default allergen settings; these three values must stay in step with the seen-bit
         * constructor and the default checks in serialize.
         */
        public AllergenCfg() {
            this(0.5d, "rank_after_safe", true);
        }

        public static final class Companion {
            /**
             * Always returns the one shared serializer instance.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the deserializer: each bit of seen0 marks a field that was present in the input.
        public AllergenCfg(int seen0, double minConfidence, String unknownPolicy, boolean showExcluded) {
            // Bit 1 is min_confidence, 2 unknown_policy, 4 show_excluded; a missing key gets the
            // same default as the no-argument constructor.
            this.minConfidence = (seen0 & 1) == 0 ? 0.5d : minConfidence;
            if ((seen0 & 2) == 0) {
                this.unknownPolicy = "rank_after_safe";
            } else {
                this.unknownPolicy = unknownPolicy;
            }
            if ((seen0 & 4) == 0) {
                this.showExcluded = true;
            } else {
                this.showExcluded = showExcluded;
            }
        }

        @Override
        public final String toString() {
            return "AllergenCfg(minConfidence=" + this.minConfidence + ", unknownPolicy=" + this.unknownPolicy + ", showExcluded=" + this.showExcluded + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the threshold and the policy with multiplier 31 through HashCombiner, then
            // adds the boolean's hash. Only fields that equals compares are used, which keeps the
            // two consistent.
            int hash = MiscUtils.combineStringHash(Double.hashCode(this.minConfidence) * 31, 31, this.unknownPolicy);
            return Boolean.hashCode(this.showExcluded) + hash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllergenCfg)) {
                return false;
            }
            AllergenCfg other = (AllergenCfg) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two
            // configs holding NaN still compare equal.
            if (Double.compare(this.minConfidence, other.minConfidence) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unknownPolicy, other.unknownPolicy)) {
                return false;
            }
            if (this.showExcluded != other.showExcluded) {
                return false;
            }
            return true;
        }
    }

    /**
     * Diet thresholds: a band for each nutrition metric, minimum meal kcal and protein, and the
     * section names listed in sideSections. Defaults are defaultMetricBand, 250, 15 and
     * defaultSideSections.
     */
    public static final class DietCfg {
        public static final Companion Companion = new Companion();

        /**
         * Metric name to band value. Empty maps are allowed; clampedMetric then falls back to
         * defaultMetricBand for each lookup.
         */
        public final Map metricBand;

        public final double minMealKcal;

        public final double minMealProteinG;

        /**
         * Section names kept as given; only sanitized lowercases, trims, drops blanks and passes
         * the result through CollectionOps.takeLast with 40.
         */
        public final List<String> sideSections;

        /**
         * Child serializers are built lazily for the map (index 0) and the list (index 3). Indexes
         * 1 and 2 are null because the doubles use DoubleSerializer directly. PUBLICATION mode
         * lets threads race to create a value, and every thread then sees the first one stored.
         */
        public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(23)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(24))};

        /**
         * Rejects a null map or list with the Kotlin null-check exception. The numbers are not
         * checked.
         */
        public DietCfg(Map metricBand, double minMealKcal, double minMealProteinG, List sideSections) {
            Intrinsics.checkNotNullParameter(metricBand, "metricBand");
            Intrinsics.checkNotNullParameter(sideSections, "sideSections");
            this.metricBand = metricBand;
            this.minMealKcal = minMealKcal;
            this.minMealProteinG = minMealProteinG;
            this.sideSections = sideSections;
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.RankingConfig.DietCfg", $serializer, 4);
                $serialDesc.addElement("metric_band", true);
                $serialDesc.addElement("min_meal_kcal", true);
                $serialDesc.addElement("min_meal_protein_g", true);
                $serialDesc.addElement("side_sections", true);
                descriptor = $serialDesc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazyArr = $childSerializers;
                // Resolves the lazy map and list serializers on first use; the doubles sit between
                // them, in element order.
                return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue()};
            }

            @Override
            public final DietCfg deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Lazy[] lazyArr = $childSerializers;
                Map metricBand = null;
                double minMealKcal = 0.0d;
                double minMealProteinG = 0.0d;
                int index = 1;
                List sideSections = null;
                int seen = 0;
                while (index != 0) {
                    int index2 = beginStructure.decodeElementIndex(getDescriptor());
                    if (index2 != -1) {
                        if (index2 == 0) {
                            // The value decoded so far is passed in as the previous value, so a
                            // repeated metric_band key is handed to the decoder together with the
                            // earlier result.
                            metricBand = (Map) beginStructure.decodeSerializableElement(getDescriptor(), 0, (KSerializer) lazyArr[0].getValue(), metricBand);
                            seen |= 1;
                        } else if (index2 == 1) {
                            minMealKcal = beginStructure.decodeDoubleElement(getDescriptor(), 1);
                            seen |= 2;
                        } else if (index2 == 2) {
                            minMealProteinG = beginStructure.decodeDoubleElement(getDescriptor(), 2);
                            seen |= 4;
                        } else if (index2 == 3) {
                            sideSections = (List) beginStructure.decodeSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), sideSections);
                            seen |= 8;
                        } else {
                            throw new UnknownFieldException(index2);
                        }
                    } else {
                        index = 0;
                    }
                }
                beginStructure.endStructure(getDescriptor());
                // Example: input {"min_meal_kcal":300} gives seen = 2; the band and the sections
                // fall back to the shared defaults, and protein becomes 15.
                return new DietCfg(seen, metricBand, minMealKcal, minMealProteinG, sideSections);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, DietCfg value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                Lazy[] lazyArr = $childSerializers;
                Map map = value.metricBand;
                boolean shouldHave = output.shouldEncodeElementDefault(descriptor2, 0);
                // Default check by map equality, so any map with the same entries as
                // defaultMetricBand is left out. It does not need to be that same instance.
                if (shouldHave || !Intrinsics.areEqual(map, RankingConfig.defaultMetricBand)) {
                    output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), map);
                }
                double d = value.minMealKcal;
                boolean shouldHave2 = output.shouldEncodeElementDefault(descriptor2, 1);
                if (shouldHave2 || Double.compare(d, 250.0d) != 0) {
                    output.encodeDoubleElement(descriptor2, 1, value.minMealKcal);
                }
                double d2 = value.minMealProteinG;
                boolean shouldHave3 = output.shouldEncodeElementDefault(descriptor2, 2);
                if (shouldHave3 || Double.compare(d2, 15.0d) != 0) {
                    output.encodeDoubleElement(descriptor2, 2, value.minMealProteinG);
                }
                List list = value.sideSections;
                boolean shouldHave4 = output.shouldEncodeElementDefault(descriptor2, 3);
                // Same rule for sections: a list equal to defaultSideSections, with the same order
                // and entries, is not written unless defaults are requested.
                if (shouldHave4 || !Intrinsics.areEqual(list, RankingConfig.defaultSideSections)) {
                    output.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), list);
                }
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DietCfg) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        // Used by the deserializer: each bit of seen0 marks a field that was present in the input.
        public DietCfg(int seen0, Map metricBand, double minMealKcal, double minMealProteinG, List sideSections) {
            // Absent keys reuse the shared default map and list instances rather than copies, so
            // every default DietCfg refers to the same collections.
            this.metricBand = (seen0 & 1) == 0 ? (Map) RankingConfig.defaultMetricBand : metricBand;
            if ((seen0 & 2) == 0) {
                this.minMealKcal = 250.0d;
            } else {
                this.minMealKcal = minMealKcal;
            }
            if ((seen0 & 4) == 0) {
                this.minMealProteinG = 15.0d;
            } else {
                this.minMealProteinG = minMealProteinG;
            }
            if ((seen0 & 8) == 0) {
                this.sideSections = RankingConfig.defaultSideSections;
            } else {
                this.sideSections = sideSections;
            }
        }

        /**
         * Default diet settings; the values 250 and 15 must match the seen-bit constructor and the
         * checks in serialize.
         */
        public DietCfg() {
            this((Map) RankingConfig.defaultMetricBand, 250.0d, 15.0d, RankingConfig.defaultSideSections);
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public final String toString() {
            return "DietCfg(metricBand=" + this.metricBand + ", minMealKcal=" + this.minMealKcal + ", minMealProteinG=" + this.minMealProteinG + ", sideSections=" + this.sideSections + ")";
        }

        @Override
        public final int hashCode() {
            // Starts from the map hash times 31, folds in both doubles through HashCombiner, and
            // adds the list hash; the fields are the ones equals compares.
            int hash = this.metricBand.hashCode() * 31;
            hash = MiscUtils.combineDoubleHash(this.minMealKcal, hash, 31);
            hash = MiscUtils.combineDoubleHash(this.minMealProteinG, hash, 31);
            return this.sideSections.hashCode() + hash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DietCfg)) {
                return false;
            }
            DietCfg other = (DietCfg) obj;
            if (!Intrinsics.areEqual(this.metricBand, other.metricBand)) {
                return false;
            }
            if (Double.compare(this.minMealKcal, other.minMealKcal) != 0) {
                return false;
            }
            if (Double.compare(this.minMealProteinG, other.minMealProteinG) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sideSections, other.sideSections)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Price-value settings: which price metric to use, a percentage band, and a minimum protein
     * amount. Defaults are "price_per_protein", 10 and 10.
     */
    public static final class ValueCfg {
        public static final Companion Companion = new Companion();

        /**
         * sanitized keeps this only if it is one of the names in priceMetrics.
         */
        public final String metric;

        /**
         * Expressed as a percentage; sanitized bounds it to [0, 100].
         */
        public final double bandPct;

        public final double minProteinG;

        /**
         * Stores arguments unchecked; a null metric would make hashCode throw, because hashCode
         * calls metric.hashCode().
         */
        public ValueCfg(String metric, double bandPct, double minProteinG) {
            this.metric = metric;
            this.bandPct = bandPct;
            this.minProteinG = minProteinG;
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.RankingConfig.ValueCfg", $serializer, 3);
                $serialDesc.addElement("metric", true);
                $serialDesc.addElement("band_pct", true);
                $serialDesc.addElement("min_protein_g", true);
                descriptor = $serialDesc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            @Override
            public final ValueCfg deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Loop flag cleared only by the -1 end marker; the element indexes are metric 0,
                // band_pct 1 and min_protein_g 2.
                int index = 1;
                int seen = 0;
                String metric = null;
                double bandPct = 0.0d;
                double minProteinG = 0.0d;
                while (index != 0) {
                    int index2 = beginStructure.decodeElementIndex(getDescriptor());
                    if (index2 != -1) {
                        if (index2 != 0) {
                            if (index2 == 1) {
                                bandPct = beginStructure.decodeDoubleElement(getDescriptor(), 1);
                                seen |= 2;
                            } else if (index2 == 2) {
                                minProteinG = beginStructure.decodeDoubleElement(getDescriptor(), 2);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(index2);
                            }
                        } else {
                            // Index 0 is the string metric; decodeStringElement reads it as a
                            // string.
                            metric = beginStructure.decodeStringElement(getDescriptor(), 0);
                            seen |= 1;
                        }
                    } else {
                        index = 0;
                    }
                }
                beginStructure.endStructure(getDescriptor());
                return new ValueCfg(seen, metric, bandPct, minProteinG);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, ValueCfg value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                boolean shouldHave = output.shouldEncodeElementDefault(descriptor2, 0);
                // Written only when defaults are requested or the metric is not
                // "price_per_protein".
                if (shouldHave || !Intrinsics.areEqual(value.metric, "price_per_protein")) {
                    output.encodeStringElement(descriptor2, 0, value.metric);
                }
                double d = value.bandPct;
                boolean shouldHave2 = output.shouldEncodeElementDefault(descriptor2, 1);
                if (shouldHave2 || Double.compare(d, 10.0d) != 0) {
                    output.encodeDoubleElement(descriptor2, 1, value.bandPct);
                }
                double d2 = value.minProteinG;
                boolean shouldHave3 = output.shouldEncodeElementDefault(descriptor2, 2);
                if (shouldHave3 || Double.compare(d2, 10.0d) != 0) {
                    output.encodeDoubleElement(descriptor2, 2, value.minProteinG);
                }
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ValueCfg) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * Default value settings; both numbers are 10 and must match the serializer's checks and
         * the seen-bit constructor.
         */
        public ValueCfg() {
            this("price_per_protein", 10.0d, 10.0d);
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the deserializer: each bit of seen0 marks a field that was present in the input.
        public ValueCfg(int seen0, String metric, double bandPct, double minProteinG) {
            // Bit 1 is metric, 2 band_pct, 4 min_protein_g. Example: seen0 = 2 keeps the decoded
            // band and sets metric to "price_per_protein" and minProteinG to 10.
            this.metric = (seen0 & 1) == 0 ? "price_per_protein" : metric;
            if ((seen0 & 2) == 0) {
                this.bandPct = 10.0d;
            } else {
                this.bandPct = bandPct;
            }
            if ((seen0 & 4) == 0) {
                this.minProteinG = 10.0d;
            } else {
                this.minProteinG = minProteinG;
            }
        }

        @Override
        public final String toString() {
            return "ValueCfg(metric=" + this.metric + ", bandPct=" + this.bandPct + ", minProteinG=" + this.minProteinG + ")";
        }

        @Override
        public final int hashCode() {
            // The metric hash times 31 is combined with bandPct, then minProteinG's hash is added,
            // in the same field order as equals.
            int hash = MiscUtils.combineDoubleHash(this.bandPct, this.metric.hashCode() * 31, 31);
            return Double.hashCode(this.minProteinG) + hash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValueCfg)) {
                return false;
            }
            ValueCfg other = (ValueCfg) obj;
            if (!Intrinsics.areEqual(this.metric, other.metric)) {
                return false;
            }
            if (Double.compare(this.bandPct, other.bandPct) != 0) {
                return false;
            }
            if (Double.compare(this.minProteinG, other.minProteinG) != 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Taste weights for preferred and soft matches; both default to 1.0, and sanitized bounds them
     * to [0, 10].
     */
    public static final class TasteCfg {
        public static final Companion Companion = new Companion();

        public final double weightPrefer;

        public final double weightSoft;

        /**
         * Stores both weights unchecked; negative or non-finite weights survive until sanitized is
         * called.
         */
        public TasteCfg(double weightPrefer, double weightSoft) {
            this.weightPrefer = weightPrefer;
            this.weightSoft = weightSoft;
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.RankingConfig.TasteCfg", $serializer, 2);
                $serialDesc.addElement("weight_prefer", true);
                $serialDesc.addElement("weight_soft", true);
                descriptor = $serialDesc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            @Override
            public final TasteCfg deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                int index = 1;
                double weightSoft = 0.0d;
                int seen = 0;
                double weightPrefer = 0.0d;
                while (index != 0) {
                    int index2 = beginStructure.decodeElementIndex(getDescriptor());
                    if (index2 != -1) {
                        // Index 0 is weight_prefer and index 1 is weight_soft, as declared in the
                        // descriptor.
                        if (index2 == 0) {
                            weightPrefer = beginStructure.decodeDoubleElement(getDescriptor(), 0);
                            seen |= 1;
                        } else if (index2 == 1) {
                            weightSoft = beginStructure.decodeDoubleElement(getDescriptor(), 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index2);
                        }
                    } else {
                        index = 0;
                    }
                }
                beginStructure.endStructure(getDescriptor());
                return new TasteCfg(seen, weightPrefer, weightSoft);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, TasteCfg value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                double d = value.weightPrefer;
                boolean shouldHave = output.shouldEncodeElementDefault(descriptor2, 0);
                // Each weight is written only when it differs from 1.0 or defaults are requested,
                // so a default TasteCfg is encoded as an empty object.
                if (shouldHave || Double.compare(d, 1.0d) != 0) {
                    output.encodeDoubleElement(descriptor2, 0, value.weightPrefer);
                }
                double d2 = value.weightSoft;
                boolean shouldHave2 = output.shouldEncodeElementDefault(descriptor2, 1);
                if (shouldHave2 || Double.compare(d2, 1.0d) != 0) {
                    output.encodeDoubleElement(descriptor2, 1, value.weightSoft);
                }
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TasteCfg) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        // Used by the deserializer: each bit of seen0 marks a field that was present in the input.
        public TasteCfg(int seen0, double weightPrefer, double weightSoft) {
            // Bit 1 is weight_prefer and 2 is weight_soft; an absent weight becomes 1.0.
            this.weightPrefer = (seen0 & 1) == 0 ? 1.0d : weightPrefer;
            if ((seen0 & 2) == 0) {
                this.weightSoft = 1.0d;
            } else {
                this.weightSoft = weightSoft;
            }
        }

        public TasteCfg() {
            this(1.0d, 1.0d);
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public final String toString() {
            return "TasteCfg(weightPrefer=" + this.weightPrefer + ", weightSoft=" + this.weightSoft + ")";
        }

        @Override
        public final int hashCode() {
            // Standard two-field hash: weightPrefer's hash times 31 plus weightSoft's hash.
            return (Double.hashCode(this.weightPrefer) * 31) + Double.hashCode(this.weightSoft);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TasteCfg)) {
                return false;
            }
            TasteCfg other = (TasteCfg) obj;
            if (Double.compare(this.weightPrefer, other.weightPrefer) != 0) {
                return false;
            }
            if (Double.compare(this.weightSoft, other.weightSoft) != 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Root serializer. It maps "v" and the four group keys to element indexes 0 to 4 and delegates
     * each group to that group's own serializer instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final RankingConfig.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            RankingConfig.$serializer $serializer = new RankingConfig.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.RankingConfig", $serializer, 5);
            // The version's key is "v", while the field and toString call it version and v.
            $serialDesc.addElement("v", true);
            $serialDesc.addElement("allergen", true);
            $serialDesc.addElement("diet", true);
            $serialDesc.addElement("value", true);
            $serialDesc.addElement("taste", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in element order: an int, then the four group serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, RankingConfig.AllergenCfg.$serializer.INSTANCE, RankingConfig.DietCfg.$serializer.INSTANCE, RankingConfig.ValueCfg.$serializer.INSTANCE, RankingConfig.TasteCfg.$serializer.INSTANCE};
        }

        @Override
        public final RankingConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            AllergenCfg allergen = null;
            int index = 1;
            int seen = 0;
            int version = 0;
            DietCfg diet = null;
            ValueCfg value = null;
            TasteCfg taste = null;
            while (index != 0) {
                int index2 = beginStructure.decodeElementIndex(getDescriptor());
                if (index2 != -1) {
                    if (index2 == 0) {
                        version = beginStructure.decodeIntElement(getDescriptor(), 0);
                        seen |= 1;
                    } else if (index2 == 1) {
                        // Nested groups decode through their own serializers. A missing group is
                        // filled later by the seen-bit constructor; a group that is present may
                        // still have missing keys, and its own constructor fills those.
                        allergen = (AllergenCfg) beginStructure.decodeSerializableElement(getDescriptor(), 1, RankingConfig.AllergenCfg.$serializer.INSTANCE, allergen);
                        seen |= 2;
                    } else if (index2 == 2) {
                        diet = (DietCfg) beginStructure.decodeSerializableElement(getDescriptor(), 2, RankingConfig.DietCfg.$serializer.INSTANCE, diet);
                        seen |= 4;
                    } else if (index2 == 3) {
                        value = (ValueCfg) beginStructure.decodeSerializableElement(getDescriptor(), 3, RankingConfig.ValueCfg.$serializer.INSTANCE, value);
                        seen |= 8;
                    } else if (index2 == 4) {
                        taste = (TasteCfg) beginStructure.decodeSerializableElement(getDescriptor(), 4, RankingConfig.TasteCfg.$serializer.INSTANCE, taste);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index2);
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.endStructure(getDescriptor());
            // Example: an empty object gives seen = 0, so the result equals DEFAULT, with version
            // 1 and all groups at their defaults.
            return new RankingConfig(seen, version, allergen, diet, value, taste);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RankingConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            boolean shouldHave = output.shouldEncodeElementDefault(descriptor2, 0);
            // The version is written only when defaults are requested or it is not 1.
            if (shouldHave || value.version != 1) {
                output.encodeIntElement(descriptor2, 0, value.version);
            }
            boolean shouldHave2 = output.shouldEncodeElementDefault(descriptor2, 1);
            // Builds a fresh default group and compares by value, so a group equal to its defaults
            // is left out entirely. This relies on every group's equals comparing all of its
            // fields.
            if (shouldHave2 || !Intrinsics.areEqual(value.allergen, new AllergenCfg())) {
                output.encodeSerializableElement(descriptor2, 1, RankingConfig.AllergenCfg.$serializer.INSTANCE, value.allergen);
            }
            boolean shouldHave3 = output.shouldEncodeElementDefault(descriptor2, 2);
            if (shouldHave3 || !Intrinsics.areEqual(value.diet, new DietCfg())) {
                output.encodeSerializableElement(descriptor2, 2, RankingConfig.DietCfg.$serializer.INSTANCE, value.diet);
            }
            boolean shouldHave4 = output.shouldEncodeElementDefault(descriptor2, 3);
            if (shouldHave4 || !Intrinsics.areEqual(value.value, new ValueCfg())) {
                output.encodeSerializableElement(descriptor2, 3, RankingConfig.ValueCfg.$serializer.INSTANCE, value.value);
            }
            boolean shouldHave5 = output.shouldEncodeElementDefault(descriptor2, 4);
            if (shouldHave5 || !Intrinsics.areEqual(value.taste, new TasteCfg())) {
                output.encodeSerializableElement(descriptor2, 4, RankingConfig.TasteCfg.$serializer.INSTANCE, value.taste);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RankingConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Value equality over version and all four groups, using each group's equals, so two
     * separately decoded configs with the same settings are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingConfig)) {
            return false;
        }
        RankingConfig other = (RankingConfig) obj;
        if (this.version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allergen, other.allergen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diet, other.diet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taste, other.taste)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 before each group hash is added, in the same field order as equals.
        int hash = Integer.hashCode(this.version) * 31;
        hash = (this.allergen.hashCode() + hash) * 31;
        hash = (this.diet.hashCode() + hash) * 31;
        hash = (this.value.hashCode() + hash) * 31;
        return this.taste.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RankingConfig(v=" + this.version + ", allergen=" + this.allergen + ", diet=" + this.diet + ", value=" + this.value + ", taste=" + this.taste + ")";
    }

    // Band for the metric, falling back to the default band (or 0), clamped to [0, 1000].
    public final double clampedMetric(String metric) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        // Looks in the configured band map first. A key present with a value is bounded to [0,
        // 1000]; a key mapped to null falls through as if absent.
        Double v = (Double) this.diet.metricBand.get(metric);
        if (v != null) {
            return RangeUtils.clamp(v.doubleValue(), 0.0d, 1000.0d);
        }
        // Fallback to the default band, then to 0. Example: "kcal" missing from the config gives
        // the default 50.0; an unknown name such as "fat_g" gives 0.0.
        Double d = (Double) ((Map) defaultMetricBand).get(metric);
        return RangeUtils.clamp(d != null ? d.doubleValue() : 0.0d, 0.0d, 1000.0d);
    }

    // Copy with non-finite values replaced by defaults, unknown options reset and all values clamped to their ranges.
    public final RankingConfig sanitized() {
        // Each number below follows the same pattern: NaN or infinity becomes null and is then
        // replaced by the default; any other value is bounded to its range. Example: minConfidence
        // 1.7 becomes 1.0, and NaN becomes 0.5.
        Double valueOf = Double.valueOf(this.allergen.minConfidence);
        Double validDouble = Double.isInfinite(this.allergen.minConfidence) || Double.isNaN(this.allergen.minConfidence) ? null : valueOf;
        double minConf2 = validDouble != null ? RangeUtils.clamp(validDouble.doubleValue(), 0.0d, 1.0d) : 0.5d;
        String policy = this.allergen.unknownPolicy;
        // Only the two known policies are kept; a null or unknown policy gives null here and is
        // then replaced by the default.
        String checkedPolicy = Intrinsics.areEqual(policy, "rank_after_safe") ? "rank_after_safe" : Intrinsics.areEqual(policy, "flag_only") ? "flag_only" : null;
        if (checkedPolicy == null) {
            checkedPolicy = "rank_after_safe";
        }
        // showExcluded is a boolean and has no invalid values, so it is copied as is.
        AllergenCfg sanitizedAllergen = new AllergenCfg(minConf2, checkedPolicy, this.allergen.showExcluded);
        Map metricBand = this.diet.metricBand;
        // First pass: keep only entries with finite values, in the map's iteration order. A NaN or
        // infinite band is dropped, so the default band for that metric can take its place.
        LinkedHashMap raw = new LinkedHashMap();
        for (Object entryObj : metricBand.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            if (!Double.isInfinite(((Number) entry.getValue()).doubleValue()) && !Double.isNaN(((Number) entry.getValue()).doubleValue())) {
                raw.put(entry.getKey(), entry.getValue());
            }
        }
        // Second pass: bound each remaining band to [0, 1000]. The map is sized from the count of
        // kept entries.
        LinkedHashMap clampedRaw = new LinkedHashMap(MapCapacity.capacityFor(raw.size()));
        for (Object entryObj2 : raw.entrySet()) {
            Map.Entry entry2 = (Map.Entry) entryObj2;
            double v = ((Number) entry2.getValue()).doubleValue();
            clampedRaw.put(entry2.getKey(), Double.valueOf(RangeUtils.clamp(v, 0.0d, 1000.0d)));
        }
        // The final band map is built by MapCapacity.plusMap from the default band map and the
        // cleaned entries, so metrics that were dropped or never set still appear in it.
        LinkedHashMap clean = MapCapacity.plusMap((Map) defaultMetricBand, clampedRaw);
        Double valueOf2 = Double.valueOf(this.diet.minMealKcal);
        Double validKcal = Double.isInfinite(this.diet.minMealKcal) || Double.isNaN(this.diet.minMealKcal) ? null : valueOf2;
        // Minimum meal kcal is bounded to [0, 2000] and falls back to 250; minimum meal protein
        // below is bounded to [0, 200] and falls back to 15.
        double minKcal = validKcal != null ? RangeUtils.clamp(validKcal.doubleValue(), 0.0d, 2000.0d) : 250.0d;
        Double valueOf3 = Double.valueOf(this.diet.minMealProteinG);
        Double validProtein = Double.isInfinite(this.diet.minMealProteinG) || Double.isNaN(this.diet.minMealProteinG) ? null : valueOf3;
        double minProtein = validProtein != null ? RangeUtils.clamp(validProtein.doubleValue(), 0.0d, 200.0d) : 15.0d;
        Iterable sections = this.diet.sideSections;
        // The initial size comes from CollectionSizer.cappedSize with 10; it only presizes the
        // list.
        ArrayList lowered = new ArrayList(CollectionSizer.cappedSize(sections, 10));
        for (Object item : sections) {
            String section = (String) item;
            // Locale.ROOT makes lowercasing the same on every device locale, so a device locale
            // with its own casing rules does not change the keys. Example: " Drink " becomes
            // "drink" after the trim below.
            String lowerCase = section.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            lowered.add(StringChecks.trim(lowerCase).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        // Drops entries that are empty after trimming, so blank or whitespace-only names never
        // reach the config.
        for (Object element : lowered) {
            String section2 = (String) element;
            if (section2.length() > 0) {
                nonEmpty.add(element);
            }
        }
        // The cleaned list is passed through CollectionOps.takeLast with limit 40 before being
        // stored.
        DietCfg dietCfg = new DietCfg(clean, minKcal, minProtein, CollectionOps.takeLast(nonEmpty, 40));
        String metric = this.value.metric;
        // Metrics outside priceMetrics, including null (contains returns false for it in the set
        // returned by LogFormatter.toSet), are replaced by "price_per_protein".
        String checkedMetric = RankingConfig.priceMetrics.contains(metric) ? metric : null;
        if (checkedMetric == null) {
            checkedMetric = "price_per_protein";
        }
        Double valueOf4 = Double.valueOf(this.value.bandPct);
        Double validBand = Double.isInfinite(this.value.bandPct) || Double.isNaN(this.value.bandPct) ? null : valueOf4;
        // The band percentage is bounded to [0, 100] and falls back to 10; minProteinG below is
        // bounded to [0, 200] and also falls back to 10.
        double bandPct = validBand != null ? RangeUtils.clamp(validBand.doubleValue(), 0.0d, 100.0d) : 10.0d;
        Double valueOf5 = Double.valueOf(this.value.minProteinG);
        Double validMin = Double.isInfinite(this.value.minProteinG) || Double.isNaN(this.value.minProteinG) ? null : valueOf5;
        double minProteinG = validMin != null ? RangeUtils.clamp(validMin.doubleValue(), 0.0d, 200.0d) : 10.0d;
        ValueCfg sanitizedValue = new ValueCfg(checkedMetric, bandPct, minProteinG);
        Double valueOf6 = Double.valueOf(this.taste.weightPrefer);
        Double validPrefer = Double.isInfinite(this.taste.weightPrefer) || Double.isNaN(this.taste.weightPrefer) ? null : valueOf6;
        // Both taste weights are bounded to [0, 10] and fall back to 1.0. Example: weightSoft of
        // -3 becomes 0.0.
        double weightPrefer = validPrefer != null ? RangeUtils.clamp(validPrefer.doubleValue(), 0.0d, 10.0d) : 1.0d;
        Double valueOf7 = Double.valueOf(this.taste.weightSoft);
        Double validSoft = Double.isInfinite(this.taste.weightSoft) || Double.isNaN(this.taste.weightSoft) ? null : valueOf7;
        double weightSoft = validSoft != null ? RangeUtils.clamp(validSoft.doubleValue(), 0.0d, 10.0d) : 1.0d;
        TasteCfg sanitizedTaste = new TasteCfg(weightPrefer, weightSoft);
        // The version is passed through unchanged; only the four groups are rebuilt, and the
        // original config is not modified.
        return new RankingConfig(this.version, sanitizedAllergen, dietCfg, sanitizedValue, sanitizedTaste);
    }
}
