/*
 * Holds a small immutable setting made of an ask flag, a list of default markets and a map of
 * modes, with kotlinx.serialization support through a nested $serializer. All three elements are
 * optional. deserialize records which indexes it read in a bitmask, and the mask-taking
 * constructor fills each missing element with the same defaults the no-argument constructor uses:
 * true, EmptyList.K and EmptyMap.K. serialize omits any element still holding its default unless
 * the encoder asks for defaults, so an omitted element decodes back to the same value.
 */
package ai.talnevia.food.core.diet;

import app.ui.MiscUtils;

import app.diet.ModuleProvider;

import java.util.List;
import java.util.Map;

import ke.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization2.b_2;

import mf.m0_2;
import mf.o0;
import mf.w_2;

import app.helpers.b9_2;

import vd.c_2;
import vd.f_2;
import vd.h_2;

import wd.EmptyList;
import wd.EmptyMap;

public final class HalalQuestion {
    public static final Companion Companion = new Companion();
    /**
     * Slots 1 and 2 supply the list and map serializers, read through getValue(). Slot 0 stays
     * null because the boolean element's serializer is referenced directly in childSerializers.
     */
    public static final f_2[] $childSerializers = new f_2[]{
            null,
            b9_2.a(
                    h_2.PUBLICATION,
                    new ModuleProvider(10)
            ),
            b9_2.a(
                h_2.PUBLICATION,
                new ModuleProvider(11)
            )
    };

    public final boolean ask;
    public final List defaultOnMarkets;
    public final Map modes;

    /**
     * Bit 0 (1) is ask, bit 1 (2) is defaultOnMarkets and bit 2 (4) is modes. There is no
     * required-field check, so fi = 0 yields the same state as the no-argument constructor.
     * Example: fi = 1 with ask false keeps false but replaces the list and map arguments with the
     * empty defaults.
     */
    public HalalQuestion(
            int fi,
            boolean ask,
            List defaultOnMarkets,
            Map modes
        ) {
        // A clear bit stores true rather than the false that deserialize starts its local with.
        this.ask = ((fi & 1) == 0)
                ? true
                : ask;
        this.defaultOnMarkets = ((fi & 2) == 0)
                ? EmptyList.K
                : defaultOnMarkets;
        this.modes = ((fi & 4) == 0)
                ?
                EmptyMap.K
                : modes;
    }

    public HalalQuestion() {
        this.ask = true;
        this.defaultOnMarkets = EmptyList.K;
        this.modes = EmptyMap.K;
    }

