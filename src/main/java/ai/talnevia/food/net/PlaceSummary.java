/*
 * Holds one place record as an immutable value and converts it to and from a kotlinx.serialization
 * structure of 32 elements. $serializer.deserialize reads elements in any order into locals and
 * sets bit i of an int mask for element i. It then hands the mask and values to the mask-taking
 * constructor, which throws unless id, name, lat and lng arrived and fills each absent optional
 * field with a fixed default. serialize always writes the four required elements and skips an
 * optional one equal to that same default unless composite.C(descriptor) returns true. Element
 * indices, mask bits, childSerializers positions and $childSerializers share one numbering, fixed
 * by the order of the addElement calls.
 */
package ai.talnevia.food.net;

import ai.talnevia.food.core.builder.IntegrationRef;

import app.net.delete.SerializerFactory;

import app.ui.MiscUtils;

import app.expr.StringListSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vd.c_2;

/** Serializable summary of a place. */
public final class PlaceSummary {
    /**
     * Indexed like the descriptor elements, so slot 31 serves reasons and the other 31 slots stay
     * null. serialize, deserialize and childSerializers all read lazyArr[31]. PUBLICATION mode
     * lets racing threads each run the initializer while only one result is kept.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Entry point for callers that need the serializer; Companion.serializer returns the
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PlaceSummary> serializer() {
        return (KSerializer<PlaceSummary>) Companion.serializer();
    }
    public final String address;
    public final String attribution;
    public final String brand;
    public final BuildingRef building;
    public final String country;
    public final String currency;
    /**
     * Decoded from distance_m and 0 when that element is absent. serialize omits it at 0 unless
     * composite.C(descriptor) returns true.
     */
    public final int distanceM;
    public final String cuisine;
    /**
     * Boxed so it can hold three states: true, false, or null when halal_certified was absent or
     * explicitly null. openNow and menuKnown follow the same pattern.
     */
    public final Boolean halalCertified;
    public final DiscoveryRef discovery;
    /**
     * Plain boolean: an absent has_menu decodes as false, so a false here cannot tell a sent false
     * from a missing element.
     */
    public final boolean hasMenu;
    /**
     * Null when absent; isOrderable reads its capabilities and returns false when it is null.
     */
    public final IntegrationRef integration;
    public final String level;
    /**
     * The one boolean whose default is true: an absent mapped decodes as true. serialize writes
     * mapped only when it is false, unless composite.C(descriptor) returns true.
     */
    public final boolean mapped;
    public final int annotatedDishes;
    public final Boolean menuKnown;
    /**
     * Required element 4, serialized as lat; equals compares it with Double.compare, as it does
     * longitude.
     */
    public final double latitude;
    public final String region;
    /**
     * Serial element 0, named id, and one of the four required elements; equals, hashCode and
     * toString all start with it.
     */
    public final long placeId;
    public final OrderLink orderLink;
    /**
     * isOrderable treats null and the exact string "app" alike and rejects any other value.
     */
    public final String orderMode;
    public final String orderingChannel;
    public final Boolean openNow;
    /**
     * Serial name is p, and toString labels it p too; null when absent.
     */
    public final Double priceScore;
    public final boolean optedOut;
    public final String type;
    public final double longitude;
    /**
     * name is required, and both constructors end with it assigned (the public one rejects null).
     * gmapsUrl and source are optional strings that default to null.
     */
    public final String name, gmapsUrl, source;
    /**
     * Raw List decoded through StringListSerializer. The public constructor rejects null, and the
     * decoding path substitutes EmptyList when tags is absent.
     */
    public final List tags;
    /**
     * Same defaulting as tags, but its serializer comes from the lazy slot 31 of $childSerializers
     * rather than a fixed instance.
     */
    public final List reasons;

    static {
        // Only element 31 (reasons) needs a lazily created serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1))};
    }

