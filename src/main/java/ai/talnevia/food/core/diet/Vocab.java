/*
 * Holds the diet vocabulary: a catalog of diet definitions, onboarding settings, avoid presets, a
 * halal rule, ingredient classes with notes, and ranking settings. The nested $serializer decodes
 * it from JSON, records which keys appeared in a mask, and lets the mask constructor fill the rest
 * with defaults such as empty collections, new Onboarding and HalalRule objects,
 * AllergenTags.allergens and RankingConfig.DEFAULT. When encoding, it leaves out fields equal to
 * those defaults unless the encoder asks for them. Companion.parseOrNull decodes through the
 * shared json instance and returns null on failure or an empty catalog. getDefault returns the
 * instance held by defaultLazy. Each instance also carries a DietIndex built from itself, exposed
 * by getSerializer.
 */
package ai.talnevia.food.core.diet;

import app.vault.MultiCaseFunction;

import app.diet.AllergenTags;
import app.diet.DietIndex;
import app.diet.ModuleProvider;
import app.diet.VocabProvider;

import app.ui.MiscUtils;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import app.helpers.b9_2;
import app.helpers.p_2;

import vd.c_2;
import vd.o_2;

public final class Vocab {
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Vocab.parseOrNull(e), which reaches a Java class only as a static method. */
    public static Vocab parseOrNull(JsonElement e) {
        return Companion.parseOrNull(e);
    }

    /**
     * The Json configuration that parseOrNull decodes with, shared by every call.
     */
    public static final Json json;

    /**
     * Holds the instance returned by Companion.getDefault.
     */
    public static final o_2 defaultLazy;

    /**
     * Indexed by descriptor element index, so entries 0, 2, 4 and 5 line up with the list and map
     * elements.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Empty when the diet_catalog key is absent. parseOrNull rejects any result whose catalog is
     * empty.
     */
    public final List<DietDef> dietCatalog;

    public final Onboarding onboarding;

    public final Map<String, AvoidPreset> avoidPresets;

    public final HalalRule halalRule;

    /**
     * Defaults to AllergenTags.allergens, not an empty list, when ingredient_classes is absent.
     */
    public final List<String> ingredientClasses;

    public final Map<String, String> ingredientClassNotes;

    public final RankingConfig ranking;

    /**
     * Per-instance value built from a VocabProvider. It is left out of equals, hashCode and
     * toString, so two equal vocabularies each hold their own.
     */
    public final o_2 serializerLazy;

    // Each bit of mask marks a field that was present in the decoded input.
    public Vocab(int mask, List dietCatalog, Onboarding onboarding, Map avoidPresets, HalalRule halalRule, List ingredientClasses, Map ingredientClassNotes, RankingConfig ranking) {
        // Example: input holding only diet_catalog and ranking gives mask 0x41, so the other five
        // fields take their defaults.
        if ((mask & 0x00000001) == 0) {
            dietCatalog = EmptyList.INSTANCE;
        }
        this.dietCatalog = dietCatalog;
        if ((mask & 0x00000002) == 0) {
            onboarding = new Onboarding();
        }
        this.onboarding = onboarding;
        if ((mask & 0x00000004) == 0) {
            avoidPresets = EmptyMap.INSTANCE;
        }
        this.avoidPresets = avoidPresets;
        if ((mask & 0x00000008) == 0) {
            halalRule = new HalalRule();
        }
        this.halalRule = halalRule;
        if ((mask & 0x00000010) == 0) {
            // A missing key yields the shared AllergenTags.allergens list itself, which serialize
            // later compares against to decide whether to omit the field.
            ingredientClasses = AllergenTags.allergens;
        }
        this.ingredientClasses = ingredientClasses;
        if ((mask & 0x00000020) == 0) {
            ingredientClassNotes = EmptyMap.INSTANCE;
        }
        this.ingredientClassNotes = ingredientClassNotes;
        if ((mask & 0x00000040) == 0) {
            this.ranking = RankingConfig.DEFAULT;
        } else {
            this.ranking = ranking;
        }
        // Created after every field is assigned, and given this instance; the second VocabProvider
        // argument is 0 here and 1 in the other constructor.
        this.serializerLazy = b9_2.b(new VocabProvider(this, 0));
    }

