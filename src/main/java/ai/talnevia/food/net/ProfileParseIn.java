/*
 * Carries a text string and an optional locale string and converts them to and from any
 * kotlinx.serialization format. ProfileParseInSerializer.deserialize collects text and locale and
 * sets one mask bit per element it sees. The mask-taking constructor then requires both bits, so
 * locale must appear in the input even though its value may be null. Encoding always writes both
 * elements, a null locale included, so the strict decoder can read what was encoded.
 */
package ai.talnevia.food.net;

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

public final class ProfileParseIn {

    /**
     * Element 0; decoded with decodeStringElement, so it is non-null after decoding.
     */
    public final String text;

    /**
     * Element 1; nullable, yet still required to be present in the input.
     */
    public final String locale;

    public static
    final
    ProfileParseIn.Companion Companion =new Companion();

    @Override
    public final
    boolean equals(Object o) {
        // Compares text and then locale with null-safe checks, so two inputs with equal text and
        // both locales null are equal.
        if (this==o) {
            return true;
        } else if (!(o instanceof ProfileParseIn)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, ((ProfileParseIn)o).text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.locale, ((ProfileParseIn)o).locale)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final
    int hashCode() {
        // Calls text.hashCode() directly, so text is expected to be non-null; the result is the
        // text hash * 31 plus the locale hash, or plus 0 when locale is null.
        int result=this.text.hashCode();
        result*=31;
        String value=this.locale;
        return result+(value!=null ?value.hashCode() :0);
    }

    @Override
    public final
    String toString() {
        return "ProfileParseIn(text="+this.text+", locale="+this.locale+')';
    }

    public
    ProfileParseIn(String text, String locale) {
        super();
        this.text=text;
        this.locale=locale;
    }

    // Used by the serializer; seenMask flags the elements that were read.
    public
    ProfileParseIn(
        int seenMask,
        String text,
        String locale
    ) {
        super();
        // Both low bits must be set. A mask of 1 (text only) gives 1 & 3 = 1, which is not 3, so
        // the helper throws a missing-field exception built from the descriptor and the line after
        // it is never reached.
        if (3!=(seenMask&3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ProfileParseIn.ProfileParseInSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text=text;
            this.locale=locale;
        }
    }

    public static final
    class Companion {

        public final KSerializer serializer() {
            return ProfileParseIn.ProfileParseInSerializer.INSTANCE;
        }
    }

    @c_2
    public
    static final class ProfileParseInSerializer implements GeneratedSerializer {

        public static final int $stable;

        public static final ProfileParseIn.ProfileParseInSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final
        KSerializer[] childSerializers() {
            // The index order matches the descriptor: a plain string for text and a nullable
            // string for locale.
            KSerializer stringSerializer=StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final
        ProfileParseIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor=this.getDescriptor();
            CompositeDecoder input=decoder.beginStructure(descriptor);
            // Bit 1 records text and bit 2 records locale; an explicit null locale still sets bit
            // 2, which is what lets it pass the required check.
            byte seen=0;
            String text=null;
            String locale=null;
            boolean reading=true;

            byte bit;
            while(true) {
                while(reading) {
                    // -1 ends the read loop and any index other than 0 or 1 raises
                    // UnknownFieldException; the outer loop body runs once because it ends in a
                    // return.
                    int index=input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading=false;
                            break;
                        case 0:
                            bit=1;
                            seen=(byte)(seen|bit);
                            text=input.decodeStringElement(descriptor, 0);
                            break;
                        case 1:
                            bit=2;
                            seen=(byte)(seen|bit);
                            KSerializer serializer=StringSerializer.INSTANCE;
                            locale=(String)input.decodeNullableSerializableElement(descriptor, 1, serializer, locale);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed before construction, so the input is fully consumed
                // before the missing-field check runs.
                input.endStructure(descriptor);
                return new ProfileParseIn(seen, text, locale);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ProfileParseIn)value);
        }

        @Override
        public final
        SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final
        void serialize(Encoder encoder, ProfileParseIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor=this.getDescriptor();
            CompositeEncoder output=encoder.beginStructure(descriptor);
            // Neither element is guarded by shouldEncodeElementDefault: both are always written,
            // because the decoder rejects input that lacks either one.
            output.encodeStringElement(descriptor, 0, value.text);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.locale);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private ProfileParseInSerializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor holds this serializer; 2 is the
            // element count.
            $stable=8;
            ProfileParseIn.ProfileParseInSerializer serializer=new ProfileParseIn.ProfileParseInSerializer();
            INSTANCE=serializer;
            PluginGeneratedSerialDescriptor generated=new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.ProfileParseIn", serializer, 2);
            // Both elements are marked non-optional (false), which matches the mask 3 checked by
            // the constructor.
            generated.addElement("text", false);
            generated.addElement("locale", false);
            descriptor=generated;
        }
    }
}
