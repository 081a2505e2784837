/*
 * Holds one place record that is decoded from or encoded to a keyed format through
 * kotlinx.serialization; it has 23 properties, and only id and name must be present. The nested
 * $serializer works in both directions. deserialize walks the input element by element, records in
 * a bit mask which elements arrived, and hands that mask to the mask constructor, which fills
 * absent elements with defaults. serialize always writes id and name, and writes every other
 * element only when it differs from that default or the encoder asks for defaults. canOrder
 * combines optedOut, integration, orderMode and menu into one ordering decision, while equals,
 * hashCode and toString cover every property.
 */
package ai.talnevia.food.net;

import ai.talnevia.food.core.builder.IntegrationRef;

import app.expr.StringListSerializer;

import app.ui.MiscUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import app.core.nf_2;

import vd.c_2;

import wd.t_2;

/**
 * Detailed place record with its generated serializer.
 */
public final class PlaceDetail {
    /**
     * Static handle, so callers reach the serializer through PlaceDetail.Companion.serializer()
     * without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PlaceDetail> serializer() {
        return (KSerializer<PlaceDetail>) Companion.serializer();
    }

    /**
     * Element 0 and required; any input without it fails in the mask constructor.
     */
    public final long id;

    /**
     * Element 1 and never null: the mask constructor rejects input without it, and the plain
     * constructor checks it for null.
     */
    public final String name;

    public final String brand;

    public final String type;

    public final String country;

    public final String city;

    public final String address;

    /**
     * Boxed, so an absent coordinate stays null instead of becoming 0.0; lng works the same way.
     */
    public final Double lat;

    public final Double lng;

    public final String gmapsUrl;

    public final String website;

    public final String status;

    /**
     * Raw List filled by StringListSerializer; when the element is absent it holds t_2.K, and
     * serialize leaves the element out whenever the list equals t_2.K.
     */
    public final List tags;

    public final Boolean halalCertified;

    /**
     * Primitive, so it has no null state: an absent key and an explicit false give the same object
     * and the same output. A true value makes canOrder refuse before anything else is checked.
     */
    public final boolean optedOut;

    /**
     * Null when absent; canOrder treats a null menu as no restriction, but a present menu must
     * contain at least one orderable dish.
     */
    public final MenuDto menu;

    /**
     * canOrder requires this to be non-null and its capabilities to contain "order".
     */
    public final IntegrationRef integration;

    /**
     * canOrder reads neither this field nor openNow, and the 18-argument constructor always leaves
     * both null.
     */
    public final String orderBlocked;

    public final Boolean openNow;

    /**
     * canOrder accepts only null or exactly "app", compared case-sensitively with equals.
     */
    public final String orderMode;

    public final OrderLink orderLink;

    public final String currency;

