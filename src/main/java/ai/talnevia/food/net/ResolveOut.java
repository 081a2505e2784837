/*
 * Holds six optional values (url, place, integration, menu, match, refresh) and pairs them with a
 * kotlinx.serialization KSerializer. Decoding walks the element indices the composite decoder
 * reports, keeps each value in a local, and records which ones arrived in a bit mask (1, 2, 4, 8,
 * 16, 32 for indices 0 to 5). The mask-taking constructor then keeps only the flagged values and
 * sets the rest to null or false. Encoding writes an element only when it differs from that
 * default or when the encoder asks for defaults. Element names, child serializer order and mask
 * bits must all agree on the same index.
 */
package ai.talnevia.food.net;

import ai.talnevia.food.core.builder.IntegrationRef;

import serialization.d_2;

import ke.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization2.a_2;
import serialization2.b_2;

import mf.f_2;
import mf.m0_2;
import mf.o0;
import mf.w_2;
import mf.y0_2;

import app.core.nf_2;

import vd.c_2;

public final class ResolveOut {
    /**
     * Companion.serializer() returns the single $serializer instance, which is how callers reach
     * this type's KSerializer.
     */
    public static final Companion Companion = new Companion();

    public final String url;

    public final PlaceRef place;

    public final IntegrationRef integration;

    public final MenuDto menu;

    public final String match;

