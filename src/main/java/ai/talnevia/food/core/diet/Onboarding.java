/*
 * Holds the content for onboarding pickers: a featured id list, a per-market map, an ordering
 * list, a HalalQuestion, two allergy id lists and an umbrellas map. It serializes through the
 * nested $serializer. Absent fields take defaults, either fixed string lists or EmptyMap.INSTANCE,
 * EmptyList.INSTANCE or a new HalalQuestion. The same defaults appear in three places: the
 * bit-mask constructor, the no-argument constructor and the skip tests in serialize. Changing one
 * without the others would make an omitted field read back as a different value than was written.
 */
package ai.talnevia.food.core.diet;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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

import app.diet.ModuleProvider;

import vd.c_2;

/** Content of the onboarding pickers; each field falls back to a built-in default when absent. */
public final class Onboarding {

    /**
     * Gives callers the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds lazy element serializers from ModuleProvider 17 to 22 at indices 0, 1, 2, 4, 5 and 6.
     * Index 3 is null because halalQuestion uses HalalQuestion.$serializer.INSTANCE directly, so
     * calling serializers[3].getValue() would throw NullPointerException. PUBLICATION mode keeps
     * only the first stored value when several threads initialize at once.
     */
    public static final Lazy[] fieldSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(19)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleProvider(22))};
    public final List featured;
    public final Map featuredByMarket;
    public final List moreOrder;
    public final HalalQuestion halalQuestion;
    public final List allergyChips;
    public final List allergyMore;
    public final Map umbrellas;

    // Each bit of bitMask marks a field read from the input; absent fields take their defaults.
    public Onboarding(int bitMask, List featured, Map featuredByMarket, List moreOrder, HalalQuestion halalQuestion, List allergyChips, List allergyMore, Map umbrellas) {
        // A missing featured field gets a new list of four ids on each construction.
        this.featured = (bitMask & 1) == 0 ? CollectionsKt.listOf(new String[]{"calorie_deficit", "vegetarian", "halal", "keto"}) : featured;
        if ((bitMask & 2) == 0) {
            this.featuredByMarket = EmptyMap.INSTANCE;
        } else {
            this.featuredByMarket = featuredByMarket;
        }
        if ((bitMask & 4) == 0) {
            this.moreOrder = EmptyList.INSTANCE;
        } else {
            this.moreOrder = moreOrder;
        }
        if ((bitMask & 8) == 0) {
            // Each default gets a new HalalQuestion. serialize compares against another new
            // instance, so skipping this field depends on HalalQuestion.equals treating two
            // default instances as equal.
            this.halalQuestion = new HalalQuestion();
        } else {
            this.halalQuestion = halalQuestion;
        }
        // A missing allergyChips field defaults to nine allergen ids, in this order.
        this.allergyChips = (bitMask & 0x10) == 0
                ? CollectionsKt.listOf(new String[]{"shellfish", "peanut", "nuts", "dairy", "egg", "fish", "gluten", "soy", "sesame"})
                : allergyChips;
        // A missing allergyMore field defaults to five ids. List equality depends on order, so
        // these defaults must match the lists in serialize element for element.
        this.allergyMore = (bitMask & 0x20) == 0 ? CollectionsKt.listOf(new String[]{"mollusc", "sulphite", "celery", "mustard", "lupin"}) : allergyMore;
        if ((bitMask & 0x40) == 0) {
            this.umbrellas = EmptyMap.INSTANCE;
        } else {
            this.umbrellas = umbrellas;
        }
    }

    /**
     * Produces the same field values as the bit-mask constructor called with mask 0.
     */
    public Onboarding() {
        this.featured = CollectionsKt.listOf(new String[]{"calorie_deficit", "vegetarian", "halal", "keto"});
        this.featuredByMarket = EmptyMap.INSTANCE;
        this.moreOrder = EmptyList.INSTANCE;
        this.halalQuestion = new HalalQuestion();
        this.allergyChips = CollectionsKt.listOf(new String[]{"shellfish", "peanut", "nuts", "dairy", "egg", "fish", "gluten", "soy", "sesame"});
        this.allergyMore = CollectionsKt.listOf(new String[]{"mollusc", "sulphite", "celery", "mustard", "lupin"});
        // umbrellas reuses the EmptyMap.INSTANCE reference already stored in featuredByMarket,
        // which is the same default the bit-mask constructor uses.
        this.umbrellas = this.featuredByMarket;
    }

    /**
     * Compares all seven fields with Intrinsics.areEqual, which handles nulls and otherwise
     * delegates to equals, including the content equality of the lists and maps.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Onboarding)) {
            return false;
        }
        Onboarding other = (Onboarding) o;
        if (!Intrinsics.areEqual(this.featured, other.featured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuredByMarket, other.featuredByMarket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreOrder, other.moreOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.halalQuestion, other.halalQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allergyChips, other.allergyChips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allergyMore, other.allergyMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.umbrellas, other.umbrellas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31 and no null checks. Building an instance with
        // a bit set and a null argument therefore makes hashCode throw NullPointerException.
        int hash = this.featured.hashCode();
        hash = hash * 31 + this.featuredByMarket.hashCode();
        hash = hash * 31 + this.moreOrder.hashCode();
        hash = hash * 31 + this.halalQuestion.hashCode();
        hash = hash * 31 + this.allergyChips.hashCode();
        hash = hash * 31 + this.allergyMore.hashCode();
        hash = hash * 31 + this.umbrellas.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Onboarding(featured=" + this.featured + ", featuredByMarket=" + this.featuredByMarket + ", moreOrder=" + this.moreOrder + ", halalQuestion=" + this.halalQuestion + ", allergyChips=" + this.allergyChips + ", allergyMore=" + this.allergyMore + ", umbrellas=" + this.umbrellas + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return Onboarding.$serializer.INSTANCE;
        }
    }

    /**
     * A singleton serializer whose descriptor is built once in the static block and shared by
     * every method.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements, each flagged optional, so input may omit any of them. Their
            // order fixes the indices used by the mask, fieldSerializers and both switch paths.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.Onboarding", INSTANCE, 7);
            serialDescriptor.addElement("featured", true);
            serialDescriptor.addElement("featured_by_market", true);
            serialDescriptor.addElement("more_order", true);
            serialDescriptor.addElement("halal_question", true);
            serialDescriptor.addElement("allergy_chips", true);
            serialDescriptor.addElement("allergy_more", true);
            serialDescriptor.addElement("umbrellas", true);
            descriptor = serialDescriptor;
        }

        public final void serialize(Encoder encoder, Onboarding value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Onboarding.fieldSerializers;
            // The comparison builds a fresh default list on each call and checks it by content.
            // For example, a featured value with the same four ids in the same order is skipped.
            // Swapping any two ids makes it differ, so it is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.featured, CollectionsKt.listOf(new String[]{"calorie_deficit", "vegetarian", "halal", "keto"}))) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.featured);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.featuredByMarket, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.featuredByMarket);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.moreOrder, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.moreOrder);
            }
            // Writes halalQuestion unless it equals a new default HalalQuestion, using that type's
            // own serializer rather than a lazy slot.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.halalQuestion, new HalalQuestion())) {
                output.encodeSerializableElement(serialDescriptor, 3, HalalQuestion.$serializer.INSTANCE, value.halalQuestion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.allergyChips, CollectionsKt.listOf(new String[]{"shellfish", "peanut", "nuts", "dairy", "egg", "fish", "gluten", "soy", "sesame"}))) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.allergyChips);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.allergyMore, CollectionsKt.listOf(new String[]{"mollusc", "sulphite", "celery", "mustard", "lupin"}))) {
                output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.allergyMore);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.umbrellas, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value.umbrellas);
            }
            // Closes the structure after the last element.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not an
            // Onboarding throws ClassCastException.
            serialize(encoder, (Onboarding) value);
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Onboarding has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Onboarding deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Onboarding.fieldSerializers;
            // Every local starts at null with its bit clear. Fields that never appear keep their
            // clear bit, so the constructor discards the null and uses the default.
            int bitMask = 0;
            List featured = null;
            Map featuredByMarket = null;
            List moreOrder = null;
            HalalQuestion halalQuestion = null;
            List allergyChips = null;
            List allergyMore = null;
            Map umbrellas = null;
            boolean running = true;
            while (running) {
                // Returns an element index, or -1 when the structure ends. Any value outside 0 to
                // 6 falls through to UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        featured = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), featured);
                        bitMask |= 1;
                        break;
                    case 1:
                        featuredByMarket = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), featuredByMarket);
                        bitMask |= 2;
                        break;
                    case 2:
                        moreOrder = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), moreOrder);
                        bitMask |= 4;
                        break;
                    case 3:
                        // Decodes halalQuestion with HalalQuestion.$serializer.INSTANCE, since
                        // fieldSerializers has no entry at index 3.
                        halalQuestion = (HalalQuestion) input.decodeSerializableElement(serialDescriptor, 3, HalalQuestion.$serializer.INSTANCE, halalQuestion);
                        bitMask |= 8;
                        break;
                    case 4:
                        allergyChips = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), allergyChips);
                        bitMask |= 16;
                        break;
                    case 5:
                        allergyMore = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), allergyMore);
                        bitMask |= 32;
                        break;
                    case 6:
                        umbrellas = (Map) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), umbrellas);
                        bitMask |= 64;
                        break;
                    case -1:
                        running = false;
                        break;
                    default:
                        // Stops decoding with the offending index instead of silently skipping it.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Builds the result from the mask, so only the elements that were read override the
            // defaults.
            return new Onboarding(bitMask, featured, featuredByMarket, moreOrder, halalQuestion, allergyChips, allergyMore, umbrellas);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Onboarding.fieldSerializers;
            // Returns the element serializers in descriptor order. This forces all six lazy slots
            // and places HalalQuestion's serializer at index 3.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), HalalQuestion.$serializer.INSTANCE, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }
    }
}
