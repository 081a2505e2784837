/*
 * Carries five serializable elements together with the kotlinx.serialization serializer that reads
 * and writes them: an int accuracy_m, a widened flag, an optional nested HereVenue, a candidates
 * list and an ambiguous flag. Decoding in $serializer.deserialize gathers elements in any order,
 * sets one bit per element seen, and passes that mask to the mask constructor. That constructor
 * fills in defaults for absent elements: 0, false, null, an empty list and true. Encoding omits
 * any element equal to its default unless the encoder requests defaults, so an omitted element and
 * its default value decode the same. The venue element is delegated to HereVenue's own serializer,
 * and the candidates serializer comes from the shared lazy slot.
 */
package ai.talnevia.food.net;

import app.di.ServiceFactory;
import app.ui.MiscUtils;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mf.m0_2;

import vd.c_2;

public final class HereOut {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the elements, indexed by element position.
    public static final Lazy[] typeSerializers;
    public final int accuracyM;
    public final List candidates;
    public final boolean ambiguous;
    public final boolean widened;
    public final HereVenue venue;

    static {
        // Only slot 3 (candidates) is filled. The other four elements use fixed serializers, so
        // their slots stay null and must not be read through getValue.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(22));
        Lazy[] lazyArr = new Lazy[5];
        lazyArr[3] = lazy;
        typeSerializers = lazyArr;
    }

    /**
     * Every element except candidates takes its default here. ambiguous starts as true, the same
     * value used when that element is missing from input. A null list is rejected by
     * checkNotNullParameter before any field is set.
     */
    public HereOut(List candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.accuracyM = 0;
        this.widened = false;
        this.venue = null;
        this.candidates = candidates;
        this.ambiguous = true;
    }

    // Each bit of seen marks an element that was present in the decoded input.
    public HereOut(int seen, int accuracyM, boolean widened, HereVenue venue, List candidates, boolean ambiguous) {
        // Example: seen = 10 (bits 2 and 8) keeps the decoded widened and candidates values, and
        // gives accuracyM = 0, venue = null and ambiguous = true.
        if ((seen & 1) == 0) {
            this.accuracyM = 0;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seen & 2) == 0) {
            this.widened = false;
        } else {
            this.widened = widened;
        }
        if ((seen & 4) == 0) {
            this.venue = null;
        } else {
            this.venue = venue;
        }
        if ((seen & 8) == 0) {
            this.candidates = EmptyList.INSTANCE;
        } else {
            this.candidates = candidates;
        }
        // The default here is true, not false, so input that lacks the ambiguous element is
        // treated as ambiguous.
        if ((seen & 16) == 0) {
            this.ambiguous = true;
        } else {
            this.ambiguous = ambiguous;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HereOut.$serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HereOut)) {
            return false;
        }
        HereOut hereOut = (HereOut) other;
        // Fields are compared in element order. venue and candidates use null-safe equality
        // because venue may be absent.
        if (this.accuracyM != hereOut.accuracyM) {
            return false;
        }
        if (this.widened != hereOut.widened) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, hereOut.venue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, hereOut.candidates)) {
            return false;
        }
        if (this.ambiguous != hereOut.ambiguous) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is built from accuracyM, widened, venue, candidates and ambiguous in turn,
        // using 31 as the multiplier through the MiscUtils helpers. A null venue contributes 0.
        int iCombineBooleanHash = MiscUtils.combineBooleanHash(Integer.hashCode(this.accuracyM) * 31, this.widened, 31);
        HereVenue hereVenue = this.venue;
        return Boolean.hashCode(this.ambiguous) + MiscUtils.combineListHash(this.candidates, (iCombineBooleanHash + (hereVenue == null ? 0 : hereVenue.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.accuracyM;
        boolean z = this.widened;
        HereVenue hereVenue = this.venue;
        List list = this.candidates;
        boolean z2 = this.ambiguous;
        StringBuilder sb = new StringBuilder();
        sb.append("HereOut(accuracyM=");
        sb.append(i);
        sb.append(", widened=");
        sb.append(z);
        sb.append(", venue=");
        sb.append(hereVenue);
        sb.append(", candidates=");
        sb.append(list);
        sb.append(", ambiguous=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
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
            Lazy[] lazyArr = HereOut.typeSerializers;
            // The array must line up with the descriptor's indices: 2 wraps HereVenue's serializer
            // as nullable, and 3 is the only entry taken from the lazy slots.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HereVenue.$serializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), BooleanSerializer.INSTANCE};
        }

        public HereOut deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(getDescriptor());
            Lazy[] lazyArr = HereOut.typeSerializers;
            HereVenue hereVenue = null;
            List listI = null;
            // zI keeps the loop running. The other locals are only placeholders: for absent
            // elements, the mask decides what reaches the object, not these initial values. For
            // example, z starts false, yet ambiguous ends up true when bit 16 is unset.
            boolean zI = true;
            int iDecodeIntElement = 0;
            boolean zI2 = false;
            boolean z = false;
            int i2 = 0;
            while (zI) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(getDescriptor());
                if (iDecodeElementIndex == -1) {
                    zI = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(getDescriptor(), 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    zI2 = compositeDecoderBeginStructure.decodeBooleanElement(getDescriptor(), 1);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // The nested venue is decoded by HereVenue's deserializer, which fails when
                    // the nested structure lacks its required key element.
                    hereVenue = (HereVenue) compositeDecoderBeginStructure.decodeNullableSerializableElement(getDescriptor(), 2, HereVenue.$serializer.INSTANCE, hereVenue);
                    i2 |= 4;
                } else if (iDecodeElementIndex == 3) {
                    listI = (List) compositeDecoderBeginStructure.decodeSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), listI);
                    i2 |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Only indices 0 to 4 exist. Anything else aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    z = compositeDecoderBeginStructure.decodeBooleanElement(getDescriptor(), 4);
                    i2 |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(getDescriptor());
            // The arguments follow the mask constructor's parameter order (accuracy, widened,
            // venue, candidates, ambiguous), not the order the fields are declared in.
            return new HereOut(i2, iDecodeIntElement, zI2, hereVenue, listI, z);
        }

        public void serialize(Encoder encoder, HereOut value) {
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(getDescriptor());
            Lazy[] lazyArr = HereOut.typeSerializers;
            // accuracy_m is written only when it is nonzero or defaults are requested. A value of
            // 0 is restored by the decoder's default anyway.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 0) || value.accuracyM != 0) {
                compositeEncoderBeginStructure.encodeIntElement(getDescriptor(), 0, value.accuracyM);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 1) || value.widened) {
                compositeEncoderBeginStructure.encodeBooleanElement(getDescriptor(), 1, value.widened);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 2) || value.venue != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(getDescriptor(), 2, HereVenue.$serializer.INSTANCE, value.venue);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 3) || !Intrinsics.areEqual(value.candidates, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), value.candidates);
            }
            // The test is inverted because the default is true. A false value is always written,
            // while true is dropped unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(getDescriptor(), 4) || !value.ambiguous) {
                compositeEncoderBeginStructure.encodeBooleanElement(getDescriptor(), 4, value.ambiguous);
            }
            compositeEncoderBeginStructure.endStructure(getDescriptor());
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HereOut) value);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All five elements are optional, so an empty structure decodes to the all-default
            // object. The registration order fixes the indices 0 to 4 used by deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor message = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.HereOut", serializer, 5);
            message.addElement("accuracy_m", true);
            message.addElement("widened", true);
            message.addElement("venue", true);
            message.addElement("candidates", true);
            message.addElement("ambiguous", true);
            descriptor = message;
        }
    }
}
