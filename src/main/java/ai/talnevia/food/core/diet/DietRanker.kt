/*
 * Ranks a menu's food dishes for one diner's diet profile and attaches a short summary and staff
 * instructions to each. rank builds Criteria from the profile with buildCriteria, runs evaluate on
 * every eligible dish to decide whether it fits as served, fits with one modification, fails, or
 * must be excluded for an allergen, then adds prices. It then groups dishes by sortKey and turns
 * nutrient gaps and price gaps into coarse steps, sorts with comparator, and writes the summary
 * text. The companion holds pure helpers shared by these stages, and the instance methods read the
 * ranking config taken from vocab.
 */
package ai.talnevia.food.core.diet

import app.diet.ComponentSafety as AllergenStatus
import app.diet.AllergenTags
import app.diet.Buckets
import app.diet.Candidate
import app.diet.Requirements as Criteria
import app.diet.Verdict as FixVerdict
import app.diet.FoodRules
import app.diet.Limit as NutrientRange
import app.diet.NutrientRange as NutrientViolation
import app.diet.RankedDish
import app.diet.StaffInstructions
import app.diet.copy
import kotlinx.serialization.json.JsonPrimitive
import java.util.IdentityHashMap
import java.util.Locale
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * All state is fixed at construction, so one instance can rank any number of menus and profiles.
 */
class DietRanker(val vocab: Vocab) {

    /**
     * Read once here and used throughout for step sizes, price basis, soft-match weight, side and
     * drink detection, and allergen safety settings.
     */
    @JvmField
    val config: RankingConfig = vocab.ranking.sanitized()

    // Diets for which a sweetened sauce is asked on the side
    val dietTags: Set<String> =
        setOf("keto", "low_carb", "diabetic_friendly", "calorie_deficit", "low_sugar")

    companion object {
        // Words too generic to count as a matched preference, compared against the lowercased
        // term.
        val stopWords: Set<String> = setOf(
            "the", "and", "with", "your", "you", "own", "our", "for", "from",
            "make", "build", "set", "add", "extra", "side", "no", "of", "in", "on", "a", "an", "or", "style", "special",
            "new", "mini", "large", "small", "regular"
        )

        // A dish's tags are its own contains list joined with the tags FoodRules.componentDiets
        // gives each component, so a tag carried only by a component still counts.
        fun allTags(ann: Annotation): Set<String> =
            ann.contains.toSet() + ann.components.flatMap { FoodRules.componentDiets(it) }

        // Name, description and component names joined with spaces and lowercased; a missing
        // description or annotation adds nothing but a space.
        fun searchText(dish: Dish): String =
            "${dish.dishName} ${dish.description ?: ""} ${dish.annotation?.components?.joinToString(" ") { it.name } ?: ""}".lowercase()

        // Whole-word match in which only a letter counts as part of a word, so "ham" matches "ham,
        // egg" but not "graham"; the literal is escaped, so any regex characters in it match
        // literally.
        fun containsWord(literal: String, text: String): Boolean =
            Regex("(?<![a-z])${Regex.escape(literal)}(?![a-z])").containsMatchIn(text)

        // Turns a metric value into whole steps above a floor: budget 23, status 5 and rate 6 give
        // floor(18 / 6) = 3. A null value returns Double.MAX_VALUE so dishes without nutrition
        // sort last, a non-positive rate returns the raw value, and the 1e-9 stops a quotient such
        // as 2.9999999 from flooring one step short.
        @JvmStatic
        fun maxUnits(budget: Double?, rate: Double, status: Double): Double {
            if (budget == null) {
                return Double.MAX_VALUE
            }
            if (rate <= 0.0) {
                return budget
            }
            // Steps can be negative when the value is below status; rank always passes the bucket
            // minimum, so there they start at zero.
            return floor((budget - status) / rate + 1e-9)
        }

        // Uses the nutrition after any chosen modification, not the dish's base nutrition, and
        // returns null when the dish has none.
        @JvmStatic
        fun scoreFor(metric: String, lower: Boolean, c: Criteria, item: RankedDish): Double? {
            val n = item.adjusted ?: return null
            val ann = item.dish.annotation
            val dishTags = ann?.let { allTags(it) } ?: emptySet()
            return metricValue(metric, lower, n, ann, c, dishTags)
        }

        // OK and FIX both give 0 so they tie at this stage, and the later fit.ordinal key
        // separates them; every other verdict ranks by its ordinal.
        @JvmStatic
        fun statusRank(r: RankedDish): Int =
            if (r.fit != FixVerdict.OK && r.fit != FixVerdict.FIX) r.fit.ordinal else 0

        // Maps a metric name to a number where smaller always means better, so every sort can be
        // ascending.
        fun metricValue(
            metric: String,
            lower: Boolean,
            n: Nutrition,
            ann: Annotation?,
            c: Criteria,
            dishTags: Set<String>
        ): Double {
            // Unknown sodium scores 99999 when lower is better and -99999 otherwise, which becomes
            // 99999 after the sign flip, so in both directions a dish with no sodium figure sorts
            // after those with one.
            val raw = when (metric) {
                "kcal" -> n.kcal
                "protein_g" -> n.protein
                "net_carbs_g" -> n.netCarbs
                "sodium_mg" -> n.sodium ?: if (lower) 99999.0 else -99999.0
                "fodmap_components" -> c.swap.keys.count { it in dishTags }.toDouble()
                "sugar_g" -> n.sugar
                "fiber_g" -> n.fiber
                "confidence" -> ann?.confidence ?: 0.0
                "excluded_count" -> c.swap.keys.count { it in dishTags }.toDouble()
                "med_score" -> {
                    // Medical preference tags present in the dish.
                    val helped = c.preferClasses.count { it in dishTags }
                    // Medical avoid tags present in the dish; the score is preferences minus
                    // avoids, so 2 preferred and 1 avoided give 1.
                    val hit = c.soft.count { it in dishTags }
                    (helped - hit).toDouble()
                }

                else -> 0.0
            }
            // Metrics where higher is better are negated, so protein 30 becomes -30 and sorts
            // ahead of protein 20 at -20.
            return if (lower) raw else -raw
        }

        // Synthetic mods weigh 10 plus one per removed or added item, so any synthetic mod scores
        // at least 10; evaluate uses that threshold to tell them apart and the exact count to
        // prefer smaller changes.
        @JvmStatic
        fun modWeight(mod: Mod?): Int {
            if (mod == null) {
                return 0
            }
            var w = if (mod.synthetic) 10 else 0
            w += mod.removes.size
            w += mod.adds.size
            return w
        }

        // Expects the needle already lowercased and trimmed; a match in either direction counts,
        // so the needle "rice" matches the component "Fried Rice".
        fun looselyMatches(compName: String, needle: String): Boolean {
            val a = compName.lowercase().trim()
            val b = needle
            return a == b || b in a || a in b
        }

        /** Menu terms the diner asked for that this dish matches by tag or by whole word. */
        fun matchedTerms(dish: Dish, profile: DietProfile): List<String> {
            val ann = dish.annotation
            val terms = profile.prefer
            if (terms.isEmpty()) {
                return emptyList()
            }
            val text = searchText(dish)
            val keywords = ann?.tags?.joinToString(" ") ?: ""
            val haystack = "$text $keywords"
            val dishTags = ann?.let { allTags(it) } ?: emptySet()
            val trimmed = terms.map { it.trim() }
            val matched = ArrayList<String>()
            for (term in trimmed) {
                if (term.length < 3) continue
                if (term.lowercase() in stopWords) continue
                if (term in dishTags || containsWord(term.lowercase(), haystack)) {
                    matched += term
                }
            }
            return matched.distinct()
        }

        // The first diet condition whose rules sort by something other than "base" decides the
        // metric, and any direction but "desc" means lower is better. With no such condition the
        // result is protein, higher first.
        fun primaryMetric(c: Criteria): Pair<String, Boolean> {
            val def = c.defs.firstOrNull { it.rules.primaryMetric != "base" }
                ?: return "protein_g" to false
            val rules = def.rules
            return rules.primaryMetric to (rules.sort != "desc")
        }

        // Known tags get short warning wording; any other tag is shown with underscores turned
        // into spaces.
        fun flagText(tag: String): String = when (tag) {
            "animal_stock" -> "may use animal stock"
            "salty_sauce" -> "salty sauce"
            "sugar_sauce" -> "sauce may be sweetened"
            "alcohol" -> "contains alcohol"
            "fried" -> "fried"
            "fruit" -> "contains fruit sugar"
            "honey" -> "contains honey"
            "processed_meat" -> "processed meat"
            "seed_oil" -> "seed oil"
            else -> tag.replace('_', ' ')
        }

        // Substring test over all entries joined and lowercased, so the phrase should be lowercase
        // and may match across entries or inside longer wording.
        fun listContainsPhrase(warnings: List<String>, phrase: String): Boolean =
            warnings.joinToString(", ").lowercase().contains(phrase)

        // Reads a named value from the diet's numeric rules. Anything that is not a JSON primitive
        // with numeric content gives null, so a missing or malformed rule is treated as absent.
        fun numericRule(rules: DietRules, name: String): Double? =
            (rules.targets?.get(name) as? JsonPrimitive)?.content?.toDoubleOrNull()

        /** Every rule a dish with these tags, nutrition and text breaks, without repeats. */
        fun collectReasons(
            dishTags: Set<String>,
            n: Nutrition?,
            c: Criteria,
            text: String,
        ): List<NutrientViolation> {
            // Reasons are added in a fixed order: allergens, incompatible tags, excluded tags,
            // avoided words in the text, tag combinations, then nutrient thresholds. rank shows
            // the first reason as the reason a dish does not fit.
            val out = ArrayList<NutrientViolation>()
            for (a in c.allergies) if (a in dishTags) {
                out += NutrientViolation(null, null, "allergy", a)
            }
            for ((k, d) in c.hard) if (k in dishTags) {
                out += NutrientViolation(null, null, d, k)
            }
            for ((k, d) in c.swap) if (k in dishTags) {
                out += NutrientViolation(null, null, d, k)
            }
            // Avoided words are matched as whole words in the passed text, which evaluate may have
            // already blanked out for a modification.
            for (s in c.avoidTerms) if (containsWord(s, text)) {
                out += NutrientViolation(null, null, "avoid", s)
            }
            // A combination rule fires only when every one of its tags is present, and its subject
            // lists them joined by "+".
            for ((d, tags) in c.combos) {
                if (tags.all { it in dishTags }) out += NutrientViolation(null, null, d, tags.joinToString("+"))
            }
            if (n != null) {
                for (t in c.limits) {
                    // Thresholds for nutrients this list does not know, or for sodium when it is
                    // unknown, are skipped rather than counted as broken.
                    val v = when (t.code) {
                        "sodium" -> n.sodium ?: continue
                        "protein" -> n.protein
                        "kcal" -> n.kcal
                        "sugar" -> n.sugar
                        "net_carbs" -> n.netCarbs
                        else -> continue
                    }
                    // Upper limits break when the value exceeds the limit, lower limits when it
                    // falls short, each with a 1e-9 margin, so a value exactly at the limit
                    // passes.
                    val violated = if (t.max) v > t.limit + 1e-9 else v < t.limit - 1e-9
                    if (violated) {
                        out += NutrientViolation(v, t.limit, t.diet, t.code)
                    }
                }
            }
            // Reasons are compared by their string form, so two identical reasons from different
            // rule lists show once.
            return out.distinctBy { it.toString() }
        }
    }

