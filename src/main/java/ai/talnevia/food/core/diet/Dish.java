/*
 * Holds one menu dish as an immutable value and converts it to and from kotlinx.serialization
 * structures. Decoding goes through the nested $serializer. deserialize collects each element it
 * reads, plus a bitmask of which indexes appeared, and hands both to the mask-taking constructor.
 * That constructor does not complete when id or name is missing, and it fills absent optional
 * fields with null, EmptyMap.K or EmptyList.K. serialize walks the same 18 indexes in order,
 * writing id and name unconditionally and skipping optional fields that hold those fill-in values
 * unless the encoder asks for defaults. isFood, isAvailableNow and isTestItem classify a dish from
 * its name, price, role, annotation and availability fields.
 */
package ai.talnevia.food.core.diet;

import app.ui.MiscUtils;

import app.diet.ModuleProvider;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import ke.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization2.b_2;

import mf.h0_2;
import mf.m0_2;
import mf.o0;
import mf.w_2;
import mf.y0_2;

import app.search.o_2;

import app.core.nf_2;

import app.helpers.b9_2;

import vd.c_2;
import vd.f_2;
import vd.h_2;

import wd.EmptyList;
import wd.EmptyMap;
import wd.k_2;
import wd.l_2;

/**
 * equals, hashCode and toString each cover all 18 fields in declaration order, starting with
 * dishId. Instances come either from deserialization through the mask constructor or from the
 * 18-argument constructor with no defaults applied.
 */
