/*
 * Keeps a diner's diet profile as ten fields and carries it through kotlinx.serialization with a
 * serializer written out in full. Decoding collects the elements present in any order, marks each
 * one in a ten-bit mask and lets the mask constructor fill the rest with defaults. Encoding
 * mirrors this by skipping any element equal to its default, so decode and encode agree on what a
 * default is. Another constructor and copy also take bit masks, with other meanings: in the
 * defaults constructor a set bit picks the default, and in copy a set bit keeps the old value. All
 * of them number elements the same way, from diets at bit 0 to modes at bit 9.
 */
package ai.talnevia.food.core.diet;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import vd.c_2;

/**
 * The diner's diet profile: chosen diets, allergies, avoided and liked foods, daily targets, free
 * notes, the halal choice, and per-diet limit levels and modes. Every element is optional, and a
 * missing one decodes to its default: an empty list or map, default Targets, or null.
 */
public final class DietProfile {

    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /** Element serializers for the list and map slots, by element index. */
    public static final KSerializer[] serializers = {
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            null, null, null, null,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)
    };

    /**
     * The four lists are never null: the checked constructor rejects null, and the mask
     * constructor puts EmptyList in place of an absent list.
     */
    public final List<String> diets;
    public final List<String> allergies;
    public final List<String> avoid;
    public final List<String> likes;
    /**
     * Never null; when absent it takes the value built by defaultTargets.
     */
    public final Targets targets;
    /**
     * Free text; it is null both when absent and when given as null.
     */
    public final String notes;
    /** TRUE when the diner keeps halal; null when never asked. */
    public final Boolean halal;
    /** "certified" or "muslim_friendly" while halal is TRUE, otherwise null. */
    public final String halalMode;
    /** Chosen limit level per diet name. */
    public final Map<String, String> limits;
    /** Chosen mode per diet name. */
    public final Map<String, String> modes;

    /**
     * Builds a new Targets on each call; serialize compares against it with equals, so only its
     * value matters, not its identity.
     */
    private static Targets defaultTargets() {
        return new Targets(null, null, null, null, 3);
    }

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public DietProfile(int seenMask, List diets, List allergies, List avoid, List likes, Targets targets, String notes,
                       Boolean halal, String halalMode, Map limits, Map modes) {
        // Example: input {"halal":true,"halal_mode":"certified"} gives seenMask 64|128 = 192, so
        // the four lists become EmptyList, targets the default, notes null and both maps empty,
        // while halal and halalMode keep the decoded values.
        this.diets = (seenMask & 1) == 0 ? EmptyList.INSTANCE : diets;
        this.allergies = (seenMask & 2) == 0 ? EmptyList.INSTANCE : allergies;
        this.avoid = (seenMask & 4) == 0 ? EmptyList.INSTANCE : avoid;
        this.likes = (seenMask & 8) == 0 ? EmptyList.INSTANCE : likes;
        this.targets = (seenMask & 16) == 0 ? defaultTargets() : targets;
        this.notes = (seenMask & 32) == 0 ? null : notes;
        this.halal = (seenMask & 64) == 0 ? null : halal;
        this.halalMode = (seenMask & 128) == 0 ? null : halalMode;
        // The empty map from MapsKt, which serialize also treats as the default for limits and
        // modes.
        this.limits = (seenMask & 256) == 0 ? MapsKt.emptyMap() : limits;
        this.modes = (seenMask & 512) == 0 ? MapsKt.emptyMap() : modes;
    }

    public DietProfile(List diets, List allergies, List avoid, List likes, Targets targets, String notes,
                       Boolean halal, String halalMode, Map limits, Map modes) {
        // Direct construction rejects null for the lists, targets and maps; only notes, halal and
        // halalMode may be null.
        Intrinsics.checkNotNullParameter(diets, "diets");
        Intrinsics.checkNotNullParameter(allergies, "allergies");
        Intrinsics.checkNotNullParameter(avoid, "avoid");
        Intrinsics.checkNotNullParameter(likes, "likes");
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(limits, "limits");
        Intrinsics.checkNotNullParameter(modes, "modes");
        this.diets = diets;
        this.allergies = allergies;
        this.avoid = avoid;
        this.likes = likes;
        this.targets = targets;
        this.notes = notes;
        this.halal = halal;
        this.halalMode = halalMode;
        this.limits = limits;
        this.modes = modes;
    }

    /**
     * Here a set bit in defaults selects the default for that element (bits 0 to 9 in element
     * order). limits and modes are not passed, so they always take their defaults, the empty map.
     * For example, defaults 1023 gives the empty profile.
     */
    public DietProfile(List diets, List allergies, List avoid, List likes, Targets targets, String notes,
                       Boolean halal, String halalMode, int defaults) {
        // A null passed in a position whose bit is set is replaced before the checks run, which
        // lets the no-argument constructor pass nulls; a null in a position whose bit is clear
        // still fails those checks.
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : diets,
                (defaults & 2) != 0 ? EmptyList.INSTANCE : allergies,
                (defaults & 4) != 0 ? EmptyList.INSTANCE : avoid,
                (defaults & 8) != 0 ? EmptyList.INSTANCE : likes,
                (defaults & 16) != 0 ? defaultTargets() : targets,
                (defaults & 32) != 0 ? null : notes,
                (defaults & 64) != 0 ? null : halal,
                (defaults & 128) != 0 ? null : halalMode,
                MapsKt.emptyMap(),
                MapsKt.emptyMap());
    }

    public DietProfile() {
        // 1023 sets bits 0 to 9, but bits 8 and 9 select nothing in that constructor, so 255 would
        // give the same empty profile.
        this(null, null, null, null, null, null, null, null, 1023);
    }

    /**
     * A set bit in mask keeps this profile's value for that element (bits 0 to 9 in element
     * order); a clear bit takes the argument. limits and modes are always kept.
     */
    public static DietProfile copy(DietProfile profile, List diets, List allergies, List avoid, List likes, Targets targets,
                                   String notes, Boolean halal, String halalMode, int mask) {
        // Example: mask 63 keeps bits 0 to 5 (diets through notes) and takes halal and halalMode
        // from the arguments, so only the halal choice changes; a clear bit paired with a null
        // list or null targets fails the main constructor's checks.
        return new DietProfile(
                (mask & 1) != 0 ? profile.diets : diets,
                (mask & 2) != 0 ? profile.allergies : allergies,
                (mask & 4) != 0 ? profile.avoid : avoid,
                (mask & 8) != 0 ? profile.likes : likes,
                (mask & 16) != 0 ? profile.targets : targets,
                (mask & 32) != 0 ? profile.notes : notes,
                (mask & 64) != 0 ? profile.halal : halal,
                (mask & 128) != 0 ? profile.halalMode : halalMode,
                profile.limits,
                profile.modes);
    }

    public static DietProfile copy$default(DietProfile profile, List diets, List allergies, List avoid, List likes,
                                           Targets targets, String notes, Boolean halal, String halalMode, int mask) {
        // Passes every argument through unchanged, so mask has the same meaning as in copy.
        return copy(profile, diets, allergies, avoid, likes, targets, notes, halal, halalMode, mask);
    }

    /** Kotlin callers read this as profile.prefer: the foods the diner asked for. */
    public final List<String> getPrefer() {
        // Returns the likes list object itself; the serialized element name stays "likes".
        return this.likes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DietProfile)) {
            return false;
        }
        DietProfile dietProfile = (DietProfile) other;
        // All ten fields take part, including limits and modes, which copy carries over unchanged
        // and the defaults constructor always sets empty.
        return Intrinsics.areEqual(this.diets, dietProfile.diets) && Intrinsics.areEqual(this.allergies, dietProfile.allergies) && Intrinsics.areEqual(this.avoid, dietProfile.avoid) && Intrinsics.areEqual(this.likes, dietProfile.likes) && Intrinsics.areEqual(this.targets, dietProfile.targets) && Intrinsics.areEqual(this.notes, dietProfile.notes) && Intrinsics.areEqual(this.halal, dietProfile.halal) && Intrinsics.areEqual(this.halalMode, dietProfile.halalMode) && Intrinsics.areEqual(this.limits, dietProfile.limits) && Intrinsics.areEqual(this.modes, dietProfile.modes);
    }

    @Override
    public final int hashCode() {
        int result = this.diets.hashCode();
        result = (result * 31) + this.allergies.hashCode();
        result = (result * 31) + this.avoid.hashCode();
        result = (result * 31) + this.likes.hashCode();
        result = (result * 31) + this.targets.hashCode();
        // Nullable fields add 0 when null, which keeps the hash consistent with equals.
        result = (result * 31) + (this.notes == null ? 0 : this.notes.hashCode());
        result = (result * 31) + (this.halal == null ? 0 : this.halal.hashCode());
        result = (result * 31) + (this.halalMode == null ? 0 : this.halalMode.hashCode());
        result = (result * 31) + this.limits.hashCode();
        return (result * 31) + this.modes.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all ten fields in element order.
        return "DietProfile(diets=" + this.diets + ", allergies=" + this.allergies + ", avoid=" + this.avoid + ", likes=" + this.likes + ", targets=" + this.targets + ", notes=" + this.notes + ", halal=" + this.halal + ", halalMode=" + this.halalMode + ", limits=" + this.limits + ", modes=" + this.modes + ")";
    }

    @c_2
    public static final class DietProfileSerializer implements GeneratedSerializer {
        public static final DietProfileSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            DietProfileSerializer _serializer = new DietProfileSerializer();
            INSTANCE = _serializer;
            // Element order fixes the index used in decode and encode and the seenMask bit. The
            // true flag makes each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.DietProfile", _serializer, 10);
            // All ten flags are true, so no element is required and deserialize never raises a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("diets", true);
            pluginGeneratedSerialDescriptor.addElement("allergies", true);
            pluginGeneratedSerialDescriptor.addElement("avoid", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("targets", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("halal", true);
            pluginGeneratedSerialDescriptor.addElement("halal_mode", true);
            pluginGeneratedSerialDescriptor.addElement("limits", true);
            pluginGeneratedSerialDescriptor.addElement("modes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DietProfileSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Slots 5 to 7 are wrapped as nullable, so an explicit null for notes, halal or halal_mode
         * decodes instead of failing; the lists and maps come from the shared serializers table.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] s = DietProfile.serializers;
            // Must follow the same index order as the descriptor.
            return new KSerializer[]{s[0], s[1], s[2], s[3], Targets.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), s[8], s[9]};
        }

        @Override
        public final DietProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] s = DietProfile.serializers;
            List diets = null;
            List allergies = null;
            List avoid = null;
            List likes = null;
            Targets targets = null;
            String notes = null;
            Boolean halal = null;
            String halalMode = null;
            Map limits = null;
            Map modes = null;
            // Collects one bit per element read, numbered as in the seenMask constructor.
            int seen = 0;
            boolean decoding = true;
            // Elements can arrive in any order; the loop ends on -1.
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        diets = (List) structure.decodeSerializableElement(serialDescriptor, 0, s[0], diets);
                        seen |= 1;
                        break;
                    case 1:
                        allergies = (List) structure.decodeSerializableElement(serialDescriptor, 1, s[1], allergies);
                        seen |= 2;
                        break;
                    case 2:
                        avoid = (List) structure.decodeSerializableElement(serialDescriptor, 2, s[2], avoid);
                        seen |= 4;
                        break;
                    case 3:
                        likes = (List) structure.decodeSerializableElement(serialDescriptor, 3, s[3], likes);
                        seen |= 8;
                        break;
                    case 4:
                        targets = (Targets) structure.decodeSerializableElement(serialDescriptor, 4, Targets.$serializer.INSTANCE, targets);
                        seen |= 16;
                        break;
                    case 5:
                        // A null value still sets bit 32, which leaves notes null exactly as
                        // absence would.
                        notes = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, notes);
                        seen |= 32;
                        break;
                    case 6:
                        // halal keeps three states through decoding: true, false, or null.
                        halal = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, halal);
                        seen |= 64;
                        break;
                    case 7:
                        halalMode = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, halalMode);
                        seen |= 128;
                        break;
                    case 8:
                        limits = (Map) structure.decodeSerializableElement(serialDescriptor, 8, s[8], limits);
                        seen |= 256;
                        break;
                    case 9:
                        modes = (Map) structure.decodeSerializableElement(serialDescriptor, 9, s[9], modes);
                        seen |= 512;
                        break;
                    default:
                        // Indexes outside -1 to 9 are rejected, so the descriptor and this switch
                        // must list the same ten elements.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Unread elements are still null in the locals, and their clear bits in seen tell the
            // constructor to replace them with defaults.
            return new DietProfile(seen, diets, allergies, avoid, likes, targets, notes, halal, halalMode, limits, modes);
        }

        public final void serialize(Encoder encoder, DietProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            KSerializer[] s = DietProfile.serializers;
            // Elements holding their default value are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.diets, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 0, s[0], value.diets);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.allergies, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 1, s[1], value.allergies);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.avoid, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 2, s[2], value.avoid);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.likes, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 3, s[3], value.likes);
            }
            // A profile whose targets equal a fresh default Targets by equals writes no targets
            // element.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.targets, defaultTargets())) {
                structure.encodeSerializableElement(serialDescriptor, 4, Targets.$serializer.INSTANCE, value.targets);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.notes != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.notes);
            }
            // halal is written whenever it is non-null, so false survives a round trip and stays
            // distinct from null.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.halal != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.halal);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.halalMode != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.halalMode);
            }
            // As with the lists, any empty map counts as the default and is left out.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.limits, MapsKt.emptyMap())) {
                structure.encodeSerializableElement(serialDescriptor, 8, s[8], value.limits);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.modes, MapsKt.emptyMap())) {
                structure.encodeSerializableElement(serialDescriptor, 9, s[9], value.modes);
            }
            // Example: a profile with diets ["vegan"] and every other field at its default writes
            // only {"diets":["vegan"]} unless the format encodes defaults, and decoding that
            // output gives back an equal profile.
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another class fails with
            // ClassCastException.
            serialize(encoder, (DietProfile) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single instance built in the serializer's static block.
            return DietProfileSerializer.INSTANCE;
        }
    }
}
