/*
 * Holds a fixed list of tag slugs covering meats, major allergens, carbohydrate sources and
 * preparation or ingredient flags, exposed as one shared constant.
 */
package app.diet;

import java.util.List;

/** Tag slugs used by the diet filters. */
public abstract class AllergenTags {
    /**
     * Built once when the class loads, from the array literal below, so the slugs and their order
     * are fixed there; each one is lower case with underscores joining words, as in added_sugar,
     * and every reader sees the same wd.m_2.h result.
     */
    public static final List<String> allergens =
            wd.m_2.h(new String[]{"beef", "pork", "chicken", "lamb", "duck", "game",
                    "fish", "shellfish",
                    "egg",
                    "dairy",
                    "gluten", "wheat",
                    "nuts",
                    "peanut",
                    "soy",
                    "sesame",
                    "mustard",
                    "celery",
                    "lupin",
                    "mollusc",
                    "sulphite",
                    "alcohol",
                    "honey",
                    "added_sugar",
                    "sugar_sauce",
                    "rice", "noodle", "bread", "potato", "legume", "corn", "fruit", "starch_other",
                    "seed_oil",
                    "fried",
                    "caffeine",
                    "onion_garlic",
                    "high_fodmap",
                    "lactose",
                    "salty_sauce",
                    "animal_stock",
                    "raw_undercooked",
                    "processed_meat"
            });

    static {
        // The allergen subset is still built here, but the result is not kept.
        wd.m_2.h(new String[]{"peanut", "nuts", "shellfish", "fish", "egg", "dairy", "gluten", "soy", "sesame",
                "mustard", "celery", "lupin", "mollusc", "sulphite"});
    }
}
