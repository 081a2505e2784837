/*
 * Holds a place reference made of a numeric id and an optional name, and converts it to and from
 * any kotlinx.serialization format. PlaceRefSerializer.deserialize reads elements in whatever
 * order the format yields them and sets one mask bit for each element it sees. It then passes the
 * mask to the mask-taking constructor, which rejects input without an id and turns an absent name
 * into null. Encoding always writes id and writes name only when it is non-null or the format asks
 * for defaults, so a null name round-trips as an absent element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vd.c_2;

public final class PlaceRef {

    /**
     * Element 0 in the descriptor and the only required one; decoding fails when it is missing.
     */
    public final long id;

    /**
     * Element 1; may be null, and null is also what decoding gives when the input has no name.
     */
    public final String name;

    public static
    final
    PlaceRef.Companion Companion =new Companion();

    @Override
    public final
    boolean equals(Object o) {
        // Compares id first and then name with a null-safe check, so two refs with the same id
        // whose names are both null are equal.
        if (this==o) {
            return true;
        } else if (!(o instanceof PlaceRef)) {
            return false;
        } else if (this.id!=((PlaceRef)o).id) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((PlaceRef)o).name)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final
    int hashCode() {
        // Computed as Long.hashCode(id) * 31 plus the name's hash, with 0 for a null name; for id
        // 1 and no name this gives 1 * 31 + 0 = 31. It uses the same two fields as equals, which
        // keeps the two consistent.
        int result=Long.hashCode(this.id);
        result*=31;
        String value=this.name;
        return result+(value!=null ?value.hashCode() :0);
    }

    @Override
    public final
    String toString() {
        return "PlaceRef(id="+this.id+", name="+this.name+')';
    }

    public
    PlaceRef(long id, String name) {
        super();
        this.id=id;
        this.name=name;
    }

    // Used by the serializer; seenMask flags the elements that were read.
    public
    PlaceRef(
        int seenMask,
        long id,
        String name
    ) {
        super();
        // Bit 1 marks id; if it is clear, the helper throws a missing-field exception built from
        // the descriptor, so the statement after it is never reached.
        if ((seenMask&1)==0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PlaceRefSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id=id;
            // Bit 2 marks name; without it the field takes its default of null instead of the
            // argument.
            if ((seenMask&2)==0) {
                this.name=null;
            } else {
                this.name=name;
            }
        }
    }

    public static final
    class Companion {

        public final KSerializer serializer() {
            return PlaceRef.PlaceRefSerializer.INSTANCE;
        }
    }

    /** The plugin's name for {@link PlaceRefSerializer}, which the other DTOs use. */
    public static final class $serializer {
        public static final PlaceRefSerializer INSTANCE = PlaceRefSerializer.INSTANCE;
    }

    @c_2
    public
    static final class PlaceRefSerializer implements GeneratedSerializer {

        public static final int $stable;

        public static final PlaceRefSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final
        KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: a long for id at 0 and a
            // nullable string for name at 1.
            KSerializer stringSerializer=StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final
        PlaceRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor=getDescriptor();
            CompositeDecoder input=decoder.beginStructure(descriptor);
            // Bits set here (1 for id, 2 for name) are what the mask constructor checks; id and
            // name keep these starting values when their element never appears.
            byte seen=0;
            long id=0L;
            String name=null;
            boolean reading=true;

            byte bit;
            // The outer loop body runs only once, because it ends in a return after the inner read
            // loop finishes.
            while(true) {
                while(reading) {
                    // A return of -1 means the structure has no more elements; any index other
                    // than 0 or 1 raises UnknownFieldException.
                    int index=input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading=false;
                            break;
                        case 0:
                            bit=1;
                            seen=(byte)(seen|bit);
                            id=input.decodeLongElement(descriptor, 0);
                            break;
                        case 1:
                            bit=2;
                            seen=(byte)(seen|bit);
                            KSerializer serializer=StringSerializer.INSTANCE;
                            name=(String)input.decodeNullableSerializableElement(descriptor, 1, serializer, name);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed after the last element is read and before the object is
                // built, so the input is fully consumed before the missing-field check can throw.
                input.endStructure(descriptor);
                return new PlaceRef(seen, id, name);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PlaceRef)value);
        }

        @Override
        public final
        SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final
        void serialize(Encoder encoder, PlaceRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor=getDescriptor();
            CompositeEncoder output=encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            // name is skipped when it is null, unless the format asks to encode defaults. For
            // PlaceRef(7, null) only id is written, and decoding that output sets only bit 1,
            // which yields a null name again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name!=null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private PlaceRefSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
            // reference to this serializer; the third argument, 2, is the element count.
            $stable=8;
            PlaceRefSerializer serializer=new PlaceRefSerializer();
            INSTANCE=serializer;
            PluginGeneratedSerialDescriptor generated=new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.PlaceRef", serializer, 2);
            // The boolean marks an element optional: id is required and name may be absent.
            generated.addElement("id", false);
            generated.addElement("name", true);
            descriptor=generated;
        }
    }
}