    /**
     * Element 22, the last index; its presence bit is 4194304, which is 1 shifted left by 22.
     */
    public final String region;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public PlaceDetail(int seen, long id, String name, String brand, String type, String country, String city, String address, Double lat, Double lng, String gmapsUrl, String website, String status, List tags, Boolean halalCertified, boolean optedOut, MenuDto menu, IntegrationRef integration, String orderBlocked, Boolean openNow, String orderMode, OrderLink orderLink, String currency, String region) {
        // id and name are required
        if (3 != (seen & 3)) {
            // Bits 0 and 1 of seen stand for id and name. For example, input holding only name
            // gives seen 2, and 2 & 3 is 2, so this branch runs; the call receives the mask, the
            // required bits and the descriptor.
            m0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still raises a NullPointerException, so no
            // instance is ever built with id or name missing.
            throw null;
        }
        // id and name are stored as given because the check above proved both were decoded.
        this.id = id;
        this.name = name;
        // Each optional field keeps the decoded value only when its bit is set, and bit n matches
        // descriptor index n, so brand at index 2 uses 4. Input with id, name and city gives seen
        // 1 | 2 | 32 = 35, so brand becomes null here and city keeps its value.
        this.brand = (seen & 4) == 0 ? null : brand;
        this.type = (seen & 8) == 0 ? null : type;
        this.country = (seen & 16) == 0 ? null : country;
        this.city = (seen & 32) == 0 ? null : city;
        this.address = (seen & 64) == 0 ? null : address;
        this.lat = (seen & 128) == 0 ? null : lat;
        this.lng = (seen & 256) == 0 ? null : lng;
        this.gmapsUrl = (seen & 512) == 0 ? null : gmapsUrl;
        this.website = (seen & 1024) == 0 ? null : website;
        this.status = (seen & 2048) == 0 ? null : status;
        // An absent tags element becomes t_2.K rather than null, which keeps the field non-null as
        // the plain constructor demands.
        this.tags = (seen & 4096) == 0 ? t_2.K : tags;
        this.halalCertified = (seen & 8192) == 0 ? null : halalCertified;
        // An absent opted_out falls back to false, matching the local default in deserialize.
        this.optedOut = (seen & 16384) == 0 ? false : optedOut;
        this.menu = (seen & 32768) == 0 ? null : menu;
        this.integration = (seen & 65536) == 0 ? null : integration;
        this.orderBlocked = (seen & 131072) == 0 ? null : orderBlocked;
        this.openNow = (seen & 262144) == 0 ? null : openNow;
        this.orderMode = (seen & 524288) == 0 ? null : orderMode;
        this.orderLink = (seen & 1048576) == 0 ? null : orderLink;
        this.currency = (seen & 2097152) == 0 ? null : currency;
        this.region = (seen & 4194304) == 0 ? null : region;
    }

    /**
     * Convenience constructor that fixes tags to t_2.K and sets orderBlocked, openNow and region
     * to null. It has no city parameter: bit 0x20 set gives a null city, and clear gives
     * "Singapore". status is "open" when 0x800 is clear. website, orderMode, orderLink and
     * currency are passed through when their bit (0x400, 0x80000, 0x100000, 0x200000) is clear and
     * become null when it is set.
     */
    public PlaceDetail(long id, String name, String brand, String type, String country, String address, Double lat, Double lng, String gmapsUrl, String website, Boolean halalCertified, boolean optedOut, MenuDto menu, IntegrationRef integration, String orderMode, OrderLink orderLink, String currency, int seen) {
        // Example: seen 0 yields city "Singapore", status "open" and the given website. seen 0x20
        // | 0x400 = 1056 yields a null city and a null website, and status stays "open" because
        // 1056 & 0x800 is 0.
        this(id,name,brand,type,country,(0x20 & seen) != 0 ? null :"Singapore",address,lat,lng,gmapsUrl,(0x400 & seen) != 0 ? null : website,(0x800 & seen) != 0 ? null : "open", t_2.K, halalCertified, optedOut, menu, integration, null, null,(0x80000 & seen) != 0 ? null :orderMode,(0x100000 & seen) != 0 ? null :orderLink,(0x200000 & seen) != 0 ? null :currency, null);
    }
    /**
     * Stores every value exactly as given, with no defaults applied; the serializer never calls
     * this constructor and uses the mask constructor instead.
     */
    public PlaceDetail(long id, String name, String brand, String type, String country, String city, String address, Double lat, Double lng, String gmapsUrl, String website, String status, List tags, Boolean halalCertified, boolean optedOut, MenuDto menu, IntegrationRef integration, String orderBlocked, Boolean openNow, String orderMode, OrderLink orderLink, String currency, String region) {
        // name and tags are the only reference properties checked here, and checkNotNullParameter
        // throws before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tags, "tags");

        this.id = id;
        this.name = name;
        this.brand = brand;
        this.type = type;
        this.country = country;
        this.city = city;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.gmapsUrl = gmapsUrl;
        this.website = website;
        this.status = status;
        this.tags = tags;
        this.halalCertified = halalCertified;
        this.optedOut = optedOut;
        this.menu = menu;
        this.integration = integration;
        this.orderBlocked = orderBlocked;
        this.openNow = openNow;
        this.orderMode = orderMode;
        this.orderLink = orderLink;
        this.currency = currency;
        this.region = region;
    }
    // True when the place is not opted out, its integration offers "order", the order mode is
    // null or "app", and the menu is absent or has at least one qualifying dish.
    public final boolean canOrder() {
            // An opted-out place is refused first, whatever the integration or menu say.
            if (this.optedOut) {
                return false;
            }
            // A missing integration is treated the same as one without the "order" capability.
            IntegrationRef integrationRef = this.integration;
            if (!(integrationRef != null && integrationRef.capabilities.contains("order"))) {
                return false;
            }
            // A null order mode counts as allowed, so only an explicit value other than "app"
            // refuses: "link" returns false, while null passes on to the menu check.
            String orderMode = this.orderMode;
            if (orderMode != null && !Intrinsics.areEqual(orderMode, "app")) {
                return false;
            }
            // With no menu the method goes straight to true; only a present menu can narrow the
            // answer.
            MenuDto menuDto = this.menu;
            if (menuDto != null) {
                List list = menuDto.dishes;
                // An empty dish list refuses at once, before the loop.
                if (list != null && list.isEmpty()) {
                    return false;
                }
                // Scans dishes until one whose status reports isOrderable. Reaching the end
                // without one returns false, so three dishes with none orderable refuse ordering,
                // while a single orderable dish among them allows it.
                Iterator iterator = list.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (Boolean.FALSE.equals(((DishDto) iterator.next()).orderable));
            }
            // Reached when every earlier check passed and either there is no menu or the loop
            // stopped at an orderable dish.
            return true;
        }

