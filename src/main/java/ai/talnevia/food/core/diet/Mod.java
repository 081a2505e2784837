/*
 * Describes a change to a dish (spoken text, components removed and items added, a nutrition delta
 * and flags) and serializes it with kotlinx.serialization. Decoded mods go through the masked
 * constructor, which demands the say key and defaults the rest. The five-argument constructor
 * builds mods in code that always have synthetic set and may carry a side flag and a substitution.
 * syntheticOnSide and syntheticSubstitution are not in the descriptor, so they never reach the
 * encoded form, and a decoded mod always has false and null for them.
 */
package ai.talnevia.food.core.diet;

import app.diet.ModuleProvider;

import app.ui.MiscUtils;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Mod {
    public static final Companion Companion = new Companion();
    /**
     * Slots 1 and 2 lazily supply serializers for remove and add. Slots 0, 3 and 4 are null
     * because say, delta and synthetic use the string, NutritionDelta and boolean serializers
     * directly.
     */
    public static final Lazy[] serializers;
    public final String say;
    public final List remove;
    public final List add;
    public final NutritionDelta delta;
    /**
     * True for every mod built by the five-argument constructor. From decoding it is false unless
     * the input sets it.
     */
    public final boolean synthetic;
    /**
     * Set only by the five-argument constructor and never serialized; the same holds for
     * syntheticSubstitution.
     */
    public final boolean syntheticOnSide;
    public final String syntheticSubstitution;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new ModuleProvider(14)), LazyKt.lazy(lazyThreadSafetyMode, new ModuleProvider(15)), null, null};
    }

    // Bits of i mark which fields were present when decoded; "say" is required.
    public Mod(int i, String str, List list, List list2, NutritionDelta nutritionDelta, boolean z) {
        // Bit 1 stands for say. Without it, throwMissingFieldException reports the absent required
        // fields from the mask and the descriptor. That call always throws, so the throw null
        // after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.say = str;
        // Absent lists become EmptyList.INSTANCE, an absent delta a fresh zero delta and an absent
        // synthetic false, which are the same values serialize skips. Example: input holding only
        // say gives mask 1 and a mod with no removes or adds.
        this.remove = (i & 2) == 0 ? EmptyList.INSTANCE : list;
        this.add = (i & 4) == 0 ? EmptyList.INSTANCE : list2;
        this.delta = (i & 8) == 0 ? new NutritionDelta(0.0d, 0.0d, null, 255) : nutritionDelta;
        this.synthetic = (i & 16) == 0 ? false : z;
        // These fields lie outside the descriptor, so decoding cannot set them.
        this.syntheticOnSide = false;
        this.syntheticSubstitution = null;
    }

    /**
     * Builds a mod in code that always has synthetic true, no adds and a zero delta, and takes
     * remove as given. Bits in i override the passed values: 32 forces syntheticOnSide to false
     * and 64 forces syntheticSubstitution to null, so i = 96 ignores both z and str2.
     */
    public Mod(String str, List list, boolean z, String str2, int i) {
        NutritionDelta nutritionDelta = new NutritionDelta(0.0d, 0.0d, null, 255);
        // Only say is null-checked; remove is stored as passed.
        Intrinsics.checkNotNullParameter(str, "say");
        boolean z2 = (i & 32) != 0 ? false : z;
        String str3 = (i & 64) != 0 ? null : str2;
        this.say = str;
        this.remove = list;
        this.add = EmptyList.INSTANCE;
        this.delta = nutritionDelta;
        this.synthetic = true;
        this.syntheticOnSide = z2;
        this.syntheticSubstitution = str3;
    }

    /** Component names this mod takes off the dish. */
    public final List<String> getRemoves() {
        return this.remove;
    }

    /** Items this mod puts on the dish. */
    public final List<String> getAdds() {
        return this.add;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mod)) {
            return false;
        }
        Mod mod = (Mod) obj;
        // Compares all seven fields, including the two unserialized ones. A synthetic mod and its
        // decoded copy therefore differ whenever syntheticOnSide is true or a substitution is set,
        // while synthetic itself survives because serialize writes it when true.
        return Intrinsics.areEqual(this.say, mod.say) && Intrinsics.areEqual(this.remove, mod.remove) && Intrinsics.areEqual(this.add, mod.add) && Intrinsics.areEqual(this.delta, mod.delta) && this.synthetic == mod.synthetic && this.syntheticOnSide == mod.syntheticOnSide && Intrinsics.areEqual(this.syntheticSubstitution, mod.syntheticSubstitution);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. A null syntheticSubstitution adds
        // 0, which keeps the hash consistent with equals.
        int hashCode = this.say.hashCode();
        int combineListHash = MiscUtils.combineListHash(this.remove, hashCode * 31, 31);
        int combineListHash2 = MiscUtils.combineListHash(this.add, combineListHash, 31);
        int combineBooleanHash = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash((this.delta.hashCode() + combineListHash2) * 31, this.synthetic, 31), this.syntheticOnSide, 31);
        String str = this.syntheticSubstitution;
        return combineBooleanHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.say;
        List list = this.remove;
        List list2 = this.add;
        NutritionDelta nutritionDelta = this.delta;
        boolean z = this.synthetic;
        boolean z2 = this.syntheticOnSide;
        String str2 = this.syntheticSubstitution;
        StringBuilder sb = new StringBuilder("Mod(say=");
        sb.append(str);
        sb.append(", remove=");
        sb.append(list);
        sb.append(", add=");
        sb.append(list2);
        sb.append(", delta=");
        sb.append(nutritionDelta);
        sb.append(", synthetic=");
        sb.append(z);
        sb.append(", syntheticOnSide=");
        sb.append(z2);
        sb.append(", syntheticSubstitution=");
        return MiscUtils.appendTwoStrings(sb, str2, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements, of which only say is marked required (false), which is why the masked
            // constructor checks bit 1. Index order gives the mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.Mod", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("say", false);
            pluginGeneratedSerialDescriptor.addElement("remove", true);
            pluginGeneratedSerialDescriptor.addElement("add", true);
            pluginGeneratedSerialDescriptor.addElement("delta", true);
            pluginGeneratedSerialDescriptor.addElement("synthetic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = Mod.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), NutritionDelta.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final Mod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = Mod.serializers;
            int i = 0;
            boolean z = false;
            String str = null;
            List list = null;
            List list2 = null;
            NutritionDelta nutritionDelta = null;
            boolean z2 = true;
            // Reads keys until -1. Index n from 0 to 4 stores its value and sets bit 1 << n; any
            // other index throws UnknownFieldException.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The nested delta decodes with its own generated serializer, with any earlier
                    // value passed as the previous one.
                    nutritionDelta = (NutritionDelta) beginStructure.decodeSerializableElement(serialDescriptor, 3, NutritionDelta.$serializer.INSTANCE, nutritionDelta);
                    i |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Input without say gives a mask without bit 1, so the constructor throws rather than
            // return a mod with a null say.
            return new Mod(i, str, list, list2, nutritionDelta, z);
        }

        public final void serialize(Encoder encoder, Mod mod) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mod, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = Mod.serializers;
            // say is always written because it has no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, mod.say);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(mod.remove, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), mod.remove);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(mod.add, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), mod.add);
            }
            // delta counts as default when it equals a freshly built zero delta. Such a mod writes
            // nothing under the delta key unless defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(mod.delta, new NutritionDelta(0.0d, 0.0d, null, 255))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, NutritionDelta.$serializer.INSTANCE, mod.delta);
            }
            // synthetic defaults to false, so it is written when true or when defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || mod.synthetic) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, mod.synthetic);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface; an argument that is not a Mod fails the
            // cast with ClassCastException.
            serialize(encoder, (Mod) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer used when looking up this class's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
