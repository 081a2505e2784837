/*
 * Reads one JSON element by peeking at the lexer's next token without consuming it. Codes 1 and 0
 * call readValue with true or false, 6 reads an object, 8 reads an array, and anything else fails.
 */
package app.reader

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeReader

suspend fun readJsonElement(
    outer: JsonTreeReader,
    input: DeepRecursiveScope<Unit, JsonElement>
): JsonElement {
    return with(outer.lexer) {
        when (peekNextToken().toInt()) {
            1 -> outer.readValue(true)
            0 -> outer.readValue(false)
            6 -> with(outer) { input.readObject() }

            8 -> outer.readArray()
            else ->
                fail("Can't begin reading element, unexpected token")
        }
    }
}