    /** Deserialization constructor; each bit of seen marks a field that was present. */
    public PlaceSummary(int seen, long placeId, String name, String brand, String type, double latitude, double longitude, int distanceM, IntegrationRef integration, boolean hasMenu, Boolean openNow, Boolean halalCertified, boolean optedOut, String orderMode, int annotatedDishes, String address, String gmapsUrl, List tags, boolean mapped, String currency, String country, String region, Boolean menuKnown, String orderingChannel, DiscoveryRef discovery, BuildingRef building, String level, String cuisine, String source, String attribution, OrderLink orderLink, Double priceScore, List reasons) {
        List emptyList;
        // 51 is bits 0, 1, 4 and 5 (1 + 2 + 16 + 32): the indices of id, name, lat and lng, the
        // only elements added with optional false. The test passes only when all four bits are set
        // in seen.
        if (51 != (seen & 51)) {
            // Two int words would cover up to 64 elements. With 32 elements the second word is 0
            // in both arrays, so only word 0 can report anything.
            int[] seenArray = {seen, 0};
            int[] goldenArray = {51, 0};
            // Reading the descriptor here forces $serializer's static initializer, which builds
            // the element names used in the error message.
            SerialDescriptor descriptor = PlaceSummary.$serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // Bits that are required but not seen. For example, seen = 3 (only id and name)
                // gives 51 & ~3 = 48, which is bits 4 and 5, so the names reported are lat and
                // lng.
                int missing = goldenArray[word] & (~seenArray[word]);
                if (missing != 0) {
                    // Walks the word from the lowest bit, so names are collected in element index
                    // order; word * 32 + bit turns the bit position back into an element index.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName((word * 32) + bit));
                        }
                        // Unsigned shift keeps the sign bit from refilling with ones, so the loop
                        // reports only bits that are actually missing.
                        missing >>>= 1;
                    }
                }
            }
            // All missing required names are reported together with the serial name; no field is
            // assigned on this path.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Required fields need no bit test because the check above guarantees they were decoded.
        this.placeId = placeId;
        this.name = name;
        // From here on, each optional field takes the decoded argument when its bit (1 << element
        // index) is set, and a fixed default otherwise. These defaults must match the values
        // serialize treats as omittable, or a round trip would change the object.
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
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 64 is element 6, distance_m. The bit test, not the argument, decides the value, so
        // whatever the deserializer's local held for an absent element is discarded.
        if ((seen & 64) == 0) {
            this.distanceM = 0;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 128) == 0) {
            this.integration = null;
        } else {
            this.integration = integration;
        }
        if ((seen & 256) == 0) {
            this.hasMenu = false;
        } else {
            this.hasMenu = hasMenu;
        }
        if ((seen & 512) == 0) {
            this.openNow = null;
        } else {
            this.openNow = openNow;
        }
        if ((seen & 1024) == 0) {
            this.halalCertified = null;
        } else {
            this.halalCertified = halalCertified;
        }
        if ((seen & 2048) == 0) {
            this.optedOut = false;
        } else {
            this.optedOut = optedOut;
        }
        if ((seen & 4096) == 0) {
            this.orderMode = null;
        } else {
            this.orderMode = orderMode;
        }
        if ((seen & 8192) == 0) {
            this.annotatedDishes = 0;
        } else {
            this.annotatedDishes = annotatedDishes;
        }
        if ((seen & 16384) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((32768 & seen) == 0) {
            this.gmapsUrl = null;
        } else {
            this.gmapsUrl = gmapsUrl;
        }
        // Bit 65536 is element 16; an absent tags list becomes the shared EmptyList instance
        // rather than the null the deserializer's local started with.
        if ((65536 & seen) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        // Unlike hasMenu and optedOut, mapped defaults to true when bit 131072 (element 17) is
        // clear.
        if ((131072 & seen) == 0) {
            this.mapped = true;
        } else {
            this.mapped = mapped;
        }
        if ((262144 & seen) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((524288 & seen) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((1048576 & seen) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((2097152 & seen) == 0) {
            this.menuKnown = null;
        } else {
            this.menuKnown = menuKnown;
        }
        if ((4194304 & seen) == 0) {
            this.orderingChannel = null;
        } else {
            this.orderingChannel = orderingChannel;
        }
        if ((seen & 8388608) == 0) {
            this.discovery = null;
        } else {
            this.discovery = discovery;
        }
        if ((seen & 16777216) == 0) {
            this.building = null;
        } else {
            this.building = building;
        }
        if ((seen & 33554432) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((67108864 & seen) == 0) {
            this.cuisine = null;
        } else {
            this.cuisine = cuisine;
        }
        if ((134217728 & seen) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((268435456 & seen) == 0) {
            this.attribution = null;
        } else {
            this.attribution = attribution;
        }
        if ((seen & 536870912) == 0) {
            this.orderLink = null;
        } else {
            this.orderLink = orderLink;
        }
        if ((seen & 1073741824) == 0) {
            this.priceScore = null;
        } else {
            this.priceScore = priceScore;
        }
        // Element 31 sits in the sign bit, so its mask is Integer.MIN_VALUE rather than a positive
        // power of two. The & test still isolates just that bit.
        if ((seen & Integer.MIN_VALUE) == 0) {
            emptyList = EmptyList.INSTANCE;
            this.reasons = emptyList;
        } else {
            this.reasons = reasons;
        }
    }

    /**
     * Direct constructor used by copy$default. Only name, tags and reasons are null-checked; every
     * other reference may be null. Values, lists included, are stored as given with no copying or
     * range checks.
     */
    public PlaceSummary(long placeId, String name, String brand, String type, double latitude, double longitude, int distanceM, IntegrationRef integration, boolean hasMenu, Boolean openNow, Boolean halalCertified, boolean optedOut, String orderMode, int annotatedDishes, String address, String gmapsUrl, List tags, boolean mapped, String currency, String country, String region, Boolean menuKnown, String orderingChannel, DiscoveryRef discovery, BuildingRef building, String level, String cuisine, String source, String attribution, OrderLink orderLink, Double priceScore, List reasons) {
        // Checks run before any assignment, so a null name, tags or reasons throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        this.placeId = placeId;
        this.name = name;
        this.brand = brand;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceM = distanceM;
        this.integration = integration;
        this.hasMenu = hasMenu;
        this.openNow = openNow;
        this.halalCertified = halalCertified;
        this.optedOut = optedOut;
        this.orderMode = orderMode;
        this.annotatedDishes = annotatedDishes;
        this.address = address;
        this.gmapsUrl = gmapsUrl;
        this.tags = tags;
        this.mapped = mapped;
        this.currency = currency;
        this.country = country;
        this.region = region;
        this.menuKnown = menuKnown;
        this.orderingChannel = orderingChannel;
        this.discovery = discovery;
        this.building = building;
        this.level = level;
        this.cuisine = cuisine;
        this.source = source;
        this.attribution = attribution;
        this.orderLink = orderLink;
        this.priceScore = priceScore;
        this.reasons = reasons;
    }

    /**
     * Rebuilds the object with up to five fields replaced: distanceM, hasMenu, mapped,
     * orderingChannel and discovery. For each one, a set mask bit keeps the original value and a
     * clear bit takes the argument; the bits reuse the element numbering (64, 256, 131072,
     * 4194304, 8388608). Example: to replace only hasMenu, pass mask 64 + 131072 + 4194304 +
     * 8388608 = 12714048, and the other four arguments are ignored. Every remaining field is
     * passed through by reference, so the tags and reasons lists are shared with the source
     * object.
     */
    public static PlaceSummary copy$default(PlaceSummary placeSummary, int distanceM, boolean hasMenu, boolean mapped, String orderingChannel, DiscoveryRef discovery, int mask) {
        long placeId = placeSummary.placeId;
        String name = placeSummary.name;
        String brand = placeSummary.brand;
        String type = placeSummary.type;
        double latitude = placeSummary.latitude;
        double longitude = placeSummary.longitude;
        // Overwriting the parameter itself when bit 64 is set restores the original distance;
        // newDistanceM then carries whichever value won.
        if ((mask & 64) != 0) {
            distanceM = placeSummary.distanceM;
        }
        int newDistanceM = distanceM;
        IntegrationRef integration = placeSummary.integration;
        // Mask bit 256 matches element 8, has_menu.
        boolean newHasMenu = (mask & 256) != 0 ? placeSummary.hasMenu : hasMenu;
        Boolean openNow = placeSummary.openNow;
        Boolean halalCertified = placeSummary.halalCertified;
        boolean optedOut = placeSummary.optedOut;
        String orderMode = placeSummary.orderMode;
        int annotatedDishes = placeSummary.annotatedDishes;
        String address = placeSummary.address;
        String gmapsUrl = placeSummary.gmapsUrl;
        List tags = placeSummary.tags;
        // Bit 131072 is element 17, mapped.
        boolean newMapped = (mask & 131072) != 0 ? placeSummary.mapped : mapped;
        String currency = placeSummary.currency;
        String country = placeSummary.country;
        String region = placeSummary.region;
        Boolean menuKnown = placeSummary.menuKnown;
        // Bits 4194304 and 8388608 are elements 22 and 23, ordering_channel and discovery.
        String newOrderingChannel = (mask & 4194304) != 0 ? placeSummary.orderingChannel : orderingChannel;
        DiscoveryRef newDiscovery = (mask & 8388608) != 0 ? placeSummary.discovery : discovery;
        // Goes through the public constructor, so its null checks on name, tags and reasons apply
        // to the copy as well.
        return new PlaceSummary(placeId, name, brand, type, latitude, longitude, newDistanceM, integration, newHasMenu, openNow, halalCertified, optedOut, orderMode, annotatedDishes, address, gmapsUrl, tags, newMapped, currency, country, region, menuKnown, newOrderingChannel, newDiscovery, placeSummary.building, placeSummary.level, placeSummary.cuisine, placeSummary.source, placeSummary.attribution, placeSummary.orderLink, placeSummary.priceScore, placeSummary.reasons);
    }

    /**
     * Accessor for element 0; the field itself is also public.
     */
    public final long getPlaceId() {
        return this.placeId;
    }

    /** True when the integration offers ordering and the order mode is unset or "app". */
    public final boolean isOrderable() {
        // Example: an integration whose capabilities contain "order" with orderMode null gives
        // true. The same integration with orderMode "web" gives false, and a null integration
        // gives false regardless of mode. The string comparison is exact, so "App" does not count.
        IntegrationRef integrationRef = this.integration;
        return integrationRef != null && integrationRef.capabilities.contains("order") && (this.orderMode == null || Intrinsics.areEqual(this.orderMode, "app"));
    }

    /**
     * Compares all 32 fields in serial element order. Double.compare makes NaN equal to NaN and
     * 0.0 unequal to -0.0 for lat and lng, and priceScore, compared through Double.equals, follows
     * the same rule. Lists compare element by element, and null equals only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSummary)) {
            return false;
        }
        PlaceSummary placeSummary = (PlaceSummary) obj;
        return this.placeId == placeSummary.placeId && Intrinsics.areEqual(this.name, placeSummary.name) && Intrinsics.areEqual(this.brand, placeSummary.brand) && Intrinsics.areEqual(this.type, placeSummary.type) && Double.compare(this.latitude, placeSummary.latitude) == 0 && Double.compare(this.longitude, placeSummary.longitude) == 0 && this.distanceM == placeSummary.distanceM && Intrinsics.areEqual(this.integration, placeSummary.integration) && this.hasMenu == placeSummary.hasMenu && Intrinsics.areEqual(this.openNow, placeSummary.openNow) && Intrinsics.areEqual(this.halalCertified, placeSummary.halalCertified) && this.optedOut == placeSummary.optedOut && Intrinsics.areEqual(this.orderMode, placeSummary.orderMode) && this.annotatedDishes == placeSummary.annotatedDishes && Intrinsics.areEqual(this.address, placeSummary.address) && Intrinsics.areEqual(this.gmapsUrl, placeSummary.gmapsUrl) && Intrinsics.areEqual(this.tags, placeSummary.tags) && this.mapped == placeSummary.mapped && Intrinsics.areEqual(this.currency, placeSummary.currency) && Intrinsics.areEqual(this.country, placeSummary.country) && Intrinsics.areEqual(this.region, placeSummary.region) && Intrinsics.areEqual(this.menuKnown, placeSummary.menuKnown) && Intrinsics.areEqual(this.orderingChannel, placeSummary.orderingChannel) && Intrinsics.areEqual(this.discovery, placeSummary.discovery) && Intrinsics.areEqual(this.building, placeSummary.building) && Intrinsics.areEqual(this.level, placeSummary.level) && Intrinsics.areEqual(this.cuisine, placeSummary.cuisine) && Intrinsics.areEqual(this.source, placeSummary.source) && Intrinsics.areEqual(this.attribution, placeSummary.attribution) && Intrinsics.areEqual(this.orderLink, placeSummary.orderLink) && Intrinsics.areEqual(this.priceScore, placeSummary.priceScore) && Intrinsics.areEqual(this.reasons, placeSummary.reasons);
    }

    /**
     * Folds fields in the same order as equals, starting from Long.hashCode(placeId) * 31 and
     * multiplying the running value by 31 before each next field; null references add 0. The
     * MiscUtils helpers receive the running value, the field and 31. Any field added to hashCode
     * must also be compared in equals, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int combineStringHash = MiscUtils.combineStringHash(Long.hashCode(this.placeId) * 31, 31, this.name);
        String brand = this.brand;
        int hashCode = (combineStringHash + (brand == null ? 0 : brand.hashCode())) * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        int combineDoubleHash = MiscUtils.combineDoubleHash(this.latitude, hashCode2, 31);
        int combineIntHash = MiscUtils.combineIntHash(this.distanceM, MiscUtils.combineDoubleHash(this.longitude, combineDoubleHash, 31), 31);
        IntegrationRef integrationRef = this.integration;
        int combineBooleanHash = MiscUtils.combineBooleanHash((combineIntHash + (integrationRef == null ? 0 : integrationRef.hashCode())) * 31, this.hasMenu, 31);
        Boolean openNow = this.openNow;
        int hashCode3 = (combineBooleanHash + (openNow == null ? 0 : openNow.hashCode())) * 31;
        Boolean halalCertified = this.halalCertified;
        int combineBooleanHash2 = MiscUtils.combineBooleanHash((hashCode3 + (halalCertified == null ? 0 : halalCertified.hashCode())) * 31, this.optedOut, 31);
        String orderMode = this.orderMode;
        int hashCode4 = (combineBooleanHash2 + (orderMode == null ? 0 : orderMode.hashCode())) * 31;
        int combineIntHash2 = MiscUtils.combineIntHash(this.annotatedDishes, hashCode4, 31);
        String address = this.address;
        int hashCode5 = (combineIntHash2 + (address == null ? 0 : address.hashCode())) * 31;
        String gmapsUrl = this.gmapsUrl;
        int hashCode6 = (hashCode5 + (gmapsUrl == null ? 0 : gmapsUrl.hashCode())) * 31;
        int combineBooleanHash3 = MiscUtils.combineBooleanHash(MiscUtils.combineListHash(this.tags, hashCode6, 31), this.mapped, 31);
        String currency = this.currency;
        int hashCode7 = (combineBooleanHash3 + (currency == null ? 0 : currency.hashCode())) * 31;
        String country = this.country;
        int hashCode8 = (hashCode7 + (country == null ? 0 : country.hashCode())) * 31;
        String region = this.region;
        int hashCode9 = (hashCode8 + (region == null ? 0 : region.hashCode())) * 31;
        Boolean menuKnown = this.menuKnown;
        int hashCode10 = (hashCode9 + (menuKnown == null ? 0 : menuKnown.hashCode())) * 31;
        String orderingChannel = this.orderingChannel;
        int hashCode11 = (hashCode10 + (orderingChannel == null ? 0 : orderingChannel.hashCode())) * 31;
        DiscoveryRef discoveryRef = this.discovery;
        int hashCode12 = (hashCode11 + (discoveryRef == null ? 0 : discoveryRef.hashCode())) * 31;
        BuildingRef buildingRef = this.building;
        int hashCode13 = (hashCode12 + (buildingRef == null ? 0 : buildingRef.hashCode())) * 31;
        String level = this.level;
        int hashCode14 = (hashCode13 + (level == null ? 0 : level.hashCode())) * 31;
        String cuisine = this.cuisine;
        int hashCode15 = (hashCode14 + (cuisine == null ? 0 : cuisine.hashCode())) * 31;
        String source = this.source;
        int hashCode16 = (hashCode15 + (source == null ? 0 : source.hashCode())) * 31;
        String attribution = this.attribution;
        int hashCode17 = (hashCode16 + (attribution == null ? 0 : attribution.hashCode())) * 31;
        OrderLink orderLink = this.orderLink;
        int hashCode18 = (hashCode17 + (orderLink == null ? 0 : orderLink.hashCode())) * 31;
        Double priceScore = this.priceScore;
        // reasons is last and is added without a trailing multiply, so this sum is the final hash.
        return this.reasons.hashCode() + ((hashCode18 + (priceScore != null ? priceScore.hashCode() : 0)) * 31);
    }

    /**
     * Labels mostly follow field names. placeId prints as id, latitude and longitude as lat and
     * lng, and priceScore as p, matching their serial names. Null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceSummary(id=");
        sb.append(this.placeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", integration=");
        sb.append(this.integration);
        sb.append(", hasMenu=");
        sb.append(this.hasMenu);
        sb.append(", openNow=");
        sb.append(this.openNow);
        sb.append(", halalCertified=");
        sb.append(this.halalCertified);
        sb.append(", optedOut=");
        sb.append(this.optedOut);
        sb.append(", orderMode=");
        sb.append(this.orderMode);
        sb.append(", annotatedDishes=");
        sb.append(this.annotatedDishes);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", gmapsUrl=");
        sb.append(this.gmapsUrl);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", mapped=");
        sb.append(this.mapped);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", menuKnown=");
        sb.append(this.menuKnown);
        sb.append(", orderingChannel=");
        sb.append(this.orderingChannel);
        sb.append(", discovery=");
        sb.append(this.discovery);
        sb.append(", building=");
        sb.append(this.building);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", cuisine=");
        sb.append(this.cuisine);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", attribution=");
        sb.append(this.attribution);
        sb.append(", orderLink=");
        sb.append(this.orderLink);
        sb.append(", p=");
        sb.append(this.priceScore);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer singleton. It owns the descriptor and maps elements to fields in deserialize and
     * serialize. Companion.serializer and the deserialization constructor's error path both reach
     * it through INSTANCE.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by every call; its element order sets the
         * indices and mask bits used throughout.
         */
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 32 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.PlaceSummary", serializer, 32);
            // Each addElement appends the next index, and its boolean says whether the element may
            // be absent. Only id, name, lat and lng pass false, which is where the required mask
            // 51 comes from. Inserting or reordering an entry here shifts every later index, so
            // the deserialize cases, serialize indices, mask bits, copy$default bits and
            // childSerializers positions would all have to move with it.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("distance_m", true);
            pluginGeneratedSerialDescriptor.addElement("integration", true);
            pluginGeneratedSerialDescriptor.addElement("has_menu", true);
            pluginGeneratedSerialDescriptor.addElement("open_now", true);
            pluginGeneratedSerialDescriptor.addElement("halal_certified", true);
            pluginGeneratedSerialDescriptor.addElement("opted_out", true);
            pluginGeneratedSerialDescriptor.addElement("order_mode", true);
            pluginGeneratedSerialDescriptor.addElement("annotated_dishes", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("gmaps_url", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("mapped", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("menu_known", true);
            pluginGeneratedSerialDescriptor.addElement("ordering_channel", true);
            pluginGeneratedSerialDescriptor.addElement("discovery", true);
            pluginGeneratedSerialDescriptor.addElement("building", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("cuisine", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("attribution", true);
            pluginGeneratedSerialDescriptor.addElement("order_link", true);
            // Element 30 is serialized under the short name p and maps to priceScore.
            pluginGeneratedSerialDescriptor.addElement("p", true);
            pluginGeneratedSerialDescriptor.addElement("reasons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Reads elements in whatever order the decoder supplies them, storing each in a local and
         * setting its bit in seen. All validation and defaults are left to the mask-taking
         * constructor.
         */
        @Override
        public final PlaceSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = PlaceSummary.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = PlaceSummary.$childSerializers;
            // seen starts empty. The initial values below are placeholders that the constructor
            // replaces with its own defaults whenever the matching bit stays clear, so changing
            // them here does not alter the result.
            int seen = 0;
            long placeId = 0L;
            String name = null;
            String brand = null;
            String type = null;
            double latitude = 0.0;
            double longitude = 0.0;
            int distanceM = 0;
            IntegrationRef integration = null;
            boolean hasMenu = false;
            Boolean openNow = null;
            Boolean halalCertified = null;
            boolean optedOut = false;
            String orderMode = null;
            int annotatedDishes = 0;
            String address = null;
            String gmapsUrl = null;
            List tags = null;
            boolean mapped = false;
            String currency = null;
            String country = null;
            String region = null;
            Boolean menuKnown = null;
            String orderingChannel = null;
            DiscoveryRef discovery = null;
            BuildingRef building = null;
            String level = null;
            String cuisine = null;
            String source = null;
            String attribution = null;
            OrderLink orderLink = null;
            Double priceScore = null;
            List reasons = null;
            boolean decoding = true;
            // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE); any other value
            // is an element index from the descriptor.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case decodes with the serializer listed for that index in
                        // childSerializers and ORs in 1 << index. A repeated index overwrites the
                        // local with the new return value and sets the same bit again.
                        placeId = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the current local, which starts as null, as the
                        // previous value. An explicit null in the input still sets bit 4, so brand
                        // ends null whether it was absent or null.
                        brand = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brand);
                        seen |= 4;
                        break;
                    case 3:
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                        seen |= 8;
                        break;
                    case 4:
                        latitude = composite.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        longitude = composite.decodeDoubleElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        distanceM = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        integration = (IntegrationRef) composite.decodeNullableSerializableElement(descriptor, 7, IntegrationRef.$serializer.INSTANCE, integration);
                        seen |= 128;
                        break;
                    case 8:
                        hasMenu = composite.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        openNow = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, openNow);
                        seen |= 512;
                        break;
                    case 10:
                        halalCertified = (Boolean) composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, halalCertified);
                        seen |= 1024;
                        break;
                    case 11:
                        optedOut = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        orderMode = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, orderMode);
                        seen |= 4096;
                        break;
                    case 13:
                        annotatedDishes = composite.decodeIntElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        address = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, address);
                        seen |= 16384;
                        break;
                    case 15:
                        gmapsUrl = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, gmapsUrl);
                        seen |= 32768;
                        break;
                    case 16:
                        // tags has no nullable wrapper, unlike the neighbouring strings, so it
                        // goes through decodeSerializableElement.
                        tags = (List) composite.decodeSerializableElement(descriptor, 16, StringListSerializer.INSTANCE, tags);
                        seen |= 65536;
                        break;
                    case 17:
                        mapped = composite.decodeBooleanElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        currency = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, currency);
                        seen |= 262144;
                        break;
                    case 19:
                        country = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, country);
                        seen |= 524288;
                        break;
                    case 20:
                        region = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, region);
                        seen |= 1048576;
                        break;
                    case 21:
                        menuKnown = (Boolean) composite.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, menuKnown);
                        seen |= 2097152;
                        break;
                    case 22:
                        orderingChannel = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, orderingChannel);
                        seen |= 4194304;
                        break;
                    case 23:
                        discovery = (DiscoveryRef) composite.decodeNullableSerializableElement(descriptor, 23, DiscoveryRef.$serializer.INSTANCE, discovery);
                        seen |= 8388608;
                        break;
                    case 24:
                        building = (BuildingRef) composite.decodeNullableSerializableElement(descriptor, 24, BuildingRef.$serializer.INSTANCE, building);
                        seen |= 16777216;
                        break;
                    case 25:
                        level = (String) composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, level);
                        seen |= 33554432;
                        break;
                    case 26:
                        cuisine = (String) composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, cuisine);
                        seen |= 67108864;
                        break;
                    case 27:
                        source = (String) composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, source);
                        seen |= 134217728;
                        break;
                    case 28:
                        attribution = (String) composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, attribution);
                        seen |= 268435456;
                        break;
                    case 29:
                        orderLink = (OrderLink) composite.decodeNullableSerializableElement(descriptor, 29, OrderLink.$serializer.INSTANCE, orderLink);
                        seen |= 536870912;
                        break;
                    case 30:
                        priceScore = (Double) composite.decodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, priceScore);
                        seen |= 1073741824;
                        break;
                    case 31:
                        // Slot 31's lazy serializer is created on first use, whether that is here,
                        // in serialize or in childSerializers.
                        reasons = (List) composite.decodeSerializableElement(descriptor, 31, (KSerializer) lazyArr[31].getValue(), reasons);
                        // Integer.MIN_VALUE is 1 << 31, the sign bit, used for the 32nd element.
                        seen |= Integer.MIN_VALUE;
                        break;
                    default:
                        // Any other index reaching here is rejected with UnknownFieldException
                        // rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a MissingFieldException from
            // the constructor is thrown after endStructure has run.
            composite.endStructure(descriptor);
            // The mask is passed first so the constructor can tell absent elements from decoded
            // ones.
            return new PlaceSummary(seen, placeId, name, brand, type, latitude, longitude, distanceM, integration, hasMenu, openNow, halalCertified, optedOut, orderMode, annotatedDishes, address, gmapsUrl, tags, mapped, currency, country, region, menuKnown, orderingChannel, discovery, building, level, cuisine, source, attribution, orderLink, priceScore, reasons);
        }

        /**
         * Writes id, name, lat and lng unconditionally. Each optional element is written only when
         * composite.C(descriptor) returns true or its value differs from the default the
         * deserialization constructor would substitute. Omitted elements therefore decode back to
         * equal values.
         */
        public final void serialize(Encoder encoder, PlaceSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = PlaceSummary.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = PlaceSummary.$childSerializers;
            composite.encodeLongElement(descriptor, 0, value.placeId);
            composite.encodeStringElement(descriptor, 1, value.name);
            // Nullable defaults are null, so when composite.C(descriptor) is false, a null brand
            // is left out entirely rather than written as an explicit null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.brand != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.brand);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.type != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.type);
            }
            composite.encodeDoubleElement(descriptor, 4, value.latitude);
            composite.encodeDoubleElement(descriptor, 5, value.longitude);
            // Omitted at 0, matching the deserialization constructor's default for element 6;
            // annotatedDishes at element 13 follows the same rule.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.distanceM != 0) {
                composite.encodeIntElement(descriptor, 6, value.distanceM);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.integration != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntegrationRef.$serializer.INSTANCE, value.integration);
            }
            // hasMenu is written only when true, since false is its decode default; optedOut below
            // works the same way.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.hasMenu) {
                composite.encodeBooleanElement(descriptor, 8, value.hasMenu);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.openNow != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.openNow);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.halalCertified != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.halalCertified);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.optedOut) {
                composite.encodeBooleanElement(descriptor, 11, value.optedOut);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.orderMode != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.orderMode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.annotatedDishes != 0) {
                composite.encodeIntElement(descriptor, 13, value.annotatedDishes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.address != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.address);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.gmapsUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.gmapsUrl);
            }
            // Computed once for the tags test; emptyList is reused for the reasons test further
            // down.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 16);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Compared with List equality, so any empty list, not just the EmptyList instance,
            // counts as the default and is left out.
            if (encodeDefaults || !Intrinsics.areEqual(value.tags, emptyList)) {
                composite.encodeSerializableElement(descriptor, 16, StringListSerializer.INSTANCE, value.tags);
            }
            // The opposite test from hasMenu: mapped is written only when false, because true is
            // what an absent mapped decodes to.
            if (composite.shouldEncodeElementDefault(descriptor, 17) || !value.mapped) {
                composite.encodeBooleanElement(descriptor, 17, value.mapped);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.currency != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.currency);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || value.country != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.country);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || value.region != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.region);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.menuKnown != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, value.menuKnown);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || value.orderingChannel != null) {
                composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.orderingChannel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.discovery != null) {
                composite.encodeNullableSerializableElement(descriptor, 23, DiscoveryRef.$serializer.INSTANCE, value.discovery);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || value.building != null) {
                composite.encodeNullableSerializableElement(descriptor, 24, BuildingRef.$serializer.INSTANCE, value.building);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 25) || value.level != null) {
                composite.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.level);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 26) || value.cuisine != null) {
                composite.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.cuisine);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 27) || value.source != null) {
                composite.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.source);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 28) || value.attribution != null) {
                composite.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, value.attribution);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 29) || value.orderLink != null) {
                composite.encodeNullableSerializableElement(descriptor, 29, OrderLink.$serializer.INSTANCE, value.orderLink);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 30) || value.priceScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, value.priceScore);
            }
            // Same emptiness test as tags; when reasons is written, its serializer comes from the
            // lazy slot 31.
            if (composite.shouldEncodeElementDefault(descriptor, 31) || !Intrinsics.areEqual(value.reasons, emptyList)) {
                composite.encodeSerializableElement(descriptor, 31, (KSerializer) lazyArr[31].getValue(), value.reasons);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped bridge from the serializer interface; a value that is not a PlaceSummary fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceSummary) value);
        }

        /**
         * One serializer per element in index order. Nullable fields are wrapped with getNullable
         * and the two lists are not, matching how deserialize decodes them. Reading slot 31 here
         * builds the lazy serializer if it does not exist yet.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = PlaceSummary.$childSerializers;
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntegrationRef.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringListSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DiscoveryRef.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BuildingRef.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazyArr[31].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because PlaceSummary has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static holder for the serializer lookup.
     */
    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
