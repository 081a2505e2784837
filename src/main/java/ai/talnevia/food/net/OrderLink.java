/*
 * Holds six string elements for one order link and serializes itself through the nested
 * $serializer. provider and app_url are required; label, app_package, fallback_url and store_code
 * are optional. deserialize gathers elements into locals and a bit mask. The mask-taking
 * constructor insists on both required bits and nulls any optional element that was absent.
 * serialize always writes the two required strings and writes the optional ones only when they are
 * non-null or the encoder wants defaults.
 */
package ai.talnevia.food.net;

import serialization.d_2;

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

import app.core.nf_2;

import vd.c_2;

public final class OrderLink {
    public static final Companion Companion = new Companion();
    public final String appPackage;
    public final String appUrl;
    public final String fallbackUrl;
    public final String label;
    public final String provider;
    public final String storeCode;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes case numbers, mask bits and childSerializers slots: provider 0
            // (bit 1), label 1 (bit 2), app_url 2 (bit 4), app_package 3 (bit 8), fallback_url 4
            // (bit 16), store_code 5 (bit 32). The two names registered with false are exactly the
            // two in the constructor's required mask 5.
            o0 classDesc = new o0("ai.talnevia.food.net.OrderLink", serializer, 6);
            classDesc.l("provider", false);
            classDesc.l("label", true);
            classDesc.l("app_url", false);
            classDesc.l("app_package", true);
            classDesc.l("fallback_url", true);
            classDesc.l("store_code", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        /**
         * Slots 0 and 2 use y0_2.a directly, matching the required provider and app_url; the four
         * optional slots wrap it with nf_2.c.
         */
        @Override
        public final KSerializer[] childSerializers() {
            y0_2 stringSerializer = y0_2.a;
            return new KSerializer[]{stringSerializer, nf_2.c(stringSerializer), stringSerializer, nf_2.c(stringSerializer), nf_2.c(stringSerializer), nf_2.c(stringSerializer)};
        }

        /**
         * Loops until input.s returns -1, OR-ing 1 << index into seen for each element; any index
         * above 5 throws d_2. Required strings are read with q, and optional ones with t, which
         * receives the current local. Input with only provider and app_url gives seen = 1 | 4 = 5,
         * which the constructor accepts with the other four fields null.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final OrderLink deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String fallbackUrl = null;
            String label = null;
            String appUrl = null;
            String appPackage = null;
            String storeCode = null;
            String provider = null;
            boolean reading = true;
            while (reading) {
                int index = input.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        provider = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = (String) input.t(serialDescriptor, 1, y0_2.a, label);
                        seen |= 2;
                        break;
                    case 2:
                        appUrl = input.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appPackage = (String) input.t(serialDescriptor, 3, y0_2.a, appPackage);
                        seen |= 8;
                        break;
                    case 4:
                        fallbackUrl = (String) input.t(serialDescriptor, 4, y0_2.a, fallbackUrl);
                        seen |= 16;
                        break;
                    case 5:
                        storeCode = (String) input.t(serialDescriptor, 5, y0_2.a, storeCode);
                        seen |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.a(serialDescriptor);
            // Arguments follow element order, not the order in which the locals were declared
            // above.
            return new OrderLink(seen, provider, label, appUrl, appPackage, fallbackUrl, storeCode);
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
         * Writes provider and appUrl unconditionally, each at its own element position between the
         * optional checks. Each optional string is written only when it is non-null or
         * shouldEncodeElementDefault asks for it. A skipped null decodes back to null, because the
         * constructor assigns null when an optional bit is clear.
         */
        public final void serialize(Encoder encoder, OrderLink orderLink) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            output.q(serialDescriptor, 0, orderLink.provider);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || orderLink.label != null) {
                output.r(serialDescriptor, 1, y0_2.a, orderLink.label);
            }
            output.q(serialDescriptor, 2, orderLink.appUrl);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || orderLink.appPackage != null) {
                output.r(serialDescriptor, 3, y0_2.a, orderLink.appPackage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || orderLink.fallbackUrl != null) {
                output.r(serialDescriptor, 4, y0_2.a, orderLink.fallbackUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || orderLink.storeCode != null) {
                output.r(serialDescriptor, 5, y0_2.a, orderLink.storeCode);
            }
            output.a(serialDescriptor);
        }

        /**
         * Untyped entry point required by SerializationStrategy; a value that is not an OrderLink
         * fails the cast with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderLink) value);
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
     * Called from deserialize with the element mask. The required mask 5 is bit 1 plus bit 4,
     * meaning provider and app_url. If app_url is missing, for example, seen & 5 = 1, control goes
     * to m0_2.e, and the throw null that follows stops construction. Each optional field takes its
     * argument only when its bit is set; otherwise it is null.
     */
    public OrderLink(int seen, String provider, String label, String appUrl, String appPackage, String fallbackUrl, String storeCode) {
        if (5 != (seen & 5)) {
            m0_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.appUrl = appUrl;
        if ((seen & 8) == 0) {
            this.appPackage = null;
        } else {
            this.appPackage = appPackage;
        }
        if ((seen & 16) == 0) {
            this.fallbackUrl = null;
        } else {
            this.fallbackUrl = fallbackUrl;
        }
        if ((seen & 32) == 0) {
            this.storeCode = null;
        } else {
            this.storeCode = storeCode;
        }
    }

    /**
     * Checks all six field pairs with n_2.a; identity short-cuts to true, and any object that is
     * not an OrderLink, null included, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderLink)) {
            return false;
        }
        OrderLink orderLink = (OrderLink) other;
        if (n_2.a(this.provider, orderLink.provider) && n_2.a(this.label, orderLink.label) && n_2.a(this.appUrl, orderLink.appUrl) && n_2.a(this.appPackage, orderLink.appPackage) && n_2.a(this.fallbackUrl, orderLink.fallbackUrl) && n_2.a(this.storeCode, orderLink.storeCode)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the six fields in element order as h = h * 31 + fieldHash. provider and appUrl have no
     * null branch, while each optional string adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.provider.hashCode() * 31;
        int storeCodeHash = 0;
        String label = this.label;
        int appUrlHash = (this.appUrl.hashCode() + ((hashCode + (label == null ? 0 : label.hashCode())) * 31)) * 31;
        String appPackage = this.appPackage;
        int hashCode2 = (appUrlHash + (appPackage == null ? 0 : appPackage.hashCode())) * 31;
        String fallbackUrl = this.fallbackUrl;
        int hashCode3 = (hashCode2 + (fallbackUrl == null ? 0 : fallbackUrl.hashCode())) * 31;
        String storeCode = this.storeCode;
        if (storeCode != null) {
            storeCodeHash = storeCode.hashCode();
        }
        return hashCode3 + storeCodeHash;
    }

    /**
     * Prints all six fields in element order, nulls included.
     */
    @Override
    public final String toString() {
        String provider = this.provider;
        String label = this.label;
        String appUrl = this.appUrl;
        String appPackage = this.appPackage;
        String fallbackUrl = this.fallbackUrl;
        String storeCode = this.storeCode;
        StringBuilder builder = new StringBuilder("OrderLink(provider=");
        builder.append(provider);
        builder.append(", label=");
        builder.append(label);
        builder.append(", appUrl=");
        builder.append(appUrl);
        builder.append(", appPackage=");
        builder.append(appPackage);
        builder.append(", fallbackUrl=");
        return builder.append(fallbackUrl).append(", storeCode=").append(storeCode).append(")").toString();
    }
}