    /**
     * Orders dishes by safety first and price last. Allergen exclusion, verdict group, side or
     * drink, verdict, open staff questions and soft preference hits come first; these six keys
     * also make up sortKey. Then come the precomputed nutrient steps and price steps, and after
     * them the exact metric, number of broken rules, the optional tie-break, confidence, price,
     * unit price, name and finally id, so the order is fully fixed. Dishes missing from buckets
     * get their steps computed from a zero floor and no cheapest price.
     */
    fun comparator(profile: DietProfile, criteria: Criteria, buckets: Buckets?): Comparator<RankedDish> {
        val (metric, lower) = primaryMetric(criteria)
        val tieBreak = criteria.defs.firstOrNull { it.rules.primaryMetric != "base" }?.rules?.tieBreak
        val step = config.clampedMetric(metric)
        // The tie-break key "kcal" sorts by kcal, and any other key sorts by protein with higher
        // first; with no tie-break or no nutrition the key is null, which compareBy places first.
        return compareBy<RankedDish> { exclusionRank(it) }
            .thenBy { statusRank(it) }
            .thenBy { isSideOrDrink(it) }
            .thenBy { it.fit.ordinal }
            .thenBy { it.askStaff && it.allergen != AllergenStatus.UNKNOWN }
            .thenByDescending { it.taste * config.taste.weightSoft }
            .thenBy { buckets?.tasteScores?.get(it) ?: maxUnits(scoreFor(metric, lower, criteria, it), step, 0.0) }
            .thenBy { buckets?.valueScores?.get(it) ?: priceSteps(pricePerUnit(it), null) }
            .thenBy { it.adjusted == null }
            .thenBy { scoreFor(metric, lower, criteria, it) }
            .thenBy { it.exclusionReasons.size }
            .thenBy { item -> tieBreak?.let { key -> item.adjusted?.let { n -> if (key == "kcal") n.kcal else -n.protein } } }
            .thenByDescending { it.annConfidence }
            .thenBy { it.price }
            .thenBy { pricePerUnit(it) }
            .thenBy { it.dish.dishName }
            .thenBy { it.dish.dishId }
    }

