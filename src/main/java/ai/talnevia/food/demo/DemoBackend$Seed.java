/*
 * Describes a seed payload made of a map center, a list of places, a recipe map and a string
 * stored under demo_public_key, and converts it with kotlinx.serialization. The static serializers
 * array holds lazily created serializers for the list and map fields, at the same indices as their
 * descriptor elements. childSerializers, deserialize and serialize all read from that array.
 * Decoding gathers the four elements in any order into a bitmask that the constructor requires to
 * be complete. Encoding always writes all four in index order and delegates center to the Center
 * serializer.
 */
package ai.talnevia.food.demo;

import app.ui.MiscUtils;

import app.di.ServiceFactory;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class DemoBackend$Seed {
    public static final Companion Companion = new Companion();
    // serializers for the list and map fields, created on first use
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(11)), null};
    public final DemoBackend$Center center;
    public final String demoPublicKey;
    public final Map recipes;
    public final List places;

    /**
     * Bits 0 to 3 map to center, places, recipes and demo_public_key, and 15 covers all four. A
     * mask such as 11 (1 + 2 + 8, so recipes is missing) makes the helper throw.
     */
    public DemoBackend$Seed(int seen, DemoBackend$Center center, List places, Map recipes, String demoPublicKey) {
        // seen is a bitmask of the fields read; all four fields are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.center = center;
        this.places = places;
        this.recipes = recipes;
        this.demoPublicKey = demoPublicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoBackend$Seed)) {
            return false;
        }
        DemoBackend$Seed other = (DemoBackend$Seed) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so the list and the map are compared by
        // their own equals methods.
        return Intrinsics.areEqual(this.center, other.center) && Intrinsics.areEqual(this.places, other.places) && Intrinsics.areEqual(this.recipes, other.recipes) && Intrinsics.areEqual(this.demoPublicKey, other.demoPublicKey);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order center, places, recipes, demoPublicKey, with a multiplier
        // of 31 between steps. Every field is dereferenced here, so this relies on the constructor
        // having received non-null values.
        return this.demoPublicKey.hashCode() + ((this.recipes.hashCode() + MiscUtils.combineListHash(this.places, this.center.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Seed(center=" + this.center + ", places=" + this.places + ", recipes=" + this.recipes + ", demoPublicKey=" + this.demoPublicKey + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Wire keys are center, places, recipes and demo_public_key at indices 0 to 3, and all
            // are passed false as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.demo.DemoBackend.Seed", $serializer, 4);
            serialDescriptor.addElement("center", false);
            serialDescriptor.addElement("places", false);
            serialDescriptor.addElement("recipes", false);
            serialDescriptor.addElement("demo_public_key", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = DemoBackend$Seed.serializers;
            // Calling getValue here forces the lazy serializers; index 1 is places and index 2 is
            // recipes, placed to match the descriptor order.
            KSerializer recipesSerializer = (KSerializer) lazySerializers[2].getValue();
            return new KSerializer[]{DemoBackend$Center.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), recipesSerializer, StringSerializer.INSTANCE};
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
        public final DemoBackend$Seed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object center = null;
            Object places = null;
            Object recipes = null;
            String demoPublicKey = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value already decoded for this index is passed back in, so the decoder
                    // can use it as the previous value if the key repeats.
                    center = composite.decodeSerializableElement(descriptor, 0, DemoBackend$Center.$serializer.INSTANCE, center);
                    seen |= 1;
                } else if (index == 1) {
                    places = composite.decodeSerializableElement(descriptor, 1, (KSerializer) DemoBackend$Seed.serializers[1].getValue(), places);
                    seen |= 2;
                } else if (index == 2) {
                    recipes = composite.decodeSerializableElement(descriptor, 2, (KSerializer) DemoBackend$Seed.serializers[2].getValue(), recipes);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3, other than -1, aborts decoding of the whole seed.
                    throw new UnknownFieldException(index);
                } else {
                    demoPublicKey = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor);
            // The untyped locals are cast only now. If an element was absent its local is still
            // null, but the constructor's mask check throws before such a value is stored.
            return new DemoBackend$Seed(seen, (DemoBackend$Center) center, (List) places, (Map) recipes, demoPublicKey);
        }

        public final void serialize(Encoder encoder, DemoBackend$Seed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DemoBackend$Seed.serializers;
            // All four elements are written unconditionally, since none of them is optional in the
            // descriptor.
            composite.encodeSerializableElement(descriptor, 0, DemoBackend$Center.$serializer.INSTANCE, value.center);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.places);
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.recipes);
            composite.encodeStringElement(descriptor, 3, value.demoPublicKey);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; an argument that is not a
            // DemoBackend$Seed fails the cast with ClassCastException.
            serialize(encoder, (DemoBackend$Seed) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
