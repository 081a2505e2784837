/*
 * Models one place in the seed data and converts it with kotlinx.serialization: a numeric id, name
 * and coordinates, plus optional brand, type, address, links, halal flag, menu and integration
 * reference. deserialize reads the twelve elements in any order and tracks which ones appeared in
 * a bitmask. The constructor insists on id, name, lat and lng and sets every other field to null
 * unless its bit is set. serialize writes an optional element only when it is non-null or the
 * format asks for defaults, so a null optional field normally vanishes from output and decodes
 * back as null.
 */
package ai.talnevia.food.demo;

import app.ui.MiscUtils;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.food.net.MenuDto;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DemoBackend$SeedPlace {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String brand;
    public final MenuDto menu;
    public final long id;
    public final IntegrationRef integration;
    public final double latitude;
    public final Boolean halalCertified;
    public final double longitude;
    public final String name;
    public final String gmapsUrl;
    public final String website;
    public final String type;

    /**
     * Bit n corresponds to element index n in the descriptor, and 99 is 1 + 2 + 32 + 64, the bits
     * for id, name, lat and lng. For example, a mask of 35 lacks bit 64, so 35 & 99 is 35 and the
     * object is rejected for a missing lng.
     */
    public DemoBackend$SeedPlace(int seen, long id, String name, String brand,
                                 String type, String address, double latitude,
                                 double longitude, String website, String gmapsUrl,
                                 Boolean halalCertified, MenuDto menu, IntegrationRef integration) {
        // seen is a bitmask of the fields read; id, name, lat and lng are required
        if (99 != (seen & 99)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 99, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An optional field whose bit is clear is set to null whatever the argument holds. null is
        // therefore the default for every optional field.
        if ((seen & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        if ((seen & 128) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((seen & 256) == 0) {
            this.gmapsUrl = null;
        } else {
            this.gmapsUrl = gmapsUrl;
        }
        if ((seen & 512) == 0) {
            this.halalCertified = null;
        } else {
            this.halalCertified = halalCertified;
        }
        if ((seen & 1024) == 0) {
            this.menu = null;
        } else {
            this.menu = menu;
        }
        if ((seen & 2048) == 0) {
            this.integration = null;
            return;
        }
        this.integration = integration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoBackend$SeedPlace)) {
            return false;
        }
        DemoBackend$SeedPlace other = (DemoBackend$SeedPlace) obj;
        // Coordinates are compared with Double.compare, so NaN values match each other and 0.0
        // differs from -0.0; the remaining fields use null-tolerant equals.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.address, other.address) && Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0 && Intrinsics.areEqual(this.website, other.website) && Intrinsics.areEqual(this.gmapsUrl, other.gmapsUrl) && Intrinsics.areEqual(this.halalCertified, other.halalCertified) && Intrinsics.areEqual(this.menu, other.menu) && Intrinsics.areEqual(this.integration, other.integration);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in descriptor order, starting from the id's hash times 31 and
        // applying a factor of 31 after each step. combineStringHash and combineDoubleHash are
        // used for the name and the two coordinates.
        int afterName = MiscUtils.combineStringHash(Long.hashCode(this.id) * 31, 31, this.name);
        String brand = this.brand;
        // A null nullable field contributes 0 before the multiplication by 31, which agrees with
        // equals treating two nulls as equal.
        int afterBrand = (afterName + (brand == null ? 0 : brand.hashCode())) * 31;
        String type = this.type;
        int afterType = (afterBrand + (type == null ? 0 : type.hashCode())) * 31;
        String address = this.address;
        int afterCoordinates = MiscUtils.combineDoubleHash(this.longitude, MiscUtils.combineDoubleHash(this.latitude, (afterType + (address == null ? 0 : address.hashCode())) * 31, 31), 31);
        String website = this.website;
        int afterWebsite = (afterCoordinates + (website == null ? 0 : website.hashCode())) * 31;
        String gmapsUrl = this.gmapsUrl;
        int afterGmapsUrl = (afterWebsite + (gmapsUrl == null ? 0 : gmapsUrl.hashCode())) * 31;
        Boolean halalCertified = this.halalCertified;
        int afterHalalCertified = (afterGmapsUrl + (halalCertified == null ? 0 : halalCertified.hashCode())) * 31;
        MenuDto menu = this.menu;
        int afterMenu = (afterHalalCertified + (menu == null ? 0 : menu.hashCode())) * 31;
        IntegrationRef integration = this.integration;
        // The last field, integration, is added without a further factor of 31.
        return afterMenu + (integration != null ? integration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels the coordinates lat and lng, matching the wire names rather than the
        // field names.
        StringBuilder sb = new StringBuilder("SeedPlace(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", gmapsUrl=");
        sb.append(this.gmapsUrl);
        sb.append(", halalCertified=");
        sb.append(this.halalCertified);
        sb.append(", menu=");
        sb.append(this.menu);
        sb.append(", integration=");
        sb.append(this.integration);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Twelve elements are added in fixed index order. The boolean passed to addElement
            // marks an element optional, which holds for all but id, name, lat and lng. The keys
            // gmaps_url and halal_certified are spelled with underscores.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.demo.DemoBackend.SeedPlace", $serializer, 12);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lng", false);
            serialDescriptor.addElement("website", true);
            serialDescriptor.addElement("gmaps_url", true);
            serialDescriptor.addElement("halal_certified", true);
            serialDescriptor.addElement("menu", true);
            serialDescriptor.addElement("integration", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each optional element uses a nullable wrapper, so an explicit null in the input is
            // accepted.
            KSerializer brandSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer addressSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer websiteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer gmapsUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer halalCertifiedSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer menuSerializer = BuiltinSerializersKt.getNullable(MenuDto.$serializer.INSTANCE);
            KSerializer integrationSerializer = BuiltinSerializersKt.getNullable(IntegrationRef.$serializer.INSTANCE);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Each array position must equal its element index, and the one DoubleSerializer
            // instance serves both lat at 5 and lng at 6.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, brandSerializer, typeSerializer, addressSerializer, doubleSerializer, doubleSerializer, websiteSerializer, gmapsUrlSerializer, halalCertifiedSerializer, menuSerializer, integrationSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DemoBackend$SeedPlace deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Required primitives start at 0 and the other locals at null. These placeholders
            // reach a field only for optional elements, because a missing required bit makes the
            // constructor throw.
            long id = 0;
            boolean decoding = true;
            String brand = null;
            String type = null;
            String address = null;
            String name = null;
            String website = null;
            String gmapsUrl = null;
            Boolean halalCertified = null;
            MenuDto menu = null;
            IntegrationRef integration = null;
            double latitude = 0.0d;
            double longitude = 0.0d;
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null still sets bit 4, so a brand that is present but null
                        // and a brand that is absent both end up as null.
                        brand = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brand);
                        seen |= 4;
                        break;
                    case 3:
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                        seen |= 8;
                        break;
                    case 4:
                        address = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, address);
                        seen |= 16;
                        break;
                    case 5:
                        // Latitude and longitude are read with decodeDoubleElement, not through
                        // the nullable path used for the optional elements.
                        latitude = composite.decodeDoubleElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        longitude = composite.decodeDoubleElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        website = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                        seen |= 128;
                        break;
                    case 8:
                        gmapsUrl = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, gmapsUrl);
                        seen |= 256;
                        break;
                    case 9:
                        halalCertified = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, halalCertified);
                        seen |= 512;
                        break;
                    case 10:
                        menu = (MenuDto) composite.decodeNullableSerializableElement(descriptor, 10, MenuDto.$serializer.INSTANCE, menu);
                        seen |= 1024;
                        break;
                    case 11:
                        integration = (IntegrationRef) composite.decodeNullableSerializableElement(descriptor, 11, IntegrationRef.$serializer.INSTANCE, integration);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11, other than -1, raises UnknownFieldException
                        // and abandons the object.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The full mask goes to the constructor, which checks the four required bits and sets
            // to null any optional field that was never read.
            return new DemoBackend$SeedPlace(seen, id, name, brand, type, address, latitude, longitude, website, gmapsUrl, halalCertified, menu, integration);
        }

        public final void serialize(Encoder encoder, DemoBackend$SeedPlace value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id and name are always written first, with no check, because they are required.
            composite.encodeLongElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.name);
            // optional fields are written when set or when the format asks for defaults
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.brand != null) {
                // Skipping a null here loses nothing on a round trip: on decode the missing key
                // leaves its bit clear, and the constructor assigns the same null.
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.brand);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.type != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.address != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.address);
            }
            // The coordinates are required and are written between address and website, keeping
            // index order 5 and 6.
            composite.encodeDoubleElement(descriptor, 5, value.latitude);
            composite.encodeDoubleElement(descriptor, 6, value.longitude);
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.gmapsUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.gmapsUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.halalCertified != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.halalCertified);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.menu != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, MenuDto.$serializer.INSTANCE, value.menu);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.integration != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, IntegrationRef.$serializer.INSTANCE, value.integration);
            }
            // For example, a place with only id, name and coordinates set produces exactly four
            // entries when the format does not ask for defaults.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; an argument that is not a
            // DemoBackend$SeedPlace fails the cast with ClassCastException.
            serialize(encoder, (DemoBackend$SeedPlace) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
