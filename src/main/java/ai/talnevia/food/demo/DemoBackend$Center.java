/*
 * Holds a latitude/longitude pair and converts it to and from a two-element structure keyed "lat"
 * and "lng" with kotlinx.serialization. The nested $serializer is one shared instance that
 * describes both elements as required doubles. deserialize collects the elements in any order and
 * records each in a bitmask. It hands that mask to the constructor, which rejects the object
 * unless both bits are set, while serialize writes latitude then longitude unconditionally.
 */
package ai.talnevia.food.demo;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DemoBackend$Center {
    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;

    /**
     * Bit 0 stands for latitude and bit 1 for longitude, matching element indices 0 and 1. For
     * example, a mask of 1 means only lat was read, so 1 & 3 is 1 rather than 3, and the helper
     * throws a missing-field exception built from the descriptor.
     */
    public DemoBackend$Center(int seen, double latitude, double longitude) {
        // seen is a bitmask of the fields read; both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoBackend$Center)) {
            return false;
        }
        DemoBackend$Center other = (DemoBackend$Center) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so in those
        // two cases equality here differs from == on the raw doubles, and hashCode below stays
        // consistent with it.
        return Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Only latitude is scaled by 31, so two centers with swapped coordinates usually hash
        // differently.
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
    }

    @Override
    public final String toString() {
        return "Center(lat=" + this.latitude + ", lng=" + this.longitude + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name and the two elements added next fix the wire keys: index 0 is lat
            // and index 1 is lng, and both are passed false, which marks them as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.demo.DemoBackend.Center", $serializer, 2);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lng", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The array order must match the descriptor indices, and the same DoubleSerializer
            // serves both elements.
            return new KSerializer[]{doubleSerializer, doubleSerializer};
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
        public final DemoBackend$Center deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            double latitude = 0.0d;
            double longitude = 0.0d;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 signals that the structure is finished; a key that appears twice overwrites
                // the earlier value and only sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        latitude = composite.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding of the whole object.
                        throw new UnknownFieldException(index);
                    } else {
                        longitude = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the object is built, so a missing-field failure is
            // raised only after all input for this object has been consumed.
            composite.endStructure(descriptor);
            return new DemoBackend$Center(seen, latitude, longitude);
        }

        public final void serialize(Encoder encoder, DemoBackend$Center value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both values are always written, latitude first, so the output keys appear as lat
            // then lng.
            composite.encodeDoubleElement(descriptor, 0, value.latitude);
            composite.encodeDoubleElement(descriptor, 1, value.longitude);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; an argument that is not a
            // DemoBackend$Center fails the cast with ClassCastException.
            serialize(encoder, (DemoBackend$Center) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance, the same object the Seed serializer
            // uses for its center element.
            return $serializer.INSTANCE;
        }
    }
}
