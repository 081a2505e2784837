/*
 * Holds one order record and carries its own kotlinx.serialization serializer for reading and
 * writing it. Decoding runs through $serializer.deserialize, which collects element values into
 * locals and records each element index it sees as a bit in an int mask. It then hands the mask
 * and the values to the mask-taking constructor, which fills defaults for absent elements and
 * rejects input without id. Encoding in serialize always writes id and skips any other element
 * still holding that constructor default, unless the encoder asks for defaults. The descriptor's
 * element order ties together the descriptor, childSerializers, both loops and the mask bits.
 */
package ai.talnevia.food.net;

import app.di.ServiceFactory;

import serialization.d_2;

import java.util.List;

import ke.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization2.a_2;
import serialization2.b_2;

import mf.h0_2;
import mf.m0_2;
import mf.o0;
import mf.q_2;
import mf.w_2;
import mf.y0_2;

import nf.c0_2;
import kotlinx.serialization.json.JsonObject;

import app.core.nf_2;

import app.helpers.b9_2;

import vd.c_2;
import vd.f_2;
import vd.h_2;

import wd.t_2;

public final class OrderDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer holders indexed like the descriptor. Only slot 4 (items) is filled,
     * built by b9_2.a from a ServiceFactory, and childSerializers, deserialize and serialize all
     * read it through getValue. The null slots are never read, but the array keeps twelve entries
     * so that indices line up with element positions.
     */
    public static final f_2[] serializers = {null, null, null, null, b9_2.a(h_2.PUBLICATION, new ServiceFactory(29)), null, null, null, null, null, null, null};
    public final String clientOrderId;
    public final String currency;
    public final String integrationId;
    /**
     * Set to t_2.K when the items element is absent on decode, and serialize leaves items out when
     * it passes the n_2.a check against t_2.K.
     */
    public final List items;
    public final String note;
    /**
     * Serialized under the element name id, not orderId; it is the only element the decoding
     * constructor requires.
     */
    public final String orderId;
    public final Long placeId;
    public final String placedAt;
    public final JsonObject receipt;
    public final String serviceType;
    /**
     * Falls back to "intent" when the status element is absent. Unlike the other optional strings
     * it has no nf_2.c wrapper in childSerializers and is read and written with the plain q calls.
     */
    public final String status;
    public final Double total;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the twelve element names in index order. Each name's position is the case
            // number deserialize switches on, the bit 1 << index it ORs into seen, and the slot
            // used in childSerializers and serialize. Only id is registered with false, which
            // matches the single bit the decoding constructor demands.
            o0 classDesc = new o0("ai.talnevia.food.net.OrderDto", serializer, 12);
            classDesc.l("id", false);
            classDesc.l("client_order_id", true);
            classDesc.l("place_id", true);
            classDesc.l("integration_id", true);
            classDesc.l("items", true);
            classDesc.l("total", true);
            classDesc.l("currency", true);
            classDesc.l("status", true);
            classDesc.l("placed_at", true);
            classDesc.l("note", true);
            classDesc.l("service_type", true);
            classDesc.l("receipt", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Slots 0 and 7 (id, status) use
         * y0_2.a as is, and slot 4 comes from the serializers array. The rest are nf_2.c wrappers
         * over y0_2.a, h0_2.a for the Long place id, q_2.a for the Double total and c0_2.a for the
         * receipt object.
         */
        @Override
        public final KSerializer[] childSerializers() {
            f_2[] serializers = OrderDto.serializers;
            Object[] result = new KSerializer[12];
            y0_2 stringSerializer = y0_2.a;
            result[0] = stringSerializer;
            result[1] = nf_2.c(stringSerializer);
            result[2] = nf_2.c(h0_2.a);
            result[3] = nf_2.c(stringSerializer);
            result[4] = serializers[4].getValue();
            result[5] = nf_2.c(q_2.a);
            result[6] = nf_2.c(stringSerializer);
            result[7] = stringSerializer;
            result[8] = nf_2.c(stringSerializer);
            result[9] = nf_2.c(stringSerializer);
            result[10] = nf_2.c(stringSerializer);
            result[11] = nf_2.c(c0_2.a);
            return (KSerializer[]) result;
        }

        /**
         * Pulls elements in whatever order input.s yields them until it returns -1, storing each
         * value in a local and OR-ing 1 << index into seen. An index outside 0 to 11 throws d_2. A
         * repeated element reassigns its local, and t and y receive the current local as their
         * last argument. For input holding only id and status, seen ends at 1 | 128 = 129, so the
         * constructor keeps those two values and fills defaults for the other ten.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final OrderDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            f_2[] serializers = OrderDto.serializers;
            String integrationId = null;
            List items = null;
            Double total = null;
            String currency = null;
            String status = null;
            String placedAt = null;
            String note = null;
            String serviceType = null;
            JsonObject receipt = null;
            Long placeId = null;
            String clientOrderId = null;
            String id = null;
            boolean reading = true;
            // Lets the constructor tell an absent element from one that was decoded; this matters
            // for items and status, whose defaults are not null.
            int seen = 0;
            while (reading) {
                int index = input.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientOrderId = (String) input.t(serialDescriptor, 1, y0_2.a, clientOrderId);
                        seen |= 2;
                        break;
                    case 2:
                        placeId = (Long) input.t(serialDescriptor, 2, h0_2.a, placeId);
                        seen |= 4;
                        break;
                    case 3:
                        integrationId = (String) input.t(serialDescriptor, 3, y0_2.a, integrationId);
                        seen |= 8;
                        break;
                    case 4:
                        items = (List) input.y(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), items);
                        seen |= 16;
                        break;
                    case 5:
                        total = (Double) input.t(serialDescriptor, 5, q_2.a, total);
                        seen |= 32;
                        break;
                    case 6:
                        currency = (String) input.t(serialDescriptor, 6, y0_2.a, currency);
                        seen |= 64;
                        break;
                    case 7:
                        status = input.q(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        placedAt = (String) input.t(serialDescriptor, 8, y0_2.a, placedAt);
                        seen |= 256;
                        break;
                    case 9:
                        note = (String) input.t(serialDescriptor, 9, y0_2.a, note);
                        seen |= 512;
                        break;
                    case 10:
                        serviceType = (String) input.t(serialDescriptor, 10, y0_2.a, serviceType);
                        seen |= 1024;
                        break;
                    case 11:
                        receipt = (JsonObject) input.t(serialDescriptor, 11, c0_2.a, receipt);
                        seen |= 2048;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Calls a on the input wrapper to pair with the beginStructure call above, before the
            // constructor may reject a missing id.
            input.a(serialDescriptor);
            // Mask first, then values in element order, matching the mask-taking constructor's
            // parameter order.
            return new OrderDto(seen, id, clientOrderId, placeId, integrationId, items, total, currency, status, placedAt, note, serviceType, receipt);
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
         * Writes id unconditionally, then each other element only when shouldEncodeElementDefault
         * asks for it or the value is not the decoding default. For most elements that means
         * non-null; items is checked with n_2.a against t_2.K and status against "intent". An
         * element left out therefore decodes back to the same default the constructor assigns for
         * an absent bit.
         */
        public final void serialize(Encoder encoder, OrderDto orderDto) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            f_2[] serializers = OrderDto.serializers;
            output.q(serialDescriptor, 0, orderDto.orderId);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || orderDto.clientOrderId != null) {
                output.r(serialDescriptor, 1, y0_2.a, orderDto.clientOrderId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || orderDto.placeId != null) {
                output.r(serialDescriptor, 2, h0_2.a, orderDto.placeId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || orderDto.integrationId != null) {
                output.r(serialDescriptor, 3, y0_2.a, orderDto.integrationId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !n_2.a(orderDto.items, t_2.K)) {
                output.h(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), orderDto.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || orderDto.total != null) {
                output.r(serialDescriptor, 5, q_2.a, orderDto.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || orderDto.currency != null) {
                output.r(serialDescriptor, 6, y0_2.a, orderDto.currency);
            }
            // "intent" is the value the decoding constructor assigns when status is absent, so
            // skipping it here loses nothing on the way back in.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !n_2.a(orderDto.status, "intent")) {
                output.q(serialDescriptor, 7, orderDto.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || orderDto.placedAt != null) {
                output.r(serialDescriptor, 8, y0_2.a, orderDto.placedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || orderDto.note != null) {
                output.r(serialDescriptor, 9, y0_2.a, orderDto.note);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || orderDto.serviceType != null) {
                output.r(serialDescriptor, 10, y0_2.a, orderDto.serviceType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || orderDto.receipt != null) {
                output.r(serialDescriptor, 11, c0_2.a, orderDto.receipt);
            }
            // Calls a on the output wrapper to pair with the beginStructure call above.
            output.a(serialDescriptor);
        }

        /**
         * Untyped entry point required by SerializationStrategy; a value that is not an OrderDto
         * fails the cast with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderDto) value);
        }
    }

    /**
     * Gives callers the single $serializer instance as this class's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, where bit i of seen means element i was decoded. Bit 1 (id) is
     * mandatory. For every other element a clear bit discards the passed argument and assigns the
     * default: null, except items, which gets t_2.K, and status, which gets "intent". With seen =
     * 129 (bits 0 and 7), orderId and status come from the arguments and items becomes t_2.K.
     */
    public OrderDto(int seen, String orderId, String clientOrderId, Long placeId, String integrationId, List items, Double total, String currency, String status, String placedAt, String note, String serviceType, JsonObject receipt) {
        // When id was not decoded, the mask and descriptor go to m0_2.e. The throw null after it
        // raises NullPointerException if that call returns, so no instance is built without
        // orderId.
        if (1 != (seen & 1)) {
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        if ((seen & 2) == 0) {
            this.clientOrderId = null;
        } else {
            this.clientOrderId = clientOrderId;
        }
        if ((seen & 4) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((seen & 8) == 0) {
            this.integrationId = null;
        } else {
            this.integrationId = integrationId;
        }
        if ((seen & 16) == 0) {
            this.items = t_2.K;
        } else {
            this.items = items;
        }
        if ((seen & 32) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 64) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 128) == 0) {
            this.status = "intent";
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
            this.placedAt = null;
        } else {
            this.placedAt = placedAt;
        }
        if ((seen & 512) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 1024) == 0) {
            this.serviceType = null;
        } else {
            this.serviceType = serviceType;
        }
        if ((seen & 2048) == 0) {
            this.receipt = null;
        } else {
            this.receipt = receipt;
        }
    }

    /**
     * Checks all twelve field pairs with n_2.a and returns true only when every pair passes.
     * Identity short-cuts to true, and any object that is not an OrderDto, null included, gives
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDto)) {
            return false;
        }
        OrderDto orderDto = (OrderDto) other;
        if (n_2.a(this.orderId, orderDto.orderId) && n_2.a(this.clientOrderId, orderDto.clientOrderId) && n_2.a(this.placeId, orderDto.placeId) && n_2.a(this.integrationId, orderDto.integrationId) && n_2.a(this.items, orderDto.items) && n_2.a(this.total, orderDto.total) && n_2.a(this.currency, orderDto.currency) && n_2.a(this.status, orderDto.status) && n_2.a(this.placedAt, orderDto.placedAt) && n_2.a(this.note, orderDto.note) && n_2.a(this.serviceType, orderDto.serviceType) && n_2.a(this.receipt, orderDto.receipt)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in element order as h = h * 31 + fieldHash, letting int arithmetic wrap,
     * and uses 0 for a null optional field. orderId, items and status are hashed with no null
     * branch. It covers the same twelve fields, in the same order, as equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.orderId.hashCode() * 31;
        int receiptHash = 0;
        String clientOrderId = this.clientOrderId;
        int hashCode2 = (hashCode + (clientOrderId == null ? 0 : clientOrderId.hashCode())) * 31;
        Long placeId = this.placeId;
        int hashCode3 = (hashCode2 + (placeId == null ? 0 : placeId.hashCode())) * 31;
        String integrationId = this.integrationId;
        int hashCode4 = (this.items.hashCode() + ((hashCode3 + (integrationId == null ? 0 : integrationId.hashCode())) * 31)) * 31;
        Double total = this.total;
        int hashCode5 = (hashCode4 + (total == null ? 0 : total.hashCode())) * 31;
        String currency = this.currency;
        int statusHash = (this.status.hashCode() + ((hashCode5 + (currency == null ? 0 : currency.hashCode())) * 31)) * 31;
        String placedAt = this.placedAt;
        int hashCode6 = (statusHash + (placedAt == null ? 0 : placedAt.hashCode())) * 31;
        String note = this.note;
        int hashCode7 = (hashCode6 + (note == null ? 0 : note.hashCode())) * 31;
        String serviceType = this.serviceType;
        int hashCode8 = (hashCode7 + (serviceType == null ? 0 : serviceType.hashCode())) * 31;
        JsonObject receipt = this.receipt;
        if (receipt != null) {
            receiptHash = receipt.hashCode();
        }
        return hashCode8 + receiptHash;
    }

    /**
     * Labels the orderId value as id, matching its serialized name, and prints every field in
     * element order, nulls included.
     */
    @Override
    public final String toString() {
        String id = this.orderId;
        String clientOrderId = this.clientOrderId;
        Long placeId = this.placeId;
        String integrationId = this.integrationId;
        List items = this.items;
        Double total = this.total;
        String currency = this.currency;
        String status = this.status;
        String placedAt = this.placedAt;
        String note = this.note;
        String serviceType = this.serviceType;
        JsonObject receipt = this.receipt;
        StringBuilder builder = new StringBuilder("OrderDto(id=");
        builder.append(id);
        builder.append(", clientOrderId=");
        builder.append(clientOrderId);
        builder.append(", placeId=");
        builder.append(placeId);
        builder.append(", integrationId=");
        builder.append(integrationId);
        builder.append(", items=");
        builder.append(items);
        builder.append(", total=");
        builder.append(total);
        builder.append(", currency=");
        builder.append(currency);
        builder.append(", status=");
        builder.append(status);
        builder.append(", placedAt=");
        builder.append(placedAt);
        builder.append(", note=");
        builder.append(note);
        builder.append(", serviceType=");
        builder.append(serviceType);
        builder.append(", receipt=");
        builder.append(receipt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds an order directly, with no mask and no default substitution: every argument is stored
     * as given, so a null status stays null instead of becoming "intent". Before that, id and
     * items are passed to n_2.e together with their parameter names.
     */
    public OrderDto(String id, String clientOrderId, Long placeId, String integrationId, List items, Double total, String currency, String status, String placedAt, String note, String serviceType, JsonObject receipt) {
        n_2.e(id, "id");
        n_2.e(items, "items");
        this.orderId = id;
        this.clientOrderId = clientOrderId;
        this.placeId = placeId;
        this.integrationId = integrationId;
        this.items = items;
        this.total = total;
        this.currency = currency;
        this.status = status;
        this.placedAt = placedAt;
        this.note = note;
        this.serviceType = serviceType;
        this.receipt = receipt;
    }
}