    @Override
    public final boolean equals(
            Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalalQuestion)) {
            return false;
        }
        HalalQuestion halalQuestion = (HalalQuestion) obj;
        // ask is compared first as a primitive with !=. The list and map then go through
        // Intrinsics.a, and the map's result is returned directly.
        if (
                this.ask != halalQuestion.ask
        ) {
            return false;
        }
        if (
            !Intrinsics.a(
                this.defaultOnMarkets,
                halalQuestion.defaultOnMarkets
            )
        ) {
            return false;
        }
        return Intrinsics.a(
                this.modes,
                halalQuestion.modes
        );
    }

    @Override
    public final int hashCode() {
        // Combines ask, the list through MiscUtils.combineListHash and then the map. modes is
        // added last without a further multiplication by 31.
        int hashBoolean = Boolean.hashCode(
                this.ask
        ) * 31;
        int hashList = MiscUtils.combineListHash(
                this.defaultOnMarkets,
                hashBoolean,
                31
        );
        return this.modes.hashCode() + hashList;
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, so defaultOnMarkets appears here rather than the serial
        // name default_on_markets.
        return "HalalQuestion(ask=" +
                this.ask +
                ", defaultOnMarkets=" +
                this.defaultOnMarkets +
                ", modes=" +
                this.modes + ")";
    }

    public static final class Companion {
        public final KSerializer<HalalQuestion> serializer() {
            return HalalQuestion.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three names are registered in index order, and all are marked true, matching the
            // mask constructor, which has a default for each.
            o0 serialDesc = new o0(
                    "ai.talnevia.food.core.diet.HalalQuestion",
                    INSTANCE,
                3
            );
            serialDesc.l(
                "ask",
                true
            );
            serialDesc.l(
                "default_on_markets",
                true
            );
            serialDesc.l(
                "modes",
                true
            );
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] lazySerializers = HalalQuestion.$childSerializers;
            return new KSerializer[]{
                mf.f_2.a,
                (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final HalalQuestion deserialize(
                Decoder decoder
        ) {
            int bit;
            Intrinsics.e(
                decoder,
                "decoder"
            );
            SerialDescriptor serialDescriptor = descriptor;
            lf.a_2 decodingStructure = new lf.a_2(decoder.beginStructure(
                serialDescriptor
            ));
            f_2[] lazySerializers =
                    HalalQuestion.$childSerializers;
            List defaultOnMarkets = null;
            Map modes = null;
            boolean running = true;
            // ask starts false, but when index 0 never arrives, bit 0 stays clear and the
            // constructor stores true instead, so this initial value is not kept.
            boolean ask = false;
            int mask = 0;
            while (running) {
                int index = decodingStructure.s(
                    serialDescriptor
                );
                // An index of -1 ends the loop. Indexes 0, 1 and 2 each read their element and OR
                // in bit 1 << index, and any other index throws hf.d_2.
                if (index != -1) {
                    if (index == 0) {
                        ask = decodingStructure.o(
                            serialDescriptor,
                            0
                        );
                        bit = mask | 1;
                    } else if (index == 1) {
                        defaultOnMarkets = (List) decodingStructure.y(
                            serialDescriptor,
                            1,
                            (KSerializer) lazySerializers[1].getValue(),
                            defaultOnMarkets
                        );
                        bit = mask | 2;
                    } else if (index == 2) {
                        modes = (Map) decodingStructure.y(
                            serialDescriptor,
                            2,
                            (KSerializer) lazySerializers[2].getValue(),
                            modes
                        );
                        bit = mask | 4;
                    } else {
                        throw new hf.d_2(
                            index
                        );
                    }
                    mask = bit;
                } else {
                    running = false;
                }
            }
            decodingStructure.a(
                serialDescriptor
            );
            return new HalalQuestion(
                mask,
                ask,
                defaultOnMarkets,
                modes
            );
        }

        public final void serialize(
                Encoder encoder,
                HalalQuestion value
        ) {
            Intrinsics.e(
                encoder,
                "encoder"
            );
            Intrinsics.e(
                value,
                "value"
            );
            Map modes =
                    value.modes;
            List defaultOnMarkets =
                    value.defaultOnMarkets;
            boolean ask = value.ask;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(
                serialDescriptor
            ));
            f_2[] lazySerializers =
                    HalalQuestion.$childSerializers;
            // ask is written when it is false or when defaults are requested; a true value is
            // omitted and restored by the constructor default on decode. Example: ask = false
            // produces an ask element, decoding sets bit 0, and false is kept.
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 0
            ) || !ask
            ) {
                beginStructure.o(
                    serialDescriptor,
                    0,
                    ask
                );
            }
            // The list uses the same rule against EmptyList.K and is written with the slot 1
            // serializer. The map below does the same against EmptyMap.K with slot 2.
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 1
            ) || !
                    Intrinsics.a(
                        defaultOnMarkets,
                        EmptyList.K
                    )
            ) {
                beginStructure.h(
                    serialDescriptor,
                    1,
                    (KSerializer) lazySerializers[1].getValue(),
                    defaultOnMarkets
                );
            }
            if
                (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 2
                ) || !
                     Intrinsics.a(
                        modes,
                        EmptyMap.K
                     )
                ) {
                beginStructure.h(
                    serialDescriptor,
                    2,
                    (KSerializer) lazySerializers[2].getValue(),
                    modes
                );
            }
            beginStructure.a(
                serialDescriptor
            );
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. A value that is not a HalalQuestion fails this cast with
            // ClassCastException before anything is encoded.
            serialize(encoder, (HalalQuestion) value);
        }
    }
}
