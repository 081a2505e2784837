/*
 * Holds one snapshot of a build job as sixteen immutable public fields and converts it to and from
 * a structured format through the nested $serializer. Decoding walks the element indexes reported
 * for a fixed descriptor. It stores each value in a local and records one bit per index, then
 * hands the bit mask to the mask constructor, which puts each field's default in place of every
 * element that was not seen. Encoding runs the other way and skips any element still equal to that
 * same default, so the defaults in the mask constructor and the checks in serialize must stay in
 * step. The lazily built steps serializer in slot 14 of the shared serializers array is read by
 * childSerializers, deserialize and serialize alike.
 */
package ai.talnevia.food.core.builder;

import core.BuiltinSerializers;

import helpers.LazyHelpers;

import a9.a_2;

import app.ui.MiscUtils;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import vd.c_2;

import wd.k_2;

public final class BuildJobState {

    /**
     * Singleton serializer whose element indexes 0 to 15 tie together five places: the descriptor,
     * childSerializers, the decode switch, the mask bits and the serialize branches. Adding or
     * reordering an element means changing all five in the same position.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 16 passed here has to match the number of addElement calls below. Every
            // element is added with the optional flag set, so no key is required in the input and
            // an absent key leaves its bit clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.builder.BuildJobState", instance, 16);
            // These names are the wire keys, and their order fixes the index each field is read
            // and written under. The Java field names differ in places: eta_s is held in etaS and
            // commands_used in commandsUsed.
            pluginGeneratedSerialDescriptor.addElement("job_id", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("phase", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("eta_s", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("place_id", true);
            pluginGeneratedSerialDescriptor.addElement("place_name", true);
            pluginGeneratedSerialDescriptor.addElement("menu_id", true);
            pluginGeneratedSerialDescriptor.addElement("integration", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("fallback", true);
            pluginGeneratedSerialDescriptor.addElement("commands_used", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("command", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] kSerializerArr = BuildJobState.serializers;
            KSerializer nullable =
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    nullable,
                    kSerializer,
                    BuiltinSerializers.nullable(kSerializer),
                    DoubleSerializer.INSTANCE,
                    BuiltinSerializers.nullable(IntSerializer.INSTANCE),
                    BuiltinSerializers.nullable(kSerializer),
                    BuiltinSerializers.nullable(kSerializer),
                    BuiltinSerializers.nullable(LongSerializer.INSTANCE),
                    BuiltinSerializers.nullable(kSerializer),
                    BuiltinSerializers.nullable(LongSerializer.INSTANCE),
                    BuiltinSerializers.nullable(IntegrationRef.$serializer.INSTANCE),
                    BuiltinSerializers.nullable(kSerializer),
                    BuiltinSerializers.nullable(BuildFallback.$serializer.INSTANCE),
                    BuiltinSerializers.nullable(IntSerializer.INSTANCE),
                    (KSerializer) kSerializerArr[14].getValue(),
                    BuiltinSerializers.nullable(BuildCommand.$serializer.INSTANCE)
            };
        }

        @Override
        public BuildJobState deserialize(Decoder decoder) {
            Lazy[] kSerializerArr;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            lf.a_2 beginStructure = new lf.a_2(decoder.beginStructure(serialDescriptor));
            kSerializerArr = BuildJobState.serializers;
            // Locals start at null or 0.0, but the constructor ignores any value whose bit stays
            // clear, so these starting values never reach the object.
            String message = null;
            List list = null;
            Integer commandsUsed = null;
            BuildFallback fallback = null;
            String placeName = null;
            Long menuId = null;
            BuildCommand command = null;
            String phase = null;
            IntegrationRef integration = null;
            String error = null;
            Integer eta = null;
            String statusStr = null;
            String jobId = null;
            double prog = 0.0d;
            // Bit n of bitMask records that element n was present. For example, input holding only
            // job_id and progress gives 1 | 8 = 9, so the constructor keeps those two values, sets
            // status to queued, sets steps to the empty list and leaves the rest null.
            int bitMask = 0;
            boolean decoding = true;
            String url = null;
            Long placeId = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.s(serialDescriptor);
                switch (decodeElementIndex) {
                    // Index -1 ends the loop, and any other index outside 0 to 15 is rejected with
                    // UnknownFieldException, so the switch must grow together with the descriptor.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        jobId = (String) beginStructure.t(
                                serialDescriptor, 0, StringSerializer.INSTANCE, jobId);
                        bitMask |= 1;
                        break;
                    case 1:
                        // Status is read by a different call from the other string elements, in
                        // line with its non-nullable child serializer.
                        statusStr = beginStructure.q(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        phase = (String) beginStructure.t(
                                serialDescriptor, 2, StringSerializer.INSTANCE, phase);
                        bitMask |= 4;
                        break;
                    case 3:
                        // Progress is likewise read by its own call, matching the plain
                        // DoubleSerializer at index 3.
                        prog = beginStructure.x(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        eta = (Integer) beginStructure.t(
                                serialDescriptor, 4, IntSerializer.INSTANCE, eta);
                        bitMask |= 16;
                        break;
                    case 5:
                        message = (String) beginStructure.t(
                                serialDescriptor, 5, StringSerializer.INSTANCE, message);
                        bitMask |= 32;
                        break;
                    case 6:
                        url = (String) beginStructure.t(
                                serialDescriptor, 6, StringSerializer.INSTANCE, url);
                        bitMask |= 64;
                        break;
                    case 7:
                        placeId = (Long) beginStructure.t(
                                serialDescriptor, 7, LongSerializer.INSTANCE, placeId);
                        bitMask |= 128;
                        break;
                    case 8:
                        placeName = (String) beginStructure.t(
                                serialDescriptor, 8, StringSerializer.INSTANCE, placeName);
                        bitMask |= 256;
                        break;
                    case 9:
                        menuId = (Long) beginStructure.t(
                                serialDescriptor, 9, LongSerializer.INSTANCE, menuId);
                        bitMask |= 512;
                        break;
                    case 10:
                        integration = (IntegrationRef) beginStructure.t(
                                serialDescriptor, 10, IntegrationRef.$serializer.INSTANCE, integration);
                        bitMask |= 1024;
                        break;
                    case 11:
                        error = (String) beginStructure.t(
                                serialDescriptor, 11, StringSerializer.INSTANCE, error);
                        bitMask |= 2048;
                        break;
                    case 12:
                        fallback = (BuildFallback) beginStructure.t(
                                serialDescriptor, 12, BuildFallback.$serializer.INSTANCE, fallback);
                        bitMask |= 4096;
                        break;
                    case 13:
                        commandsUsed = (Integer) beginStructure.t(
                                serialDescriptor, 13, IntSerializer.INSTANCE, commandsUsed);
                        bitMask |= 8192;
                        break;
                    case 14:
                        // Steps is the only element decoded with the serializer taken from the
                        // lazy array; its bit is 1 << 14 = 16384.
                        list = (List) beginStructure.y(serialDescriptor, 14,
                                (KSerializer) kSerializerArr[14].getValue(), list);
                        bitMask |= 16384;
                        break;
                    case 15:
                        command = (BuildCommand) beginStructure.t(
                                serialDescriptor, 15, BuildCommand.$serializer.INSTANCE, command);
                        bitMask |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.a(serialDescriptor);
            // The accumulated bitMask goes first so the constructor can tell absent elements from
            // present ones; the other arguments follow the field declaration order.
            return new BuildJobState(bitMask, jobId, statusStr, phase, prog, eta, message, url, placeId, placeName,
                    menuId, integration, error, fallback, commandsUsed, list, command);
        }

        /**
         * Writes each element when it differs from the default the mask constructor would assign.
         * The comparisons here must mirror that constructor: if they did not, a value skipped here
         * would come back as a different default after a round trip.
         */
        public void serialize(Encoder encoder, BuildJobState buildJobState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buildJobState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            serialization2.b_2 beginStructure = new serialization2.b_2(encoder.beginStructure(serialDescriptor));
            Lazy[] kSerializerArr = BuildJobState.serializers;
            // Elements still at their default value are only written when C asks for them
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || buildJobState.jobId != null) {
                beginStructure.r(serialDescriptor, 0, StringSerializer.INSTANCE, buildJobState.jobId);
            }
            // Status is compared by value against queued, so a job whose status is exactly queued
            // is left out and is restored as queued on decode.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(buildJobState.status, "queued")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, buildJobState.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || buildJobState.phase != null) {
                beginStructure.r(serialDescriptor, 2, StringSerializer.INSTANCE, buildJobState.phase);
            }
            // Double.compare is used instead of !=, so -0.0 counts as differing from 0.0 and is
            // written, and NaN (which compares as greater) is written too.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(buildJobState.progress, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 3, buildJobState.progress);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || buildJobState.etaS != null) {
                beginStructure.r(serialDescriptor, 4, IntSerializer.INSTANCE, buildJobState.etaS);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || buildJobState.message != null) {
                beginStructure.r(serialDescriptor, 5, StringSerializer.INSTANCE, buildJobState.message);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || buildJobState.url != null) {
                beginStructure.r(serialDescriptor, 6, StringSerializer.INSTANCE, buildJobState.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || buildJobState.placeId != null) {
                beginStructure.r(serialDescriptor, 7, LongSerializer.INSTANCE, buildJobState.placeId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || buildJobState.placeName != null) {
                beginStructure.r(serialDescriptor, 8, StringSerializer.INSTANCE, buildJobState.placeName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || buildJobState.menuId != null) {
                beginStructure.r(serialDescriptor, 9, LongSerializer.INSTANCE, buildJobState.menuId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || buildJobState.integration != null) {
                beginStructure.r(serialDescriptor, 10, IntegrationRef.$serializer.INSTANCE, buildJobState.integration);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || buildJobState.error != null) {
                beginStructure.r(serialDescriptor, 11, StringSerializer.INSTANCE, buildJobState.error);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || buildJobState.fallback != null) {
                beginStructure.r(serialDescriptor, 12, BuildFallback.$serializer.INSTANCE, buildJobState.fallback);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || buildJobState.commandsUsed != null) {
                beginStructure.r(serialDescriptor, 13, IntSerializer.INSTANCE, buildJobState.commandsUsed);
            }
            // Steps is compared by equals against the shared empty list that the constructor uses
            // as its default, and is written through the lazy serializer in slot 14.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(buildJobState.steps, EmptyList.INSTANCE)) {
                beginStructure.h(serialDescriptor, 14, (KSerializer) kSerializerArr[14].getValue(),
                        buildJobState.steps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || buildJobState.command != null) {
                beginStructure.r(serialDescriptor, 15, BuildCommand.$serializer.INSTANCE, buildJobState.command);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BuildJobState) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer singleton, so no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Only the steps element (index 14) has its serializer created lazily
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new a_2(11)), null};
    public static final Companion Companion = new Companion();
    /**
     * The strings passed in include both the cancelled and canceled spellings, while queued, the
     * default status, is not among them.
     */
    public static final Set terminalStatuses = k_2.x(new String[]{
            "succeeded", "menu_only", "handoff_only", "failed", "cancelled", "canceled", "expired"
    });

    public final String jobId;
    /**
     * When built by deserialize this is never null, because a missing key becomes queued; the
     * second constructor stores whatever it is given.
     */
    public final String status;
    public final String phase;
    public final double progress;
    public final Integer etaS;
    public final String message;
    public final String url;
    public final Long placeId;
    public final String placeName;
    public final Long menuId;
    public final IntegrationRef integration;
    public final String error;
    public final BuildFallback fallback;
    public final Integer commandsUsed;
    /**
     * Defaults to the shared empty list rather than null when the mask bit is clear.
     */
    public final List steps;
    public final BuildCommand command;

    // Fields whose bit is not set in mask get their default value
    public BuildJobState(int mask, String jobId, String status, String phase, double progress, Integer eta,
                         String message, String url, Long placeId, String placeName, Long menuId,
                         IntegrationRef integration, String error, BuildFallback fallback,
                         Integer commandsUsed, List steps, BuildCommand command) {
        // The bit layout matches the decode switch, with 1 << n guarding element n. A mask of 0
        // yields jobId null, status queued, progress 0.0, steps the empty list and every other
        // field null.
        this.jobId = (mask & 1) == 0 ? null : jobId;
        // Status is the only reference field with a non-null default.
        this.status = (mask & 2) == 0 ? "queued" : status;
        this.phase = (mask & 4) == 0 ? null : phase;
        this.progress = (mask & 8) == 0 ? 0.0d : progress;
        this.etaS = (mask & 16) == 0 ? null : eta;
        this.message = (mask & 32) == 0 ? null : message;
        this.url = (mask & 64) == 0 ? null : url;
        this.placeId = (mask & 128) == 0 ? null : placeId;
        this.placeName = (mask & 256) == 0 ? null : placeName;
        this.menuId = (mask & 512) == 0 ? null : menuId;
        this.integration = (mask & 1024) == 0 ? null : integration;
        this.error = (mask & 2048) == 0 ? null : error;
        this.fallback = (mask & 4096) == 0 ? null : fallback;
        this.commandsUsed = (mask & 8192) == 0 ? null : commandsUsed;
        // Steps falls back to the same EmptyList instance that serialize compares against.
        this.steps = (mask & 16384) == 0 ? EmptyList.INSTANCE : steps;
        this.command = (mask & 32768) == 0 ? null : command;
    }

    // Arguments whose bit is set in defaults are replaced by their default value
    public BuildJobState(String jobId, String status, String phase, double progress, Integer etaS, String message,
                         String url, Long placeId, String placeName, Long menuId, IntegrationRef integration,
                         String error, List steps, BuildCommand command, int defaults) {
        // JobId and status are taken as given with no default substitution, so bits 1 and 2 of
        // defaults have no effect and a null status is kept.
        this.jobId = jobId;
        this.status = status;
        // Here a set bit means "use the default", the opposite sense of the mask constructor. For
        // example, defaults = 4 | 8 gives phase null and progress 0.0 whatever was passed.
        this.phase = (defaults & 4) != 0 ? null : phase;
        this.progress = (defaults & 8) != 0 ? 0.0d : progress;
        this.etaS = (defaults & 16) != 0 ? null : etaS;
        this.message = (defaults & 32) != 0 ? null : message;
        this.url = (defaults & 64) != 0 ? null : url;
        this.placeId = (defaults & 128) != 0 ? null : placeId;
        this.placeName = (defaults & 256) != 0 ? null : placeName;
        this.menuId = (defaults & 512) != 0 ? null : menuId;
        this.integration = (defaults & 1024) != 0 ? null : integration;
        this.error = (defaults & 2048) != 0 ? null : error;
        // Fallback and commandsUsed have no parameter in this constructor and are always null, so
        // it cannot build a state carrying either; bits 4096 and 8192 of defaults are never read.
        this.fallback = null;
        this.commandsUsed = null;
        this.steps = (defaults & 16384) != 0 ? EmptyList.INSTANCE : steps;
        this.command = (defaults & 32768) != 0 ? null : command;
    }

    public String toString() {
        // Lists all sixteen fields in declaration order.
        return "BuildJobState(jobId=" + this.jobId + ", status=" + this.status + ", phase=" + this.phase + ", progress=" + this.progress + ", etaS=" + this.etaS + ", message=" + this.message + ", url=" + this.url + ", placeId=" + this.placeId + ", placeName=" + this.placeName + ", menuId=" + this.menuId + ", integration=" + this.integration + ", error=" + this.error + ", fallback=" + this.fallback + ", commandsUsed=" + this.commandsUsed + ", steps=" + this.steps + ", command=" + this.command + ")";
    }

    /**
     * Folds the fields in the same order equals compares them. The explicit steps multiply by 31
     * and null fields contribute 0, progress and steps are folded in through MiscUtils helpers,
     * and command is added last without a further multiply.
     */
    public int hashCode() {
        String id = this.jobId;
        int hashCode = MiscUtils.combineStringHash((id == null ? 0 : id.hashCode()) * 31, 31, this.status);
        hashCode = (hashCode + (this.phase == null ? 0 : this.phase.hashCode())) * 31;
        hashCode = MiscUtils.combineDoubleHash(this.progress, hashCode, 31);
        hashCode = (hashCode + (this.etaS == null ? 0 : this.etaS.hashCode())) * 31;
        hashCode = (hashCode + (this.message == null ? 0 : this.message.hashCode())) * 31;
        hashCode = (hashCode + (this.url == null ? 0 : this.url.hashCode())) * 31;
        hashCode = (hashCode + (this.placeId == null ? 0 : this.placeId.hashCode())) * 31;
        hashCode = (hashCode + (this.placeName == null ? 0 : this.placeName.hashCode())) * 31;
        hashCode = (hashCode + (this.menuId == null ? 0 : this.menuId.hashCode())) * 31;
        hashCode = (hashCode + (this.integration == null ? 0 : this.integration.hashCode())) * 31;
        hashCode = (hashCode + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hashCode = (hashCode + (this.fallback == null ? 0 : this.fallback.hashCode())) * 31;
        hashCode = (hashCode + (this.commandsUsed == null ? 0 : this.commandsUsed.hashCode())) * 31;
        hashCode = MiscUtils.combineListHash(this.steps, hashCode, 31);
        return hashCode + (this.command == null ? 0 : this.command.hashCode());
    }

    /**
     * Compares all sixteen fields. Progress uses Double.compare, so two NaN progress values are
     * equal and 0.0 differs from -0.0, unlike ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildJobState)) {
            return false;
        }
        BuildJobState buildJobState = (BuildJobState) other;
        return Intrinsics.areEqual(this.jobId, buildJobState.jobId) && Intrinsics.areEqual(this.status, buildJobState.status) && Intrinsics.areEqual(this.phase, buildJobState.phase) && Double.compare(this.progress, buildJobState.progress) == 0 && Intrinsics.areEqual(this.etaS, buildJobState.etaS) && Intrinsics.areEqual(this.message, buildJobState.message) && Intrinsics.areEqual(this.url, buildJobState.url) && Intrinsics.areEqual(this.placeId, buildJobState.placeId) && Intrinsics.areEqual(this.placeName, buildJobState.placeName) && Intrinsics.areEqual(this.menuId, buildJobState.menuId) && Intrinsics.areEqual(this.integration, buildJobState.integration) && Intrinsics.areEqual(this.error, buildJobState.error) && Intrinsics.areEqual(this.fallback, buildJobState.fallback) && Intrinsics.areEqual(this.commandsUsed, buildJobState.commandsUsed) && Intrinsics.areEqual(this.steps, buildJobState.steps) && Intrinsics.areEqual(this.command, buildJobState.command);
    }
}
