/*
 * Pairs a DietProfile with a summary string and a nullable source label, and converts the three to
 * and from any kotlinx.serialization format, handing the profile to DietProfile's own serializer.
 * When decoding, only profile is required: an absent summary becomes the empty string and an
 * absent source becomes null. The two-argument constructor used in code instead always sets source
 * to "heuristic". Encoding omits summary when it is empty and source when it is null, unless the
 * format asks for defaults, so omitted elements decode back to the same values.
 */
package ai.talnevia.food.net;

import ai.talnevia.food.core.diet.DietProfile;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vd.c_2;

public final class ProfileParseOut {

    /**
     * Element 0 and the only required one; it is read and written with
     * DietProfile.DietProfileSerializer.
     */
    public final DietProfile profile;

    /**
     * Element 1; becomes the empty string when the input lacks it.
     */
    public final String summary;

    /**
     * Element 2; it is "heuristic" when built by the two-argument constructor and null when
     * decoded from input without it.
     */
    public final String source;

    public static
    final
    ProfileParseOut.Companion Companion =new Companion();

    @Override
    public final
    boolean equals(Object o) {
        // Compares profile, summary and source in that order with null-safe checks; profile
        // equality rests on DietProfile.equals.
        if (this==o) {
            return true;
        } else if (!(o instanceof ProfileParseOut)) {
            return false;
        } else if (!Intrinsics.areEqual(this.profile, ((ProfileParseOut)o).profile)) {
            return false;
        } else if (!Intrinsics.areEqual(this.summary, ((ProfileParseOut)o).summary)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.source, ((ProfileParseOut)o).source);
        }
    }

    @Override
    public final
    int hashCode() {
        // Calls profile.hashCode() and summary.hashCode() directly, so both are expected to be
        // non-null. The result is (profile hash * 31 + summary hash) * 31 plus the source hash, or
        // plus 0 for a null source.
        int result=this.profile.hashCode();
        result=(result*31+this.summary.hashCode())*31;
        String value=this.source;
        return result+(value!=null ?value.hashCode() :0);
    }

    @Override
    public final
    String toString() {
        return "ProfileParseOut(profile="+this.profile+", summary="+this.summary+", source="+this.source+')';
    }

    public
    ProfileParseOut(
        DietProfile profile, String summary
    ) {
        super();
        this.profile=profile;
        this.summary=summary;
        // source is not a parameter, so every instance built here carries "heuristic", and that
        // value is written whenever the object is serialized.
        this.source="heuristic";
    }

    // Used by the serializer; seenMask flags the elements that were read.
    public
    ProfileParseOut(
        int seenMask,
        DietProfile profile,
        String summary,
        String source
    ) {
        super();
        // Bit 1 (profile) must be present; otherwise the helper throws a missing-field exception
        // and the following throw is never reached.
        if (1!=(seenMask&1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProfileParseOut.ProfileParseOutSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.profile=profile;
            // Bit 2 marks summary; when it is clear, the field gets "" instead of the argument,
            // which deserialize leaves null in that case.
            if ((seenMask&2)==0) {
                this.summary="";
            } else {
                this.summary=summary;
            }

            // Bit 4 marks source; when it is clear, the field is null.
            if ((seenMask&4)==0) {
                this.source=null;
            } else {
                this.source=source;
            }
        }
    }

    public static final
    class Companion {

        public final KSerializer serializer() {
            return ProfileParseOut.ProfileParseOutSerializer.INSTANCE;
        }
    }

    @c_2
    public
    static final class ProfileParseOutSerializer implements GeneratedSerializer {

        public static final int $stable;

        public static final ProfileParseOut.ProfileParseOutSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final
        KSerializer[] childSerializers() {
            KSerializer stringSerializer=StringSerializer.INSTANCE;
            // The index order must match the descriptor: the DietProfile serializer at 0, a string
            // at 1 and a nullable string at 2.
            return new KSerializer[]{DietProfile.DietProfileSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(
                stringSerializer)};
        }

        @Override
        public final
        ProfileParseOut deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor=this.getDescriptor();
            CompositeDecoder input=decoder.beginStructure(descriptor);
            // Bits 1, 2 and 4 record profile, summary and source. For input holding only profile
            // and source, seen ends at 1 | 4 = 5, so the constructor keeps profile and source and
            // sets summary to "".
            int seen=0;
            DietProfile profile=null;
            String summary=null;
            String source=null;
            boolean reading=true;

            while(true) {
                while(reading) {
                    // -1 ends the read loop and any index above 2 raises UnknownFieldException;
                    // the outer loop body runs once because it ends in a return.
                    int index=input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading=false;
                            break;
                        case 0:
                            seen|=1;
                            KSerializer profileSerializer=DietProfile.DietProfileSerializer.INSTANCE;
                            profile=(DietProfile)input.decodeSerializableElement(descriptor, 0, profileSerializer,
                                profile);
                            break;
                        case 1:
                            seen|=2;
                            summary=input.decodeStringElement(descriptor, 1);
                            break;
                        case 2:
                            seen|=4;
                            KSerializer stringSerializer=StringSerializer.INSTANCE;
                            source=(String)input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, source);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed before the object is built, so the missing-profile check
                // runs only after the whole input has been read.
                input.endStructure(descriptor);
                return new ProfileParseOut(seen, profile, summary, source);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ProfileParseOut)value);
        }

        @Override
        public final
        SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final
        void serialize(Encoder encoder, ProfileParseOut value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor=this.getDescriptor();
            CompositeEncoder output=encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, DietProfile.DietProfileSerializer.INSTANCE,
                value.profile);
            // summary is written unless it equals "". For ProfileParseOut(p, "") the output holds
            // profile and source "heuristic" but no summary, and decoding it restores summary as
            // "".
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.summary,
                "")) {
                output.encodeStringElement(descriptor, 1, value.summary);
            }

            // source is skipped only when it is null, so the "heuristic" set by the two-argument
            // constructor is always written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.source!=null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                    value.source);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private ProfileParseOutSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor, which holds this serializer; 3 is the
            // element count.
            $stable=8;
            ProfileParseOut.ProfileParseOutSerializer serializer=new ProfileParseOut.ProfileParseOutSerializer();
            INSTANCE=serializer;
            PluginGeneratedSerialDescriptor generated=new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.ProfileParseOut", serializer, 3);
            // Only profile is non-optional, matching the single bit the constructor checks;
            // summary and source are marked optional.
            generated.addElement("profile", false);
            generated.addElement("summary", true);
            generated.addElement("source", true);
            descriptor=generated;
        }
    }
}