public final class Dish {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per serial element index, 0 to 17. Only slot 8 (prices) and slot 11
     * (addons) are filled, each built by b9_2.a from h_2.PUBLICATION and a ModuleProvider.
     * childSerializers, deserialize and serialize call getValue() on these two slots, while every
     * other element uses a serializer referenced inline, so the remaining slots stay null and are
     * not read here.
     */
    public static final f_2[] $childSerializers = new f_2[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            b9_2.a(
                    h_2.PUBLICATION,
                    new ModuleProvider(8)
            ),
            null,
            null,
            b9_2.a(
                h_2.PUBLICATION,
                new ModuleProvider(9)
            ),
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Element 0 of the serial form. As a primitive long it can never be null, and the mask
     * constructor does not complete unless bit 0 is set, so decoding cannot silently leave it at
     * 0.
     */
    public final long dishId;
    public final String dishName;
    public final String section;
    public final String description;
    public final Double price;
    public final String currency;
    public final Annotation annotation;
    public final String itemRef;
    /**
     * When the element is absent from decoded input this is EmptyMap.K rather than null. serialize
     * compares against that same value to decide whether the element can be omitted.
     */
    public final Map<String, Double> prices;
    public final Boolean orderable;
    public final String role;
    /**
     * Raw List whose element type is fixed only by the serializer in slot 11. When the element is
     * absent from decoded input this falls back to EmptyList.K, the value serialize treats as
     * omittable.
     */
    public final List addons;
    public final String servedHours;
    public final Boolean servedNow;
    public final String priceNote;
    public final OfferTag offer;
    public final String displayName;
    public final String imageUrl;

    /**
     * This is the mask constructor used by deserialize. Bit i of fi is set when element i was
     * read: bit 0 (1) is id, bit 1 (2) is name, bit 2 (4) is section, and so on up to bit 17
     * (131072) for imageUrl. For each optional field, a clear bit discards the passed argument and
     * stores that field's default instead.
     */
    public Dish(
            int fi,
            long dishId,
            String dishName,
            String section,
            String description,
            Double price,
            String currency,
            Annotation annotation,
            String itemRef,
            Map prices,
            Boolean orderable,
            String role,
            List addons,
            String servedHours,
            Boolean servedNow,
            String priceNote,
            OfferTag offer,
            String displayName,
            String imageUrl
        ) {
        // id and name are required fields
        if (3 != (fi & 3)) {
            // Example: fi = 5 (binary 101, id and section only) gives 5 & 3 = 1, so this branch
            // runs before any field is assigned. The throw null that follows ensures control
            // cannot fall through to the assignments even if the call returns.
            m0_2.e(fi, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This point is reached only with bits 0 and 1 both set, so id and name are stored exactly
        // as passed, with no default substitution.
        this.dishId = dishId;
        this.dishName = dishName;
        this.section = ((fi & 4) == 0)
                ? null
                : section;
        this.description = ((fi & 8) == 0)
                ? null
                : description;
        this.price = ((fi & 16) == 0)
                ? null
                : price;
        this.currency = ((fi & 32) == 0)
                ? null
                : currency;
        this.annotation = ((fi & 64) == 0)
                ? null
                : annotation;
        this.itemRef = ((fi & 128) == 0)
                ? null
                : itemRef;
        // A clear bit 8 (value 256) stores EmptyMap.K rather than null, so prices is non-null
        // whenever decoding skips the element.
        this.prices = ((fi & 256) == 0)
                ? EmptyMap.K
                : prices;
        this.orderable = ((fi & 512) == 0)
                ? null
                : orderable;
        this.role = ((fi & 1024) == 0)
                ? null
                : role;
        // A clear bit 11 (value 2048) falls back to EmptyList.K in the same way, matching the
        // comparison serialize uses to omit addons.
        this.addons = ((fi & 2048) == 0)
                ? EmptyList.K
                : addons;
        this.servedHours = ((fi & 4096) == 0)
                ? null
                : servedHours;
        this.servedNow = ((fi & 8192) == 0)
                ? null
                : servedNow;
        this.priceNote = ((fi & 16384) == 0)
                ? null
                : priceNote;
        this.offer = ((fi & 32768) == 0)
                ? null
                : offer;
        this.displayName = ((fi & 65536) == 0)
                ? null
                : displayName;
        // Bit 17 is the highest bit examined. Any bits above 131072 in fi have no effect on the
        // stored state.
        this.imageUrl = ((fi & 131072) == 0)
                ? null
                : imageUrl;
    }

    /**
     * Direct constructor that takes every field in declaration order with no presence mask. It
     * substitutes no defaults, so callers supply prices and addons themselves, and the parameter
     * name maps to the dishName field.
     */
    public Dish(
            long dishId,
            String name,
            String section,
            String description,
            Double price,
            String currency,
            Annotation annotation,
            String itemRef,
            Map prices,
            Boolean orderable,
            String role,
            List addons,
            String servedHours,
            Boolean servedNow,
            String priceNote,
            OfferTag offer,
            String displayName,
            String imageUrl
    ) {
        Intrinsics.e(name, "name");
        Intrinsics.e(prices, "prices");
        Intrinsics.e(addons, "addons");
        this.dishId = dishId;
        this.dishName = name;
        this.section = section;
        this.description = description;
        this.price = price;
        this.currency = currency;
        this.annotation = annotation;
        this.itemRef = itemRef;
        this.prices = prices;
        this.orderable = orderable;
        this.role = role;
        this.addons = addons;
        this.servedHours = servedHours;
        this.servedNow = servedNow;
        this.priceNote = priceNote;
        this.offer = offer;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    /** Served now unless explicitly marked otherwise, and no price note is set. */
    public final boolean isAvailableNow() {
        return !Intrinsics.a(this.servedNow, false)
                && (this.priceNote == null);
    }

    /** Not a test entry, not annotated as non-food, and not in a non-food role. */
    public final boolean isFood() {
        // isTestItem runs first, and through && a test entry stops evaluation before the
        // annotation or role is looked at. A null annotation passes the second test outright;
        // otherwise annotation.isFood is the value examined. The role test builds a fresh
        // two-entry array of "non_food" and "merchandise" on every call and passes it with role to
        // l_2.w, whose result is negated.
        return !isTestItem()
                &&
               ((this.annotation == null) ||
                !Intrinsics.a(
                    this.annotation.isFood,
                    false
                )) &&
               (
                   !l_2.w(
                        (Iterable) k_2.x(
                            new String[]{
                                "non_food",
                                "merchandise"
                            }
                        ),
                        this.role
                   )
               );
    }

    /**
     * Normalizes dishName, then applies two rules. The first compares role with "placeholder" and
     * looks the normalized name up in a fixed phrase list, whatever the price. The second applies
     * only to a dish priced exactly zero and matches names shaped like test, dummy or placeholder
     * with an optional kind word and number.
     */
    public final boolean isTestItem() {
        Locale ROOT = Locale.ROOT;
        Intrinsics.d(ROOT, "ROOT");
        String nameKey = dishName.toLowerCase(ROOT);
        Intrinsics.d(nameKey, "toLowerCase(...)");
        // The pattern is compiled on every call. Each run of characters outside a-z and 0-9,
        // including accented letters left after lowercasing, collapses to one space. For example,
        // "Don't-Delete!" lowercases to "don't-delete!" and becomes "don t delete " at this step.
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.d(compile, "compile(...)");
        String replaceAll = compile.matcher(nameKey).replaceAll(" ");
        Intrinsics.d(replaceAll, "replaceAll(...)");
        // o_2.X is applied to the replaced text, and its toString() result is the key compared
        // below. The phrase list holds space-separated spellings such as "don t delete" because
        // apostrophes and hyphens have already become spaces by this point.
        String displayKey = o_2.X(
                replaceAll
        ).toString();
        // The role comparison runs first and short-circuits. The phrase list is rebuilt on every
        // call and checked with contains against the whole key, so "test" is found but "test
        // burger" is not.
        if (Intrinsics.a(this.role, "placeholder") || k_2.x(
                new String[]{
                        "sample",
                        "sample item",
                        "sample product",
                        "do not delete",
                        "don t delete",
                        "dont delete",
                        "test",
                        "test item",
                        "test product",
                        "test row",
                        "dummy",
                        "dummy item",
                        "dummy product"
                }
        ).contains(displayKey)
        ) {
            return true;
        }
        // The pattern fallback runs only when price is non-null and exactly zero. A null price or
        // a price of 0.01 skips it and leads straight to false.
        Double d = this.price;
        if (d != null && d.doubleValue() == 0.0) {
            // The pattern is anchored at both ends, so the whole key must fit. "test dish 2" and
            // "placeholder menu" match, and "test 12" matches with the kind word left out.
            // "testing" and "dummy item a" do not match.
            Pattern compile2 = Pattern.compile("^(test|dummy|placeholder)( (item|product|row|dish|menu))?( [0-9]+)?$");
            Intrinsics.d(compile2, "compile(...)");
            Intrinsics.e(displayKey, "input");
            if (compile2.matcher(displayKey).matches()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(
            Object obj
    ) {
        // Identity returns true at once. A null or non-Dish argument fails the instanceof test and
        // returns false before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dish)) {
            return false;
        }
        Dish dish = (Dish) obj;
        // Field checks run only when the ids are equal; otherwise the else branch returns false
        // immediately. Each remaining field goes through Intrinsics.a in declaration order, and
        // the first pair it rejects returns false, so later fields are not examined.
        if (
            this.dishId == dish.dishId
        ) {
            if (!
                Intrinsics.a(
                    this.dishName,
                    dish.dishName
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.section,
                    dish.section
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.description,
                    dish.description
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.price,
                    dish.price
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.currency,
                    dish.currency
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.annotation,
                    dish.annotation
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.itemRef,
                    dish.itemRef
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.prices,
                    dish.prices
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.orderable,
                    dish.orderable
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.role,
                    dish.role
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.addons,
                    dish.addons
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.servedHours,
                    dish.servedHours
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                    this.servedNow,
                    dish.servedNow
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                        this.priceNote,
                        dish.priceNote
                )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                        this.offer,
                        dish.offer
                )
            ) {
                return false;
            }
            if (!
                    Intrinsics.a(
                        this.displayName,
                        dish.displayName
                    )
            ) {
                return false;
            }
            if (!
                Intrinsics.a(
                        this.imageUrl,
                        dish.imageUrl
                )
            ) {
                return false;
            }
        } else {
            return false;
        }
        // Reached only after all 17 checks after the id have passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based rolling hash over every field in declaration order. Each field's hash
        // is added and the running value is then multiplied by 31, with a null field adding 0.
        // dishId and dishName are folded by MiscUtils.combineStringHash, and addons by
        // MiscUtils.combineListHash, instead of the inline pattern.
        int hash0 = MiscUtils.combineStringHash(
                Long.hashCode(this.dishId) * 31,
                31,
            this.dishName
        );
        String section = this.section;
        int tail = 0;
        // Example: a section of "a" (hashCode 97) gives hash1 = (hash0 + 97) * 31, while a null
        // section gives hash0 * 31. Overflow wraps silently under Java int arithmetic.
        int hash1 = (hash0 + (section == null ? 0 : section.hashCode())) * 31;
        String description = this.description;
        int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
        Double price = this.price;
        int hash3 = (hash2 + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currency;
        int hash4 = (hash3 + (currency == null ? 0 : currency.hashCode())) * 31;
        Annotation annotation = this.annotation;
        int hash5 = (hash4 + (annotation == null ? 0 : annotation.hashCode())) * 31;
        String itemRef = this.itemRef;
        int hash6 = (hash5 + (itemRef == null ? 0 : itemRef.hashCode())) * 31;
        // prices is dereferenced directly, with no null branch. On the deserialization path the
        // mask constructor fills it with EmptyMap.K when the element is absent.
        int hash7 = (
                hash6 +
                this.prices.hashCode()
        ) * 31;
        Boolean orderable = this.orderable;
        int hash8 = (hash7 + (orderable == null ? 0 : orderable.hashCode())) * 31;
        String role = this.role;
        int hash9 = (hash8 + (role == null ? 0 : role.hashCode())) * 31;
        int hash10 = MiscUtils.combineListHash(
            this.addons,
            hash9,
            31
        );
        String servedHours = this.servedHours;
        int hash11 = (hash10 + (servedHours == null ? 0 : servedHours.hashCode())) * 31;
        Boolean servedNow = this.servedNow;
        int hash12 = (hash11 + (servedNow == null ? 0 : servedNow.hashCode())) * 31;
        String priceNote = this.priceNote;
        int hash13 = (hash12 + (priceNote == null ? 0 : priceNote.hashCode())) * 31;
        OfferTag offer = this.offer;
        int hash14 = (hash13 + (offer == null ? 0 : offer.hashCode())) * 31;
        String displayName = this.displayName;
        int hash15 = (hash14 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // imageUrl is added last without the trailing * 31. tail stays 0 for a null imageUrl, so
        // the result is then just hash15.
        if (imageUrl != null) {
            tail = imageUrl.hashCode();
        }
        return hash15 + tail;
    }

    @Override
    public final String toString() {
        // Produces text of the form Dish(id=..., name=..., ...) with the fields in declaration
        // order. dishId and dishName are labelled "id" and "name", the serial names, rather than
        // their field names. Null values print as "null" through StringBuilder.append(Object).
        StringBuilder sb = new StringBuilder();
        sb.append(
            "Dish(id="
        );
        sb.append(
            this.dishId
        );
        sb.append(
            ", name="
        );
        sb.append(
            this.dishName
        );
        // section and description, and later displayName and imageUrl, go through
        // MiscUtils.appendFour with their labels instead of separate append calls. This call sits
        // between the name and price appends, and moving it would change the printed order.
        MiscUtils.appendFour(
            sb,
            ", section=",
            this.section,
            ", description=",
            this.description
        );
        sb.append(
            ", price="
        );
        sb.append(
            this.price
        );
        sb.append(
            ", currency="
        );
        sb.append(
            this.currency
        );
        sb.append(
            ", annotation="
        );
        sb.append(
            this.annotation
        );
        sb.append(
            ", itemRef="
        );
        sb.append(
            this.itemRef
        );
        sb.append(
            ", prices="
        );
        sb.append(
            this.prices
        );
        sb.append(
            ", orderable="
        );
        sb.append(
            this.orderable
        );
        sb.append(
            ", role="
        );
        sb.append(
            this.role
        );
        sb.append(
            ", addons="
        );
        sb.append(
            this.addons
        );
        sb.append(
            ", servedHours="
        );
        sb.append(
            this.servedHours
        );
        sb.append(
            ", servedNow="
        );
        sb.append(
            this.servedNow
        );
        sb.append(
            ", priceNote="
        );
        sb.append(
            this.priceNote
        );
        sb.append(
            ", offer="
        );
        sb.append(
            this.offer
        );
        MiscUtils.appendFour(
            sb,
            ", displayName=",
            this.displayName,
            ", imageUrl=",
            this.imageUrl
        );
        sb.append(
            ")"
        );
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the static INSTANCE, so every call yields the same serializer object and,
         * through it, the same descriptor.
         */
        public final KSerializer<Dish> serializer() {
            return Dish.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose only shared state is the descriptor built once in the static
     * block. getDescriptor, childSerializers, deserialize and serialize all rely on the same index
     * order, 0 to 17, that the static block registers.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 18 element names are registered in index order. The boolean is false only for id
            // and name, the two elements the mask constructor requires, and true for all the
            // others. Several serial names are snake_case (item_ref, served_hours, price_note,
            // image_url) while the Java fields are camelCase, so a rename must change both places
            // consistently.
            o0 serialDesc = new o0(
                    "ai.talnevia.food.core.diet.Dish",
                    INSTANCE,
                18
            );
            serialDesc.l(
                "id",
                false
            );
            serialDesc.l(
                    "name",
                    false
            );
            serialDesc.l(
                    "section",
                    true
            );
            serialDesc.l(
                    "description",
                    true
            );
            serialDesc.l(
                    "price",
                    true
            );
            serialDesc.l(
                    "currency",
                    true
            );
            serialDesc.l(
                    "annotation",
                    true
            );
            serialDesc.l(
                    "item_ref",
                    true
            );
            serialDesc.l(
                    "prices",
                    true
            );
            serialDesc.l(
                    "orderable",
                    true
            );
            serialDesc.l(
                    "role",
                    true
            );
            serialDesc.l(
                    "addons",
                    true
            );
            serialDesc.l(
                    "served_hours",
                    true
            );
            serialDesc.l(
                    "served_now",
                true
            );
            serialDesc.l(
                    "price_note",
                true
            );
            serialDesc.l(
                    "offer",
                    true
            );
            serialDesc.l(
                    "display_name",
                true
            );
            serialDesc.l(
                    "image_url",
                true
            );
            descriptor = serialDesc;
        }

        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, in descriptor order. Optional scalar and
            // object elements are wrapped by nf_2.c, while prices and addons come unwrapped from
            // slots 8 and 11 of Dish.$childSerializers.
            f_2[] lazySerializers = Dish.$childSerializers;
            return new KSerializer[]{
                    h0_2.a,
                    y0_2.a,
                    nf_2.c(
                            y0_2.a
                    ),
                    nf_2.c(
                            y0_2.a
                    ),
                    nf_2.c(
                            mf.q_2.a
                    ),
                    nf_2.c(
                            y0_2.a
                    ),
                    nf_2.c(
                            Annotation.$serializer.INSTANCE
                    ),
                    nf_2.c(
                            y0_2.a
                    ),
                    (KSerializer) lazySerializers[8].getValue(),
                    nf_2.c(
                            mf.f_2.a
                    ),
                    nf_2.c(
                            y0_2.a
                    ),
                    (KSerializer) lazySerializers[11].getValue(),
                    nf_2.c(
                            y0_2.a
                    ),
                    nf_2.c(
                        mf.f_2.a
                    ),
                    nf_2.c(
                        y0_2.a
                    ),
                    nf_2.c(
                        OfferTag.$serializer.INSTANCE
                    ),
                    nf_2.c(
                            y0_2.a
                    ),
                    nf_2.c(
                            y0_2.a
                    )
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them, recording each index i as bit
         * 1 << i in mask. It then ends the structure and leaves every default and the
         * required-field check to the mask constructor.
         */
        @Override
        public final Dish deserialize(
                Decoder decoder
        ) {
            Intrinsics.e(
                decoder,
                "decoder"
            );
            SerialDescriptor serialDescriptor = descriptor;
            lf.a_2 decodingStructure = new lf.a_2(decoder.beginStructure(
                serialDescriptor
            ));
            f_2[] lazySerializers = Dish.$childSerializers;
            // Locals start at null or 0. A local for an element that never appears is discarded by
            // the mask constructor, which looks only at the bit, except for id and name, whose
            // absence stops construction.
            String currency = null;
            long id = 0L;
            String servedHours = null;
            List addons = null;
            String role = null;
            Annotation annotation = null;
            String itemRef = null;
            Map prices = null;
            Boolean orderable = null;
            Boolean servedNow = null;
            String priceNote = null;
            OfferTag offer = null;
            String displayName = null;
            String imageUrl = null;
            String name = null;
            String section = null;
            String description = null;
            Double price = null;
            int mask = 0;
            boolean running = true;
            // An index of -1 ends the loop. Any index outside 0 to 17 reaches the default branch,
            // which throws hf.d_2 carrying that index.
            while (running) {
                int index = decodingStructure.s(
                        serialDescriptor
                );
                int bit;
                // Cases 0 to 14 update mask themselves and use continue, which restarts the while
                // loop and skips the mask |= bit line after the switch. Only cases 15 to 17 break
                // out and let that shared line set their bit.
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    // Example: input holding only id and name leaves mask = 3. That passes the
                    // constructor's check and yields null or empty defaults for every other field.
                    case 0:
                        id = decodingStructure.f(
                                serialDescriptor,
                                0
                        );
                        mask |= 1;
                        continue;
                    case 1:
                        name = decodingStructure.q(
                                serialDescriptor,
                                1
                        );
                        mask |= 2;
                        continue;
                    case 2:
                        section = (String) decodingStructure.t(
                                serialDescriptor,
                                2,
                                y0_2.a,
                                section
                        );
                        mask |= 4;
                        continue;
                    case 3:
                        description = (String) decodingStructure.t(
                                serialDescriptor,
                                3,
                                y0_2.a,
                                description
                        );
                        mask |= 8;
                        continue;
                    case 4:
                        price = (Double) decodingStructure.t(
                                serialDescriptor,
                                4,
                                mf.q_2.a,
                                price
                        );
                        mask |= 16;
                        continue;
                    case 5:
                        currency = (String) decodingStructure.t(
                                serialDescriptor,
                                5,
                                y0_2.a,
                                currency
                        );
                        mask |= 32;
                        continue;
                    case 6:
                        annotation = (Annotation) decodingStructure.t(
                                serialDescriptor,
                                6,
                                Annotation.$serializer.INSTANCE,
                                annotation
                        );
                        mask |= 64;
                        continue;
                    case 7:
                        itemRef = (String) decodingStructure.t(
                                serialDescriptor,
                                7,
                                y0_2.a,
                                itemRef
                        );
                        mask |= 128;
                        continue;
                    case 8:
                        prices = (Map) decodingStructure.y(
                                serialDescriptor,
                                8,
                                (KSerializer) lazySerializers[8].getValue(),
                                prices
                        );
                        mask |= 256;
                        continue;
                    case 9:
                        orderable = (Boolean) decodingStructure.t(
                                serialDescriptor,
                                9,
                                mf.f_2.a,
                                orderable
                        );
                        mask |= 512;
                        continue;
                    case 10:
                        role = (String) decodingStructure.t(
                                serialDescriptor,
                                10,
                                y0_2.a,
                                role
                        );
                        mask |= 1024;
                        continue;
                    case 11:
                        addons = (List) decodingStructure.y(
                                serialDescriptor,
                                11,
                                (KSerializer) lazySerializers[11].getValue(),
                                addons
                        );
                        mask |= 2048;
                        continue;
                    case 12:
                        servedHours = (String) decodingStructure.t(
                                serialDescriptor,
                                12,
                                y0_2.a,
                                servedHours
                        );
                        mask |= 4096;
                        continue;
                    case 13:
                        servedNow = (Boolean) decodingStructure.t(
                                serialDescriptor,
                                13,
                                mf.f_2.a,
                                servedNow
                        );
                        mask |= 8192;
                        continue;
                    case 14:
                        priceNote = (String) decodingStructure.t(
                                serialDescriptor,
                                14,
                                y0_2.a,
                                priceNote
                        );
                        mask |= 16384;
                        continue;
                    case 15:
                        offer = (OfferTag) decodingStructure.t(
                                serialDescriptor,
                                15,
                                OfferTag.$serializer.INSTANCE,
                                offer
                        );
                        bit = 32768;
                        break;
                    case 16:
                        displayName = (String) decodingStructure.t(
                                serialDescriptor,
                                16,
                                y0_2.a,
                                displayName
                        );
                        bit = 65536;
                        break;
                    case 17:
                        imageUrl = (String) decodingStructure.t(
                                serialDescriptor,
                                17,
                                y0_2.a,
                                imageUrl
                        );
                        bit = 131072;
                        break;
                    default:
                        throw new hf.d_2(
                            index
                        );
                }
                // bit is assigned only in cases 15 to 17, so only they reach this line: 32768 for
                // offer, 65536 for displayName and 131072 for imageUrl.
                mask |= bit;
            }
            // The structure is ended before construction, so a missing id or name surfaces only
            // after the whole input has been consumed.
            decodingStructure.a(
                serialDescriptor
            );
            return new Dish(
                mask,
                id,
                name,
                section,
                description,
                price,
                currency,
                annotation,
                itemRef,
                prices,
                orderable,
                role,
                addons,
                servedHours,
                servedNow,
                priceNote,
                offer,
                displayName,
                imageUrl
            );
        }

        /**
         * Writes id and name unconditionally. Each optional element is written only when
         * shouldEncodeElementDefault for its index returns true, or when its value differs from
         * what the mask constructor would fill in, so an omitted element decodes back to the same
         * value.
         */
        public final void serialize(
                Encoder encoder,
                Dish value
        ) {
            Intrinsics.e(
                encoder,
                "encoder"
            );
            Intrinsics.e(
                    value,
                    "value"
            );
            String imageUrl = value.imageUrl;
            String displayName = value.displayName;
            OfferTag offer = value.offer;
            String priceNote = value.priceNote;
            Boolean servedNow = value.servedNow;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(
                serialDescriptor
            ));
            f_2[] lazySerializers =
                    Dish.$childSerializers;
            long id = value.dishId;
            String servedHours = value.servedHours;
            List addons = value.addons;
            String role = value.role;
            Boolean orderable = value.orderable;
            Map prices =
                    value.prices;
            String itemRef = value.itemRef;
            Annotation annotation = value.annotation;
            String currency = value.currency;
            Double price = value.price;
            String description = value.description;
            String section = value.section;
            // Elements are written in index order, 0 to 17, and the structure is closed last.
            // Every index passed here must mean the same element as in the descriptor and in
            // deserialize.
            beginStructure.B(
                serialDescriptor,
                0,
                id
            );
            beginStructure.q(
                serialDescriptor,
                1,
                value.dishName
            );
            // Example: with shouldEncodeElementDefault false and section null, nothing is written
            // for index 2. On decoding, bit 4 then stays clear and the mask constructor stores
            // null again.
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 2
            ) || section != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    2,
                    y0_2.a,
                section
                );
            }
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 3
            ) || description != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    3,
                    y0_2.a,
                description
                );
            }
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 4
            ) || price != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    4,
                    mf.q_2.a,
                price
                );
            }
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 5
            ) || currency != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    5,
                    y0_2.a,
                currency
                );
            }
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 6
            ) || annotation != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    6,
                    Annotation.$serializer.INSTANCE,
                annotation
                );
            }
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 7
            ) || itemRef != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    7,
                    y0_2.a,
                itemRef
                );
            }
            // For prices the omission test compares against EmptyMap.K instead of null, because
            // that is the value the mask constructor fills in. The map is written with the slot 8
            // serializer, without the nf_2.c wrapping used for the nullable elements.
            if
                (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 8
                ) || !
                    Intrinsics.a(
                        prices,
                        EmptyMap.K
                    )
            ) {
                beginStructure.h(
                    serialDescriptor,
                    8,
                    (KSerializer) lazySerializers[8].getValue(),
                    prices
                );
            }
            if (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 9
            ) || orderable != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    9,
                    mf.f_2.a,
                orderable
                );
            }
            if (
                beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 10
                ) || role != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    10,
                    y0_2.a,
                    role
                );
            }
            // addons follows the same rule, compared against EmptyList.K and written with the slot
            // 11 serializer.
            if
                (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 11
                ) || !
                    Intrinsics.a(
                        addons,
                        EmptyList.K
                    )
            ) {
                beginStructure.h(
                    serialDescriptor,
                    11,
                    (KSerializer) lazySerializers[11].getValue(),
                    addons
                );
            }
            if
            (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 12
            ) || servedHours != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    12,
                    y0_2.a,
                servedHours
                );
            }
            if (
                    beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 13
                ) || servedNow != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    13,
                    mf.f_2.a,
                servedNow
                );
            }
            if (
                    beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 14
                ) || priceNote != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    14,
                    y0_2.a,
                priceNote
                );
            }
            if
            (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 15
            ) || offer != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    15,
                    OfferTag.$serializer.INSTANCE,
                offer
                );
            }
            if
            (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 16
            ) || displayName != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    16,
                    y0_2.a,
                displayName
                );
            }
            if
            (beginStructure.shouldEncodeElementDefault(
                    serialDescriptor, 17
            ) || imageUrl != null
            ) {
                beginStructure.r(
                    serialDescriptor,
                    17,
                    y0_2.a,
                imageUrl
                );
            }
            // Closing the structure is always the final step, whether or not any optional element
            // was written.
            beginStructure.a(
                serialDescriptor
            );
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for callers holding an Object. A value that is not a Dish fails
            // this cast with ClassCastException before anything is encoded.
            serialize(encoder, (Dish) value);
        }
    }
}