    /**
     * Every argument except ranking is checked for null before it is stored.
     */
    public Vocab(List dietCatalog, Onboarding onboarding, Map avoidPresets, HalalRule halalRule, List ingredientClasses, Map ingredientClassNotes, RankingConfig ranking) {
        Intrinsics.checkNotNullParameter(dietCatalog, "dietCatalog");
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        Intrinsics.checkNotNullParameter(avoidPresets, "avoidPresets");
        Intrinsics.checkNotNullParameter(halalRule, "halalRule");
        Intrinsics.checkNotNullParameter(ingredientClasses, "ingredientClasses");
        Intrinsics.checkNotNullParameter(ingredientClassNotes, "ingredientClassNotes");
        this.dietCatalog = dietCatalog;
        this.onboarding = onboarding;
        this.avoidPresets = avoidPresets;
        this.halalRule = halalRule;
        this.ingredientClasses = ingredientClasses;
        this.ingredientClassNotes = ingredientClassNotes;
        this.ranking = ranking;
        this.serializerLazy = b9_2.b(new VocabProvider(this, 1));
    }

    /**
     * Returns the DietIndex held by serializerLazy; despite the name, the result is not a
     * KSerializer.
     */
    public final DietIndex getSerializer() {
        return (DietIndex) this.serializerLazy.getValue();
    }