    /**
     * Serializer shared through INSTANCE. It owns the descriptor whose element order defines the
     * indices used by deserialize, serialize and childSerializers, and also the presence bits in
     * the mask constructor, so all four must change together.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and read by every method below.
         */
        private static final SerialDescriptor descriptor;
        static {
            // The instance is created before the descriptor because the descriptor is constructed
            // with a reference to it.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 23 must equal the number of addElement calls below, and each call's position becomes
            // that element's index.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.PlaceDetail", $serializer, 23);
            // The second argument marks optionality: id and name are required, and every other
            // element may be absent and then takes its default in the mask constructor.
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("brand", true);
            desc.addElement("type", true);
            desc.addElement("country", true);
            desc.addElement("city", true);
            desc.addElement("address", true);
            desc.addElement("lat", true);
            desc.addElement("lng", true);
            // Serial names are snake_case literals, so the input key gmaps_url fills gmapsUrl, and
            // renaming a Java field does not change its key.
            desc.addElement("gmaps_url", true);
            desc.addElement("website", true);
            desc.addElement("status", true);
            desc.addElement("tags", true);
            desc.addElement("halal_certified", true);
            desc.addElement("opted_out", true);
            desc.addElement("menu", true);
            desc.addElement("integration", true);
            desc.addElement("order_blocked", true);
            desc.addElement("open_now", true);
            desc.addElement("order_mode", true);
            desc.addElement("order_link", true);
            desc.addElement("currency", true);
            desc.addElement("region", true);
            descriptor = desc;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping each value in a local
         * and setting its bit in seen, then builds the object once the decoder reports the end.
         */
        @Override
        public final PlaceDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and the endStructure call below must pair on the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start at values the mask constructor replaces for absent elements anyway,
            // so a key that never arrives has no effect beyond its clear bit.
            long id = 0L;
            int seen = 0;
            String name = null;
            String brand = null;
            String type = null;
            String country = null;
            String city = null;
            String address = null;
            Double lat = null;
            Double lng = null;
            String gmapsUrl = null;
            String website = null;
            String status = null;
            List tags = null;
            Boolean halalCertified = null;
            boolean optedOut = false;
            MenuDto menu = null;
            IntegrationRef integration = null;
            String orderBlocked = null;
            Boolean openNow = null;
            String orderMode = null;
            OrderLink orderLink = null;
            String currency = null;
            String region = null;

            boolean reading = true;
            while (reading) {
                // Case n matches the nth addElement call in the static block.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                    // remain.
                    case -1:
                        reading = false;
                        break;
                    // id and name use the non-nullable primitive decode calls, unlike the optional
                    // elements.
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the current local as the previous value. An
                        // explicit null in the input still sets the bit, so a present null and an
                        // absent key give the same field value and differ only in seen.
                        brand = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand);
                        seen |= 4;
                        break;
                    case 3:
                        type = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                        seen |= 8;
                        break;
                    case 4:
                        country = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, country);
                        seen |= 16;
                        break;
                    case 5:
                        city = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, city);
                        seen |= 32;
                        break;
                    case 6:
                        address = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address);
                        seen |= 64;
                        break;
                    case 7:
                        lat = (Double) input.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, lat);
                        seen |= 128;
                        break;
                    case 8:
                        lng = (Double) input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, lng);
                        seen |= 256;
                        break;
                    case 9:
                        gmapsUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, gmapsUrl);
                        seen |= 512;
                        break;
                    case 10:
                        website = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, website);
                        seen |= 1024;
                        break;
                    case 11:
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, status);
                        seen |= 2048;
                        break;
                    case 12:
                        // tags uses the non-nullable decode call, so a decoded tags value never
                        // comes back as null even though the local starts at null.
                        tags = (List) input.decodeSerializableElement(serialDescriptor, 12, StringListSerializer.INSTANCE, tags);
                        seen |= 4096;
                        break;
                    case 13:
                        halalCertified = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, halalCertified);
                        seen |= 8192;
                        break;
                    case 14:
                        // Decoded as a primitive boolean, so opted_out can only be true or false
                        // in the input.
                        optedOut = input.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        menu = (MenuDto) input.decodeNullableSerializableElement(serialDescriptor, 15, MenuDto.$serializer.INSTANCE, menu);
                        seen |= 32768;
                        break;
                    case 16:
                        integration = (IntegrationRef) input.decodeNullableSerializableElement(serialDescriptor, 16, IntegrationRef.$serializer.INSTANCE, integration);
                        seen |= 65536;
                        break;
                    case 17:
                        orderBlocked = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, orderBlocked);
                        seen |= 131072;
                        break;
                    case 18:
                        openNow = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, openNow);
                        seen |= 262144;
                        break;
                    case 19:
                        orderMode = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, orderMode);
                        seen |= 524288;
                        break;
                    case 20:
                        orderLink = (OrderLink) input.decodeNullableSerializableElement(serialDescriptor, 20, OrderLink.$serializer.INSTANCE, orderLink);
                        seen |= 1048576;
                        break;
                    case 21:
                        currency = (String) input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, currency);
                        seen |= 2097152;
                        break;
                    case 22:
                        region = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, region);
                        seen |= 4194304;
                        break;
                    // Any index not handled above aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so even when the constructor rejects a
            // missing id or name, the decoder has already consumed the whole object.
            input.endStructure(serialDescriptor);
            // seen carries the presence information, and the constructor overwrites the locals of
            // absent elements with defaults.
            return new PlaceDetail(seen, id, name, brand, type, country, city, address, lat, lng, gmapsUrl, website, status, tags, halalCertified, optedOut, menu, integration, orderBlocked, openNow, orderMode, orderLink, currency, region);
        }

        /**
         * Writes elements in index order: id and name always, and every other element only when it
         * differs from its default or shouldEncodeElementDefault asks for defaults. For example, a
         * place with only id, name and city set writes three elements.
         */
        public final void serialize(Encoder encoder, PlaceDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            // Field values are copied to locals up front, and the writes below read only these
            // locals plus value.name.
            String region = value.region;
            String currency = value.currency;
            OrderLink orderLink = value.orderLink;
            String orderMode = value.orderMode;
            Boolean openNow = value.openNow;
            String orderBlocked = value.orderBlocked;
            IntegrationRef integration = value.integration;
            MenuDto menu = value.menu;
            boolean optedOut = value.optedOut;
            Boolean halalCertified = value.halalCertified;

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            long id = value.id;
            List tags = value.tags;
            String status = value.status;
            String website = value.website;
            String gmapsUrl = value.gmapsUrl;
            Double lng = value.lng;
            Double lat = value.lat;
            String address = value.address;
            String city = value.city;
            String country = value.country;
            String type = value.type;
            String brand = value.brand;
            output.encodeLongElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // The default for every nullable element is null, so a null brand is omitted unless
            // the output wants defaults, in which case it is written as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || brand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || country != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, country);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || city != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, city);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || address != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || lat != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, lat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || lng != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, lng);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || gmapsUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, gmapsUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || website != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, website);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, status);
            }
            // tags is compared with t_2.K, the default from the mask constructor, so a list equal
            // to it is left out and decodes back to t_2.K.
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(tags, t_2.K)) {
                output.encodeSerializableElement(serialDescriptor, 12, StringListSerializer.INSTANCE, tags);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || halalCertified != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, halalCertified);
            }
            // Only true is written by default, because false is what an absent opted_out decodes
            // to.
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || optedOut) {
                output.encodeBooleanElement(serialDescriptor, 14, optedOut);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || menu != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, MenuDto.$serializer.INSTANCE, menu);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || integration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, IntegrationRef.$serializer.INSTANCE, integration);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || orderBlocked != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, orderBlocked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || openNow != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, openNow);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || orderMode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, orderMode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || orderLink != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, OrderLink.$serializer.INSTANCE, orderLink);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || currency != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, currency);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 22) || region != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, region);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the raw KSerializer interface; a value that is not a PlaceDetail fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceDetail) value);
        }

        /**
         * Position i must hold the serializer for element i as listed in the static block.
         * Optional elements go through nf_2.c, while id, name, tags and optedOut use their base
         * serializers directly.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer brandSerializer = nf_2.c(stringSerializer);
            KSerializer typeSerializer = nf_2.c(stringSerializer);
            KSerializer countrySerializer = nf_2.c(stringSerializer);
            KSerializer citySerializer = nf_2.c(stringSerializer);
            KSerializer addressSerializer = nf_2.c(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latSerializer = nf_2.c(doubleSerializer);
            KSerializer lngSerializer = nf_2.c(doubleSerializer);
            KSerializer gmapsUrlSerializer = nf_2.c(stringSerializer);
            KSerializer websiteSerializer = nf_2.c(stringSerializer);
            KSerializer statusSerializer = nf_2.c(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer halalCertifiedSerializer = nf_2.c(booleanSerializer);
            KSerializer menuSerializer = nf_2.c(MenuDto.$serializer.INSTANCE);
            KSerializer integrationSerializer = nf_2.c(IntegrationRef.$serializer.INSTANCE);
            KSerializer orderBlockedSerializer = nf_2.c(stringSerializer);
            KSerializer openNowSerializer = nf_2.c(booleanSerializer);
            KSerializer orderModeSerializer = nf_2.c(stringSerializer);
            KSerializer orderLinkSerializer = nf_2.c(OrderLink.$serializer.INSTANCE);
            KSerializer currencySerializer = nf_2.c(stringSerializer);
            KSerializer regionSerializer = nf_2.c(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, brandSerializer, typeSerializer, countrySerializer, citySerializer, addressSerializer, latSerializer, lngSerializer, gmapsUrlSerializer, websiteSerializer, statusSerializer, StringListSerializer.INSTANCE, halalCertifiedSerializer, booleanSerializer, menuSerializer, integrationSerializer, orderBlockedSerializer, openNowSerializer, orderModeSerializer, orderLinkSerializer, currencySerializer, regionSerializer};
        }

        /**
         * Returns the same descriptor object on every call, built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }
    /**
     * Field-by-field equality over all 23 properties that stops at the first difference. The casts
     * route lat and lng through the Object comparison, so Double.equals applies: NaN equals NaN,
     * and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDetail)) {
            return false;
        }
        PlaceDetail placeDetail = (PlaceDetail) obj;
        if (this.id != placeDetail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placeDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, placeDetail.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, placeDetail.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, placeDetail.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, placeDetail.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, placeDetail.address)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lat, placeDetail.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lng, placeDetail.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gmapsUrl, placeDetail.gmapsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, placeDetail.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, placeDetail.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, placeDetail.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.halalCertified, placeDetail.halalCertified)) {
            return false;
        }
        if (this.optedOut != placeDetail.optedOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, placeDetail.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integration, placeDetail.integration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderBlocked, placeDetail.orderBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openNow, placeDetail.openNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderMode, placeDetail.orderMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderLink, placeDetail.orderLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, placeDetail.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, placeDetail.region)) {
            return false;
        }
        return true;
    }

    /**
     * Holds no state and only exposes the serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Accumulates a 31-based hash in the same field order as equals, with each null field
     * contributing 0, so equal objects hash alike. The MiscUtils helpers fold in name, tags and
     * optedOut, and for a null brand the step reduces to result * 31.
     */
    @Override
    public final int hashCode() {
        // Starts from the hash of id times 31, combined with name.
        int result = MiscUtils.combineStringHash(Long.hashCode(this.id) * 31, 31, this.name);
        String brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        String gmapsUrl = this.gmapsUrl;
        result = (result + (gmapsUrl == null ? 0 : gmapsUrl.hashCode())) * 31;
        String website = this.website;
        result = (result + (website == null ? 0 : website.hashCode())) * 31;
        String status = this.status;
        result = MiscUtils.combineListHash(this.tags, (result + (status == null ? 0 : status.hashCode())) * 31, 31);
        Boolean halalCertified = this.halalCertified;
        result = MiscUtils.combineBooleanHash((result + (halalCertified == null ? 0 : halalCertified.hashCode())) * 31, this.optedOut, 31);
        MenuDto menu = this.menu;
        result = (result + (menu == null ? 0 : menu.hashCode())) * 31;
        IntegrationRef integration = this.integration;
        result = (result + (integration == null ? 0 : integration.hashCode())) * 31;
        String orderBlocked = this.orderBlocked;
        result = (result + (orderBlocked == null ? 0 : orderBlocked.hashCode())) * 31;
        Boolean openNow = this.openNow;
        result = (result + (openNow == null ? 0 : openNow.hashCode())) * 31;
        String orderMode = this.orderMode;
        result = (result + (orderMode == null ? 0 : orderMode.hashCode())) * 31;
        OrderLink orderLink = this.orderLink;
        result = (result + (orderLink == null ? 0 : orderLink.hashCode())) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String region = this.region;
        // The last field is added without a further multiplication by 31.
        return result + (region != null ? region.hashCode() : 0);
    }

    /**
     * Lists every property in declaration order under its Java field name, not its serial name.
     */
    @Override
    public final String toString() {
        return "PlaceDetail(id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + ", type=" + this.type + ", country=" + this.country + ", city=" + this.city + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", gmapsUrl=" + this.gmapsUrl + ", website=" + this.website + ", status=" + this.status + ", tags=" + this.tags + ", halalCertified=" + this.halalCertified + ", optedOut=" + this.optedOut + ", menu=" + this.menu + ", integration=" + this.integration + ", orderBlocked=" + this.orderBlocked + ", openNow=" + this.openNow + ", orderMode=" + this.orderMode + ", orderLink=" + this.orderLink + ", currency=" + this.currency + ", region=" + this.region + ")";
    }
}
