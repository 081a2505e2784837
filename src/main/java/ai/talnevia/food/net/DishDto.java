/*
 * Holds one dish record as it arrives over the wire, turns it into the app's `Dish` model, and
 * converts it to and from JSON. The JSON comes in through `$serializer.deserialize`, which reads
 * fields in any order, records each field it sees as a bit in an int mask, and passes that mask to
 * the mask-taking constructor so absent optional fields become null. `toDish` then checks and
 * normalises the loosely typed parts: prices, image URL, role, addons, offer and the nutrition
 * annotation. Parts that fail to parse are dropped, so a partly malformed record still yields a
 * `Dish`. The element order in the descriptor, the mask bits, the constructor parameters and the
 * `childSerializers` array all follow the same 24-slot order and must change together.
 */
package ai.talnevia.food.net;

import app.ui.MiscUtils;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.Annotation;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.OfferTag;

import app.diet.ServiceTypes;

import serialization.UnknownFieldException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelper;
import internal.StringSerializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import search.NumberUtils;
import app.search.StringUtils;

import app.net.delete.MenuFallbacks;

import core.BuiltinSerializers;

import app.helpers.CoroutineUtils;

import kotlin.Result.Failure;
import lang.KeyValue;
import lang.Serializable;

import collections.ArrayUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.MapCapacity;

/**
 * Immutable value type: every field is final and set once in a constructor. Only `id` and `name`
 * are required; every other field may be null, both when the key was missing and when it was sent
 * as null.
 */
public final class DishDto {
    /**
     * Single entry point for callers that need this type's serializer without touching
     * `$serializer` directly.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;
    public final String section;
    public final String description;
    /**
     * Nullable boxed value so that "no price" stays distinct from a price of zero; `toDish` passes
     * it through unchanged.
     */
    public final Double price;
    public final String currency;
    public final String imageUrl;
    public final String photoUrl;
    /**
     * Kept as raw JSON; `toDish` reads it only as a last source for an image URL, when it is a
     * JSON object.
     */
    public final JsonElement options;
    /**
     * Raw annotation JSON, decoded lazily in `toDish` and dropped there unless `nutritionStatus`
     * is null or "known".
     */
    public final JsonElement annotation;
    /**
     * Dish-level confidence; `toDish` uses it to replace an annotation confidence of exactly 0.5.
     */
    public final Double confidence;
    public final Boolean isFood;
    public final String itemKind;
    public final String nutritionStatus;
    /**
     * Raw price table; `toDish` keeps only entries whose key is in `ServiceTypes.KEYS` and whose
     * value parses as a non-negative number.
     */
    public final JsonElement prices;
    public final Boolean orderable;
    public final String role;
    /**
     * Expected to be a JSON array of addon objects; any other JSON shape yields an empty addon
     * list in `toDish`.
     */
    public final JsonElement addons;
    public final String servedHours;
    public final Boolean servedNow;
    public final String priceNote;
    /**
     * Raw offer JSON, decoded into an `OfferTag` in `toDish`; a decode failure turns into no offer
     * rather than an exception.
     */
    public final JsonElement offer;
    public final String itemRef;
    public final String displayName;

