/*
 * Kotlin construction of RankedDish with the ranker's argument names: DietRanker.evaluate builds one
 * per dish with named arguments, and rank fills in prices, matched terms and the summary with copy.
 */
package app.diet

import ai.talnevia.food.core.diet.Dish
import ai.talnevia.food.core.diet.Mod
import ai.talnevia.food.core.diet.Nutrition

/**
 * The verdict for one dish; the ranking extras (allergen status, prices, summary) start unset and
 * rank adds them with copy. softHits counts matched menu terms, flaggedCount medical flags.
 */
fun RankedDish(
    dish: Dish,
    fit: Verdict,
    mod: Mod?,
    adjusted: Nutrition?,
    staffPhrase: String,
    exclusionReasons: List<NutrientRange>,
    warnings: List<String>,
    askStaff: Boolean,
    softHits: Int,
    annConfidence: Double,
    flaggedCount: Int = 0,
    staffInstructions: StaffInstructions? = null,
): RankedDish = RankedDish(
    dish, fit, mod, adjusted, staffPhrase, exclusionReasons, warnings, askStaff, softHits, annConfidence,
    flaggedCount, staffInstructions, 0
)

/**
 * A copy with the given fields replaced. softHits here is the weighted preference score that rank
 * stores (RankedDish.taste); dish, mod, nutrition, staff phrase and the hit counts always carry over.
 */
fun RankedDish.copy(
    fit: Verdict = this.fit,
    exclusionReasons: List<NutrientRange> = this.exclusionReasons,
    warnings: List<String> = this.warnings,
    allergen: ComponentSafety = this.allergen,
    allergenHits: List<String> = this.allergenHits,
    price: Double? = this.price,
    pricePerTarget: Double? = this.value,
    softHits: Double = this.taste,
    matchedTerms: List<String> = this.matchedTerms,
    summary: String = this.why,
    unitPrice: Double? = this.displayValue,
    priceBasis: String = this.valueMetric,
    bestValue: Boolean = this.isBestValue,
): RankedDish = RankedDish(
    dish, fit, mod, nutrition, staffPhrase, exclusionReasons, warnings, askStaff, preferredHits, confidence,
    this.softHits, allergen, allergenHits, price, pricePerTarget, softHits, matchedTerms, summary, unitPrice,
    priceBasis, bestValue, staffInstructions
)
