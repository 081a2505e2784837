/*
 * Holds one logged build step as six nullable fields and converts it to and from a structured
 * format through the nested $serializer. Every element is optional and defaults to null. Decoding
 * records a bit for each element seen and the mask constructor nulls the rest, while encoding
 * skips any element that is null. Unlike BuildJobState, no field has a non-null default, so every
 * encode check is a plain null test.
 */
package ai.talnevia.food.core.builder;

import core.BuiltinSerializers;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import vd.c_2;

public final class BuildStepLog {

    /**
     * Singleton serializer whose indexes 0 to 5 link the descriptor entries, childSerializers, the
     * decode switch cases and the mask bits, so a new element has to be added to each in the same
     * position.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 6 must equal the number of addElement calls. All six are added as
            // optional, so an empty object decodes to a BuildStepLog with every field null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.builder.BuildStepLog", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("op", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer nullable =
                    BuiltinSerializers.nullable(IntSerializer.INSTANCE);
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    nullable,
                    BuiltinSerializers.nullable(kSerializer),
                    BuiltinSerializers.nullable(kSerializer),
                    BuiltinSerializers.nullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializers.nullable(kSerializer),
                    BuiltinSerializers.nullable(kSerializer)
            };
        }

        @Override
        public BuildStepLog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            lf.a_2 beginStructure = new lf.a_2(decoder.beginStructure(serialDescriptor));
            // Bit n of mask marks element n as present. Input holding only seq and ok gives 1 | 8
            // = 9, which leaves op, summary, note and at null.
            int mask = 0;
            Integer seq = null;
            String op = null;
            String summary = null;
            Boolean ok = null;
            String note = null;
            String at = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.s(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 stops the loop, and any index above 5 raises UnknownFieldException.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        seq = (Integer) beginStructure.t(
                                serialDescriptor, 0, IntSerializer.INSTANCE, seq);
                        mask |= 1;
                        break;
                    case 1:
                        op = (String) beginStructure.t(
                                serialDescriptor, 1, StringSerializer.INSTANCE, op);
                        mask |= 2;
                        break;
                    case 2:
                        summary = (String) beginStructure.t(
                                serialDescriptor, 2, StringSerializer.INSTANCE, summary);
                        mask |= 4;
                        break;
                    case 3:
                        ok = (Boolean) beginStructure.t(
                                serialDescriptor, 3, BooleanSerializer.INSTANCE, ok);
                        mask |= 8;
                        break;
                    case 4:
                        note = (String) beginStructure.t(
                                serialDescriptor, 4, StringSerializer.INSTANCE, note);
                        mask |= 16;
                        break;
                    case 5:
                        at = (String) beginStructure.t(
                                serialDescriptor, 5, StringSerializer.INSTANCE, at);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.a(serialDescriptor);
            // Passing mask lets the constructor null out any element that never appeared.
            return new BuildStepLog(mask, seq, op, summary, ok, note, at);
        }

        /**
         * Because null is the default of every field, an all-null record writes no elements unless
         * defaults are requested. Each check here must match the mask constructor's default for
         * that index.
         */
        public void serialize(Encoder encoder, BuildStepLog buildStepLog) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buildStepLog, "value");
            SerialDescriptor serialDescriptor = descriptor;
            serialization2.b_2 beginStructure = new serialization2.b_2(encoder.beginStructure(serialDescriptor));
            // Null elements are only written when C asks for them
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || buildStepLog.seq != null) {
                beginStructure.r(serialDescriptor, 0, IntSerializer.INSTANCE, buildStepLog.seq);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || buildStepLog.op != null) {
                beginStructure.r(serialDescriptor, 1, StringSerializer.INSTANCE, buildStepLog.op);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || buildStepLog.summary != null) {
                beginStructure.r(serialDescriptor, 2, StringSerializer.INSTANCE, buildStepLog.summary);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || buildStepLog.ok != null) {
                beginStructure.r(serialDescriptor, 3, BooleanSerializer.INSTANCE, buildStepLog.ok);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || buildStepLog.note != null) {
                beginStructure.r(serialDescriptor, 4, StringSerializer.INSTANCE, buildStepLog.note);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || buildStepLog.at != null) {
                beginStructure.r(serialDescriptor, 5, StringSerializer.INSTANCE, buildStepLog.at);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BuildStepLog) value);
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final Integer seq;
    public final String op;
    public final String summary;
    /**
     * Ok is a Boolean, so null (key absent or explicitly null) stays distinct from false.
     */
    public final Boolean ok;
    public final String note;
    /**
     * At is kept as a raw string; nothing here parses or checks its format.
     */
    public final String at;

    // Fields whose bit is not set in mask stay null
    public BuildStepLog(int mask, Integer seq, String op, String summary, Boolean ok, String note, String at) {
        // A mask of 0 gives an all-null record, and a mask of 63 (all six bits set) keeps every
        // argument as passed.
        this.seq = (mask & 1) == 0 ? null : seq;
        this.op = (mask & 2) == 0 ? null : op;
        this.summary = (mask & 4) == 0 ? null : summary;
        this.ok = (mask & 8) == 0 ? null : ok;
        this.note = (mask & 16) == 0 ? null : note;
        this.at = (mask & 32) == 0 ? null : at;
    }

    /**
     * Form with no mask: seq through note are stored as given and at is always null, so a value
     * for at can only arrive through decoding or the mask constructor.
     */
    public BuildStepLog(Integer seq, String op, String summary, Boolean ok, String note) {
        this.seq = seq;
        this.op = op;
        this.summary = summary;
        this.ok = ok;
        this.note = note;
        this.at = null;
    }

    public String toString() {
        Integer seq = this.seq;
        String op = this.op;
        String summary = this.summary;
        return "BuildStepLog(seq=" + seq + ", op=" + op + ", summary=" + summary + ", ok=" + this.ok + ", note=" + this.note + ", at=" + this.at + ")";
    }

    /**
     * A 31-multiplier fold over the six fields in declaration order, with null contributing 0. At
     * is added last without a further multiply, which is why atHash starts at 0 and stays 0 when
     * at is null.
     */
    public int hashCode() {
        Integer seq = this.seq;
        int atHash = 0;
        int hashCode = (seq == null ? 0 : seq.hashCode()) * 31;
        String op = this.op;
        int hashCode2 = (hashCode + (op == null ? 0 : op.hashCode())) * 31;
        String summary = this.summary;
        int hashCode3 = (hashCode2 + (summary == null ? 0 : summary.hashCode())) * 31;
        Boolean ok = this.ok;
        int hashCode4 = (hashCode3 + (ok == null ? 0 : ok.hashCode())) * 31;
        String note = this.note;
        int hashCode5 = (hashCode4 + (note == null ? 0 : note.hashCode())) * 31;
        String at = this.at;
        if (at != null) {
            atHash = at.hashCode();
        }
        return hashCode5 + atHash;
    }

    /**
     * Compares all six fields with null-aware equality; these are the same fields hashCode folds
     * in.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildStepLog)) {
            return false;
        }
        BuildStepLog buildStepLog = (BuildStepLog) obj;
        return Intrinsics.areEqual(this.seq, buildStepLog.seq) && Intrinsics.areEqual(this.op, buildStepLog.op) && Intrinsics.areEqual(this.summary, buildStepLog.summary) && Intrinsics.areEqual(this.ok, buildStepLog.ok) && Intrinsics.areEqual(this.note, buildStepLog.note) && Intrinsics.areEqual(this.at, buildStepLog.at);
    }
}
