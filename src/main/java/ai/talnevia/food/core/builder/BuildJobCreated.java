/*
 * Immutable value carrying an optional job id, an ETA in seconds, a status string, an
 * IntegrationRef and a list of place ids, plus its kotlinx.serialization serializer under the wire
 * keys job_id, eta_s, status, integration and place_ids. Decoding runs through
 * $serializer.deserialize, which records which elements it read in a bit mask and passes that mask
 * to the mask constructor, which fills absent elements with null or the empty list. Encoding
 * leaves out fields that still hold those defaults. The serializer for place ids is built lazily
 * and kept in the static serializers array, which childSerializers, deserialize and serialize all
 * read.
 */
package ai.talnevia.food.core.builder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import a9.a_2;

import vd.c_2;

public final class BuildJobCreated {

    public static final Companion Companion = new Companion();
    public final String jobId;
    public final Integer etaSeconds;
    public final String status;
    public final IntegrationRef integration;
    /**
     * When built by the two-argument constructor or by deserialize, this is never null: an absent
     * value becomes the shared empty list. hashCode relies on that by calling placeIds.hashCode()
     * without a null check.
     */
    public final List placeIds;
    /**
     * Indexed by element position, and only slot 4 (place_ids) holds anything. It is created on
     * first getValue() under PUBLICATION mode, where concurrent first calls may each build one but
     * every caller sees the first value stored. The null slots belong to elements whose
     * serializers are fixed singletons referenced directly.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new a_2(10))};

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public BuildJobCreated(int seenMask, String str, Integer num, String str2, IntegrationRef integrationRef, List list) {
        // Each absent scalar falls back to null, and an absent place_ids falls back to the empty
        // list. Example: input with only job_id and place_ids gives mask 1|16 = 17, so etaSeconds,
        // status and integration stay null.
        if ((seenMask & 1) == 0) {
            this.jobId = null;
        } else {
            this.jobId = str;
        }
        if ((seenMask & 2) == 0) {
            this.etaSeconds = null;
        } else {
            this.etaSeconds = num;
        }
        if ((seenMask & 4) == 0) {
            this.status = null;
        } else {
            this.status = str2;
        }
        if ((seenMask & 8) == 0) {
            this.integration = null;
        } else {
            this.integration = integrationRef;
        }
        if ((seenMask & 16) == 0) {
            this.placeIds = EmptyList.INSTANCE;
        } else {
            this.placeIds = list;
        }
    }

    /**
     * Starts the status as "queued", with no integration and no places. The decoding path differs:
     * a missing status stays null there. An object built here always has status written on encode,
     * because the value is non-null.
     */
    public BuildJobCreated(String str, Integer num) {
        this.jobId = str;
        this.etaSeconds = num;
        this.status = "queued";
        this.integration = null;
        this.placeIds = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildJobCreated)) {
            return false;
        }
        BuildJobCreated buildJobCreated = (BuildJobCreated) other;
        // Compares all five fields with null-safe areEqual. placeIds uses List equality, so any
        // two empty lists compare equal whatever their class.
        return Intrinsics.areEqual(this.jobId, buildJobCreated.jobId) && Intrinsics.areEqual(this.etaSeconds, buildJobCreated.etaSeconds) && Intrinsics.areEqual(this.status, buildJobCreated.status) && Intrinsics.areEqual(this.integration, buildJobCreated.integration) && Intrinsics.areEqual(this.placeIds, buildJobCreated.placeIds);
    }

    @Override
    public final int hashCode() {
        String str = this.jobId;
        // Each null field contributes 0 before the multiply by 31. Example: all scalars null and
        // placeIds empty gives ((0+0)*31)+1 = 1, since an empty list hashes to 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.etaSeconds;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.status;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        IntegrationRef integrationRef = this.integration;
        return ((hashCode3 + (integrationRef != null ? integrationRef.hashCode() : 0)) * 31) + this.placeIds.hashCode();
    }

    @Override
    public final String toString() {
        return "BuildJobCreated(jobId=" + this.jobId + ", etaS=" + this.etaSeconds + ", status=" + this.status + ", integration=" + this.integration + ", placeIds=" + this.placeIds + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The element names are the wire keys, and their order fixes the indices used below:
            // job_id 0, eta_s 1, status 2, integration 3, place_ids 4. The seen-mask bit for
            // element n is 1 << n. Passing true marks every element optional, so a missing key
            // never makes decoding fail.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.builder.BuildJobCreated", _serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("job_id", true);
            pluginGeneratedSerialDescriptor.addElement("eta_s", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("integration", true);
            pluginGeneratedSerialDescriptor.addElement("place_ids", true);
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

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = BuildJobCreated.serializers;
            // Entries must follow the descriptor's index order. The first four are wrapped as
            // nullable so explicit null values are accepted. place_ids uses the lazily created
            // serializer with no nullable wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegrationRef.$serializer.INSTANCE), (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public final BuildJobCreated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = BuildJobCreated.serializers;
            List list2 = null;
            String str3 = null;
            Integer num2 = null;
            String str4 = null;
            IntegrationRef integrationRef2 = null;
            int i2 = 0;
            boolean z = true;
            // Reads elements in whatever order the decoder reports them, until it returns -1 for
            // the end of the structure. Each branch ORs its bit into i2. Any index outside 0..4
            // raises UnknownFieldException. The current value is passed back as the old value, so
            // a repeated key is decoded again, and the later result is the one kept.
            while (z) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    num2 = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    integrationRef2 = (IntegrationRef) structure.decodeNullableSerializableElement(serialDescriptor, 3, IntegrationRef.$serializer.INSTANCE, integrationRef2);
                    i2 |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list2 = (List) structure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list2);
                    i2 |= 16;
                }
            }
            String str5 = str3;
            List list3 = list2;
            IntegrationRef integrationRef3 = integrationRef2;
            // Closes the structure opened by beginStructure, after the loop and before the result
            // is built.
            structure.endStructure(serialDescriptor);
            // str4 holds job_id and str3 holds status, matching the constructor's (mask, jobId,
            // etaSeconds, status, integration, placeIds) order.
            return new BuildJobCreated(i2, str4, num2, str5, integrationRef3, list3);
        }

        public final void serialize(Encoder encoder, BuildJobCreated value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = BuildJobCreated.serializers;
            // Elements holding their default value are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.jobId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.jobId);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.etaSeconds != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.etaSeconds);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.integration != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, IntegrationRef.$serializer.INSTANCE, value.integration);
            }
            // Any empty list counts as the default under List equality and is left out, and on
            // decode it comes back as the shared empty list.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.placeIds, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.placeIds);
            }
            structure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped serializer interface. A value of any other type fails at the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BuildJobCreated) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
