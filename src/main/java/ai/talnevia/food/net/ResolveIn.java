/*
 * Bundles four optional inputs, a raw string, a url string and latitude and longitude doubles, and
 * converts them to and from any kotlinx.serialization format. Every element is optional and
 * nullable, so decoding never rejects missing elements, and the mask-taking constructor leaves
 * each absent one null. Encoding writes an element only when it is non-null or the format asks for
 * defaults, so an all-null instance encodes as an empty structure and decodes back equal. The
 * public constructor takes lat and lng before raw and url, which differs from the field and
 * element order raw, url, lat, lng.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vd.c_2;

public final class ResolveIn {

    /**
     * Element 0; nullable and optional, like the other three.
     */
    public final String raw;

    public final String url;

    /**
     * Element 2; boxed so that an absent coordinate can be null.
     */
    public final Double lat;

    public final Double lng;

    public static
    final
    ResolveIn.Companion Companion =new Companion();

    @Override
    public final
    boolean equals(Object o) {
        // Compares raw, url, lat and lng with null-safe equality. For lat and lng this means
        // Double.equals, under which NaN equals NaN while 0.0 and -0.0 differ.
        if (this==o) {
            return true;
        } else if (!(o instanceof ResolveIn)) {
            return false;
        } else if (!Intrinsics.areEqual(this.raw, ((ResolveIn)o).raw)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, ((ResolveIn)o).url)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lat, ((ResolveIn)o).lat)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.lng, ((ResolveIn)o).lng);
        }
    }

    @Override
    public final
    int hashCode() {
        // Computes ((raw * 31 + url) * 31 + lat) * 31 + lng, with each null counting as 0. An
        // all-null instance hashes to 0, and a raw hash h with nothing else set gives h * 29791.
        String rawValue=this.raw;
        int absent=0;
        int result=(rawValue!=null ? rawValue.hashCode() : 0)*31;
        String urlValue=this.url;
        Double coordinate=this.lat;
        int partial=(result+(urlValue!=null ?urlValue.hashCode() :0))*31+(coordinate!=null ?coordinate.hashCode() :0);
        result=partial*31;
        coordinate=this.lng;
        return result+(coordinate!=null ?coordinate.hashCode() :absent);
    }

    @Override
    public final
    String toString() {
        return "ResolveIn(raw="+this.raw+", url="+this.url+", lat="+this.lat+", lng="+this.lng+')';
    }

    /**
     * The parameters come in a different order than the fields; raw and url are both String and
     * lat and lng are both Double, so mixing up positions of the same type still compiles.
     */
    public
    ResolveIn(Double lat, Double lng, String raw, String url) {
        super();
        this.raw=raw;
        this.url=url;
        this.lat=lat;
        this.lng=lng;
    }

    // Used by the serializer; seenMask flags the elements that were read.
    public
    ResolveIn(
        int seenMask,
        String raw,
        String url,
        Double lat,
        Double lng
    ) {
        super();
        // No bit is required; each clear bit leaves its field null, the same value deserialize
        // starts with for that element.
        if ((seenMask&1)==0) {
            this.raw=null;
        } else {
            this.raw=raw;
        }

        if ((seenMask&2)==0) {
            this.url=null;
        } else {
            this.url=url;
        }

        if ((seenMask&4)==0) {
            this.lat=null;
        } else {
            this.lat=lat;
        }

        if ((seenMask&8)==0) {
            this.lng=null;
        } else {
            this.lng=lng;
        }
    }

    public static final
    class Companion {

        public final KSerializer serializer() {
            return ResolveIn.ResolveInSerializer.INSTANCE;
        }
    }

    @c_2
    public
    static final class ResolveInSerializer implements GeneratedSerializer {

        public static final int $stable;

        public static final ResolveIn.ResolveInSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final
        KSerializer[] childSerializers() {
            // The order must match the descriptor: nullable strings for raw and url at 0 and 1,
            // then nullable doubles for lat and lng at 2 and 3.
            KSerializer serializer=StringSerializer.INSTANCE;
            KSerializer rawSerializer=BuiltinSerializersKt.getNullable(serializer);
            serializer=BuiltinSerializersKt.getNullable(serializer);
            KSerializer doubleSerializer=DoubleSerializer.INSTANCE;
            return new KSerializer[]{rawSerializer, serializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final
        ResolveIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor=this.getDescriptor();
            CompositeDecoder input=decoder.beginStructure(descriptor);
            // Bits 1, 2, 4 and 8 record raw, url, lat and lng. For input with only lat and lng,
            // seen = 4 | 8 = 12, so the constructor keeps those two and leaves raw and url null.
            byte seen=0;
            String raw=null;
            String url=null;
            Double lat=null;
            Double lng=null;
            boolean reading=true;

            byte bit;
            while(true) {
                while(reading) {
                    // -1 ends the read loop and any index above 3 raises UnknownFieldException;
                    // the outer loop body runs once because it ends in a return.
                    int index=input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading=false;
                            break;
                        case 0:
                            bit=1;
                            seen=(byte)(seen|bit);
                            KSerializer rawSerializer=StringSerializer.INSTANCE;
                            raw=(String)input.decodeNullableSerializableElement(descriptor, 0, rawSerializer, raw);
                            break;
                        case 1:
                            bit=2;
                            seen=(byte)(seen|bit);
                            KSerializer urlSerializer=StringSerializer.INSTANCE;
                            url=(String)input.decodeNullableSerializableElement(descriptor, 1, urlSerializer, url);
                            break;
                        case 2:
                            bit=4;
                            seen=(byte)(seen|bit);
                            KSerializer latSerializer=DoubleSerializer.INSTANCE;
                            lat=(Double)input.decodeNullableSerializableElement(descriptor, 2, latSerializer, lat);
                            break;
                        case 3:
                            bit=8;
                            seen=(byte)(seen|bit);
                            lng=(Double)input.decodeNullableSerializableElement(descriptor, 3,
                                DoubleSerializer.INSTANCE, lng);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed after all elements are read and before the object is
                // built.
                input.endStructure(descriptor);
                return new ResolveIn(seen, raw, url, lat, lng);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ResolveIn)value);
        }

        @Override
        public final
        SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final
        void serialize(Encoder encoder, ResolveIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor=this.getDescriptor();
            CompositeEncoder output=encoder.beginStructure(descriptor);
            // Each of the four elements is guarded the same way: it is skipped when null unless
            // the format encodes defaults. For ResolveIn(1.5, null, null, null) only lat is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.raw!=null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.raw);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.url!=null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.lat!=null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.lat);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.lng!=null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.lng);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private ResolveInSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor, which holds this serializer; 4 is the
            // element count.
            $stable=8;
            ResolveIn.ResolveInSerializer serializer=new ResolveIn.ResolveInSerializer();
            INSTANCE=serializer;
            PluginGeneratedSerialDescriptor generated=new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.ResolveIn", serializer, 4);
            // All four elements are marked optional (true), which is why the mask constructor
            // checks no required bit.
            generated.addElement("raw", true);
            generated.addElement("url", true);
            generated.addElement("lat", true);
            generated.addElement("lng", true);
            descriptor=generated;
        }
    }
}