    /**
     * Compares all seven configuration fields by areEqual, in declaration order; serializerLazy
     * takes no part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vocab)) {
            return false;
        }
        Vocab other = (Vocab) obj;
        if (!Intrinsics.areEqual(this.dietCatalog, other.dietCatalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboarding, other.onboarding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avoidPresets, other.avoidPresets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.halalRule, other.halalRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientClasses, other.ingredientClasses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientClassNotes, other.ingredientClassNotes)) {
            return false;
        }
        return Intrinsics.areEqual(this.ranking, other.ranking);
    }

    @Override
    public final int hashCode() {
        // Builds a multiply-by-31 chain from dietCatalog outward. The ingredientClasses step goes
        // through MiscUtils.combineListHash with the running value and 31, and ranking is added
        // last.
        return this.ranking.hashCode() + (this.ingredientClassNotes.hashCode() + MiscUtils.combineListHash(this.ingredientClasses, (this.halalRule.hashCode() + (this.avoidPresets.hashCode() + (this.onboarding.hashCode() + (this.dietCatalog.hashCode() * 31)) * 31)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Vocab(dietCatalog=" + this.dietCatalog + ", onboarding=" + this.onboarding + ", avoidPresets=" + this.avoidPresets + ", halalRule=" + this.halalRule + ", ingredientClasses=" + this.ingredientClasses + ", ingredientClassNotes=" + this.ingredientClassNotes + ", ranking=" + this.ranking + ")";
    }

    static {
        // Serializers of the list and map fields are built lazily; null entries use the nested class serializers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets threads racing on first access each build a serializer while all
        // of them see one stored value. The array length of 7 must match the descriptor's element
        // count, because the serializer indexes the array by element index.
        $childSerializers = new Lazy[]{b9_2.a(mode, new ModuleProvider(25)), null, b9_2.a(mode, new ModuleProvider(26)), null, b9_2.a(mode, new ModuleProvider(27)), b9_2.a(mode, new ModuleProvider(28)), null};
        // Assigned after $childSerializers within the same static block.
        json = p_2.a(new MultiCaseFunction(10));
        defaultLazy = b9_2.b(new ModuleProvider(29));
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven optional elements. Their order fixes indices 0 to 6, which the decode switch,
            // serialize and $childSerializers all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.Vocab", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("diet_catalog", true);
            pluginGeneratedSerialDescriptor.addElement("onboarding", true);
            pluginGeneratedSerialDescriptor.addElement("avoid_presets", true);
            pluginGeneratedSerialDescriptor.addElement("halal_rule", true);
            pluginGeneratedSerialDescriptor.addElement("ingredient_classes", true);
            pluginGeneratedSerialDescriptor.addElement("ingredient_class_notes", true);
            pluginGeneratedSerialDescriptor.addElement("ranking", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = Vocab.$childSerializers;
            // Calling getValue forces each list or map serializer to be built. Indices 1, 3 and 6
            // use the nested classes' own serializers directly.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), Onboarding.$serializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), HalalRule.$serializer.INSTANCE, (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), RankingConfig.$serializer.INSTANCE};
        }

        @Override
        public final Vocab deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Starts every field at null; the mask constructor swaps in the default for any field
            // whose bit stays clear.
            Lazy[] childSerializers = Vocab.$childSerializers;
            int mask = 0;
            List dietCatalog = null;
            Onboarding onboarding = null;
            Map avoidPresets = null;
            HalalRule halalRule = null;
            List ingredientClasses = null;
            Map ingredientClassNotes = null;
            RankingConfig ranking = null;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop, indices 0 to 6 fill one field each and set its bit, and any
                // other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        dietCatalog = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), dietCatalog);
                        mask |= 0x00000001;
                        continue;
                    case 1:
                        onboarding = (Onboarding) compositeDecoder.decodeSerializableElement(descriptor, 1, Onboarding.$serializer.INSTANCE, onboarding);
                        mask |= 0x00000002;
                        continue;
                    case 2:
                        avoidPresets = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), avoidPresets);
                        mask |= 0x00000004;
                        continue;
                    case 3:
                        halalRule = (HalalRule) compositeDecoder.decodeSerializableElement(descriptor, 3, HalalRule.$serializer.INSTANCE, halalRule);
                        mask |= 0x00000008;
                        continue;
                    case 4:
                        ingredientClasses = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), ingredientClasses);
                        mask |= 0x00000010;
                        continue;
                    case 5:
                        ingredientClassNotes = (Map) compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), ingredientClassNotes);
                        mask |= 0x00000020;
                        continue;
                    case 6:
                        ranking = (RankingConfig) compositeDecoder.decodeSerializableElement(descriptor, 6, RankingConfig.$serializer.INSTANCE, ranking);
                        mask |= 0x00000040;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Absent fields arrive here as null and are replaced by defaults, so the caller never
            // sees a null collection from decoding.
            return new Vocab(mask, dietCatalog, onboarding, avoidPresets, halalRule, ingredientClasses, ingredientClassNotes, ranking);
        }

        public final void serialize(Encoder encoder, Vocab value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            RankingConfig ranking = value.ranking;
            Map ingredientClassNotes = value.ingredientClassNotes;
            List ingredientClasses = value.ingredientClasses;
            HalalRule halalRule = value.halalRule;
            Map avoidPresets = value.avoidPresets;
            Onboarding onboarding = value.onboarding;
            List dietCatalog = value.dietCatalog;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = Vocab.$childSerializers;
            // Fields still at their default are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dietCatalog, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), dietCatalog);
            }
            // Compares against a newly built Onboarding through its equals, so the field is
            // omitted only when it equals that default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(onboarding, new Onboarding())) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, Onboarding.$serializer.INSTANCE, onboarding);
            }
            // One EmptyMap reference serves the default checks for both avoid_presets and
            // ingredient_class_notes.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(avoidPresets, emptyMap)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), avoidPresets);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(halalRule, new HalalRule())) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, HalalRule.$serializer.INSTANCE, halalRule);
            }
            // A list equal to AllergenTags.allergens is omitted, matching the default that the
            // mask constructor restores on decode.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(ingredientClasses, AllergenTags.allergens)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), ingredientClasses);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(ingredientClassNotes, emptyMap)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), ingredientClassNotes);
            }
            // Follows the same rule as the other fields, written as nested branches: ranking is
            // written when defaults are requested or when it differs from RankingConfig.DEFAULT.
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) {
                if (!Intrinsics.areEqual(ranking, RankingConfig.DEFAULT)) {
                    compositeEncoder.encodeSerializableElement(descriptor, 6, RankingConfig.$serializer.INSTANCE, ranking);
                }
            } else {
                compositeEncoder.encodeSerializableElement(descriptor, 6, RankingConfig.$serializer.INSTANCE, ranking);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Vocab) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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

        /**
         * Static, so Java callers reach it as Vocab.Companion.getDefault().
         */
        public static Vocab getDefault() {
            return (Vocab) Vocab.defaultLazy.getValue();
        }

        // Returns null when the element cannot be decoded or the diet catalog is empty.
        public final Vocab parseOrNull(JsonElement e) {
            Intrinsics.checkNotNullParameter(e, "e");
            Object result;
            try {
                JsonObject jsonObject = JsonElementKt.getJsonObject(e);
                result = (Vocab) Vocab.json.decodeFromJsonElement(serializer(), jsonObject);
            } catch (Throwable failure) {
                // Catching Throwable turns any decode failure, including a wrong element type,
                // into a Result failure instead of letting it propagate.
                result = ResultKt.createFailure(failure);
            }
            // A failure becomes null here, so the check below handles both failure and an empty
            // catalog.
            Vocab vocab = (Vocab) (result instanceof Result.Failure ? null : result);
            return vocab != null && !vocab.dietCatalog.isEmpty() ? vocab : null;
        }
    }
}
