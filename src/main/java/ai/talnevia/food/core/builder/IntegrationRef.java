/*
 * Holds a place's ordering integration as four fields and moves it to and from serialized form
 * with a kotlinx.serialization serializer written out in full. Decoding reads elements in any
 * order and records in a bit mask which of the four appeared. A dedicated constructor then fills
 * each absent element with its default. Encoding writes id every time and each other element only
 * when it differs from that default, so a default value leaves no trace and decodes back to the
 * same value. The descriptor's element order is shared by the serializer table, childSerializers,
 * the decode switch and the mask bits, so all of them must change together.
 */
package ai.talnevia.food.core.builder;

import java.util.List;

import kotlin.collections.EmptyList;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vd.c_2;

/**
 * A place's ordering integration: its id (the shop account key), the recipe that runs checkout,
 * what it can do ("menu", "order", ...) and whether the catalog wants it rebuilt. Only id is
 * required; a missing capabilities list decodes to the empty list, so an integration without
 * capabilities never counts as orderable.
 */
public final class IntegrationRef {

    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * Only index 2, the list of strings, needs a shared serializer here; the null slots belong to
     * elements whose serializers are named directly in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] serializers = {null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null};

    public final String id;
    public final String recipeId;
    public final List capabilities;
    public final boolean refreshNeeded;

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public IntegrationRef(int seenMask, String id, String recipeId, List capabilities, boolean refreshNeeded) {
        // id is required; the helper always throws.
        if (1 != (seenMask & 1)) {
            // Reached when the input had no "id"; for example a seenMask of 6 (recipe_id and
            // capabilities only) has bit 0 clear and stops here with the missing-field error built
            // from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The helper does not return; this throw only ends the branch, so no object is built
            // without an id.
            throw null;
        }
        this.id = id;
        // Example: input {"id":"shop1","capabilities":["menu"]} gives seenMask 1|4 = 5, so
        // recipeId becomes null and refreshNeeded false, while the decoded list is kept.
        this.recipeId = (seenMask & 2) == 0 ? null : recipeId;
        // An absent list becomes EmptyList, which serialize recognises as the default and leaves
        // out again.
        this.capabilities = (seenMask & 4) == 0 ? EmptyList.INSTANCE : capabilities;
        this.refreshNeeded = (seenMask & 8) == 0 ? false : refreshNeeded;
    }

    public IntegrationRef(String id, String recipeId, List capabilities, boolean refreshNeeded) {
        // Direct construction requires id and capabilities; only recipeId may be null, which
        // matches the nullable serializer used for index 1.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        this.id = id;
        this.recipeId = recipeId;
        this.capabilities = capabilities;
        this.refreshNeeded = refreshNeeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrationRef)) {
            return false;
        }
        IntegrationRef integrationRef = (IntegrationRef) other;
        // Lists compare by content, so two refs holding equal capability lists in the same order
        // are equal whatever list class holds them.
        return Intrinsics.areEqual(this.id, integrationRef.id) && Intrinsics.areEqual(this.recipeId, integrationRef.recipeId) && Intrinsics.areEqual(this.capabilities, integrationRef.capabilities) && this.refreshNeeded == integrationRef.refreshNeeded;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31 in declaration order, and a null recipeId
        // counts as 0, so objects that are equal by equals get equal hashes.
        int hashCode = this.id.hashCode() * 31;
        String str = this.recipeId;
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.capabilities.hashCode()) * 31) + Boolean.hashCode(this.refreshNeeded);
    }

    @Override
    public final String toString() {
        return "IntegrationRef(id=" + this.id + ", recipeId=" + this.recipeId + ", capabilities=" + this.capabilities + ", refreshNeeded=" + this.refreshNeeded + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Element order fixes the index used in decode and encode and the seenMask bit:
            // id 0 (1), recipe_id 1 (2), capabilities 2 (4), refresh_needed 3 (8).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.builder.IntegrationRef", _serializer, 4);
            // The false flag makes id required to the format; the three true flags let recipe_id,
            // capabilities and refresh_needed be left out.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("recipe_id", true);
            pluginGeneratedSerialDescriptor.addElement("capabilities", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_needed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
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
         * The format looks up each element's type here by index; index 1 is wrapped as nullable,
         * so an explicit null recipe_id decodes.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntegrationRef.serializers[2], BooleanSerializer.INSTANCE};
        }

        @Override
        public final IntegrationRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] s = IntegrationRef.serializers;
            String id = null;
            String recipeId = null;
            List capabilities = null;
            boolean refreshNeeded = false;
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
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A key given as null still sets bit 1, which leaves recipeId null exactly
                        // as an absent key would.
                        recipeId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, recipeId);
                        seen |= 2;
                        break;
                    case 2:
                        capabilities = (List) structure.decodeSerializableElement(serialDescriptor, 2, s[2], capabilities);
                        seen |= 4;
                        break;
                    case 3:
                        refreshNeeded = structure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than -1 to 3 is rejected, so the descriptor and this
                        // switch must list the same elements.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The mask, not the locals' null or false values, decides what counts as missing: a
            // decoded false refresh_needed and an absent one both end as false, but an absent id
            // fails in the constructor.
            return new IntegrationRef(seen, id, recipeId, capabilities, refreshNeeded);
        }

        public final void serialize(Encoder encoder, IntegrationRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // id has no default, so it is written every time.
            structure.encodeStringElement(serialDescriptor, 0, value.id);
            // Elements holding their default value are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.recipeId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.recipeId);
            }
            // The comparison is by content, so any empty list is left out, not only EmptyList.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.capabilities, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 2, IntegrationRef.serializers[2], value.capabilities);
            }
            // refreshNeeded is written only when true, because false is its default.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.refreshNeeded) {
                structure.encodeBooleanElement(serialDescriptor, 3, value.refreshNeeded);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another class fails with
            // ClassCastException.
            serialize(encoder, (IntegrationRef) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single instance built in the serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