    /**
     * Returns the ranked list with highlighted dishes first in menu order, then preferred dishes,
     * then the rest, keeping the ranked order within the last two groups.
     */
    fun rank(
        menu: List<Dish>,
        profile: DietProfile,
        preferredCurrency: String?
    ): ArrayList<RankedDish> {
        // Built once per call and reused by evaluate, bucketing, the comparator and the summary
        // text, so all stages judge the dish against the same rules.
        val criteria = buildCriteria(profile)

        val dishes = ArrayList<Dish>()
        for (dish in menu) {
            // Add-ons, components and non-food items are never ranked or returned.
            if (dish.isFood && dish.role != "addon" && dish.role != "component") dishes += dish
        }

        val evaluated = ArrayList<RankedDish>()
        for (candidate in dishes) {
            val item = evaluate(candidate, profile, criteria)
            val dish = item.dish
            val priceMap = dish.prices
            val preferredPrice = if (preferredCurrency != null) priceMap[preferredCurrency] else null
            // Price falls back from the preferred currency to the dish's main price to the lowest
            // price in any currency, and stays null when all three are missing.
            val rawPrice = preferredPrice ?: dish.price ?: priceMap.values.minOrNull()

            val metric = item.adjusted
            // The per-target price feeds the price buckets: "price_per_kcal" gives price per 100
            // kcal and is null at zero kcal; the default is price per gram of protein with protein
            // held at no less than the configured floor, or 1e-6 when the floor is lower.
            val pricePerTarget = if (rawPrice == null) null else when (config.value.metric) {
                "price" -> rawPrice
                "price_per_kcal" -> metric?.kcal?.takeIf { it > 0.0 }?.let { rawPrice * 100.0 / it }
                else -> metric?.let { rawPrice / max(it.protein, max(config.value.minProteinG, 1e-6)) }
            }
            // Matched terms are computed again here so they can be stored on the item; softHits is
            // replaced by the configured preference weight times the match count.
            val matchedTerms = matchedTerms(dish, profile)
            evaluated += item.copy(
                price = rawPrice,
                pricePerTarget = pricePerTarget,
                softHits = config.taste.weightPrefer * matchedTerms.size,
                matchedTerms = matchedTerms
            )
        }

        // Nutrient steps are measured within each group of dishes that already tie on the six
        // leading comparator keys.
        val (metric, lower) = primaryMetric(criteria)
        val steps = config.clampedMetric(metric)
        // Keyed by identity, so two equal-looking copies of a dish keep separate entries, and the
        // comparator looks items up by the same references.
        val units = IdentityHashMap<RankedDish, Double>()

        // Each group's best (smallest) metric value is the floor; with step 5 and values 12, 15
        // and 23, the dishes get 0, 0 and 2 steps. Dishes without nutrition give no value and end
        // at Double.MAX_VALUE.
        for (bucket in evaluated.groupBy { sortKey(it) }.values) {
            val values = ArrayList<Double>()
            for (item in bucket) {
                val n = item.adjusted
                val value = n?.let {
                    val ann = item.dish.annotation
                    val dishTags = ann?.let { tag -> allTags(tag) } ?: emptySet()
                    metricValue(metric, lower, it, ann, criteria, dishTags)
                }
                if (value != null) values.add(value)
            }

            // A group where no dish has nutrition uses 0, which does not matter because every dish
            // in it gets Double.MAX_VALUE.
            val minimum = values.minOrNull() ?: 0.0
            for (item in bucket) {
                val n = item.adjusted
                val value = n?.let {
                    metricValue(
                        metric,
                        lower,
                        it,
                        item.dish.annotation,
                        criteria,
                        item.dish.annotation?.let { tag -> allTags(tag) } ?: emptySet())
                }
                units[item] = maxUnits(value, steps, minimum)
            }
        }

        val valueSteps = IdentityHashMap<RankedDish, Double>()
        // Price groups extend the sort key with the nutrient step, so a dish is only compared on
        // price with others equally good on the metric.
        for (bucket in evaluated.groupBy { sortKey(it) + units.getValue(it) }.values) {
            // Only positive per-target prices can be the reference; when none exist, priceSteps
            // falls back to steps of the absolute price.
            val cheapest = bucket
                .mapNotNull { it.pricePerTarget }
                .filter { it > 0 }
                .minOrNull()
            for (item in bucket) {
                valueSteps[item] = priceSteps(item.pricePerTarget, cheapest)
            }
        }

        // The two identity maps must be filled for every evaluated item before sorting, because
        // the comparator reads them by reference.
        val ordered = evaluated.sortedWith(comparator(profile, criteria, Buckets(units, valueSteps)))

        val withUnits = ArrayList<RankedDish>()
        for (item in ordered) {
            if (item.servable) withUnits += item
        }

        // The cheapest unit price among servable dishes is the reference for the "best value"
        // label, so unservable dishes can never earn it or set it.
        val perUnit = withUnits
            .mapNotNull { pricePerUnit(it) }
            .minOrNull()
        val finalized = ArrayList<RankedDish>()
        // Builds each dish's one-line summary from its allergen status, verdict, key nutrient,
        // unit price and matched terms, joined with middle dots.
        for (item in ordered) {
            val warnings = ArrayList<String>()
            val warningLine: String
            // Excluded dishes show only the allergen line, reusing the first "contains", "may
            // contain" or "likely contains" warning written by evaluate, or one built from the hit
            // list.
            if (item.allergen == AllergenStatus.EXCLUDED) {
                val staff = item.warnings.firstOrNull { position ->
                    position.startsWith("contains ") ||
                            position.startsWith("may contain ") ||
                            position.startsWith("likely contains ")
                } ?: "contains ${item.allergenHits.joinToString(", ")}"
                warningLine = "\u26d4 $staff \u2014 not ranked"
            } else {
                // The wording differs from the unknown-allergen warning written by evaluate, so
                // both can appear on the item.
                if (item.allergen == AllergenStatus.UNKNOWN) warnings += "allergen info unknown \u2014 ask staff"

                // Names the first diet condition, which need not be the one primaryMetric sorts
                // by.
                val main = criteria.defs.firstOrNull()?.id?.replace('_', ' ')
                val dimension = primaryMetric(criteria).first
                // Shows the nutrient that ranking used; with sodium ranking and unknown sodium it
                // falls back to protein, and with no nutrition nothing is shown.
                val sideDim = item.adjusted?.let { n ->
                    when (dimension) {
                        "sugar_g" -> "~${n.sugar.roundToInt()} g sugar"
                        "fiber_g" -> "${n.fiber.roundToInt()} g fibre"
                        "kcal" -> "~${n.kcal.roundToInt()} kcal"
                        "sodium_mg" -> n.sodium?.let { "~${it.roundToInt()} mg sodium" }
                            ?: "${n.protein.roundToInt()} g protein"

                        "net_carbs_g" -> "~${n.netCarbs.roundToInt()} g net carbs"
                        else -> "${n.protein.roundToInt()} g protein"
                    }
                }
                // For NO, only the first rule broken is explained, in the order collectReasons or
                // evaluate produced.
                when (item.fit) {
                    FixVerdict.OK -> {
                        val head = if (main != null) "$main \u2713" else null
                        warnings += listOfNotNull(head, sideDim).joinToString(" ")
                    }

                    FixVerdict.FIX -> {
                        // Without a named condition the FIX head is just "1 swap".
                        val head = main?.plus(" \u2713 with 1 swap") ?: "1 swap"
                        warnings += listOfNotNull(head, sideDim).joinToString(" ")
                    }

                    FixVerdict.NO -> {
                        val head = main?.let { "not $it" } ?: "doesn't fit"
                        // An empty reason list adds no colon or detail.
                        val why = item.exclusionReasons.firstOrNull()
                            ?.let { ": ${it.subject.replace('_', ' ')}" }
                            .orEmpty()
                        warnings += "$head$why"
                    }

                    FixVerdict.UNKNOWN -> warnings += "no nutrition info yet"
                    FixVerdict.EXCLUDED -> Unit
                }
                // Unit price in the configured basis, shown with two decimals after a fixed
                // currency label.
                val unitCost = pricePerUnit(item)
                if (unitCost != null) {
                    val suffix = when (config.value.metric) {
                        "price" -> ""
                        "price_per_kcal" -> "/100 kcal"
                        else -> "/g protein"
                    }
                    var priceText = "S$" + String.format(Locale.ROOT, "%.2f", unitCost) + suffix
                    // The label is given when the dish is less than one configured step above the
                    // cheapest servable unit price; with a 10% step, a cheapest of 2.00 and this
                    // dish at 2.15 give floor(ln 1.075 / ln 1.1) = 0 steps.
                    if (perUnit != null && item.servable && priceSteps(
                            unitCost,
                            perUnit
                        ) == 0.0
                    ) {
                        priceText = "best value $priceText"
                    }
                    warnings += priceText
                }
                // Extra lines count only for servable dishes; matched terms list at most the first
                // two.
                if (item.servable && isSideOrDrink(item) == 1) warnings += "side or drink"
                if (item.matchedTerms.isNotEmpty()) warnings += "matches ${
                    item.matchedTerms.take(2).joinToString(", ") { it.replace('_', ' ') }
                }"

                // Blank parts such as an empty OK line are dropped before joining.
                warningLine = warnings.filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            }

            // The stored unit price and best-value flag repeat the test made for the text, so
            // excluded dishes are still tested here.
            val capped = pricePerUnit(item)
            val unit = config.value.metric
            val unitPrice = pricePerUnit(item)
            val shown = perUnit != null && item.servable && unitPrice != null &&
                    priceSteps(unitPrice, perUnit) == 0.0
            finalized += item.copy(
                summary = warningLine,
                unitPrice = capped,
                priceBasis = unit,
                bestValue = shown
            )
        }

