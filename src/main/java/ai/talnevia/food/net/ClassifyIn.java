/*
 * Wraps a single required url string with value equality and converts it through
 * kotlinx.serialization. The $serializer singleton's deserialize sets bit 0 when it reads url, and
 * the masked constructor throws a missing-field error if that bit is clear, while serialize always
 * writes url. The one-argument constructor builds instances directly without any mask.
 */
package ai.talnevia.food.net;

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

/** Request body carrying the URL to classify. */
public final /* data */ class ClassifyIn {
    public static final Companion Companion = new Companion();
    public final String url;

    /** Deserialization constructor; bit 0 of [seen] is set when the url was read. */
    public ClassifyIn(int seen, String url) {
        // With seen 0, meaning the input lacked url, construction stops here, passing the required
        // mask 1 and the descriptor on for the error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    /**
     * Builds an instance directly from a url, bypassing the presence check of the masked
     * constructor.
     */
    public ClassifyIn(String url) {
        super();
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassifyIn)) {
            return false;
        }
        final ClassifyIn that = (ClassifyIn) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // The hash is just the url's hash, consistent with equals comparing only url.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "ClassifyIn(url=" + this.url + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ClassifyIn.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new ClassifyIn.$serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.ClassifyIn", INSTANCE, 1);
            // false marks url as required, which is what makes the missing-field check in the
            // masked constructor apply.
            desc.addElement("url", false);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ClassifyIn deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int bitMask0 = 0;
            String url = null;
            boolean reading = true;

            while (reading) {
                // Loops until -1 signals the end; index 0 is url and any other index throws
                // UnknownFieldException. A repeated url simply overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ClassifyIn(bitMask0, url);
        }

        public void serialize(Encoder encoder, ClassifyIn value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // url is written unconditionally because it has no default to omit.
            output.encodeStringElement(desc, 0, value.url);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClassifyIn) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ClassifyIn.$serializer.INSTANCE;
        }
    }
}
