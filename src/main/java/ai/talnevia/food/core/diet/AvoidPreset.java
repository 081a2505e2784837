/*
 * Holds a name and a list of entries to avoid, and converts them through kotlinx.serialization
 * using the nested $serializer. Both elements are required. Decoding marks each element it reads
 * in a two-bit mask, and the constructor refuses input that lacks either one. Encoding always
 * writes both elements, encoding the list with the lazily built serializer at index 1 of
 * serializers.
 */
package ai.talnevia.food.core.diet;

import serialization.UnknownFieldException;

import java.util.List;

import ke.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import mf.GeneratedSerializer;
import mf.PluginGeneratedSerialDescriptor;
import mf.StringSerializer;
import mf.m0_2;

import app.helpers.b9_2;

import vd.Lazy;
import vd.LazyThreadSafetyMode;
import vd.c_2;

public final class AvoidPreset {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 (name) is null because StringSerializer is named directly; slot 1 is resolved through
     * getValue wherever the avoid list is read or written.
     */
    public static final Lazy[] serializers = {null, b9_2.lazy(LazyThreadSafetyMode.PUBLICATION, new a9.a_2(19))};
    public final String name;
    /**
     * A raw List; its element type comes from the serializer at slot 1.
     */
    public final List avoid;

    // Used by the serializer: both fields are required, so both bits of seen must be set.
    public AvoidPreset(int seen, String str, List list) {
        // 3 means both bits are set. If only name was present, seen is 1 and 1 & 3 = 1, so the
        // check fails; bits above the second are ignored.
        if (3 != (seen & 3)) {
            m0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returned, throw null would raise a NullPointerException, so
            // the fields are never assigned from incomplete input.
            throw null;
        }
        this.name = str;
        this.avoid = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvoidPreset)) {
            return false;
        }
        AvoidPreset avoidPreset = (AvoidPreset) other;
        return Intrinsics.areEqual(this.name, avoidPreset.name) && Intrinsics.areEqual(this.avoid, avoidPreset.avoid);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on both fields, so it relies on name and avoid being non-null;
        // it folds them as name * 31 + avoid.
        return this.avoid.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvoidPreset(name=" + this.name + ", avoid=" + this.avoid + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.AvoidPreset", INSTANCE, 2);
            // false marks each element as required, which is why the constructor's mask check
            // rejects input with a missing key.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("avoid", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final AvoidPreset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = AvoidPreset.serializers;
            String strDecodeStringElement = null;
            List list = null;
            int seen = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                // -1 ends the structure; index 0 reads name, index 1 reads avoid, and any other
                // index is rejected.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDesc);
            // The constructor checks seen, so decoding fails here if either key was absent.
            return new AvoidPreset(seen, strDecodeStringElement, list);
        }

        public final void serialize(Encoder encoder, AvoidPreset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = AvoidPreset.serializers;
            // Both elements are written unconditionally because neither has a default to skip.
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), value.avoid);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point from the serializer interface; a value that is not
            // an AvoidPreset fails at the cast.
            serialize(encoder, (AvoidPreset) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AvoidPreset.serializers;
            // The order matches the descriptor: name at 0, avoid at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