        val visibleResult = ArrayList<RankedDish>()
        for (item in finalized) {
            // Excluded dishes are dropped unless the safety config asks to show them; they stay at
            // the end of the order because exclusionRank puts them last.
            if (config.allergen.showExcluded || item.allergen != AllergenStatus.EXCLUDED) {
                visibleResult += item
            }
        }

        // Maps each dish id to its menu position; if ids repeat, the last position wins.
        val order = menu.withIndex()
            .associate { (index, dish) -> dish.dishId to index }

        val highlighted = ArrayList<RankedDish>()
        val rest = ArrayList<RankedDish>()
        for (item in visibleResult) {
            if (item.dish.offer != null) highlighted += item else rest += item
        }

        // Highlighting takes precedence, so a highlighted dish is never also placed among
        // preferred ones.
        val preferred = ArrayList<RankedDish>()
        val others = ArrayList<RankedDish>()
        for (item in rest) {
            if (item.dish.isAvailableNow()) preferred += item else others += item
        }

        // Only highlighted dishes are reordered to menu order; the other two groups keep the
        // ranked order.
        return (highlighted.sortedWith(compareBy { order[it.dish.dishId] }) + preferred + others) as ArrayList<RankedDish>
    }

    /**
     * Decides how one dish fits the criteria: as served (OK), after one modification (FIX), not at
     * all (NO), without enough data (UNKNOWN), or for allergy reasons (EXCLUDED). The allergen
     * check runs last and overrides the verdict, so a dish that fits nutritionally can still be
     * excluded.
     */
    fun evaluate(dish: Dish, profile: DietProfile, criteria: Criteria): RankedDish {
        val ann = dish.annotation

        // Raw match count; rank later overwrites softHits with the weighted value.
        val matchCount = matchedTerms(dish, profile).size
        val allergies = criteria.allergies
        val constrained = allergies.isNotEmpty()
        val result: RankedDish

        // A dish with no annotation, or one not marked as food, gets UNKNOWN with no nutrition and
        // zero confidence; askStaff is set only when the diner has allergies.
        if (dish.isFood && ann != null) {
            val components = ann.components
            val mayContain = ann.mayContain
            val baseNutrition = Nutrition.Companion.create(ann)

            // Without base nutrition, only tag and text rules can be checked, so the verdict is NO
            // when one of them breaks and UNKNOWN otherwise.
            if (baseNutrition == null) {
                val reasons = collectReasons(allTags(ann), null, criteria, searchText(dish))
                val fit = if (reasons.isEmpty()) FixVerdict.UNKNOWN else FixVerdict.NO
                result = RankedDish(
                    dish = dish,
                    fit = fit,
                    mod = null,
                    adjusted = null,
                    staffPhrase = "",
                    exclusionReasons = reasons,
                    warnings = emptyList(),
                    askStaff = constrained,
                    softHits = matchCount,
                    annConfidence = ann.confidence
                )
            } else {
                // From here the dish has nutrition. Warnings collect caution, medical and
                // data-quality notes that never change the verdict by themselves.
                val dishTags = allTags(ann)
                val text = searchText(dish)
                val warnings = ArrayList<String>()

                // Caution tags count whether the dish surely has them or only may contain them,
                // and any hit sets askStaff.
                val cautionItems = ArrayList<String>()
                for (tag in criteria.askStaff) {
                    if (tag in dishTags || tag in mayContain) {
                        cautionItems += tag
                    }
                }

                val hasCaution = cautionItems.isNotEmpty()

                // Each caution tag gets its own diner-facing warning; tags without special wording
                // ask staff about the tag by name.
                for (tag in cautionItems) {
                    warnings += when (tag) {
                        "animal_stock" -> "may use fish sauce or meat stock"
                        "salty_sauce", "soy" -> "soy or oyster sauce contains wheat"
                        "onion_garlic" -> "likely has onion or garlic"
                        "fried" -> "shared fryer possible"
                        else -> "ask staff about ${tag.replace('_', ' ')}"
                    }
                }

                // Medical avoid tags are warnings only; they also raise flaggedCount and lower the
                // med_score metric.
                val medFlags = ArrayList<String>()
                for (tag in criteria.soft) {
                    if (tag in dishTags || tag in mayContain) {
                        medFlags += tag
                    }
                }

                for (tag in medFlags) {
                    warnings += flagText(tag)
                }

                // Excluded tags that the dish only may contain are warned about, since
                // collectReasons would catch ones it surely has.
                for (tag in criteria.swap.keys) {
                    if (tag in mayContain && tag !in dishTags) {
                        warnings += flagText(tag)
                    }
                }

                // Annotations below 0.5 confidence are marked as rough estimates.
                if (ann.confidence < 0.5) {
                    warnings += "rough estimate"
                }

                // Missing sodium is flagged only when a sodium limit applies.
                val sodiumLimited = criteria.limits.any { it.code == "sodium" }
                if (sodiumLimited && baseNutrition.sodium == null) {
                    warnings += "sodium unknown"
                }

                // Warns when base protein is below a protein rule's minimum; such rules only warn,
                // since only protein-sorted diets make protein a hard threshold.
                for (rule in criteria.softLimits.filter { it.code == "protein" && baseNutrition.protein < it.limit }) {
                    warnings += "low protein"
                }

                // Incompatible tags and avoided substrings are treated as unfixable: either one
                // sends the dish straight to NO without trying modifications. Avoided-substring
                // hits are recorded with the subject "halal".
                val medicalReasons = ArrayList<NutrientViolation>()
                for ((key, def) in criteria.hard) {
                    if (key in dishTags) {
                        medicalReasons.add(NutrientViolation(null, null, def, key))
                    }
                }
                // These reasons use the plain dish text, so no modification can take them away.
                for (needle in criteria.hardTerms) {
                    if (containsWord(needle, text)) {
                        medicalReasons.add(NutrientViolation(null, null, "halal", needle))
                    }
                }

                // Avoided words found in the dish text.
                val avoidHits = criteria.avoidTerms.filter { containsWord(it, text) }

                // An avoided word only blocks the dish when no removable component carries it
                val avoidRemovable = avoidHits.all { hit ->
                    components.any { it.removable && containsWord(hit, it.name.lowercase()) }
                }

                // An empty avoidHits list makes avoidRemovable true anyway, so the dish goes on to
                // the full rule check whenever there are no medical reasons.
                if (medicalReasons.isEmpty() && (avoidHits.isEmpty() || avoidRemovable)) {
                    // Checks the dish exactly as served; any problem here leads to the search for
                    // a single fixing modification.
                    val problems = collectReasons(dishTags, baseNutrition, criteria, text)
                    // Fits as served: there is no mod, nutrition is the base figure, and staff
                    // advice still covers sauces, salt and caution questions.
                    if (problems.isEmpty()) {
                        val advice = advice(null, ann, criteria, profile, dishTags)
                        result = RankedDish(
                            dish = dish,
                            fit = FixVerdict.OK,
                            mod = null,
                            adjusted = baseNutrition,
                            staffPhrase = advice.english,
                            exclusionReasons = emptyList(),
                            warnings = warnings.distinct(),
                            askStaff = hasCaution,
                            softHits = matchCount,
                            annConfidence = ann.confidence,
                            flaggedCount = medFlags.size,
                            staffInstructions = advice
                        )
                    } else {
                        // Each candidate is one modification together with the nutrition it would
                        // leave; only those that clear every rule are kept.
                        val feasible = ArrayList<Candidate>()

                        // Modifications are never tried for a dish that surely carries one of the
                        // diner's allergens.
                        if (allergies.none { it in dishTags }) {
                            val mods = ann.mods.toMutableList()
                            val removable = components.filter { it.removable }

                            // Removable components count as starch by kind or by any of these
                            // tags.
                            val starchTags = setOf("rice", "noodle", "bread", "potato", "corn", "starch_other", "legume")
                            val starches = removable.filter { comp ->
                                comp.kind == "starch" || FoodRules.componentDiets(comp).any { it in starchTags }
                            }

                            // Low-carb style diets add extra veg when starch is dropped,
                            // high-protein diets add extra egg, and other diets add nothing.
                            val dietNames = criteria.defs.map { it.id }
                            val addVerb = if (dietNames.any {
                                    it in setOf("keto", "low_carb", "diabetic_friendly", "calorie_deficit")
                                }) {
                                "add extra veg"
                            } else if ("high_protein" in dietNames) {
                                "add extra egg"
                            } else {
                                null
                            }

                            // All removable starches go in one combined mod, such as "no rice, no
                            // noodles, add extra veg", with extra_veg or extra_egg as its added
                            // tag.
                            if (starches.isNotEmpty()) {
                                val swapName = starches.joinToString(", ") { "no ${it.name.lowercase()}" }
                                val suffix = addVerb?.let { ", $it" } ?: ""
                                val statement = swapName + suffix
                                val tag = when (addVerb) {
                                    "add extra veg" -> "extra_veg"
                                    "add extra egg" -> "extra_egg"
                                    else -> null
                                }
                                // The new mod is added after the annotation's own mods, so it
                                // loses exact ties to them in the later selection.
                                mods += Mod(statement, starches.map { it.name }, false, tag, 0)
                            }

                            // Each removable component also gets a single-item mod, except a lone
                            // starch that the combined mod already covers. Sauces and dressings
                            // are asked on the side instead of removed.
                            for (comp in removable) {
                                if (starches.size == 1 && comp == starches.first()) continue
                                val isSauceish = comp.kind == "sauce" || comp.kind == "dressing"
                                val verdict = if (isSauceish) "${comp.name.lowercase()} on the side" else "no ${comp.name.lowercase()}"
                                mods += Mod(verdict, listOf(comp.name), isSauceish, null, 0)
                            }

                            // Mods that remove the same names, ignoring case and order, and add
                            // the same items are tried only once; the first one listed is kept.
                            val seenModKeys = HashSet<Pair<List<String>, List<String>>>()
                            val uniqueMods = ArrayList<Mod>()
                            for (m in mods) {
                                // The key uses sorted, lowercased removal names paired with the
                                // adds list as given.
                                val modKey = m.removes.map { it.lowercase() }.sorted() to m.adds
                                if (seenModKeys.add(modKey)) {
                                    uniqueMods += m
                                }
                            }

                            // Works out, for each unique mod, the tags and nutrition that would
                            // remain after it and keeps the mod if nothing is broken then.
                            for (m in uniqueMods) {
                                val removes = m.removes.map { it.lowercase().trim() }
                                // Removal names match components loosely, so one name can remove
                                // several components.
                                val removed = components.filter { comp -> removes.any { looselyMatches(comp.name, it) } }

                                // Tags still carried by kept components must survive the removal.
                                val keptComponents = components - removed.toSet()
                                val keptTags = keptComponents.flatMap { FoodRules.componentDiets(it) }.toSet()
                                val removedTags = removed.flatMap { FoodRules.componentDiets(it) }.toSet()

                                // Removals that match no component still take away the tags their words imply
                                val unmatched = removes.filter { needle -> removed.none { looselyMatches(it.name, needle) } }
                                // Unmatched removal words take away the tags FoodRules.tagsForName
                                // gives for them.
                                val subtractedTags = removedTags + unmatched.flatMap { FoodRules.tagsForName(it) }

                                // Added items contribute the tags their words imply, such as
                                // whatever extra_veg implies.
                                val addedTags = m.adds.flatMap { FoodRules.tagsForName(it) }.toSet()

                                // A tag is dropped only when no kept component still carries it:
                                // removing one soy-tagged sauce keeps the soy tag if another kept
                                // component has it.
                                val clauseTags = dishTags - (subtractedTags - keptTags) + addedTags

                                val delta = m.delta
                                // A mod with no nutrition change of its own is charged by what it
                                // removes: its carbs, and its kcal or, failing that, 4 kcal per
                                // gram of carbs. Removing 45 g of carbs with no kcal figure
                                // therefore takes away 180 kcal, with the carb total also taken
                                // off the next figure.
                                val candidateNutrition =
                                    if (delta.kcal == 0.0 && delta.carbsG == 0.0 && delta.netCarbsG == null && delta.sugarG == 0.0 && delta.proteinG == 0.0) {
                                        val carbs = removed.sumOf { it.carbsG }
                                        val kcal = removed.sumOf { comp -> comp.kcal ?: (4.0 * comp.carbsG) }
                                        baseNutrition + NutritionDelta(-kcal, -carbs, -carbs, 0)
                                    } else {
                                        baseNutrition + delta
                                    }

                                // Removed words are blanked out of the search text so avoided-word
                                // rules stop matching what the diner asked to drop.
                                var checkText = text
                                for (needle in m.removes) {
                                    val dropped = needle.lowercase()
                                    checkText = checkText.replace(dropped, " ")
                                }

                                // Only mods that leave no broken rule at all are candidates; one
                                // that fixes some problems but not all is ignored.
                                if (collectReasons(clauseTags, candidateNutrition, criteria, checkText).isEmpty()) {
                                    feasible += Candidate(m, candidateNutrition)
                                }
                            }
                        }

                        // No mod fixes everything, so the dish is NO with the as-served problems
                        // as reasons.
                        if (feasible.isEmpty()) {
                            result = RankedDish(
                                dish = dish,
                                fit = FixVerdict.NO,
                                mod = null,
                                adjusted = baseNutrition,
                                staffPhrase = "",
                                exclusionReasons = problems,
                                warnings = warnings.distinct(),
                                askStaff = hasCaution,
                                softHits = matchCount,
                                annConfidence = ann.confidence,
                                flaggedCount = medFlags.size
                            )
                        } else {
                            // Picks one winner with a single pass: non-synthetic beats synthetic,
                            // then a better primary metric, then a lighter mod, then more protein.
                            // On a full tie the earlier candidate stays.
                            val (metric, lower) = primaryMetric(criteria)
                            var best = feasible[0]
                            for (idx in 1 until feasible.size) {
                                val challenger = feasible[idx]
                                val cur = best
                                val bestMod = cur.mod
                                val bestN = cur.nutrition
                                // Synthetic mods always weigh at least 10, so this is true exactly
                                // for synthetic mods.
                                val curHeavy = modWeight(bestMod) >= 10

                                val candMod = challenger.mod
                                val candN = challenger.nutrition
                                val candHeavy = modWeight(candMod) >= 10

                                // false sorts before true, so a positive result means the current
                                // best is synthetic and the challenger is not.
                                var c = curHeavy.compareTo(candHeavy)
                                if (c == 0) {
                                    val bestMetric = metricValue(metric, lower, bestN, ann, criteria, dishTags)
                                    val candMetric = metricValue(metric, lower, candN, ann, criteria, dishTags)
                                    c = bestMetric.compareTo(candMetric)
                                }
                                // Fewer removals and additions wins when the metric ties.
                                if (c == 0) {
                                    c = modWeight(cur.mod).compareTo(modWeight(challenger.mod))
                                }
                                // Argument order is reversed so more protein in the challenger
                                // gives a positive result.
                                if (c == 0) {
                                    c = candN.protein.compareTo(bestN.protein)
                                }
                                // Only a strictly better challenger replaces the best, so among
                                // equals the first feasible mod is kept.
                                if (c > 0) {
                                    best = challenger
                                }
                            }

                            // FIX keeps the as-served problems as reasons and stores the modified
                            // nutrition, which ranking and the summary then use.
                            val advice = advice(best.mod, ann, criteria, profile, dishTags)
                            result = RankedDish(
                                dish = dish,
                                fit = FixVerdict.FIX,
                                mod = best.mod,
                                adjusted = best.nutrition,
                                staffPhrase = advice.english,
                                exclusionReasons = problems,
                                warnings = warnings.distinct(),
                                askStaff = hasCaution,
                                softHits = matchCount,
                                annConfidence = ann.confidence,
                                flaggedCount = medFlags.size,
                                staffInstructions = advice
                            )
                        }
                    }
                } else {
                    val problems = ArrayList<NutrientViolation>(medicalReasons)
                    for (s in avoidHits) {
                        problems += NutrientViolation(null, null, "avoid", s)
                    }
                    result = RankedDish(
                        dish = dish,
                        fit = FixVerdict.NO,
                        mod = null,
                        adjusted = baseNutrition,
                        staffPhrase = "",
                        exclusionReasons = problems,
                        warnings = warnings.distinct(),
                        askStaff = hasCaution,
                        softHits = matchCount,
                        annConfidence = ann.confidence,
                        flaggedCount = medFlags.size
                    )
                }
            }
        } else {
            result = RankedDish(
                dish = dish,
                fit = FixVerdict.UNKNOWN,
                mod = null,
                adjusted = null,
                staffPhrase = "",
                exclusionReasons = emptyList(),
                warnings = emptyList(),
                askStaff = constrained,
                softHits = matchCount,
                annConfidence = 0.0
            )
        }

        // With no allergies the result returns as is, without setting the allergen status.
        if (allergies.isEmpty()) {
            return result
        }

        val (hits, hitLines) = if (allergies.isEmpty()) {
            emptyList<String>() to emptyList<String>()
        } else {
            // Allergens are found three ways: surely in the dish's tags, possibly in its
            // may-contain list, or implied by its name and description.
            val dishTags = if (ann != null) allTags(ann) else emptySet()
            val verifiable: Set<String> = ann?.mayContain?.toSet() ?: emptySet()

            val title = "${dish.dishName} ${dish.description ?: ""}".lowercase()
            // "gluten-free" and the like must not count as a mention of the allergen
            val stripped = Regex("[a-z]+[- ]free").replace(title, " ")
            // Tags implied by the cleaned name and description, used only for the "likely
            // contains" check.
            val neverChecked = FoodRules.tagsForName(stripped)

            val found = ArrayList<String>()
            val lines = ArrayList<String>()
            // Sorted so hits and lines come out in a stable order, each allergen listed once at
            // its strongest level.
            for (key in allergies.sorted()) {
                val label = key.replace('_', ' ')
                if (key in dishTags) {
                    found += key
                    lines += "contains $label"
                    continue
                }
                if (key in verifiable) {
                    found += key
                    lines += "may contain $label"
                    continue
                }
                if (key in neverChecked) {
                    found += key
                    lines += "likely contains $label"
                }
            }
            found to lines
        }

        val warnings = result.warnings
        // Any hit excludes the dish: its verdict and reasons are replaced by the allergy hits, and
        // the hit lines go before earlier warnings.
        if (hits.isNotEmpty()) {
            val allergenReasons = ArrayList<NutrientViolation>()
            for (hit in hits) {
                allergenReasons += NutrientViolation(null, null, "allergy", hit)
            }
            return result.copy(
                fit = FixVerdict.EXCLUDED,
                exclusionReasons = allergenReasons,
                warnings = (hitLines + warnings).distinct(),
                allergen = AllergenStatus.EXCLUDED,
                allergenHits = hits
            )
        }
        // With no hits, a missing annotation or confidence below the configured minimum leaves the
        // allergens unverified, so the dish is UNKNOWN rather than SAFE.
        if (ann == null || ann.confidence < config.allergen.minConfidence) {
            return result.copy(
                warnings = (listOf("allergen info unknown, ask staff") + warnings).distinct(),
                allergen = AllergenStatus.UNKNOWN
            )
        }
        return result.copy(allergen = AllergenStatus.SAFE)
    }

    /**
     * Builds what the diner should say to staff: requested changes as one sentence, questions as
     * separate sentences, then an allergy statement. The swap list starts with the mod's wording
     * or a placeholder, and each later addition is skipped when listContainsPhrase finds it
     * already covered.
     */
    fun advice(
        mod: Mod?,
        ann: Annotation,
        c: Criteria,
        profile: DietProfile,
        dishTags: Set<String>,
    ): StaffInstructions {
        val swapWords = ArrayList<String>()
        // Trailing periods are removed so the joined sentence ends with exactly one.
        val swapLine =
            mod?.say?.trim()?.trimEnd('.') ?: "as listed"
        swapWords.add(swapLine)

        val flavourTags = listOf("sugar_sauce", "honey", "added_sugar")

        // A sauce counts as possibly sweetened if sugar-like tags are present or possible, or if
        // any removable sauce or dressing exists.
        val flavourTagHit = flavourTags.any { it in dishTags || it in ann.mayContain }
        val flavourComponent = ann.components.any { comp ->
            (comp.kind == "sauce" || comp.kind == "dressing") && comp.removable
        }

        val sweetened = flavourTagHit || flavourComponent

        val preferFocus = c.defs.map { it.id }

        // Diets in dietTags ask for the sauce on the side unless the swap already moves something
        // to the side.
        if (sweetened && preferFocus.any { it in dietTags } && !listContainsPhrase(swapWords, "on the side")) {
            swapWords.add("sauce on the side")
        }
        // "no sugar" is added at most once, and only for keto, low sugar or diabetic-friendly
        // conditions.
        if (sweetened) {
            for (focus in preferFocus) {
                if (focus != "keto" && focus != "low_sugar" && focus != "diabetic_friendly") continue
                if (!listContainsPhrase(swapWords, "no sugar")) {
                    swapWords.add("no sugar")
                }
                break
            }
        }

        // Salt is asked to be reduced only for a low_sodium condition on a dish tagged with a
        // salty sauce.
        val soySauce = "salty_sauce" in dishTags
        val dishIsLowSodium = "low_sodium" in preferFocus
        if (soySauce && dishIsLowSodium && !listContainsPhrase(swapWords, "less salt")) {
            swapWords.add("less salt")
        }

        // Each diet's fixed request line is split on commas and each part added unless its
        // lowercased text already appears.
        for (line in c.sayAlways) {
            val spokenBits =
                line.split(",").map { it.trim() }
                    .filter { it.isNotEmpty() && !listContainsPhrase(swapWords, it.lowercase()) }

            swapWords.addAll(spokenBits)
        }

        // Spoken wording for caution tags; wording ending in "?" becomes a question and the rest
        // becomes a swap request.
        fun spokenTermFor(tag: String): String? = when (tag) {
            "animal_stock" -> "no fish sauce or meat stock"
            "salty_sauce" -> "gluten-free soy sauce if you have it"
            "onion_garlic" -> "no onion or garlic if possible"
            "soy" -> "gluten-free soy sauce if you have it"
            "fried" -> "is it fried in a separate fryer?"
            else -> null
        }

        // Caution tags apply only when the dish has them or may contain them.
        val askWords = ArrayList<String>()
        for (conditionTag in c.askStaff) {
            if (conditionTag !in dishTags && conditionTag !in ann.mayContain) continue
            val wording = spokenTermFor(conditionTag) ?: continue
            if (wording.endsWith("?")) {
                askWords.add(wording)
            } else if (!listContainsPhrase(swapWords, wording)) {
                swapWords.add(wording)
            }
        }

        val meats = setOf("beef", "chicken", "lamb", "duck", "game")
        // Halal diners are told to ask about certification whenever the dish has one of these meat
        // tags.
        if (profile.halal == true && dishTags.any { it in meats }) {
            askWords.add("is it halal-certified?")
        }
        val swapWordsDistinct = swapWords.distinct()

        // With no mod, the "as listed" placeholder is dropped once any real request exists, so a
        // plain dish reads "As listed." and one with extra requests lists only those.
        val fullSwap =
            if (mod == null && swapWordsDistinct.size > 1) swapWordsDistinct.drop(1) else swapWordsDistinct

        // Only the first letter of the whole joined list is capitalised.
        val swapText =
            fullSwap.joinToString(", ").replaceFirstChar { it.uppercase() }
        val sentences = ArrayList<String>()
        sentences.add("$swapText.")

        val askDistinct = askWords.distinct()
        for (q in askDistinct) {
            val sentence = q.replaceFirstChar { it.uppercase() }
            sentences.add(sentence)
        }

        // The allergy sentence uses the profile's own allergy list, joined with "and" and
        // underscores spaced out.
        val allergies = profile.allergies
        if (allergies.isNotEmpty()) {
            sentences.add("I'm allergic to ${profile.allergies.joinToString(" and ") { it.replace('_', ' ') }}.")
        }
        val staffPhrase = sentences.joinToString(" ")

        // The swap list, questions and allergies are returned along with the full phrase so
        // callers can show them separately.
        return StaffInstructions(fullSwap, askDistinct, allergies, staffPhrase)
    }

    /**
     * Merges every known diet in the profile, plus halal, avoids and allergies, into one Criteria.
     * Hard exclusions remember the first diet that caused them, soft ones become avoid causes, and
     * nutrient limits become thresholds.
     */
    fun buildCriteria(p: DietProfile): Criteria {
        val allergies = p.allergies
        val halal = p.halal
        val baseDiets = ArrayList<DietDef>()
        // Diet names that vocab does not know are skipped.
        for (name in p.diets) {
            val def = vocab.serializer.findDiet(name)
            if (def != null) baseDiets += def
        }

        // Both maps keep insertion order, and putIfAbsent means the first diet listed names the
        // cause of a tag.
        val forbidCause = LinkedHashMap<String, String>()
        val avoidCause = LinkedHashMap<String, String>()
        val medAvoid = LinkedHashSet<String>()
        val caution = LinkedHashSet<String>()
        val combos = ArrayList<Pair<String, List<String>>>()
        val thresholds = ArrayList<NutrientRange>()
        val proteinRules = ArrayList<NutrientRange>()
        val pleaseMod = ArrayList<String>()
        val medPrefer = LinkedHashSet<String>()

        val targets = p.targets

        // Diets are handled in profile order.
        for (entry in baseDiets) {
            val r = entry.rules
            val d = entry.id
            val sortBy = r.primaryMetric
            for (t in r.hardClasses) forbidCause.putIfAbsent(t, d)

            // A chosen limit level for this diet adds the tags listed for that level as hard
            // exclusions.
            val lim = p.limits[d]
            if (lim != null) {
                val limited = r.severityHard[lim]
                if (limited != null) {
                    for (t in limited) forbidCause.putIfAbsent(t, d)
                }
            }

            // A chosen mode adds its own forbidden tags and replaces the diet's soft tags with its
            // own list.
            val modeName = p.modes[d]
            val mode = if (modeName != null) r.modes[modeName] else null

            val chosen: List<String> = mode?.hardClasses ?: emptyList()
            for (t in chosen) forbidCause.putIfAbsent(t, d)

            // Soft tags already forbidden are skipped, so one tag never lands in both maps through
            // this path.
            val absorbed: List<String> = mode?.swapClasses ?: r.swapClasses
            for (t in absorbed) {
                if (!forbidCause.containsKey(t)) {
                    avoidCause.putIfAbsent(t, d)
                }
            }

            // Sets merge across diets without repeats.
            medAvoid.addAll(r.softClasses)
            caution.addAll(r.askStaffClasses)
            medPrefer.addAll(r.preferClasses)

            // Combination rules keep the diet name, which becomes the reason a dish breaks them.
            for (tags in r.forbidCombo as List<List<String>>) {
                combos.add(d to tags)
            }

            r.sayAlways?.let { pleaseMod += it }

            // A daily net-carb cap is split over the meals of the day
            val carbMaxDay = numericRule(r, "net_carbs_day_max")
            // A daily cap of 60 g over 3 meals gives 20 g per meal; the profile's own net-carb
            // target replaces the rule's cap when set, and meals are held between 1 and 8.
            val carbFraction = if (carbMaxDay != null) {
                val daily = targets.netCarbsDayMax?.toDouble() ?: carbMaxDay
                daily / targets.mealsPerDay.coerceIn(1, 8)
            } else {
                null
            }
            // The stricter of the per-day share and the rule's own per-meal cap becomes the upper
            // limit.
            listOfNotNull(carbFraction, r.maxNetCarbsMealG).minOrNull()?.let {
                thresholds += NutrientRange("net_carbs", it, true, entry.id)
            }

            // Sugar and sodium per-meal caps are upper limits.
            r.maxSugarMealG?.let { thresholds += NutrientRange("sugar", it, true, entry.id) }

            r.maxSodiumMealMg?.let { thresholds += NutrientRange("sodium", it, true, entry.id) }

            // Only diets that sort by kcal turn a daily calorie figure into a meal limit: 1800
            // kcal over 3 meals gives 600, and the 1.15 factor allows 690.
            val calorieBudget = numericRule(r, "kcal_day")
            if (sortBy == "kcal" && calorieBudget != null) {
                val chosenCalories = targets.kcalDay?.toDouble() ?: calorieBudget
                val mealsPerDay = targets.mealsPerDay.coerceIn(1, 8)
                thresholds += NutrientRange("kcal", chosenCalories / mealsPerDay * 1.15, true, entry.id)
            }

            // A fixed per-meal kcal cap adds a second upper limit, and both apply.
            r.maxKcalMeal?.let { thresholds += NutrientRange("kcal", it, true, entry.id) }

            // Protein is a minimum; it is a hard threshold only for protein-sorted diets and
            // otherwise just a warning in evaluate.
            r.minProteinMealG?.let {
                val rule = NutrientRange("protein", it, false, entry.id)
                if (sortBy == "protein_g") thresholds += rule else proteinRules += rule
            }
        }

        // Halal tags overwrite any earlier cause, so they always read "halal".
        if (halal == true) {
            for (t in vocab.halalRule.hardClasses) forbidCause[t] = "halal"
        }
        val avoid = ArrayList<String>()
        // Avoid entries that are not allergen ids or medical tags are lowercased and matched as
        // words in dish text; known tags become soft exclusions unless already forbidden.
        for (t in p.avoid) {
            if (t !in AllergenTags.allergens && t !in vocab.ingredientClasses) {
                avoid.add(t.lowercase())
            } else {
                if (!forbidCause.containsKey(t)) avoidCause.putIfAbsent(t, "avoid")
            }
        }

        // Allergens are taken out of the soft exclusions because evaluate's allergen check handles
        // them.
        for (a in allergies) {
            avoidCause.remove(a)
        }
        // Halal substrings are lowercased to match the lowercased dish text.
        val halalSubstrings = if (halal == true) vocab.halalRule.hardTerms.map { it.lowercase() } else emptyList()
        // Thresholds and request lines are made distinct so a rule repeated by several diets is
        // listed once.
        return Criteria(
            baseDiets,
            forbidCause,
            avoidCause,
            medAvoid,
            caution,
            combos,
            thresholds.distinct(),
            proteinRules,
            halalSubstrings,
            avoid,
            pleaseMod.distinct(),
            allergies.toSet(),
            medPrefer
        )
    }

    /**
     * Must match the comparator's first six keys in order, because rank measures nutrient and
     * price steps within groups formed by this key.
     */
    fun sortKey(item: RankedDish): List<Double> =
        listOf(
            exclusionRank(item).toDouble(),
            statusRank(item).toDouble(),
            isSideOrDrink(item).toDouble(),
            item.fit.ordinal.toDouble(),
            (if (item.askStaff && item.allergen != AllergenStatus.UNKNOWN) 1.0 else 0.0),
            item.taste * config.taste.weightSoft
        )

    /**
     * Excluded dishes always sort last; unknown-allergen dishes sort after safe ones only when the
     * config says "rank_after_safe".
     */
    fun exclusionRank(r: RankedDish): Int = when (r.allergen) {
        AllergenStatus.EXCLUDED -> 2
        AllergenStatus.UNKNOWN -> if (config.allergen.unknownPolicy == "rank_after_safe") 1 else 0
        else -> 0
    }

    /**
     * Returns 1 for a side or drink, which sorts after mains. A dish counts if its section
     * contains any configured section word, or if its nutrition is below both the kcal and protein
     * caps; with neither, it counts as a main.
     */
    fun isSideOrDrink(r: RankedDish): Int {
        val section = r.dish.section.orEmpty().lowercase()
        if (section.isNotEmpty() && config.diet.sideSections.any {
                section.contains(it)
            }) return 1

        val n = r.adjusted ?: return 0
        return if (n.kcal < config.diet.minMealKcal && n.protein < config.diet.minMealProteinG) 1 else 0
    }

    /**
     * Counts how many percentage steps a price is above the cheapest: with a 10% step, 12.10
     * against 10.00 gives floor(ln 1.21 / ln 1.1) = 2. A missing or negative price gives
     * Double.MAX_VALUE, and a non-positive step returns the price itself.
     */
    fun priceSteps(price: Double?, cheapest: Double?): Double {
        if (price == null || price < 0) return Double.MAX_VALUE
        val epsilon = config.value.bandPct
        if (epsilon <= 0) return price
        // With no positive cheapest price, steps are counted from 1, so 0.0 gives 0 and other
        // prices give their own log steps.
        val cheapestPrice = cheapest?.takeIf { it > 0 } ?: return if (price == 0.0) 0.0
        else floor(ln(price) / ln(epsilon / 100.0 + 1) + 1e-9)
        // Prices at or below the reference are 0 steps.
        if (price <= cheapestPrice) return 0.0
        return floor(ln(price / cheapestPrice) / ln(epsilon / 100.0 + 1) + 1e-9)
    }

    /**
     * Unit price in the configured basis: 8.00 at 400 kcal gives 2.00 per 100 kcal, and 8.00 with
     * 20 g protein gives 0.40 per gram. A missing, negative or non-finite price, or missing or
     * non-positive kcal or protein, gives null.
     */
    fun pricePerUnit(r: RankedDish): Double? {
        val price = r.price?.takeIf { it.isFinite() && it >= 0 } ?: return null
        val n = r.adjusted
        return when (config.value.metric) {
            "price" -> price
            "price_per_kcal" ->
                n?.kcal?.takeIf { it.isFinite() && it > 0 }?.let { price * 100.0 / it }

            else -> n?.protein?.takeIf { it.isFinite() && it > 0 }?.let { price / it }
        }?.takeIf { it.isFinite() }
    }
}
