/*
 * Parses path expressions such as "$.a[0].b" or "a[*]" into segment lists and reads or writes JSON
 * trees along them. parsePath feeds both directions: query walks the segments through
 * querySegments, and putValue rebuilds the tree through putSegments. Parsed lists sit in a shared
 * cache that is read and filled only while holding that cache's lock. Reads give null on any miss
 * and gather wildcard matches into one array, while writes copy each node along the path and leave
 * the input unchanged.
 */
package app.expr

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object JsonPaths {

    // Access-ordered cache of parsed paths.
    private val cache = BoundedListMap(64, 0.75f, true) as MutableMap<String, List<PathSegment>>

    /**
     * matches() needs the whole text to fit, so "1a" stays a string key while "-2" becomes an
     * index.
     */
    private val integerPattern = "-?\\d+".toRegex()

    /**
     * Turns the pending characters into one segment and clears the buffer; an empty buffer adds
     * nothing, so "a..b" gives just two segments.
     */
    fun flushSegment(buffer: StringBuilder, list: MutableList<PathSegment>) {
        if (buffer.isEmpty()) return
        val text = buffer.toString()
        list.add(
            if (text == "*") WildcardSegment
            else if (integerPattern.matches(text)) IndexKey(text.toInt())
            else StringKey(text)
        )
        buffer.clear()
    }

    /**
     * Lookup and parsing both run under the cache's lock, so concurrent callers take turns and
     * each expression is parsed at most once while it stays cached.
     */
    fun parsePath(expression: String): List<PathSegment> = synchronized(cache) {
        cache.getOrPut(expression) {
            var rest = expression.trim()
            // A leading "$" and one following "." are removed, so "$.a.b" and "a.b" give the same
            // segments.
            if (rest.startsWith("$")) {
                rest = rest.substring(1)
                if (rest.startsWith(".")) rest = rest.substring(1)
            }
            val out = mutableListOf<PathSegment>()
            val buffer = StringBuilder()
            var i = 0
            while (i < rest.length) {
                when (val ch = rest[i]) {
                    '.' -> flushSegment(buffer, out)
                    '[' -> {
                        flushSegment(buffer, out)
                        // Takes the first ']' at or after the '['; the text between them, trimmed,
                        // is the bracket body.
                        val end = rest.indexOf(']', startIndex = i)
                        if (end < 0) throw IllegalExpressionException("unterminated [ in '$expression'")
                        val body = rest.substring(i + 1, end).trim()
                        val seg: PathSegment = when {
                            // An opening quote makes the body a string key with its first and last
                            // characters dropped, so ['a.b'] gives the single key "a.b".
                            body.length >= 2
                                && (body[0] == '\'' || body[0] == '"')
                                -> StringKey(body.substring(1, body.length - 1))
                            body == "*" -> WildcardSegment
                            integerPattern.matches(body)
                                -> IndexKey(body.toInt())
                            else -> throw IllegalExpressionException(
                                "bad index '$body' in '$expression'"
                            )
                        }
                        out.add(seg)
                        // Setting i to the ']' lets the i++ below resume right after the bracket.
                        i = end
                    }
                    else -> buffer.append(ch)
                }
                i++
            }
            // Flushes any name left after the last separator.
            flushSegment(buffer, out)
            out
        }
    }

    /** Looks up the value at [expression] under [root]. */
    fun query(expression: String, root: JsonElement?): JsonElement? =
        querySegments(root, parsePath(expression))

    /** Walks [segments] from [initialRoot]. A wildcard applies the remaining
     * segments to every child and collects the hits into a JsonArray.
     * Null on a miss. */
    fun querySegments(
        initialRoot: JsonElement?,
        segments: List<PathSegment>,
    ): JsonElement? {
        var matches: JsonElement? = initialRoot
        var index = 0
        while (index < segments.size) {
            val segment = segments[index]
            // Once a step misses, the walk stops and returns null.
            val current = matches ?: return null
            when (segment) {
                is StringKey -> matches =
                    if (current is JsonObject) current[segment.key] else null
                is IndexKey -> {
                    val arrayIndex = segment.index
                    matches = when (current) {
                        is JsonArray -> {
                            val size = current.size
                            // Negative indexes count from the end: with size 3, -1 reads element
                            // 2, and -4 or 3 gives null.
                            if (arrayIndex < -size || arrayIndex >= size) null
                            else {
                                val actual = if (arrayIndex < 0) size + arrayIndex
                                             else arrayIndex
                                current[actual]
                            }
                        }
                        is JsonObject -> current[arrayIndex.toString()]
                        else -> null
                    }
                }
                WildcardSegment -> {
                    val children: Collection<JsonElement>
                    when (current) {
                        is JsonArray -> children = current
                        is JsonObject -> children = current.values
                        else -> return null
                    }
                    // The rest of the path runs on each child and the method returns here. Misses
                    // are dropped, so the array can be shorter than the child count, and a second
                    // wildcard gives nested arrays.
                    val childSegments = segments.subList(index + 1, segments.size)
                    val out = mutableListOf<JsonElement>()
                    for (child in children) {
                        val hit = querySegments(child, childSegments)
                        if (hit != null) out.add(hit)
                    }
                    return JsonArray(out)
                }
            }
            index++
        }
        return matches
    }

    /** Returns a copy of [root] with [value] set at [expression]. */
    fun putValue(root: JsonObject, expression: String, value: JsonElement): JsonObject {
        val segments = parsePath(expression)
        if (segments.isEmpty()) throw IllegalExpressionException("empty path")
        // The root is an object, so putSegments uses its object branch and the cast holds.
        return putSegments(root, segments, value) as JsonObject
    }

    fun putSegments(
        node: JsonElement?,
        remaining: List<PathSegment>,
        value: JsonElement,
    ): JsonElement {
        // When the path is used up, the given value replaces whatever was there.
        if (remaining.isEmpty()) return value
        val head = remaining.first()
        val tail = remaining.drop(1)
        if (head is IndexKey && node is JsonArray) {
            val rawIndex = head.index
            // Negative indexes count from the end as in reads; an index outside the array throws
            // and never grows it.
            val index = if (rawIndex < 0) node.size + rawIndex else rawIndex
            if (index >= 0 && index < node.size) {
                val copy = node.toMutableList()
                copy[index] = putSegments(copy[index], tail, value)
                return JsonArray(copy)
            }
            throw IllegalExpressionException("index $rawIndex out of range")
        }
        // A missing, primitive or array node becomes a new empty object, so writing "a.b" into
        // {"a":1} gives {"a":{"b":value}}.
        val frame = node as? JsonObject ?: JsonObject(emptyMap())
        val key: String =
            when (head) {
                is StringKey -> head.key
                is IndexKey -> head.index.toString()
                else ->
                    throw IllegalExpressionException("cannot write through *")
            }
        val child = putSegments(frame[key], tail, value)
        // Adding the pair builds a new map, so the frame being read is left as it was.
        return JsonObject(frame + (key to child))
    }
}
