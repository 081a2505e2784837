/*
 * Holds one page of food log items together with an optional next_before cursor, and carries the
 * kotlinx.serialization serializer that maps the page to and from a structure with those two
 * elements. Decoding through $serializer.deserialize collects whichever elements appear, in any
 * order, and records each one as a bit in a mask. The mask constructor then gives every absent
 * element its default: an empty list for items and null for the cursor. Encoding leaves out an
 * element that equals its default unless the encoder asks for defaults, so decoding that output
 * rebuilds an equal page. Both directions read the list serializer from the same shared lazy slot.
 */
package ai.talnevia.food.net;

import app.di.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import vd.c_2;

public final class FoodLogPage {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the elements, indexed by element position.
    public static final Lazy[] typeSerializers;
    public final List items;
    public final String nextBefore;

    static {
        // Only slot 0 (items) is filled. Slot 1 stays null because next_before uses the built-in
        // string serializer directly. In PUBLICATION mode, threads that race may each run the
        // initializer, but all of them then see the first value stored.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21));
        Lazy[] lazyArr = new Lazy[2];
        lazyArr[0] = lazy;
        typeSerializers = lazyArr;
    }

    /**
     * A page built this way always has a null cursor, so it carries no next_before value.
     */
    public FoodLogPage(List items) {
        this.items = items;
        this.nextBefore = null;
    }

    // Each bit of seen marks an element that was present in the decoded input.
    public FoodLogPage(int seen, String nextBefore, List items) {
        // Example: seen = 2 (only next_before decoded) gives items = empty list and keeps the
        // decoded cursor. seen = 0 gives both defaults, so an empty structure still yields a valid
        // page.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = nextBefore;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FoodLogPage.$serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodLogPage)) {
            return false;
        }
        FoodLogPage foodLogPage = (FoodLogPage) other;
        if (!Intrinsics.areEqual(this.items, foodLogPage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextBefore, foodLogPage.nextBefore)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The fields are combined with the multiplier 31. A null cursor adds 0, which matches
        // equals treating two null cursors as equal.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextBefore;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "FoodLogPage(items=" + this.items + ", nextBefore=" + this.nextBefore + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's indices: 0 is the lazily built items
            // serializer and 1 is next_before wrapped as nullable.
            return new KSerializer[]{(KSerializer) FoodLogPage.typeSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public FoodLogPage deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(getDescriptor());
            Lazy[] lazyArr = FoodLogPage.typeSerializers;
            List listI = null;
            String strI = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // -1 ends the loop. If an index repeats, the previous value (listI or strI) is
                // passed back to the decoder as the old value for that element.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(getDescriptor());
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    listI = (List) compositeDecoderBeginStructure.decodeSerializableElement(getDescriptor(), 0, (KSerializer) lazyArr[0].getValue(), listI);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strI = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, strI);
                    i2 |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(getDescriptor());
            // The arguments follow the mask constructor's parameter order (mask, cursor, list),
            // not the order of the fields.
            return new FoodLogPage(i2, strI, listI);
        }

        public void serialize(Encoder encoder, FoodLogPage value) {
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(getDescriptor());
            Lazy[] lazyArr = FoodLogPage.typeSerializers;
            // items is skipped when it equals the empty-list default, unless the encoder is set to
            // encode defaults. The decoder restores that same default, so the round trip is
            // unchanged.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(getDescriptor(), 0, (KSerializer) lazyArr[0].getValue(), value.items);
            }
            // A null cursor is omitted for the same reason. When defaults are requested, it is
            // written as an explicit null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 1) || value.nextBefore != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.nextBefore);
            }
            compositeEncoderBeginStructure.endStructure(getDescriptor());
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FoodLogPage) value);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are registered as optional (true), which lets decoding succeed when
            // either one is missing. The registration order fixes indices 0 and 1 used by the
            // decoder and encoder.
            PluginGeneratedSerialDescriptor message = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.FoodLogPage", serializer, 2);
            message.addElement("items", true);
            message.addElement("next_before", true);
            descriptor = message;
        }
    }
}
