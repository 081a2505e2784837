/*
 * Holds one page of orders as a list plus an optional next_before string, and serializes itself
 * through the nested $serializer. Both elements are optional, so any subset decodes. The
 * mask-taking constructor fills t_2.K for missing items and null for missing next_before.
 * serialize leaves out whichever element still holds that default, unless the encoder asks for
 * defaults.
 */
package ai.talnevia.food.net;

import serialization.d_2;

import java.util.List;

import ke.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization2.a_2;
import serialization2.b_2;

import mf.m0_2;
import mf.o0;
import mf.w_2;
import mf.y0_2;

import app.net.delete.SerializerFactory;

import app.core.nf_2;

import app.helpers.b9_2;

import vd.c_2;
import vd.f_2;
import vd.h_2;

import wd.t_2;

public final class OrderPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the items serializer, built by b9_2.a from a SerializerFactory and read through
     * getValue. Slot 1 stays null because next_before uses nf_2.c over y0_2.a instead.
     */
    public static final f_2[] serializers = {b9_2.a(h_2.PUBLICATION, new SerializerFactory(0)), null};
    public final List items;
    public final String nextBefore;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers items at index 0 (bit 1) and next_before at index 1 (bit 2), both with
            // true. These indices drive the if-chain in deserialize and the checks in serialize.
            o0 classDesc = new o0("ai.talnevia.food.net.OrderPage", serializer, 2);
            classDesc.l("items", true);
            classDesc.l("next_before", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) OrderPage.serializers[0].getValue(), nf_2.c(y0_2.a)};
        }

        /**
         * Uses an if-chain rather than a switch: -1 ends the loop, 0 reads items through the slot
         * 0 serializer, 1 reads next_before, and any other index throws d_2. An empty object
         * leaves seen at 0, which yields a page with items set to t_2.K and nextBefore null.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final OrderPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            f_2[] serializers = OrderPage.serializers;
            List items = null;
            String nextBefore = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) input.y(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    nextBefore = (String) input.t(serialDescriptor, 1, y0_2.a, nextBefore);
                    seen |= 2;
                }
            }
            input.a(serialDescriptor);
            // The constructor takes nextBefore before items, the reverse of element order, so the
            // arguments must stay in this order.
            return new OrderPage(seen, nextBefore, items);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        /**
         * Writes items only when shouldEncodeElementDefault asks for it or n_2.a does not match
         * items to t_2.K. nextBefore is written only when non-null or defaults are requested.
         * Either skipped element decodes back to the same default.
         */
        public final void serialize(Encoder encoder, OrderPage orderPage) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            f_2[] serializers = OrderPage.serializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !n_2.a(orderPage.items, t_2.K)) {
                output.h(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), orderPage.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || orderPage.nextBefore != null) {
                output.r(serialDescriptor, 1, y0_2.a, orderPage.nextBefore);
            }
            output.a(serialDescriptor);
        }

        /**
         * Untyped entry point required by SerializationStrategy; a value that is not an OrderPage
         * fails the cast with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Returns true only when both the items pair and the nextBefore pair pass n_2.a; any object
     * that is not an OrderPage gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPage)) {
            return false;
        }
        OrderPage orderPage = (OrderPage) other;
        if (!n_2.a(this.items, orderPage.items) || !n_2.a(this.nextBefore, orderPage.nextBefore)) {
            return false;
        }
        return true;
    }

    /**
     * items is hashed with no null branch, and nextBefore adds 0 when null, so the result is
     * items.hashCode() * 31 plus that value.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String nextBefore = this.nextBefore;
        return hashCode + (nextBefore == null ? 0 : nextBefore.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderPage(items=" + this.items + ", nextBefore=" + this.nextBefore + ")";
    }

    /**
     * Decoding constructor. A clear bit 1 discards the items argument and substitutes t_2.K, and a
     * clear bit 2 leaves nextBefore null. No bit is required, so there is no rejection path.
     */
    public OrderPage(int seen, String nextBefore, List items) {
        this.items = (seen & 1) == 0 ? t_2.K : items;
        if ((seen & 2) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = nextBefore;
        }
    }

    /**
     * Builds a page with nextBefore null; items is stored as given, with no default substitution
     * or check.
     */
    public OrderPage(List items) {
        this.items = items;
        this.nextBefore = null;
    }
}
