/*
 * Holds one page of a bounding-box listing (PlaceSummary items, an optional next cursor and a
 * total count) and converts it through kotlinx.serialization. The nested $serializer singleton's
 * deserialize reads the three optional elements in any order, records each one read in a bit mask,
 * and passes the mask to the masked constructor, which keeps read values and fills defaults for
 * the rest. serialize writes fields back in index order and leaves out any still equal to its
 * default unless the format encodes defaults. Both directions share the lazily built list
 * serializer in cachedSerializers.
 */
package ai.talnevia.food.net;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Items plus cursor pagination envelope of a bounding-box listing.
 */
public final /* data */ class BboxOut {
    public static final Companion Companion = new Companion();
    // Lazily created serializer of [items]; the other elements need no cached one.
    public static final Lazy[] cachedSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(PlaceSummary.$serializer.INSTANCE)),
            null, null};
    /**
     * Set to the empty list when items was not read, which is also the value serialize treats as
     * the default to omit.
     */
    public final List<PlaceSummary> items;
    /**
     * Null when next_cursor was absent or null in the input; it is serialized under the name
     * next_cursor.
     */
    public final Integer nextCursor;
    public final int total;

    /**
     * Builds the all-defaults instance, with the same values the masked constructor picks for
     * unread elements.
     */
    public BboxOut() {
        this.items = EmptyList.INSTANCE;
        this.nextCursor = null;
        this.total = 0;
    }

    /** Deserialization constructor; bit i of [seen] is set when element i was read. */
    public BboxOut(int seen, int total, Integer nextCursor, List items) {
        // Parameter order (total, nextCursor, items) is the reverse of element order, so callers
        // must match it; input holding only total 12 gives seen 4, empty items and a null cursor.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.nextCursor = (seen & 2) == 0 ? null : nextCursor;
        if ((seen & 4) == 0) {
            this.total = 0;
            return;
        }
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BboxOut)) {
            return false;
        }
        final BboxOut that = (BboxOut) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) {
            return false;
        }
        return this.total == that.total;
    }

    @Override
    public int hashCode() {
        // Folds items, cursor and total with multiplier 31; the default instance hashes to 1 * 31
        // = 31, plus 0 for the null cursor, then 31 * 31 + 0 = 961, because an empty list hashes
        // to 1.
        int result = this.items.hashCode() * 31;
        result += (this.nextCursor == null ? 0 : Integer.hashCode(this.nextCursor));
        return result * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "BboxOut(items=" + this.items + ", nextCursor=" + this.nextCursor + ", total=" + this.total + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final BboxOut.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new BboxOut.$serializer();
            // The true flag marks each element optional, so input may omit any of them; indexes 0
            // to 2 set here are the ones deserialize switches on and childSerializers orders by.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.BboxOut", INSTANCE, 3);
            desc.addElement("items", true);
            desc.addElement("next_cursor", true);
            desc.addElement("total", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = BboxOut.cachedSerializers;
            // next_cursor uses the nullable Int serializer while total uses the plain one.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public BboxOut deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = BboxOut.cachedSerializers;
            int bitMask0 = 0;
            List items = null;
            Integer nextCursor = null;
            int total = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; 0 to 2 select an element, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The items read so far go in as the previous value, and bit 1 records
                        // that the element appeared.
                        items = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), items);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        nextCursor = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, nextCursor);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        total = input.decodeIntElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Locals for unread elements still hold placeholders, but the constructor ignores them
            // because their bits are clear.
            return new BboxOut(bitMask0, total, nextCursor, items);
        }

        public void serialize(Encoder encoder, BboxOut value) {
            int total = value.total;
            Integer nextCursor = value.nextCursor;
            List items = value.items;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = BboxOut.cachedSerializers;
            // Each element is written only if the format wants defaults or it differs from its
            // default (empty list, null, 0), so a default instance writes an empty structure
            // otherwise.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), items);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || nextCursor != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, nextCursor);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || total != 0) {
                output.encodeIntElement(desc, 2, total);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BboxOut) value);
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
            return BboxOut.$serializer.INSTANCE;
        }
    }
}