    // Each bit of seen marks a field that was present in the input.
    public DishDto(int seen,
                   long id,
                   String name,
                   String section,
                   String description,
                   Double price,
                   String currency,
                   String imageUrl, String photoUrl,
                   JsonElement options,
                   JsonElement annotation,
                   Double confidence,
                   Boolean isFood, String itemKind, String nutritionStatus,
                   JsonElement prices,
                   Boolean orderable, String role,
                   JsonElement addons, String servedHours,
                   Boolean servedNow,
                   String priceNote, JsonElement offer,
                   String itemRef,
                   String displayName) {
        // Bits 0 and 1 stand for `id` and `name`, the only required elements. Both must be set, or
        // the helper reports the missing ones using the descriptor. For example, seen = 0x13 has
        // bits 0, 1 and 4 set, so it passes and keeps only `price` among the optional fields. Seen
        // = 0x12 lacks bit 0 and fails.
        if (3 != (seen & 3)) {
            PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // `id` and `name` are stored without a bit test because the check above has already proved
        // both were present.
        this.id = id;
        this.name = name;
        // Each optional field is copied only when its bit is set, otherwise it is null. Bit n
        // belongs to descriptor element n, so `section` (element 2) is 0x4 and `displayName`
        // (element 23) is 0x800000.
        if ((seen & 4) == 0) {
            this.section = null;
        } else {
            this.section = section;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 0x20) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 0x40) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x80) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 0x100) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 0x200) == 0) {
            this.annotation = null;
        } else {
            this.annotation = annotation;
        }
        if ((seen & 0x400) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seen & 0x800) == 0) {
            this.isFood = null;
        } else {
            this.isFood = isFood;
        }
        if ((seen & 0x1000) == 0) {
            this.itemKind = null;
        } else {
            this.itemKind = itemKind;
        }
        if ((seen & 0x2000) == 0) {
            this.nutritionStatus = null;
        } else {
            this.nutritionStatus = nutritionStatus;
        }
        if ((seen & 0x4000) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }
        if ((0x8000 & seen) == 0) {
            this.orderable = null;
        } else {
            this.orderable = orderable;
        }
        if ((0x10000 & seen) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((0x20000 & seen) == 0) {
            this.addons = null;
        } else {
            this.addons = addons;
        }
        if ((0x40000 & seen) == 0) {
            this.servedHours = null;
        } else {
            this.servedHours = servedHours;
        }
        if ((0x80000 & seen) == 0) {
            this.servedNow = null;
        } else {
            this.servedNow = servedNow;
        }
        if ((0x100000 & seen) == 0) {
            this.priceNote = null;
        } else {
            this.priceNote = priceNote;
        }
        if ((0x200000 & seen) == 0) {
            this.offer = null;
        } else {
            this.offer = offer;
        }
        if ((0x400000 & seen) == 0) {
            this.itemRef = null;
        } else {
            this.itemRef = itemRef;
        }
        // The last optional field returns early in the absent branch; the outcome is the same as
        // the pattern above: null when bit 23 is clear.
        if ((seen & 0x800000) == 0) {
            this.displayName = null;
            return;
        }
        this.displayName = displayName;
    }

    /**
     * Constructor for direct use in code. It has no presence mask, so every argument is stored as
     * given and only `name` is checked for null.
     */
    public DishDto(
            long id,
            String name, String section, String description,
            Double price, String currency, String imageUrl,
            String photoUrl, JsonElement options, JsonElement annotation,
            Double confidence, Boolean isFood,
            String itemKind, String nutritionStatus, JsonElement prices,
            Boolean orderable, String role, JsonElement addons,
            String servedHours, Boolean servedNow, String priceNote,
            JsonElement offer, String itemRef, String displayName) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.section = section;
        this.description = description;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.photoUrl = photoUrl;
        this.options = options;
        this.annotation = annotation;
        this.confidence = confidence;
        this.isFood = isFood;
        this.itemKind = itemKind;
        this.nutritionStatus = nutritionStatus;
        this.prices = prices;
        this.orderable = orderable;
        this.role = role;
        this.addons = addons;
        this.servedHours = servedHours;
        this.servedNow = servedNow;
        this.priceNote = priceNote;
        this.offer = offer;
        this.itemRef = itemRef;
        this.displayName = displayName;
    }

    /**
     * Builds the app's `Dish` from this record in stages: price map, image URL, role, addons,
     * offer tag and annotation. Each stage reads only this object's fields and never throws on
     * malformed optional JSON; bad parts become empty or null instead. The `Dish` constructor gets
     * `id`, `name`, `section`, `description`, `price`, `currency`, `orderable`, `servedHours`,
     * `servedNow`, `priceNote`, `itemRef` and `displayName` unchanged.
     */
    public final Dish toDish() {
        Json json = MenuFallbacks.JSON;
        JsonElement pricesElement = this.prices;
        JsonObject pricesObject;
        // Only a JSON object can hold prices. An array, a primitive or a missing value all lead to
        // an empty map further down.
        if (pricesElement instanceof JsonObject) {
            pricesObject = (JsonObject) pricesElement;
        } else {
            pricesObject = null;
        }
        Map priceMap;
        if (pricesObject != null) {
            ArrayList pairs = new ArrayList<>();
            // Keep only known price keys with non-negative numeric values
            for (Map.Entry entry : pricesObject.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonPrimitive primitive;
                // Nested objects or arrays as price values are not numbers, so they are skipped
                // here.
                if (value instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) value;
                } else {
                    primitive = null;
                }
                KeyValue pair;
                if (primitive != null) {
                    // The primitive's text is parsed, so both 4.5 and "4.5" are accepted. Text
                    // that does not parse, such as "abc", gives null and the entry is dropped.
                    String content = JsonElementKt.getContentOrNull(primitive);
                    if (content != null) {
                        Number number = NumberUtils.toDoubleOrNull(content);
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            // Even a parseable number is discarded when its key is not in
                            // `ServiceTypes.KEYS` or the value is not at least zero. For a key in
                            // that set, "4.5" is kept as 4.5, while "-1" and NaN are dropped,
                            // because `NaN >= 0.0` is false.
                            if (!ServiceTypes.TYPES.contains(key) || !(doubleValue >= 0.0)) {
                                number = null;
                            }
                            if (number != null) {
                                Double amount = number.doubleValue();
                                pair = new KeyValue(key, amount);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // An object in which every entry was rejected still gives a map, just an empty one,
            // the same as a missing price table.
            priceMap = MapCapacity.toMap(pairs);
        } else {
            priceMap = EmptyMap.INSTANCE;
        }
        // The image source is chosen in order: `imageUrl`, then `photoUrl`, then the options keys.
        // A non-null earlier source wins even if the check below rejects it; an `imageUrl` that is
        // not https leaves the dish with no image, and `photoUrl` is not tried.
        String anyImageUrl = this.imageUrl;
        if (anyImageUrl == null) {
            anyImageUrl = this.photoUrl;
            if (anyImageUrl == null) {
                JsonElement optionsElement = this.options;
                JsonObject optionsObject;
                if (optionsElement instanceof JsonObject) {
                    optionsObject = (JsonObject) optionsElement;
                } else {
                    optionsObject = null;
                }
                if (optionsObject != null) {
                    for (Object key : ArrayUtils.listOf(new String[]{"image_url", "photo_url", "image", "photo"})) {
                        Object candidate = optionsObject.get((String) key);
                        JsonPrimitive primitive;
                        if (candidate instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) candidate;
                        } else {
                            primitive = null;
                        }
                        if (primitive != null) {
                            anyImageUrl = JsonElementKt.getContentOrNull(primitive);
                        } else {
                            // An entry that is missing or not a primitive resets the candidate to
                            // null, so the loop goes on to the next key.
                            anyImageUrl = null;
                        }
                        if (anyImageUrl != null) {
                            break;
                        }
                    }
                }
            }
        }
        // Only https URLs of at most 2048 characters are used
        String safeImageUrl;
        if (anyImageUrl == null) {
            safeImageUrl = null;
        } else if (!StringUtils.startsWith(anyImageUrl, "https://", false)) {
            safeImageUrl = null;
        } else if (anyImageUrl.length() > 2048) {
            safeImageUrl = null;
        } else {
            safeImageUrl = anyImageUrl;
        }
        String dishRole;
        // Either signal is enough to mark the dish as non-food, and it then overrides whatever
        // `role` says. `isFood == null` is not treated as false, so a missing flag leaves `role`
        // in charge.
        if (Intrinsics.areEqual(this.isFood, Boolean.FALSE) || Intrinsics.areEqual(this.itemKind, "non_food")) {
            dishRole = "non_food";
        } else {
            dishRole = this.role;
        }
        JsonElement addonsElement = this.addons;
        JsonArray addonsArray;
        // Addons must be a JSON array. Any other shape, including a single object, yields the
        // empty list at the end of this step.
        if (addonsElement instanceof JsonArray) {
            addonsArray = (JsonArray) addonsElement;
        } else {
            addonsArray = null;
        }
        List addonList;
        if (addonsArray != null) {
            ArrayList parsed = new ArrayList<>();
            addonList = parsed;
            // Each addon is decoded on its own, with the same JSON configuration as the offer and
            // annotation. One malformed element is dropped without losing the others.
            for (JsonElement it : addonsArray) {
                Object result;
                try {
                    result = (Addon) MenuFallbacks.JSON.decodeFromJsonElement(Addon.Companion.serializer(), it);
                } catch (Throwable e) {
                    // The caught throwable is wrapped as a `Failure` so that the next check can
                    // turn it into null. This keeps decode errors inside `toDish`.
                    result = CoroutineUtils.createFailure(e);
                }
                if (result instanceof Failure) {
                    result = null;
                }
                Addon addon = (Addon) result;
                if (addon != null) {
                    parsed.add(addon);
                }
            }
        } else {
            addonList = null;
        }
        // A present but empty array gives an empty `ArrayList`, and a missing array gives
        // `EmptyList.INSTANCE`. Either way the `Dish` never gets a null addon list.
        List dishAddons = addonList == null ? EmptyList.INSTANCE : addonList;
        JsonElement offerElement = this.offer;
        OfferTag offerTag;
        if (offerElement != null) {
            Object result;
            try {
                // A present offer that fails to decode becomes null, the same outcome as a missing
                // offer, so `Dish` cannot tell the two apart.
                result = (OfferTag) MenuFallbacks.JSON.decodeFromJsonElement(OfferTag.Companion.serializer(), offerElement);
            } catch (Throwable e) {
                result = CoroutineUtils.createFailure(e);
            }
            offerTag = (OfferTag) (result instanceof Failure ? null : result);
        } else {
            offerTag = null;
        }
        Annotation dishAnnotation = null;
        JsonElement element = this.annotation;
        if (element != null) {
            String status = this.nutritionStatus;
            // A null status does not block the annotation. Only an explicit status other than
            // "known" discards it, before any decoding is tried.
            if (status != null && !status.equals("known")) {
                element = null;
            }
            if (element != null) {
                Object result;
                try {
                    result = (Annotation) MenuFallbacks.JSON.decodeFromJsonElement(Annotation.Companion.serializer(), element);
                } catch (Throwable e) {
                    result = CoroutineUtils.createFailure(e);
                }
                // A decode failure leaves `dishAnnotation` null, the same as when no annotation
                // was sent.
                Annotation parsed = (Annotation) (result instanceof Failure ? null : result);
                if (parsed != null) {
                    Double dishConfidence = this.confidence;
                    // An annotation confidence of exactly 0.5 is replaced by the dish's own confidence
                    if (dishConfidence != null && parsed.confidence == 0.5) {
                        double confidenceValue = dishConfidence;
                        int version = parsed.version;
                        Double calories = parsed.kcal;
                        Double protein = parsed.proteinG;
                        Double fat = parsed.fatG;
                        Double carbs = parsed.carbsG;
                        Double fiber = parsed.fiberG;
                        Double netCarbs = parsed.netCarbsG;
                        Double sugar = parsed.sugarG;
                        Double sodium = parsed.sodiumMg;
                        List contains = parsed.contains;
                        List mayContain = parsed.mayContain;
                        List components = parsed.components;
                        List mods = parsed.mods;
                        List tags = parsed.tags;
                        String notes = parsed.notes;
                        Boolean annotatedIsFood = parsed.isFood;
                        // The list fields are required to be non-null by the new `Annotation`;
                        // they come straight from a decoded annotation and are checked before the
                        // copy is made.
                        Intrinsics.checkNotNullParameter(contains, "contains");
                        Intrinsics.checkNotNullParameter(mayContain, "mayContain");
                        Intrinsics.checkNotNullParameter(components, "components");
                        Intrinsics.checkNotNullParameter(mods, "mods");
                        Intrinsics.checkNotNullParameter(tags, "tags");
                        // The copy keeps every parsed field and changes only the confidence, so
                        // nutrient values, lists, notes and the `isFood` flag carry over
                        // unchanged.
                        dishAnnotation = new Annotation(version, calories, protein, fat, carbs, fiber, netCarbs,
                                sugar, sodium, contains, mayContain, components, mods, tags, confidenceValue, notes,
                                annotatedIsFood);
                    } else {
                        // Any other confidence value, or a null dish confidence, keeps the decoded
                        // annotation object itself.
                        dishAnnotation = parsed;
                    }
                }
            }
        }
        // `Dish` receives the filtered price map, the rules-based role, the checked image URL and
        // the parsed parts computed above. `options`, `isFood`, `itemKind`, `nutritionStatus`,
        // `confidence`, `imageUrl` and `photoUrl` are not passed as separate values; they only
        // shape the derived ones.
        return new Dish(this.id, this.name, this.section, this.description, this.price, this.currency,
                dishAnnotation, this.itemRef, priceMap, this.orderable, dishRole, dishAddons, this.servedHours,
                this.servedNow, this.priceNote, offerTag, this.displayName, safeImageUrl);
    }

    /**
     * Value equality across all 24 fields in declaration order. The raw `JsonElement` fields are
     * compared with their own equality, so two records with different key order inside `prices`
     * compare according to that type's rules.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishDto)) {
            return false;
        }
        DishDto dto = (DishDto) other;
        // `id` is a primitive long and compared with `!=`; every other field goes through a
        // null-tolerant equality check.
        if (id != dto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(section, dto.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, dto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, dto.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, dto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, dto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrl, dto.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, dto.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(annotation, dto.annotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(confidence, dto.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFood, dto.isFood)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemKind, dto.itemKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(nutritionStatus, dto.nutritionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(prices, dto.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderable, dto.orderable)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, dto.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(addons, dto.addons)) {
            return false;
        }
        if (!Intrinsics.areEqual(servedHours, dto.servedHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(servedNow, dto.servedNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceNote, dto.priceNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(offer, dto.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemRef, dto.itemRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, dto.displayName)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hash of every field that `equals` compares, so equal records always get the
     * same hash. Null fields count as 0, and each step multiplies by 31 before the next field is
     * added.
     */
    @Override
    public final int hashCode() {
        // The seed is `id`'s hash times 31, and the combine call folds in `name`. The remaining
        // fields are then added in the same order `equals` uses.
        int result = MiscUtils.combineStringHash(Long.hashCode(id) * 31, 31, name);
        result = (result + (section == null ? 0 : section.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        result = (result + (options == null ? 0 : options.hashCode())) * 31;
        result = (result + (annotation == null ? 0 : annotation.hashCode())) * 31;
        result = (result + (confidence == null ? 0 : confidence.hashCode())) * 31;
        result = (result + (isFood == null ? 0 : isFood.hashCode())) * 31;
        result = (result + (itemKind == null ? 0 : itemKind.hashCode())) * 31;
        result = (result + (nutritionStatus == null ? 0 : nutritionStatus.hashCode())) * 31;
        result = (result + (prices == null ? 0 : prices.hashCode())) * 31;
        result = (result + (orderable == null ? 0 : orderable.hashCode())) * 31;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        result = (result + (addons == null ? 0 : addons.hashCode())) * 31;
        result = (result + (servedHours == null ? 0 : servedHours.hashCode())) * 31;
        result = (result + (servedNow == null ? 0 : servedNow.hashCode())) * 31;
        result = (result + (priceNote == null ? 0 : priceNote.hashCode())) * 31;
        result = (result + (offer == null ? 0 : offer.hashCode())) * 31;
        result = (result + (itemRef == null ? 0 : itemRef.hashCode())) * 31;
        // The last field is added without a final multiply, which ends the 31-multiplier chain.
        return result + (displayName != null ? displayName.hashCode() : 0);
    }

    /**
     * Renders every field, raw JSON included, as `DishDto(id=…, name=…, …)`, so logs show exactly
     * what arrived before `toDish` filtered it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DishDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        // The helper is called with two label and value pairs. It covers consecutive fields in the
        // same order the surrounding appends follow.
        MiscUtils.appendFour(sb, ", section=", section, ", description=", description);
        sb.append(", price=");
        sb.append(price);
        sb.append(", currency=");
        sb.append(currency);
        MiscUtils.appendFour(sb, ", imageUrl=", imageUrl, ", photoUrl=", photoUrl);
        sb.append(", options=");
        sb.append(options);
        sb.append(", annotation=");
        sb.append(annotation);
        sb.append(", confidence=");
        sb.append(confidence);
        sb.append(", isFood=");
        sb.append(isFood);
        MiscUtils.appendFour(sb, ", itemKind=", itemKind, ", nutritionStatus=", nutritionStatus);
        sb.append(", prices=");
        sb.append(prices);
        sb.append(", orderable=");
        sb.append(orderable);
        sb.append(", role=");
        sb.append(role);
        sb.append(", addons=");
        sb.append(addons);
        sb.append(", servedHours=");
        sb.append(servedHours);
        sb.append(", servedNow=");
        sb.append(servedNow);
        sb.append(", priceNote=");
        sb.append(priceNote);
        sb.append(", offer=");
        sb.append(offer);
        MiscUtils.appendFour(sb, ", itemRef=", itemRef, ", displayName=", displayName);
        return sb.append(")").toString();
    }

    /**
     * Serializer for this type, shared through `INSTANCE`. One static descriptor fixes the element
     * names, their order and which ones are optional; all the methods below index into it by
     * position.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Read by other code only; nothing in this class uses it after the static block sets it.
         */
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares 24 elements. That count has to match the number of
            // `addElement` calls and the length of the `childSerializers` array.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.DishDto", INSTANCE, 24);
            // Element index equals call order. Indices 0 and 1 (`id` and `name`) are declared
            // non-optional, which is why the mask constructor demands bits 0 and 1.
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("section", true);
            desc.addElement("description", true);
            desc.addElement("price", true);
            desc.addElement("currency", true);
            // Wire names use snake_case, so the JSON key "image_url" fills the `imageUrl` field.
            // Renaming a field does not change its JSON key; only this string does.
            desc.addElement("image_url", true);
            desc.addElement("photo_url", true);
            desc.addElement("options", true);
            desc.addElement("annotation", true);
            desc.addElement("confidence", true);
            desc.addElement("is_food", true);
            desc.addElement("item_kind", true);
            desc.addElement("nutrition_status", true);
            desc.addElement("prices", true);
            desc.addElement("orderable", true);
            desc.addElement("role", true);
            desc.addElement("addons", true);
            desc.addElement("served_hours", true);
            desc.addElement("served_now", true);
            desc.addElement("price_note", true);
            desc.addElement("offer", true);
            desc.addElement("item_ref", true);
            desc.addElement("display_name", true);
            descriptor = desc;
        }

        @Override
        public final DishDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Every optional local starts as null. A key that never shows up therefore reaches the
            // constructor as null with its bit clear, and the constructor stores null.
            String priceNote = null;
            long id = 0L;
            String itemKind = null;
            Boolean isFood = null;
            JsonElement offer = null;
            String itemRef = null;
            String displayName = null;
            String nutritionStatus = null;
            JsonElement prices = null;
            Boolean orderable = null;
            String role = null;
            JsonElement addons = null;
            String servedHours = null;
            Boolean servedNow = null;
            String name = null;
            String section = null;
            String description = null;
            Double price = null;
            String currency = null;
            String imageUrl = null;
            String photoUrl = null;
            JsonElement options = null;
            JsonElement annotation = null;
            Double confidence = null;
            int seen = 0;
            // The loop runs until the decoder reports that no elements remain. An element index
            // outside 0–23 aborts decoding with an exception.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // The decoder's end-of-structure signal stops the loop; `continue` skips the
                    // shared mask update at the bottom.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The required fields are read with non-null element decoders. A JSON null
                        // for `id` or `name` therefore fails here rather than reaching the
                        // constructor as null.
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The local's current value is passed in as the previous value, and the
                        // result overwrites the local. A key sent as JSON null still sets the bit,
                        // so the field ends up null with its presence recorded.
                        section = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, section);
                        seen |= 4;
                        continue;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        continue;
                    case 4:
                        price = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, price);
                        seen |= 0x10;
                        continue;
                    case 5:
                        currency = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currency);
                        seen |= 0x20;
                        continue;
                    case 6:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 0x40;
                        continue;
                    case 7:
                        photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, photoUrl);
                        seen |= 0x80;
                        continue;
                    case 8:
                        options = (JsonElement) input.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, options);
                        seen |= 0x100;
                        continue;
                    case 9:
                        annotation = (JsonElement) input.decodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, annotation);
                        seen |= 0x200;
                        continue;
                    case 10:
                        confidence = (Double) input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, confidence);
                        seen |= 0x400;
                        continue;
                    case 11:
                        isFood = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, isFood);
                        seen |= 0x800;
                        continue;
                    case 12:
                        itemKind = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, itemKind);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        nutritionStatus = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, nutritionStatus);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        prices = (JsonElement) input.decodeNullableSerializableElement(descriptor, 14, JsonElementSerializer.INSTANCE, prices);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        orderable = (Boolean) input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, orderable);
                        // From element 15 on, the bit is stored in `bit` and merged after the
                        // switch rather than inline. The effect is the same: `orderable` sets
                        // 32768, which is 0x8000 or bit 15.
                        bit = 32768;
                        break;
                    case 16:
                        role = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, role);
                        bit = 65536;
                        break;
                    case 17:
                        addons = (JsonElement) input.decodeNullableSerializableElement(descriptor, 17, JsonElementSerializer.INSTANCE, addons);
                        bit = 131072;
                        break;
                    case 18:
                        servedHours = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, servedHours);
                        bit = 262144;
                        break;
                    case 19:
                        servedNow = (Boolean) input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, servedNow);
                        bit = 524288;
                        break;
                    case 20:
                        priceNote = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, priceNote);
                        bit = 1048576;
                        break;
                    case 21:
                        offer = (JsonElement) input.decodeNullableSerializableElement(descriptor, 21, JsonElementSerializer.INSTANCE, offer);
                        bit = 2097152;
                        break;
                    case 22:
                        itemRef = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, itemRef);
                        bit = 4194304;
                        break;
                    case 23:
                        displayName = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, displayName);
                        // The highest bit in use is bit 23 (8388608). The int mask has room for
                        // eight more elements before it would overflow.
                        bit = 8388608;
                        break;
                    default:
                        // Any index the descriptor does not define is rejected instead of ignored.
                        // Whether unknown JSON keys reach this point depends on the decoder's
                        // configuration.
                        throw new UnknownFieldException(index);
                }
                seen |= bit;
            }
            // The structure must be closed before the constructor runs, so the decoder can finish
            // consuming the object even when the required-field check is about to fail.
            input.endStructure(descriptor);
            return new DishDto(seen, id, name, section, description, price, currency, imageUrl, photoUrl, options,
                    annotation, confidence, isFood, itemKind, nutritionStatus, prices, orderable, role, addons,
                    servedHours, servedNow, priceNote, offer, itemRef, displayName);
        }

        /**
         * Writes `id` and `name` every time. Every other field is written only when it is non-null
         * or when the encoder asks for default values, so a typical encoding leaves out null keys.
         */
        public final void serialize(Encoder encoder, DishDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String displayName = value.displayName;
            String itemRef = value.itemRef;
            JsonElement offer = value.offer;
            String priceNote = value.priceNote;
            Boolean servedNow = value.servedNow;
            String servedHours = value.servedHours;
            JsonElement addons = value.addons;
            String role = value.role;
            Boolean orderable = value.orderable;
            JsonElement prices = value.prices;
            String nutritionStatus = value.nutritionStatus;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            long id = value.id;
            String itemKind = value.itemKind;
            Boolean isFood = value.isFood;
            Double confidence = value.confidence;
            JsonElement annotation = value.annotation;
            JsonElement options = value.options;
            String photoUrl = value.photoUrl;
            String imageUrl = value.imageUrl;
            String currency = value.currency;
            Double price = value.price;
            String description = value.description;
            String section = value.section;
            // Elements are written by descriptor index, so the keys follow descriptor order no
            // matter which field the code reads first.
            output.encodeLongElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.name);
            // Null is this field's default, so skipping it loses nothing: decoding the output
            // again sees the key as absent and the mask constructor rebuilds the same null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || section != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, section);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || price != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, price);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || currency != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currency);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || photoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, photoUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || options != null) {
                output.encodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, options);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || annotation != null) {
                output.encodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, annotation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || confidence != null) {
                output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, confidence);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || isFood != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, isFood);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || itemKind != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, itemKind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || nutritionStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, nutritionStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || prices != null) {
                output.encodeNullableSerializableElement(descriptor, 14, JsonElementSerializer.INSTANCE, prices);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || orderable != null) {
                output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, orderable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || role != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, role);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || addons != null) {
                output.encodeNullableSerializableElement(descriptor, 17, JsonElementSerializer.INSTANCE, addons);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || servedHours != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, servedHours);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || servedNow != null) {
                output.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, servedNow);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || priceNote != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, priceNote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || offer != null) {
                output.encodeNullableSerializableElement(descriptor, 21, JsonElementSerializer.INSTANCE, offer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || itemRef != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, itemRef);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || displayName != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, displayName);
            }
            // Closing the structure finishes the encoded object. The encoder is left ready for the
            // caller's next value.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DishDto) value);
        }

        /**
         * Private so that `INSTANCE` is the only serializer object.
         */
        private $serializer() {}

        /**
         * One serializer per descriptor element, in index order: a long for `id`, a non-null
         * string for `name`, and nullable wrappers for the other 22. The types must match those
         * used in `deserialize` and `serialize` at the same index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            KSerializer nullableStr = BuiltinSerializers.nullable(str);
            KSerializer nullableStr1 = BuiltinSerializers.nullable(str);
            DoubleSerializer dbl = DoubleSerializer.INSTANCE;
            KSerializer nullableDbl = BuiltinSerializers.nullable(dbl);
            KSerializer nullableStr2 = BuiltinSerializers.nullable(str);
            KSerializer nullableStr3 = BuiltinSerializers.nullable(str);
            KSerializer nullableStr4 = BuiltinSerializers.nullable(str);
            JsonElementSerializer json = JsonElementSerializer.INSTANCE;
            KSerializer nullableJson = BuiltinSerializers.nullable(json);
            KSerializer nullableJson1 = BuiltinSerializers.nullable(json);
            KSerializer nullableDbl1 = BuiltinSerializers.nullable(dbl);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            KSerializer nullableBool = BuiltinSerializers.nullable(bool);
            KSerializer nullableStr5 = BuiltinSerializers.nullable(str);
            KSerializer nullableStr6 = BuiltinSerializers.nullable(str);
            KSerializer nullableJson2 = BuiltinSerializers.nullable(json);
            KSerializer nullableBool1 = BuiltinSerializers.nullable(bool);
            KSerializer nullableStr7 = BuiltinSerializers.nullable(str);
            KSerializer nullableJson3 = BuiltinSerializers.nullable(json);
            KSerializer nullableStr8 = BuiltinSerializers.nullable(str);
            KSerializer nullableBool2 = BuiltinSerializers.nullable(bool);
            KSerializer nullableStr9 = BuiltinSerializers.nullable(str);
            KSerializer nullableJson4 = BuiltinSerializers.nullable(json);
            KSerializer nullableStr10 = BuiltinSerializers.nullable(str);
            KSerializer nullableStr11 = BuiltinSerializers.nullable(str);
            // The array order is the element order: long, string, then the nullable serializers in
            // exactly the sequence the descriptor lists its optional fields.
            return new KSerializer[]{LongSerializer.INSTANCE, str, nullableStr, nullableStr1,
                    nullableDbl, nullableStr2, nullableStr3, nullableStr4, nullableJson, nullableJson1, nullableDbl1,
                    nullableBool, nullableStr5, nullableStr6, nullableJson2, nullableBool1, nullableStr7, nullableJson3,
                    nullableStr8, nullableBool2, nullableStr9, nullableJson4, nullableStr10, nullableStr11};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static-style accessor object that exposes this type's serializer through
     * `DishDto.Companion`.
     */
    public static final class Companion {
        /**
         * Always returns the same shared instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
