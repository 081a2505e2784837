/*
 * Holds four lists, liked classes, liked terms, avoided classes and favourite places, as one
 * immutable value, and converts it to and from a structured format through kotlinx.serialization.
 * Every element is optional and defaults to the shared EmptyList. Decoding marks the lists that
 * arrived in a bit mask, and the mask constructor fills the rest with EmptyList. Encoding writes a
 * list only when it is non-empty or the format asks for defaults. Element serializers come from a
 * shared lazy table with one entry per element, read in the same order by all three serializer
 * methods.
 */
package ai.talnevia.food.net;

import app.di.ServiceFactory;
import app.ui.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

public final class LearnedData {
    // Lazily created serializers of the list elements, by element index.
    public static final Lazy[] serializers;
    public static final Companion Companion = new Companion();
    public final List avoidedClasses;
    public final List favouritePlaces;
    public final List likedClasses;
    public final List likedTerms;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Four slots in descriptor element order, each built on first use. PUBLICATION mode may
        // run a factory more than once if threads race on first access, but only one result is
        // kept.
        serializers = new Lazy[]{LazyKt.lazy(mode, new ServiceFactory(24)), LazyKt.lazy(mode, new ServiceFactory(25)), LazyKt.lazy(mode, new ServiceFactory(26)), LazyKt.lazy(mode, new ServiceFactory(27))};
    }

    // Bit 2 of defaults selects the empty default for likedTerms; the other lists start empty.
    public LearnedData(int defaults, ArrayList likedTerms) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The test uses mask value 2. Example: LearnedPrefs passes 15, and 15 & 2 is 2, so
        // likedTerms is EmptyList and the list argument, null there, is ignored. When the bit is
        // clear, the argument is stored as given.
        List terms = (defaults & 2) != 0 ? emptyList : likedTerms;
        this.likedClasses = emptyList;
        this.likedTerms = terms;
        // likedClasses, avoidedClasses and favouritePlaces all refer to the one EmptyList
        // instance, so this constructor always yields empty lists for those three.
        this.avoidedClasses = this.likedClasses;
        this.favouritePlaces = this.avoidedClasses;
    }

    // Bits of seen mark which elements were decoded; missing ones stay empty.
    public LearnedData(int seen, List likedClasses, List likedTerms, List avoidedClasses, List favouritePlaces) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 1 << i stands for element index i. Example: seen = 6 keeps likedTerms and
        // avoidedClasses from the arguments and leaves likedClasses and favouritePlaces as
        // EmptyList.
        if ((seen & 1) == 0) {
            this.likedClasses = emptyList;
        } else {
            this.likedClasses = likedClasses;
        }
        if ((seen & 2) == 0) {
            this.likedTerms = emptyList;
        } else {
            this.likedTerms = likedTerms;
        }
        if ((seen & 4) == 0) {
            this.avoidedClasses = emptyList;
        } else {
            this.avoidedClasses = avoidedClasses;
        }
        if ((seen & 8) == 0) {
            this.favouritePlaces = emptyList;
        } else {
            this.favouritePlaces = favouritePlaces;
        }
    }

    /**
     * Equal only when all four lists match through their own equals. Under the List equality
     * contract, EmptyList and an empty decoded list therefore compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedData)) {
            return false;
        }
        LearnedData learnedData = (LearnedData) obj;
        if (!Intrinsics.areEqual(this.likedClasses, learnedData.likedClasses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likedTerms, learnedData.likedTerms)) {
            return false;
        }
        if (Intrinsics.areEqual(this.avoidedClasses, learnedData.avoidedClasses)) {
            return Intrinsics.areEqual(this.favouritePlaces, learnedData.favouritePlaces);
        }
        return false;
    }

    /**
     * Folds the lists in equals order, passing 31 to each helper. favouritePlaces' hash is added
     * last without a further multiply, so lists that equals treats alike give the same result.
     */
    public final int hashCode() {
        int combineListHash = MiscUtils.combineListHash(this.likedTerms, this.likedClasses.hashCode() * 31, 31);
        return this.favouritePlaces.hashCode() + MiscUtils.combineListHash(this.avoidedClasses, combineListHash, 31);
    }

    /**
     * Prints the lists in descriptor order using their own toString.
     */
    public final String toString() {
        return "LearnedData(likedClasses=" + this.likedClasses + ", likedTerms=" + this.likedTerms + ", avoidedClasses=" + this.avoidedClasses + ", favouritePlaces=" + this.favouritePlaces + ")";
    }

    /**
     * A single shared serializer. Indices 0 to 3 in childSerializers, deserialize and serialize
     * follow the addElement order below, as do the mask bits 1, 2, 4 and 8.
     */
    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.LearnedData", serializer, 4);
            // All four elements are optional, so an empty structure decodes to four EmptyList
            // values.
            generatedDescriptor.addElement("liked_classes", true);
            generatedDescriptor.addElement("liked_terms", true);
            generatedDescriptor.addElement("avoided_classes", true);
            generatedDescriptor.addElement("favourite_places", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Forces all four lazy serializers and returns them in element order.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LearnedData.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until the decoder returns -1. Each reported list is decoded with its lazy
         * serializer, passing the earlier value as the previous one, and bit 1 << index is set in
         * seen. Any index other than 0 to 3 throws UnknownFieldException.
         */
        public final LearnedData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LearnedData.serializers;
            List likedClasses = null;
            List likedTerms = null;
            List avoidedClasses = null;
            List favouritePlaces = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    favouritePlaces = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), favouritePlaces);
                                    seen |= 8;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                avoidedClasses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), avoidedClasses);
                                seen |= 4;
                            }
                        } else {
                            likedTerms = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), likedTerms);
                            seen |= 2;
                        }
                    } else {
                        likedClasses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), likedClasses);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the mask constructor fills in EmptyList for the lists
            // that never arrived.
            beginStructure.endStructure(serialDescriptor);
            return new LearnedData(seen, likedClasses, likedTerms, avoidedClasses, favouritePlaces);
        }

        /**
         * Writes a list only when the format encodes defaults or the list differs from EmptyList.
         * Since any empty list equals EmptyList under the List contract, empty lists are left out
         * whatever their class and decode back as EmptyList.
         */
        public final void serialize(Encoder encoder, LearnedData learnedData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(learnedData, "value");
            List favouritePlaces = learnedData.favouritePlaces;
            List avoidedClasses = learnedData.avoidedClasses;
            List likedTerms = learnedData.likedTerms;
            List likedClasses = learnedData.likedClasses;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LearnedData.serializers;
            // Each element asks the encoder separately whether defaults should be written, because
            // the answer is given per element index.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(likedClasses, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), likedClasses);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(likedTerms, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), likedTerms);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(avoidedClasses, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), avoidedClasses);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(favouritePlaces, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), favouritePlaces);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; a value that is not a LearnedData fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LearnedData) value);
        }
    }

    /**
     * Hands callers the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
