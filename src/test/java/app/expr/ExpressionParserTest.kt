/*
 * Checks recipe conditions evaluated by ExpressionEvaluator against one fixed JSON document. check
 * compares a condition's boolean result, and assertRejected expects an ExpressionException. The
 * groups cover operator precedence and associativity, JSON paths with indexes and wildcards,
 * missing variables, and malformed input. ExpressionEvaluator2's template resolution is tested
 * with and without a card in the context.
 */
package app.expr

import app.template.TemplateContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recipe conditions through ExpressionEvaluator.evaluate, which ExpressionParser evaluates. */
@RunWith(RobolectricTestRunner::class)
class ExpressionParserTest {

    /**
     * label is an empty string and flags an empty array, so both count as empty; coupon is absent,
     * to test missing paths.
     */
    private val vars: JsonObject = Json.parseToJsonElement(
        """{"cart":{"items":[{"name":"Wrap","price":3.5,"qty":2},{"name":"Tea","price":1,"qty":1}],"currency":"EUR"},
           "total":8,"label":"","flags":[]}""",
    ).jsonObject

    /**
     * The expression is the failure message, so a failing line names itself.
     */
    private fun check(expression: String, expected: Boolean) =
        assertEquals(expression, expected, ExpressionEvaluator.evaluate(expression, vars))

    private fun assertRejected(expression: String) {
        try {
            ExpressionEvaluator.evaluate(expression, vars)
            fail("accepted: $expression")
        } catch (e: ExpressionException) {
            // the malformed-expression error recipes report
        }
    }

    @Test
    fun operatorPrecedenceAndAssociativity() {
        // Multiplication first: 2 + 12 = 14; left to right it would be 20.
        check("2 + 3 * 4 == 14", true)
        check("(2 + 3) * 4 == 20", true)
        // Left-associative: (10 - 2) - 3 = 5, whereas 10 - (2 - 3) would be 11.
        check("10 - 2 - 3 == 5", true)
        // Left-associative: (12 / 2) / 3 = 2, not 12 / (2 / 3) = 18.
        check("12 / 2 / 3 == 2", true)
        // The remainder takes the divisor's sign: -7 = 3 × (-3) + 2.
        check("-7 % 3 == 2", true)
        check("1 + 2 < 2 * 2", true)
        // && binds tighter: 1 || (0 && 0) is true, while (1 || 0) && 0 would be false.
        check("1 || 0 && 0", true)
        // ! applies to false alone: true && false is false, not !(false && false).
        check("!false && false", false)
        check("!(1 == 2) && 2 >= 2", true)
        // + with a string operand concatenates, turning 2 into text.
        check("'1' + 2 == '12'", true)
        check("'abc' < 'abd'", true)
    }

    @Test
    fun jsonPathsReachIntoArrays() {
        check("cart.items[0].name == 'Wrap'", true)
        check("cart.items[1].price == 1.0", true)
        // A negative index counts from the end, so -1 is the last item, Tea.
        check("cart.items[-1].name == \"Tea\"", true)
        // 3.5 × 2 + 1 = 8, equal to total.
        check("cart.items[0].price * cart.items[0].qty + cart.items[1].price == total", true)
        // The [*] wildcard collects the field from every item into a list, here two prices.
        check("len(cart.items) == 2 && len(cart.items[*].price) == 2", true)
        check("contains(cart.items[*].name, 'Tea')", true)
        // Index 2 is past the end of a two-item array, so the path does not exist.
        check("exists(cart.items[2])", false)
        check("lower(cart.currency) == 'eur'", true)
    }

    @Test
    fun missingVariablesAndBadInput() {
        // A missing variable is null: falsy, equal to null, 0 in arithmetic.
        check("exists(coupon.code)", false)
        // Each line below reads coupon, which the document lacks.
        check("coupon.code == null", true)
        check("coupon", false)
        check("num(coupon) + 1 == 1", true)
        check("empty(label) && empty(flags)", true)
        // A condition may be wrapped in template braces; a non-empty string is true.
        check("{{ cart.currency }}", true)
        check("{{ coupon.code? }}", false)
        // Malformed text, a bad path index, a non-number and division by zero throw.
        assertRejected("total >")
        assertRejected("total 1")
        assertRejected("cart.items[x] == 1")
        assertRejected("cart.currency * 2 == 0")
        assertRejected("total / 0 == 0")
        assertRejected("len(total) == 1")
        assertTrue(ExpressionEvaluator.FUNCTION_NAMES.contains("round"))
        // round must be a known function, yet round(2.5) here does not come out equal to 3.
        assertFalse(ExpressionEvaluator.evaluate("round(2.5) == 3", vars))
    }

    @Test
    fun templatesKeepTypesAndCardFieldsStayInCardHosts() {
        // A null card part means a context with no card attached.
        val plain = TemplateContext(vars, null)
        // A template that is the whole string yields the value with its type, the number 8, not
        // the text "8".
        assertEquals(JsonPrimitive(8), ExpressionEvaluator2.resolveTemplates(JsonPrimitive("{{ total }}"), plain))
        // Text around templates makes the result a string, each template filled with its value's
        // text.
        assertEquals(JsonPrimitive("2 x Wrap"), ExpressionEvaluator2.resolveTemplates(JsonPrimitive("{{ cart.items[0].qty }} x {{ cart.items[0].name }}"), plain))
        try {
            ExpressionEvaluator2.evaluate("card.number", plain)
            fail("card read outside a card host")
        } catch (e: CardReferenceException) {
            // a recipe step may read the card only where it fills a card host
        }
        // With a card object in the context, card.number resolves.
        val host = TemplateContext(vars, buildJsonObject { put("number", "4242424242424242") })
        assertEquals(JsonPrimitive("4242424242424242"), ExpressionEvaluator2.resolveTemplates(JsonPrimitive("{{ card.number }}"), host))
    }
}
