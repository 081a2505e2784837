/*
 * Holds an immutable record of fifteen fields keyed by a numeric place id: a status, counters,
 * flags, optional text fields, a channel list and an optional next action. It converts that record
 * to and from a structured format through kotlinx.serialization. Decoding collects the elements
 * the decoder reports and marks each one in a bit mask. The mask-taking constructor then gives
 * every unreported field its default, and only place_id must be present. Encoding always writes
 * place_id and writes each other field only when it differs from that same default or the format
 * asks for defaults, so omitted fields decode back to what was encoded.
 */
package ai.talnevia.food.net;

import app.di.ServiceFactory;
import app.ui.MiscUtils;

import java.util.List;

import kotlin.Deprecated;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class IntegrationRequestView {
    // Lazily created serializers by element index; null where an element needs none.
    public static final Lazy[] serializers;
    public static final Companion Companion = new Companion();
    public final boolean integrated;
    public final String orderingChannel;
    public final String website;
    public final String menuUrl;
    /**
     * Never null from either constructor: the default is the shared EmptyList, and its element
     * serializer comes from the lazy table at index 5.
     */
    public final List channels;
    public final boolean requested;
    public final int requests;
    public final boolean menuKnown;
    public final int dishes;
    public final String error;
    public final String message;
    /**
     * Null when the next_action element was absent or explicitly null.
     */
    public final NextActionDto nextAction;
    /**
     * The only element the descriptor marks as required; decoding input without it fails.
     */
    public final long placeId;
    /**
     * Defaults to "none"; isActive treats only "queued" and "running" as active.
     */
    public final String status;
    public final String messageKey;

    static {
        // PUBLICATION mode may run the factory more than once if threads race on first access, but
        // only one result is kept and seen by all callers. The factory runs only when channels is
        // first encoded or decoded, or when childSerializers is called.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(23));
        // There are fifteen slots, one per descriptor element in the same order. Only index 5, the
        // channels list, needs a lazily built serializer, so every other slot is null and is never
        // read.
        serializers = new Lazy[]{null, null, null, null, null, lazy, null, null, null, null, null, null, null, null, null};
    }

    // Bits of seen mark which elements were decoded; missing ones take their defaults.
    public IntegrationRequestView(int seen, long placeId, boolean requested, String status, int requests, String orderingChannel, List channels, String website, String menuUrl, boolean menuKnown, int dishes, boolean integrated, String message, String messageKey, String error, NextActionDto nextAction) {
        // Element index i maps to bit 1 << i. Bit 0, place_id, has no default, so a missing
        // place_id aborts construction. Example: seen = 5 sets bits 0 and 2, so placeId and status
        // come from the arguments and all thirteen other fields take their defaults.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; the throw ends this branch so
            // Java's definite-assignment rules for the final fields are met.
            throw null;
        }
        this.placeId = placeId;
        if ((seen & 2) == 0) {
            this.requested = false;
        } else {
            this.requested = requested;
        }
        if ((seen & 4) == 0) {
            // Each default here must equal the value serialize compares against when it decides to
            // omit an element, or a skipped field would decode differently from what was encoded.
            this.status = "none";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.requests = 0;
        } else {
            this.requests = requests;
        }
        if ((seen & 16) == 0) {
            this.orderingChannel = null;
        } else {
            this.orderingChannel = orderingChannel;
        }
        if ((seen & 32) == 0) {
            // An unreported channel list becomes the shared immutable EmptyList instead of null.
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }
        if ((seen & 64) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((seen & 128) == 0) {
            this.menuUrl = null;
        } else {
            this.menuUrl = menuUrl;
        }
        if ((seen & 256) == 0) {
            this.menuKnown = false;
        } else {
            this.menuKnown = menuKnown;
        }
        if ((seen & 512) == 0) {
            this.dishes = 0;
        } else {
            this.dishes = dishes;
        }
        if ((seen & 1024) == 0) {
            this.integrated = false;
        } else {
            this.integrated = integrated;
        }
        if ((seen & 2048) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4096) == 0) {
            this.messageKey = null;
        } else {
            this.messageKey = messageKey;
        }
        if ((seen & 8192) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 16384) == 0) {
            this.nextAction = null;
        } else {
            this.nextAction = nextAction;
        }
    }

    /**
     * Builds the all-default record for one place. The values match those the mask constructor
     * picks when only bit 0 is set, so this equals the decode of a structure holding just
     * place_id.
     */
    public IntegrationRequestView(long placeId) {
        this.placeId = placeId;
        this.requested = false;
        this.status = "none";
        this.requests = 0;
        this.orderingChannel = null;
        this.channels = EmptyList.INSTANCE;
        this.website = null;
        this.menuUrl = null;
        this.menuKnown = false;
        this.dishes = 0;
        this.integrated = false;
        this.message = null;
        this.messageKey = null;
        this.error = null;
        this.nextAction = null;
    }

    /**
     * Compares status by value, so only the exact strings "queued" and "running" return true. The
     * default "none", any other string, and a null status all give false.
     */
    public final boolean isActive() {
        String current = this.status;
        return Intrinsics.areEqual(current, "queued") || Intrinsics.areEqual(current, "running");
    }

    /**
     * Two records are equal only when all fifteen fields match. Primitives compare by value;
     * strings, the channel list and nextAction go through Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals on the left value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationRequestView)) {
            return false;
        }
        IntegrationRequestView integrationRequestView = (IntegrationRequestView) obj;
        if (this.placeId != integrationRequestView.placeId) {
            return false;
        }
        if (this.requested != integrationRequestView.requested) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, integrationRequestView.status)) {
            return false;
        }
        if (this.requests != integrationRequestView.requests) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderingChannel, integrationRequestView.orderingChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, integrationRequestView.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, integrationRequestView.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuUrl, integrationRequestView.menuUrl)) {
            return false;
        }
        if (this.menuKnown != integrationRequestView.menuKnown) {
            return false;
        }
        if (this.dishes != integrationRequestView.dishes) {
            return false;
        }
        if (this.integrated != integrationRequestView.integrated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, integrationRequestView.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageKey, integrationRequestView.messageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, integrationRequestView.error)) {
            return false;
        }
        if (Intrinsics.areEqual(this.nextAction, integrationRequestView.nextAction)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same fifteen fields as equals, in the same order, so equal records hash alike. The
     * inline steps multiply the running value by 31, and 31 is also passed to each MiscUtils
     * helper. Null strings and a null nextAction contribute 0.
     */
    public final int hashCode() {
        int combineStringHash = MiscUtils.combineStringHash(MiscUtils.combineBooleanHash(Long.hashCode(this.placeId) * 31, this.requested, 31), 31, this.status);
        int combineIntHash = MiscUtils.combineIntHash(this.requests, combineStringHash, 31);
        String orderingChannel = this.orderingChannel;
        // The orderingChannel hash, or 0 when null, is added and the sum multiplied by 31 before
        // the helper folds in the channel list.
        int combineListHash = MiscUtils.combineListHash(this.channels, (combineIntHash + (orderingChannel == null ? 0 : orderingChannel.hashCode())) * 31, 31);
        String website = this.website;
        int hashCode = (combineListHash + (website == null ? 0 : website.hashCode())) * 31;
        String menuUrl = this.menuUrl;
        int combineBooleanHash = MiscUtils.combineBooleanHash((hashCode + (menuUrl == null ? 0 : menuUrl.hashCode())) * 31, this.menuKnown, 31);
        int combineBooleanHash2 = MiscUtils.combineBooleanHash(MiscUtils.combineIntHash(this.dishes, combineBooleanHash, 31), this.integrated, 31);
        String message = this.message;
        int hashCode2 = (combineBooleanHash2 + (message == null ? 0 : message.hashCode())) * 31;
        String messageKey = this.messageKey;
        int hashCode3 = (hashCode2 + (messageKey == null ? 0 : messageKey.hashCode())) * 31;
        String error = this.error;
        int hashCode4 = (hashCode3 + (error == null ? 0 : error.hashCode())) * 31;
        NextActionDto nextAction = this.nextAction;
        // The last field is added without a further multiply, as in the inline steps above.
        return hashCode4 + (nextAction != null ? nextAction.hashCode() : 0);
    }

    /**
     * Prints the fields in descriptor element order, for example IntegrationRequestView(placeId=7,
     * requested=false, status=none, ...). A null field prints as "null" through
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegrationRequestView(placeId=");
        sb.append(this.placeId);
        sb.append(", requested=");
        sb.append(this.requested);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", requests=");
        sb.append(this.requests);
        sb.append(", orderingChannel=");
        sb.append(this.orderingChannel);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", menuUrl=");
        sb.append(this.menuUrl);
        sb.append(", menuKnown=");
        sb.append(this.menuKnown);
        sb.append(", dishes=");
        sb.append(this.dishes);
        sb.append(", integrated=");
        sb.append(this.integrated);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", messageKey=");
        sb.append(this.messageKey);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", nextAction=");
        sb.append(this.nextAction);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single shared serializer, created in its static block together with the descriptor. Every
     * element index used in childSerializers, deserialize and serialize follows the addElement
     * order below, so reordering elements means changing all four places and the mask bits in the
     * constructor.
     */
    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Fifteen elements, matching the length of the lazy serializer table and the mask bits
            // 1 through 16384.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.IntegrationRequestView", serializer, 15);
            // false marks place_id as required. Every element added with true is optional and
            // falls back to its constructor default when absent.
            generatedDescriptor.addElement("place_id", false);
            generatedDescriptor.addElement("requested", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("requests", true);
            generatedDescriptor.addElement("ordering_channel", true);
            generatedDescriptor.addElement("channels", true);
            generatedDescriptor.addElement("website", true);
            generatedDescriptor.addElement("menu_url", true);
            generatedDescriptor.addElement("menu_known", true);
            generatedDescriptor.addElement("dishes", true);
            generatedDescriptor.addElement("integrated", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("message_key", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("next_action", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. The text fields and nextAction
         * are wrapped as nullable so they can carry null, while status stays non-null. Reading
         * lazy slot 5 forces the channels serializer to be created.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = IntegrationRequestView.serializers;
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NextActionDto.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1. Each value
         * is stored in a local and its bit is set in seen; an index outside 0..14 throws
         * UnknownFieldException. The locals start with placeholder values that the constructor
         * ignores for any unset bit. A repeated element overwrites its earlier local.
         */
        public final IntegrationRequestView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure on the same descriptor after the
            // loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = IntegrationRequestView.serializers;
            List channels = null;
            long placeId = 0;
            String status = null;
            String orderingChannel = null;
            String website = null;
            String menuUrl = null;
            String message = null;
            String messageKey = null;
            String error = null;
            NextActionDto nextAction = null;
            boolean reading = true;
            boolean requested = false;
            int seen = 0;
            boolean menuKnown = false;
            int requests = 0;
            boolean integrated = false;
            int dishes = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        placeId = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        requested = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        requests = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The earlier local is passed as the previous value, so if this element
                        // repeats, the serializer receives the value already decoded.
                        orderingChannel = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderingChannel);
                        seen |= 16;
                        break;
                    case 5:
                        // Uses the non-nullable decode call with the lazy list serializer,
                        // matching the non-null channels field.
                        channels = (List)beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), channels);
                        seen |= 32;
                        break;
                    case 6:
                        website = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, website);
                        seen |= 64;
                        break;
                    case 7:
                        menuUrl = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, menuUrl);
                        seen |= 128;
                        break;
                    case 8:
                        menuKnown = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        dishes = beginStructure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        integrated = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        message = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, message);
                        seen |= 2048;
                        break;
                    case 12:
                        messageKey = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, messageKey);
                        seen |= 4096;
                        break;
                    case 13:
                        error = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, error);
                        seen |= 8192;
                        break;
                    case 14:
                        nextAction = (NextActionDto)beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, NextActionDto.$serializer.INSTANCE, nextAction);
                        seen |= 16384;
                        break;
                    // An index the descriptor does not define stops decoding with an exception
                    // instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing place_id is detected here, in the constructor, after the whole structure
            // has been read and closed.
            return new IntegrationRequestView(seen, placeId, requested, status, requests, orderingChannel, channels, website, menuUrl, menuKnown, dishes, integrated, message, messageKey, error, nextAction);
        }

        /**
         * place_id is always written. Every other element is written only when
         * shouldEncodeElementDefault asks for defaults or the value differs from the constructor
         * default. Example: a record from new IntegrationRequestView(42) writes only place_id
         * unless the format encodes defaults.
         */
        public final void serialize(Encoder encoder, IntegrationRequestView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            NextActionDto nextAction = value.nextAction;
            String error = value.error;
            String messageKey = value.messageKey;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = IntegrationRequestView.serializers;
            long placeId = value.placeId;
            String message = value.message;
            boolean integrated = value.integrated;
            int dishes = value.dishes;
            boolean menuKnown = value.menuKnown;
            String menuUrl = value.menuUrl;
            String website = value.website;
            List channels = value.channels;
            String orderingChannel = value.orderingChannel;
            int requests = value.requests;
            String status = value.status;
            boolean requested = value.requested;
            beginStructure.encodeLongElement(serialDescriptor, 0, placeId);
            // A false requested equals its default and is skipped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || requested) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, requested);
            }
            // status is left out only when it is exactly "none", the same default the constructors
            // use.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(status, "none")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || requests != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, requests);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || orderingChannel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderingChannel);
            }
            // Under the List equality contract any empty list equals EmptyList, so an empty
            // channel list of any class is left out and decodes back as EmptyList.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(channels, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), channels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || website != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, website);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || menuUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, menuUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || menuKnown) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, menuKnown);
            }
            // A dishes count of zero is skipped; any non-zero value, negative ones included, is
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || dishes != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 9, dishes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || integrated) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, integrated);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, message);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || messageKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, messageKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, error);
            }
            // A null nextAction is skipped. When defaults are encoded, the nullable wrapper writes
            // it as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || nextAction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, NextActionDto.$serializer.INSTANCE, nextAction);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; a value that is not an
         * IntegrationRequestView fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IntegrationRequestView) value);
        }
    }

    /**
     * Hands callers the shared serializer instance instead of creating a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
