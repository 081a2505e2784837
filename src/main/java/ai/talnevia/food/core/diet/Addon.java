/*
 * Holds a required name plus an optional price, prices map, itemRef and suggested flag, and
 * converts them through the nested Serializer with kotlinx.serialization. The prices element gets
 * its serializer from the static serializers array, whose index-2 Lazy is resolved on first use by
 * childSerializers, deserialize or serialize. Decoding fills a presence mask that the mask
 * constructor uses to set absent optionals to null, or false for suggested. Encoding omits null
 * optionals and a false suggested unless the format asks for defaults, so such values come back
 * unchanged after a round trip.
 */
package ai.talnevia.food.core.diet;

import core.NullableSerializers;

import a9.a_2;

import helpers.LazyHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import vd.c_2;

public final class Addon {

    public static final Companion Companion = new Companion();

    // Lazily created serializers for elements that need one; index 2 is the prices map.
    public static final Lazy[] serializers = {null, null, LazyHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new a_2(14)), null, null};

    public final String name;

    public final Double price;

    public final Map prices;

    public final String itemRef;

    public final boolean suggested;

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of i marks element n as present.
    public Addon(int i, String str, Double d, Map map, String str2, boolean z) {
        // Mask 1 is bit 0, the name element. Any mask without it, for example i = 6, goes to
        // m0_2.e and the throw before a field is set.
        if (1 != (i & 1)) {
            m0_2.e(i, 1, (SerialDescriptor) Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.price = null;
        } else {
            this.price = d;
        }
        if ((i & 4) == 0) {
            this.prices = null;
        } else {
            this.prices = map;
        }
        if ((i & 8) == 0) {
            this.itemRef = null;
        } else {
            this.itemRef = str2;
        }
        // Because suggested is a primitive boolean, a clear bit 4 yields false, not null. For
        // example, i = 1 leaves price, prices and itemRef null and suggested false.
        if ((i & 16) == 0) {
            this.suggested = false;
        } else {
            this.suggested = z;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Addon)) {
            return false;
        }
        Addon that = (Addon) other;
        // The four object fields use null-tolerant Intrinsics.areEqual, while the primitive
        // suggested is compared directly.
        if (!Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.price, that.price) || !Intrinsics.areEqual(this.prices, that.prices) || !Intrinsics.areEqual(this.itemRef, that.itemRef) || this.suggested != that.suggested) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With only name set, price, prices and itemRef add 0, and the result is
        // Boolean.hashCode(false) + name.hashCode() * 31^4, that is 1237 + name.hashCode() *
        // 923521.
        int result = this.name.hashCode() * 31;
        Double d = this.price;
        int result2 = 0;
        int result3 = (result + (d == null ? 0 : d.hashCode())) * 31;
        Map map = this.prices;
        int result4 = (result3 + (map == null ? 0 : map.hashCode())) * 31;
        String str = this.itemRef;
        if (str != null) {
            result2 = str.hashCode();
        }
        return Boolean.hashCode(this.suggested) + ((result4 + result2) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Addon(name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", itemRef=");
        sb.append(this.itemRef);
        sb.append(", suggested=");
        sb.append(this.suggested);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Five elements in field order, and only name is required. itemRef travels under the
            // wire name item_ref.
            PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.Addon", serializer, 5);
            PluginGeneratedSerialDescriptor.addElement("name", false);
            PluginGeneratedSerialDescriptor.addElement("price", true);
            PluginGeneratedSerialDescriptor.addElement("prices", true);
            PluginGeneratedSerialDescriptor.addElement("item_ref", true);
            PluginGeneratedSerialDescriptor.addElement("suggested", true);
            descriptor = PluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        /**
         * Reading lazyArr[2].getValue() here may be the first call that creates the prices
         * serializer, and deserialize and serialize reuse that same instance.
         */
        public KSerializer[] childSerializers() {
            Lazy[] lazyArr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable((KSerializer) DoubleSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazyArr[2].getValue()), NullableSerializers.nullable((KSerializer) stringSerializer), BooleanSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Unlike the nullable elements, suggested is read with decodeBooleanElement, so a present
         * suggested element must hold a plain boolean.
         */
        public Addon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();

            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = serializers;
            String decodeStringElement = null;
            Double d2 = null;
            Map map2 = null;
            Object decodeNullableSerializableElement = null;
            int i2 = 0;
            boolean z3 = false;
            boolean z4 = true;
            // Elements may come in any order; i2 records which ones were read.
            while (z4) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z4 = false;
                } else if (decodeElementIndex == 0) {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // Each nullable read passes the value decoded so far as the previous value, so
                    // a repeated element is decoded with the earlier result available.
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    map2 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), map2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, decodeNullableSerializableElement);
                    i2 |= 8;
                } else if (decodeElementIndex == 4) {
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i2 |= 16;
                } else {
                    // Indices outside 0 to 4 throw UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input holding only name and suggested gives i2 = 17, so price, prices
            // and itemRef become null and suggested keeps the decoded value.
            return new Addon(i2, decodeStringElement, d2, map2, (String) decodeNullableSerializableElement, z3);
        }

        public void serialize(Encoder encoder, Addon value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();

            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = Addon.serializers;
            Addon self = value;
            beginStructure.encodeStringElement(descriptor2, 0, self.name);
            // Null optionals are skipped unless shouldEncodeElementDefault returns true for their
            // index. When they are skipped, decoding leaves their bits clear and the constructor
            // restores null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || self.price != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, self.price);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || self.prices != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), self.prices);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || self.itemRef != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.itemRef);
            }
            // suggested is written only when true or when defaults are requested. A skipped false
            // decodes back to false through the constructor's clear bit 16.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || self.suggested) {
                beginStructure.encodeBooleanElement(descriptor2, 4, self.suggested);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts to Addon, so passing another type throws
            // ClassCastException.
            serialize(encoder, (Addon) o);
        }
    }
}
