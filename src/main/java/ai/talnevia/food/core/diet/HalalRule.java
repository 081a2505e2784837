/*
 * Holds a halal diet rule (hard-excluded classes and terms, a no-modifications flag and a place
 * gate string) and lets kotlinx.serialization read and write it under snake_case keys. Decoding
 * runs through $serializer.deserialize, which records each key it reads as a bit in a mask and
 * hands that mask to the masked constructor. Absent keys then fall back to the same defaults the
 * no-argument constructor uses. Encoding writes a field only when it differs from its default,
 * unless the encoder asks for defaults. The static serializers array supplies the two list
 * serializers lazily to both directions.
 */
package ai.talnevia.food.core.diet;

import app.diet.ModuleProvider;

import app.ui.MiscUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HalalRule {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 and 1 hold lazily built serializers for the two lists.
     * Slots 2 and 3 are null because childSerializers, deserialize and serialize use the boolean
     * and string serializers directly for those elements.
     */
    public static final Lazy[] serializers;
    public final List<String> hardClasses;    // defaults to [pork, alcohol]
    public final List<String> hardTerms;      // defaults to [lard]
    public final boolean noMods;      // defaults to true
    public final String placeGate;    // defaults to "halal_certified"

    // Bits of i mark which fields were present when decoded; missing ones take their defaults.
    public HalalRule(int i, List list, List list2, boolean z, String str) {
        // A clear bit 1 means hard_classes was not read, so the default list replaces the null the
        // decoder passed. Example: input holding only no_mods and place_gate gives mask 4 + 8 =
        // 12. Both lists then take their defaults, while noMods and placeGate come from the input.
        this.hardClasses = (i & 1) == 0 ? CollectionsKt.listOf(new String[]{"pork", "alcohol"}) : list;
        if ((i & 2) == 0) {
            this.hardTerms = CollectionsKt.listOf("lard");
        } else {
            this.hardTerms = list2;
        }
        this.noMods = (i & 4) == 0 ? true : z;
        this.placeGate = (i & 8) == 0 ? "halal_certified" : str;
    }

    /**
     * These defaults must match those in the masked constructor and the comparisons in serialize.
     * Otherwise a default-built rule would encode fields that a decoder would have defaulted
     * anyway.
     */
    public HalalRule() {
        List list = CollectionsKt.listOf(new String[]{"pork", "alcohol"});
        List list2 = CollectionsKt.listOf("lard");
        this.hardClasses = list;
        this.hardTerms = list2;
        this.noMods = true;
        this.placeGate = "halal_certified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalalRule)) {
            return false;
        }
        HalalRule halalRule = (HalalRule) obj;
        // Compares all four fields, the lists through their own equals. Two rules decoded from the
        // same input are therefore equal even though they hold different list instances.
        return Intrinsics.areEqual(this.hardClasses, halalRule.hardClasses) && Intrinsics.areEqual(this.hardTerms, halalRule.hardTerms) && this.noMods == halalRule.noMods && Intrinsics.areEqual(this.placeGate, halalRule.placeGate);
    }

    @Override
    public final int hashCode() {
        // Starts from hardClasses and folds in hardTerms, noMods and placeGate in declaration
        // order with multiplier 31. These are the same fields equals compares, so equal rules hash
        // alike.
        int hashCode = this.hardClasses.hashCode();
        return this.placeGate.hashCode() + MiscUtils.combineBooleanHash(MiscUtils.combineListHash(this.hardTerms, hashCode * 31, 31), this.noMods, 31);
    }

    @Override
    public final String toString() {
        List list = this.hardClasses;
        List list2 = this.hardTerms;
        boolean z = this.noMods;
        String str = this.placeGate;
        StringBuilder sb = new StringBuilder("HalalRule(hardClasses=");
        sb.append(list);
        sb.append(", hardTerms=");
        sb.append(list2);
        sb.append(", noMods=");
        sb.append(z);
        sb.append(", placeGate=");
        return MiscUtils.appendTwoStrings(sb, str, ")");
    }

    /**
     * Single shared instance. The descriptor is built once in the static initializer, and every
     * element is added as optional (second argument true), so a missing key never raises a
     * missing-field error.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order here fixes the indices 0 to 3 used by childSerializers, deserialize
            // and serialize, and the mask bits 1, 2, 4 and 8. The snake_case names are the keys in
            // the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.HalalRule", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("hard_classes", true);
            pluginGeneratedSerialDescriptor.addElement("hard_terms", true);
            pluginGeneratedSerialDescriptor.addElement("no_mods", true);
            pluginGeneratedSerialDescriptor.addElement("place_gate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = HalalRule.serializers;
            // Order must follow the descriptor's element order. Reading the lazy slots forces the
            // list serializers on first use.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HalalRule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = HalalRule.serializers;
            int i = 0;
            boolean z = false;
            List list = null;
            List list2 = null;
            String str = null;
            // Loops until decodeElementIndex returns -1. Each known index stores its value and
            // sets its mask bit; any other index throws UnknownFieldException.
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key decodes again with the earlier list passed as the previous
                    // value and leaves the bit set.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Unread fields reach the constructor as null or false, but their clear bits make it
            // substitute defaults. A decoded rule therefore never keeps those placeholders.
            return new HalalRule(i, list, list2, z, str);
        }

        public final void serialize(Encoder encoder, HalalRule halalRule) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(halalRule, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = HalalRule.serializers;
            // Each field is written only if the encoder asks for defaults or the value differs
            // from its default. For noMods the default is true, so only false is written unless
            // defaults are forced. Example: a default rule with defaults off encodes as an empty
            // structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(halalRule.hardClasses, CollectionsKt.listOf(new String[]{"pork", "alcohol"}))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), halalRule.hardClasses);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(halalRule.hardTerms, CollectionsKt.listOf("lard"))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), halalRule.hardTerms);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !halalRule.noMods) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, halalRule.noMods);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(halalRule.placeGate, "halal_certified")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, halalRule.placeGate);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface; an argument that is not a HalalRule
            // fails the cast with ClassCastException.
            serialize(encoder, (HalalRule) obj);
        }
    }

    public static final class Companion {
        /**
         * Lookup point for this class's serializer; returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first reads each build a value, but only one is
        // published. Every reader sees the same serializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new ModuleProvider(12)), LazyKt.lazy(lazyThreadSafetyMode, new ModuleProvider(13)), null, null};
    }
}
