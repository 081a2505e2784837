/*
 * Checks how DietRanker gives each dish a verdict, allergen safety, reasons, warnings, an optional
 * modification and a staff phrase, and the order it returns the dishes in. Profiles and dishes are
 * built from JSON strings: ann assembles a nutrition annotation and dish splices it into the dish
 * JSON. Each test ranks some of the shared fixtures against one profile. It then looks results up
 * by dish id, so only the ordering test depends on position.
 */
package ai.talnevia.food.core.diet

import app.diet.ComponentSafety
import app.diet.RankedDish
import app.diet.Verdict
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The diet verdicts and their order, ranked on the baked vocabulary (/mp/baked_vocab.json). */
class DietRankerTest {
    /**
     * One ranker built on the default vocabulary is shared by every test, and no test changes it.
     */
    private val ranker = DietRanker(Vocab.Companion.getDefault())

    // Profiles and dishes are read with the app's own serializers, as they come from the server.
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, json: String): T =
        Vocab.json.decodeFromString(serializer as KSerializer<T>, json)

    private fun profile(json: String): DietProfile = decode(DietProfile.serializer(), json)

    /**
     * A null annotation leaves the annotation key out entirely, which gives a dish with nothing to
     * judge, like soup below. Otherwise the raw object is appended after the fixed price.
     */
    private fun dish(id: Long, name: String, annotation: String?): Dish = decode(
        Dish.`$serializer`.INSTANCE,
        """{"id":$id,"name":"$name","price":8.5${annotation?.let { ",\"annotation\":$it" } ?: ""}}"""
    )

    // Full nutrition per meal, tags and components as the menu annotations carry them.
    private fun ann(kcal: Int, protein: Int, netCarbs: Int, sugar: Int, extra: String) =
        """{"kcal":$kcal,"protein_g":$protein,"fat_g":12,"net_carbs_g":$netCarbs,"fiber_g":4,"sugar_g":$sugar,
            "sodium_mg":500,"confidence":0.9$extra}"""

    private val salad = dish(1, "Grilled chicken salad", ann(420, 38, 9, 5, ""","contains":["chicken"]"""))
    private val satay = dish(2, "Chicken satay", ann(520, 30, 20, 8, ""","contains":["chicken","peanut"]"""))
    private val porkRice = dish(3, "Roast pork rice", ann(650, 28, 70, 4, ""","contains":["pork","rice"]"""))
    private val mee = dish(4, "Mee goreng with lard", ann(600, 20, 60, 6, ""","contains":["noodle"]"""))
    /**
     * This is the only fixture with components. The rice is removable and carries 55 g of carbs,
     * which is what lets the ranker offer to drop it. The steamed chicken is not removable.
     */
    private val chickenRice = dish(
        5, "Chicken rice", ann(
            640, 35, 70, 3,
            ""","contains":["chicken"],"components":[{"name":"Rice","carbs_g":55,"removable":true,"kind":"starch"},
                {"name":"Steamed chicken","removable":false,"kind":"protein"}]"""
        )
    )
    private val honeyToast = dish(6, "Honey toast", ann(380, 9, 55, 30, ""","contains":["bread","honey","added_sugar"]"""))
    /**
     * With no annotation, the last test expects UNKNOWN allergen safety for this dish.
     */
    private val soup = dish(7, "Soup of the day", null)

    /**
     * Copies the dishes into a new list in the order given and passes null as the ranker's third
     * argument.
     */
    private fun rank(p: DietProfile, vararg dishes: Dish): List<RankedDish> =
        ranker.rank(arrayListOf(*dishes), p, null)

    /**
     * Finds a dish's result by id. single throws if the id is missing or appears twice, so each
     * fixture is ranked at most once per call.
     */
    private fun List<RankedDish>.of(d: Dish) = single { it.dish.dishId == d.dishId }

    @Test
    fun allergenExcludesTheDishAndRanksItLast() {
        val ranked = rank(profile("""{"allergies":["peanut"]}"""), satay, salad)
        val excluded = ranked.last()
        assertEquals(satay.dishId, excluded.dish.dishId)
        assertEquals(Verdict.EXCLUDED, excluded.fit)
        assertEquals(ComponentSafety.EXCLUDED, excluded.allergen)
        assertEquals(listOf("peanut"), excluded.allergenHits)
        assertTrue(excluded.why, excluded.why.startsWith("\u26d4 contains peanut"))
        assertEquals(ComponentSafety.SAFE, ranked.first().allergen)
        // Named in the dish only as "may contain", or only by its name, still excludes it.
        val traces = dish(8, "Fried rice", ann(600, 20, 70, 3, ""","contains":["rice"],"may_contain":["peanut"]"""))
        // The empty extra gives this dish no contains list, so the peanut can only come from the
        // word in its name.
        val byName = dish(9, "Peanut noodles", ann(600, 20, 70, 3, ""))
        val more = rank(profile("""{"allergies":["peanut"]}"""), traces, byName)
        assertEquals(listOf("may contain peanut"), more.of(traces).warnings.take(1))
        assertEquals(listOf("likely contains peanut"), more.of(byName).warnings.take(1))
        // Both kinds of warning still yield EXCLUDED and a dish that is not servable, the same as
        // a confirmed allergen.
        assertTrue(more.all { it.fit == Verdict.EXCLUDED && !it.servable })
    }

    @Test
    fun halalAndDietRulesRankTheDishAsNo() {
        val halal = rank(profile("""{"halal":true}"""), porkRice, mee, salad)
        assertEquals(Verdict.NO, halal.of(porkRice).fit)
        assertEquals("halal", halal.of(porkRice).exclusionReasons.first().code)
        assertEquals("pork", halal.of(porkRice).exclusionReasons.first().subject)
        // Lard is caught in the dish text, and no modification is offered for it.
        assertEquals(Verdict.NO, halal.of(mee).fit)
        assertEquals("lard", halal.of(mee).exclusionReasons.first().subject)
        assertEquals(null, halal.of(mee).mod)
        assertEquals(Verdict.OK, halal.of(salad).fit)
        assertTrue(halal.of(salad).staffPhrase, halal.of(salad).staffPhrase.contains("Is it halal-certified?"))
        // With both NO dishes present, the OK salad still comes first.
        assertEquals(salad.dishId, halal.first().dish.dishId)

        val vegetarian = rank(profile("""{"diets":["vegetarian"]}"""), salad)
        assertEquals(Verdict.NO, vegetarian.single().fit)
        assertEquals("vegetarian", vegetarian.single().exclusionReasons.first().code)
        // The why text names the first conflicting ingredient from the salad's contains list after
        // the diet.
        assertTrue(vegetarian.single().why, vegetarian.single().why.startsWith("not vegetarian: chicken"))
    }

    @Test
    fun verdictsSortOkThenFixThenNoThenUnknown() {
        val p = profile("""{"diets":["diabetic_friendly"],"allergies":["peanut"]}""")
        // The dishes are passed in an order unlike the expected one, so the assertion tests the
        // sorting and not the input order.
        val ranked = rank(p, soup, honeyToast, satay, chickenRice, salad)
        // Traced: the salad fits the carb cap and has no peanut, so it is OK. Chicken rice can be
        // fixed, so it is FIX. The honey toast breaks a hard sugar rule, so it is NO. The soup has
        // no annotation, so it is UNKNOWN. The satay contains peanut, so it is EXCLUDED and sorts
        // after UNKNOWN.
        assertEquals(
            listOf(Verdict.OK, Verdict.FIX, Verdict.NO, Verdict.UNKNOWN, Verdict.EXCLUDED),
            ranked.map { it.fit }
        )
        // 70 g net carbs is over the 45 g meal cap; dropping the rice (55 g) fixes it.
        val fix = ranked.of(chickenRice)
        assertEquals("no rice, add extra veg", fix.mod?.say)
        assertEquals(15.0, fix.adjusted!!.netCarbs, 1e-9)
        assertTrue(fix.staffPhrase, fix.staffPhrase.startsWith("No rice, add extra veg"))
        // The staff phrase opens with the modification, capitalised, and ends with the profile's
        // allergy. The allergy is voiced even for a dish that is not excluded.
        assertTrue(fix.staffPhrase.endsWith("I'm allergic to peanut."))
        // Added sugar is a hard rule for this diet: no swap can make the toast fit.
        assertEquals("added_sugar", ranked.of(honeyToast).exclusionReasons.first().subject)
        assertEquals(ComponentSafety.UNKNOWN, ranked.of(soup).allergen)
    }
}