    /**
     * Set to false when it is absent from the input, and false is also the value serialize leaves
     * out unless defaults are requested.
     */
    public final boolean refresh;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The six names are registered in index order 0 to 5, and the switch in deserialize
            // and the indices in serialize depend on that order. Each name is registered with
            // true, and no bit is required by the mask constructor.
            o0 generatedDescriptor = new o0("ai.talnevia.food.net.ResolveOut", INSTANCE, 6);
            generatedDescriptor.l("url", true);
            generatedDescriptor.l("place", true);
            generatedDescriptor.l("integration", true);
            generatedDescriptor.l("menu", true);
            generatedDescriptor.l("match", true);
            generatedDescriptor.l("refresh", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            y0_2 stringSerial = y0_2.a;
            // Array positions match element indices: 0 url, 1 place, 2 integration, 3 menu, 4
            // match, 5 refresh. The two string positions share one serializer instance.
            return new KSerializer[]{nf_2.c(stringSerial), nf_2.c(PlaceRef.$serializer.INSTANCE), nf_2.c(IntegrationRef.$serializer.INSTANCE),
                    nf_2.c(MenuDto.$serializer.INSTANCE), nf_2.c(stringSerial), f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ResolveOut deserialize(Decoder decoder) {
            n_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            int index = 0;
            boolean loop = true;
            // i collects one bit per element seen (1 shifted by its index) and is passed to the
            // mask constructor. Each local stays null or false until its element appears.
            int i = 0;
            String url = null;
            PlaceRef place = null;
            IntegrationRef integration = null;
            MenuDto menu = null;
            String match = null;
            boolean refresh = false;
            while (loop) {
                index = compositeDecoder.s(serialDescriptor);
                switch (index) {
                    // -1 ends the loop. Any index outside 0 to 5 falls to default and throws d_2
                    // with that index.
                    case -1:
                        loop = false;
                        continue;
                    case 0:
                        url = (String) compositeDecoder.t(serialDescriptor, 0, y0_2.a, url);
                        i |= 1;
                        continue;
                    case 1:
                        place = (PlaceRef) compositeDecoder.t(serialDescriptor, 1, PlaceRef.$serializer.INSTANCE, place);
                        i |= 2;
                        continue;
                    case 2:
                        integration = (IntegrationRef) compositeDecoder.t(serialDescriptor, 2, IntegrationRef.$serializer.INSTANCE, integration);
                        i |= 4;
                        continue;
                    case 3:
                        menu = (MenuDto) compositeDecoder.t(serialDescriptor, 3, MenuDto.$serializer.INSTANCE, menu);
                        i |= 8;
                        continue;
                    case 4:
                        match = (String) compositeDecoder.t(serialDescriptor, 4, y0_2.a, match);
                        i |= 16;
                        continue;
                    case 5:
                        refresh = compositeDecoder.o(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Worked example: input carrying only url and refresh leaves i = 1 | 32 = 33, so the
            // constructor keeps those two and sets place, integration, menu and match to null.
            return new ResolveOut(i, url, place, integration, menu, match, refresh);
        }

        public void serialize(Encoder encoder, ResolveOut value) {
            n_2.e(encoder, "encoder");
            n_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(desc));

            // Each element is written when shouldEncodeElementDefault is true for its index or
            // when the value differs from the mask constructor's default (null, or false for
            // refresh). An all-default instance therefore writes no elements unless the encoder
            // asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || (value.url != null)) {
                compositeEncoder.r(desc, 0, y0_2.a, value.url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || (value.place != null)) {
                compositeEncoder.r(desc, 1, PlaceRef.$serializer.INSTANCE, value.place);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || (value.integration != null)) {
                compositeEncoder.r(desc, 2, IntegrationRef.$serializer.INSTANCE, value.integration);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || (value.menu != null)) {
                compositeEncoder.r(desc, 3, MenuDto.$serializer.INSTANCE, value.menu);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || (value.match != null)) {
                compositeEncoder.r(desc, 4, y0_2.a, value.match);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || value.refresh) {
                compositeEncoder.o(desc, 5, value.refresh);
            }
            compositeEncoder.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Passing anything other than a ResolveOut
            // throws ClassCastException at the cast.
            serialize(encoder, (ResolveOut) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }
    }

    // Bits 8 and 16 of the mask reset menu and match to null; refresh always starts false.
    public ResolveOut(String str, PlaceRef placeRef, IntegrationRef integrationRef, MenuDto menuDto, String str2, int i) {
        MenuDto menu = (i & 8) != 0 ? null : menuDto;
        String match = (i & 16) != 0 ? null : str2;
        // url, place and integration are stored as given whatever the mask holds, because only the
        // 8 and 16 bits are tested.
        this.url = str;
        this.place = placeRef;
        this.integration = integrationRef;
        this.menu = menu;
        this.match = match;
        this.refresh = false;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when all six fields match, with refresh compared by ==.
        // hashCode mixes the same six fields, so the two stay consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveOut)) {
            return false;
        }
        ResolveOut resolveOut = (ResolveOut) obj;
        return n_2.a(this.url, resolveOut.url) && n_2.a(this.place, resolveOut.place) && n_2.a(this.integration, resolveOut.integration) && n_2.a(this.menu, resolveOut.menu) && n_2.a(this.match, resolveOut.match) && this.refresh == resolveOut.refresh;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        // This is a 31-multiplier chain that counts a null field as 0. Worked example: with every
        // field null and refresh false, each step stays 0 and the result is 0 * 31 +
        // Boolean.hashCode(false) = 1237.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        PlaceRef placeRef = this.place;
        int hashCode3 = (hashCode2 + (placeRef == null ? 0 : placeRef.hashCode())) * 31;
        IntegrationRef integrationRef = this.integration;
        int hashCode4 = (hashCode3 + (integrationRef == null ? 0 : integrationRef.hashCode())) * 31;
        MenuDto menuDto = this.menu;
        int hashCode5 = (hashCode4 + (menuDto == null ? 0 : menuDto.hashCode())) * 31;
        String str2 = this.match;
        return ((hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.refresh);
    }

    @Override
    public String toString() {
        return "ResolveOut(url=" + this.url + ", place=" + this.place + ", integration=" + this.integration + ", menu=" + this.menu + ", match=" + this.match + ", refresh=" + this.refresh + ")";
    }

    // Bits of i mark the fields present in the decoded input; absent ones take their defaults.
    public ResolveOut(int i, String str, PlaceRef placeRef, IntegrationRef integrationRef, MenuDto menuDto, String str2, boolean refresh) {
        // Worked example: i = 9 (1 | 8) keeps url and menu and nulls place, integration and match.
        // refresh stays false because bit 32 is clear, even when the refresh argument is true.
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            this.place = null;
        } else {
            this.place = placeRef;
        }
        if ((i & 4) == 0) {
            this.integration = null;
        } else {
            this.integration = integrationRef;
        }
        if ((i & 8) == 0) {
            this.menu = null;
        } else {
            this.menu = menuDto;
        }
        if ((i & 16) == 0) {
            this.match = null;
        } else {
            this.match = str2;
        }
        if ((i & 32) == 0) {
            this.refresh = false;
        } else {
            this.refresh = refresh;
        }
    }

}
