/*
 * Holds one menu record received over the network and converts it to and from
 * kotlinx.serialization formats. The record has an id, optional place and source details, capture
 * time, status, error, a list of dishes, stale and refreshing flags, status text and currency. The
 * nested $serializer reads elements in any order, records each one it sees as a bit in a mask, and
 * passes the mask to the masked constructor, which puts null, false or an empty list in every
 * absent slot. On writing, id is always emitted and each other element only when it differs from
 * that default or the encoder asks for defaults. Equality, hashing and the text form cover all
 * twelve fields.
 */
package ai.talnevia.food.net;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import app.core.nf_2;

import app.helpers.b9_2;

import vd.c_2;

public final class MenuDto {
    public static final Companion Companion = new Companion();

    // Per-element serializers created on first use; only the dishes list needs its own.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null,
            b9_2.a(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DishDto.Companion.serializer())),
            null, null, null, null};

    /**
     * Element 0 and the only element the serializer requires, so a decoded menu always carries an
     * id. A zero read from input is kept as zero.
     */
    public final long id;

    /**
     * Boxed so that an absent place link can be represented as null rather than a sentinel number.
     */
    public final Long placeId;

    public final String source;

    public final String sourceUrl;

    public final String capturedAt;

    public final String status;

    public final String error;

    /**
     * When the masked constructor sees no dishes it stores EmptyList.INSTANCE. The direct
     * constructor stores whatever it is given, including null.
     */
    public final List<DishDto> dishes;

    /**
     * Defaults to false when absent from the input, and serialize writes it only when true.
     */
    public final boolean stale;

    public final boolean refreshing;

    public final String statusText;

    public final String currency;

    // Used by the serializer: bit n of seenFields is set when element n was present in the input.
    public MenuDto(int seenFields, long id, Long placeId, String source, String sourceUrl, String capturedAt,
                   String status, String error, List<DishDto> dishes, boolean stale,
                   boolean refreshing, String statusText, String currency) {
        // Bit 0 (id) must be present. For a mask such as 0x6, the test 1 != 0 holds, so m0_2.e is
        // called with the seen mask, the required mask 1 and the descriptor, and construction does
        // not continue.
        if (1 != (seenFields & 1)) {
            m0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field reads its own bit. For example, mask 0x83 (bits 0, 1 and 7) keeps
        // id, placeId and dishes, while source through error, statusText and currency become null
        // and both flags become false.
        if ((seenFields & 2) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((seenFields & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenFields & 8) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seenFields & 0x10) == 0) {
            this.capturedAt = null;
        } else {
            this.capturedAt = capturedAt;
        }
        if ((seenFields & 0x20) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 0x40) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Absent dishes become the same EmptyList.INSTANCE that serialize compares against when
        // deciding to skip the list. An absent list therefore stays absent when the menu is
        // written back out.
        if ((seenFields & 0x80) == 0) {
            this.dishes = EmptyList.INSTANCE;
        } else {
            this.dishes = dishes;
        }
        if ((seenFields & 0x100) == 0) {
            this.stale = false;
        } else {
            this.stale = stale;
        }
        if ((seenFields & 0x200) == 0) {
            this.refreshing = false;
        } else {
            this.refreshing = refreshing;
        }
        if ((seenFields & 0x400) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
        // The last element, so the absent case returns early instead of falling through to the
        // assignment below.
        if ((seenFields & 0x800) == 0) {
            this.currency = null;
            return;
        }
        this.currency = currency;
    }

    /**
     * Stores every argument exactly as given, with no defaulting and no null checks. Unlike the
     * masked constructor, nothing here enforces that optional values have their defaults.
     */
    public MenuDto(long id, Long placeId, String source, String sourceUrl, String capturedAt,
                   String status, String error, List<DishDto> dishes, boolean stale,
                   boolean refreshing, String statusText, String currency) {

        this.id = id;
        this.placeId = placeId;
        this.source = source;
        this.sourceUrl = sourceUrl;
        this.capturedAt = capturedAt;
        this.status = status;
        this.error = error;
        this.dishes = dishes;
        this.stale = stale;
        this.refreshing = refreshing;
        this.statusText = statusText;
        this.currency = currency;
    }

    public final List<DishDto> getDishes() {
        return this.dishes;
    }

    @Override
    public boolean equals(Object otherValue) {
        // id and the two flags are compared as primitives. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so
        // dishes compare element by element through List.equals.
        if (this == otherValue) return true;

        if (!(otherValue instanceof MenuDto)) {
            return false;
        }

        final var other = (MenuDto) otherValue;

        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, other.placeId)) { return false; }
        if (!Intrinsics.areEqual(this.source, other.source)) { return false; }
        if (!Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)) { return false; }
        if (!Intrinsics.areEqual(this.capturedAt, other.capturedAt)) { return false; }
        if (!Intrinsics.areEqual(this.status, other.status)) { return false; }
        if (!Intrinsics.areEqual(this.error, other.error)) { return false; }
        if (!Intrinsics.areEqual(this.dishes, other.dishes)) { return false; }
        if (this.stale != other.stale) {
            return false;
        }
        if (this.refreshing != other.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, other.statusText)) { return false; }
        if (!Intrinsics.areEqual(this.currency, other.currency)) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, and each null
        // field contributes 0. Equal objects by the equals above therefore get equal hashes.
        var result = Long.hashCode(this.id);
        result = result * 31 + (this.placeId == null ? 0 : this.placeId.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode());
        result = result * 31 + (this.capturedAt == null ? 0 : this.capturedAt.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());

        var listHash = result * 31 + (this.dishes == null ? 0 : this.dishes.hashCode());
        // Boxed Boolean hashes are 1231 for true and 1237 for false, so the two flags still change
        // the result even though they are primitives.
        listHash = listHash * 31 + (((Boolean) this.stale).hashCode());
        listHash = listHash * 31 + (((Boolean) this.refreshing).hashCode());

        listHash = listHash * 31 + (this.statusText == null ? 0 : this.statusText.hashCode());
        listHash = listHash * 31 + (this.currency == null ? 0 : this.currency.hashCode());

        return listHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null". The dish list prints through its own toString,
        // which in turn uses each DishDto's toString.
        return "MenuDto(" +
               "id=" + this.id +
               ", placeId=" + (this.placeId) +
               ", source=" + (this.source) +
               ", sourceUrl=" + (this.sourceUrl) +
               ", capturedAt=" + (this.capturedAt) +
               ", status=" + (this.status) +
               ", error=" + (this.error) +
               ", dishes=" + (this.dishes) +
               ", stale=" + (this.stale) +
               ", refreshing=" + (this.refreshing) +
               ", statusText=" + (this.statusText) +
               ", currency=" + (this.currency) +
               ")";
    }

    /**
     * Stateless singleton that kotlinx.serialization uses for MenuDto. It is reached through
     * Companion.serializer() and shares the lazy dish-list serializer in slot 7 of the outer
     * array.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<MenuDto> {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block below. Its element order 0 to 11 is the index order used
         * by every method here.
         */
        private static final SerialDescriptor descriptor;

        @Override public KSerializer<?>[] typeParametersSerializers() { return m0_2.b; }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order. Slot 7 reads the shared lazy value,
            // so this method, deserialize and serialize all use the same list serializer for
            // dishes.
            return new KSerializer<?>[] { LongSerializer.INSTANCE, nf_2.c(LongSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE), (KSerializer<?>) serializers[7].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nf_2.c(StringSerializer.INSTANCE), nf_2.c(StringSerializer.INSTANCE) };
        }

        @Override
        public MenuDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            final var descriptor = this.getDescriptor();
            final var serieCompo = decoder.beginStructure(descriptor);
            final var childSerials = serializers;
            var decodeLoop = true;
            var fieldSet = 0;

            // Locals start at the same defaults the masked constructor would choose. Only the bits
            // in fieldSet decide which of them the constructor keeps.
            long id = 0L;
            Long placeId = null;
            String source = null;
            String sourceUrl = null;
            String capturedAt = null;
            String status = null;
            String error = null;
            List<DishDto> dishes = null;
            var stale = false;
            var refreshing = false;
            String statusText = null;
            String currency = null;

            // Runs until decodeElementIndex returns -1 (end of structure). Any index outside 0 to
            // 11 throws UnknownFieldException rather than being skipped.
            while (decodeLoop) {
                final var index = serieCompo.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    decodeLoop = false;
                    break;
                case 0:
                    id = serieCompo.decodeLongElement(descriptor, 0);
                    fieldSet |= 1;
                    break;
                case 1:
                    // The current local value is passed as the previous value, so if the same
                    // element appears twice, the decoder receives the earlier result.
                    placeId = (Long) serieCompo.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, placeId);
                    fieldSet |= 2;
                    break;
                case 2:
                    source = (String) serieCompo.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                    fieldSet |= 4;
                    break;
                case 3:
                    sourceUrl = (String) serieCompo.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sourceUrl);
                    fieldSet |= 8;
                    break;
                case 4:
                    capturedAt = (String) serieCompo.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, capturedAt);
                    fieldSet |= 16;
                    break;
                case 5:
                    status = (String) serieCompo.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
                    fieldSet |= 32;
                    break;
                case 6:
                    error = (String) serieCompo.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, error);
                    fieldSet |= 64;
                    break;
                case 7:
                    // Unlike the nullable elements, the list goes through
                    // decodeSerializableElement with the lazily created serializer from slot 7.
                    dishes = (List<DishDto>) serieCompo.decodeSerializableElement(descriptor, 7, (KSerializer) childSerials[7].getValue(), dishes);
                    fieldSet |= 128;
                    break;
                case 8:
                    stale = serieCompo.decodeBooleanElement(descriptor, 8);
                    fieldSet |= 256;
                    break;
                case 9:
                    refreshing = serieCompo.decodeBooleanElement(descriptor, 9);
                    fieldSet |= 512;
                    break;
                case 10:
                    statusText = (String) serieCompo.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, statusText);
                    fieldSet |= 1024;
                    break;
                case 11:
                    currency = (String) serieCompo.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, currency);
                    fieldSet |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the object is built, so the decoder's position is past
            // the menu when the constructor's required-field check runs.
            serieCompo.endStructure(descriptor);

            // The mask reflects only the elements seen. For example, input containing just id and
            // stale gives fieldSet 0x101, leaving every other field at its constructor default.
            return new MenuDto(fieldSet, id, placeId, source, sourceUrl, capturedAt, status, error, dishes, stale, refreshing, statusText, currency);
        }

        @Override
        public void serialize(Encoder encoder, MenuDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final var descriptor = this.getDescriptor();
            final var serieCompo = encoder.beginStructure(descriptor);
            final var childSerials = serializers;

            // id is required by the descriptor, so it is written unconditionally.
            serieCompo.encodeLongElement(descriptor, 0, value.id);

            // Each optional element is skipped when it equals its default (null here), unless the
            // encoder's shouldEncodeElementDefault asks for it anyway.
            if (serieCompo.shouldEncodeElementDefault(descriptor, 1) || value.placeId != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.placeId); }
            if (serieCompo.shouldEncodeElementDefault(descriptor, 2) || value.source != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.source); }
            if (serieCompo.shouldEncodeElementDefault(descriptor, 3) || value.sourceUrl != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.sourceUrl); }
            if (serieCompo.shouldEncodeElementDefault(descriptor, 4) || value.capturedAt != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.capturedAt); }
            if (serieCompo.shouldEncodeElementDefault(descriptor, 5) || value.status != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.status); }
            if (serieCompo.shouldEncodeElementDefault(descriptor, 6) || value.error != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.error); }

            // Intrinsics.areEqual calls List.equals here, so a non-null list with no elements also
            // matches EmptyList.INSTANCE and is skipped unless defaults are requested.
            if (serieCompo.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.dishes, EmptyList.INSTANCE)) {
                serieCompo.encodeSerializableElement(descriptor, 7, (KSerializer) childSerials[7].getValue(), value.dishes); }
            // The flags default to false, so each is written only when true or when defaults are
            // requested.
            if (serieCompo.shouldEncodeElementDefault(descriptor, 8) || value.stale) {
                serieCompo.encodeBooleanElement(descriptor, 8, value.stale); }
            if (serieCompo.shouldEncodeElementDefault(descriptor, 9) || value.refreshing) {
                serieCompo.encodeBooleanElement(descriptor, 9, value.refreshing); }
            if (serieCompo.shouldEncodeElementDefault(descriptor, 10) || value.statusText != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.statusText); }
            if (serieCompo.shouldEncodeElementDefault(descriptor, 11) || value.currency != null) {
                serieCompo.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.currency); }

            serieCompo.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer as an argument.
            INSTANCE = (serializer = new $serializer());

            // The serial name is the fully qualified class name, and the element count is 12,
            // which must match the addElement calls below.
            final var message = new PluginGeneratedSerialDescriptor(
                    "ai.talnevia.food.net.MenuDto", serializer, 12
            );

            // The second argument marks an element optional. Only id is false, which matches the
            // constructor's bit 0 check. Serial names such as place_id and source_url differ from
            // the Java field names.
            message.addElement("id", false);
            message.addElement("place_id", true);
            message.addElement("source", true);
            message.addElement("source_url", true);
            message.addElement("captured_at", true);
            message.addElement("status", true);
            message.addElement("error", true);
            message.addElement("dishes", true);
            message.addElement("stale", true);
            message.addElement("refreshing", true);
            message.addElement("status_text", true);
            message.addElement("currency", true);
            descriptor = (SerialDescriptor) message;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor and one
         * lazy dish-list serializer.
         */
        public KSerializer<MenuDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
