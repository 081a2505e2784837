/*
 * Evaluates small expressions over a token list into kotlinx JSON values, from literals,
 * operators, built-in functions and variable paths looked up in a JsonObject. The same class also
 * backs several unrelated helpers that share three untyped slots. Each constructor fixes kind and
 * fills primary, secondary and position with that kind's data: a token list with variables, an
 * ImageView with a tint, an interval vector, a key-to-index window, a flat pair array, packed
 * bound entries, an HTTP status line or a logging request. Methods cast the slots to their own
 * kind's types, so calling a method on an instance built by another constructor fails with
 * ClassCastException. Parsing descends parseOr, parseAnd, parseComparison, parseAdditive,
 * parseMultiplicative and parseUnary, with position as the shared token cursor.
 */
package app.parser

import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import androidx.collection.MutableObjectIntMap
import androidx.collection.emptyObjectIntMap
import deferred.DeferredAction
import dispatch.ActionDispatcher
import app.expr.ExpressionEvaluator
import app.expr.ExpressionException
import app.expr.IllegalExpressionException
import app.expr.JsonPaths
import app.expr.Token
import app.expr.TokenKind
import g3.e_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Locale
import app.core.JsonValues
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.round
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import m2.g_2
import m2.i_2
import mf.y0_2
import nf.c_2
import app.ui.input.x2
import qf.j_2
import qf.u_2
import qf.y_2
import r0.j1_2
import r0.t_2
import app.search.o_2
import app.search.v_2
import strings.StringConcat
import dispatch.ActionTarget
import textaction.TextActionState2
import app.core.ag_2
import app.core.bg
import app.core.hh
import app.core.ic_2
import app.core.p0_2
import app.core.q0_2
import z0.r0_2

class ExpressionParser : DeferredAction {
    val kind: Int
    /**
     * Its meaning depends on kind: the token cursor while parsing, the total item count for
     * intervals, the first covered index for the key window, the pair count for addEntry, the top
     * stack index for path(), the used long slots for bound entries, the status code for the HTTP
     * line, or the lowest loggable level for a tag.
     */
    @JvmField var position: Int = 0
    var primary: Any? = null
    var secondary: Any? = null

    constructor(i: Int, flag: Boolean) {
        kind = i
    }

    /** An ML Kit log message built from its builder (MultiCallback.buildConfig). */
    constructor(builder: app.session.EventBus, i: Int) {
        kind = i
        primary = builder
    }

    /**
     * Kind 9 starts with eight slots, room for four key/value pairs for addEntry; every other kind
     * gets an e_2 wrapping a sixteen-slot array, which appendInterval and intervalAt use as their
     * interval store.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            9 -> {
                primary = arrayOfNulls<Any?>(8)
                position = 0
            }
            else -> primary = e_2(arrayOfNulls<i_2>(16))
        }
    }

    /**
     * Builds a key window over the items of content's intervals that fall in nearestRange:
     * secondary holds each key at offset index - first, and primary maps each key back to its
     * index for indexOfKey.
     */
    constructor(nearestRange: IntRange, content: m2.y_2) {
        kind = 4
        val intervals = content.i() as ExpressionParser
        val first = nearestRange.first
        if (first < 0) i2.a_2.c("negative nearestRange.first")
        // The range is clamped to the last existing item; for example, nearestRange 5..9 over 7
        // items gives last 6 and a two-slot key array.
        val last = minOf(nearestRange.last, intervals.position - 1)
        // An empty or out-of-range window leaves an empty map and a zero-length array, so
        // indexOfKey returns -1 for every key.
        if (last < first) {
            primary = emptyObjectIntMap<Any>()
            secondary = arrayOfNulls<Any?>(0)
            position = 0
        } else {
            val len = last - first + 1
            secondary = arrayOfNulls<Any?>(len)
            position = first
            val map = MutableObjectIntMap<Any>(len)
            val vector = intervals.primary as e_2
            if (first < 0 || first >= intervals.position) {
                i2.a_2.d(h4.a_2.f(first, "Index ", ", size ").append(intervals.position).toString())
            }
            if (last < 0 || last >= intervals.position) {
                i2.a_2.d(h4.a_2.f(last, "Index ", ", size ").append(intervals.position).toString())
            }
            if (last < first) {
                i2.a_2.a("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // Starting from the interval index that m2.y_2.e returns for first, the loop walks the
            // intervals in order until one begins past last, and it visits each covered index
            // once.
            var intervalIndex = m2.y_2.e(first, vector)
            var intervalStart = (vector.K[intervalIndex] as i_2).a
            while (intervalStart <= last) {
                val interval = vector.K[intervalIndex] as i_2
                val key = interval.c.key
                val start = interval.a
                var index = Math.max(first, start)
                // end is the last index inside both this interval and the window; an interval
                // starting at 4 with size 3 covers 4..6.
                val end = Math.min(last, interval.b + start - 1)
                if (index <= end) {
                    while (true) {
                        // Items without a key of their own get an index-based one
                        val item: Any = key?.f(index - start) ?: g_2(index)
                        map[item] = index
                        (secondary as Array<Any?>)[index - position] = item
                        if (index == end) break
                        index++
                    }
                }
                // appendInterval lays intervals end to end, so adding the size gives the next
                // interval's start.
                intervalStart += interval.b
                intervalIndex++
            }
            primary = map
        }
    }

    /**
     * Sets up expression parsing: list is the token stream, read from position 0, and vars is the
     * object that variable paths are queried against.
     */
    constructor(list: List<Any?>, vars: JsonObject) {
        kind = 1
        primary = list
        secondary = vars
    }

    constructor(view: ImageView) {
        kind = 8
        position = 0
        primary = view
    }

    /**
     * Wraps a logging request for toBytes; secondary starts as a fresh ag_2 that toBytes fills
     * before encoding.
     */
    constructor(r: r0_2, i: Int) {
        kind = 10
        secondary = ag_2()
        primary = r
        hh.b()
        position = i
    }

    /**
     * Holds an HTTP status line rendered by toString; for example, HTTP/1.1 with 404 and "Not
     * Found" prints "HTTP/1.1 404 Not Found".
     */
    constructor(protocol: y_2, i: Int, s: String?) {
        kind = 12
        secondary = protocol
        position = i
        primary = s
    }

    /**
     * Holds a deferred dispatch that run() carries out, passing target with index + 1.
     */
    constructor(k: TextActionState2, b: ActionTarget, i: Int) {
        kind = 2
        primary = k
        secondary = b
        position = i
    }

    /**
     * Sets up a log tag holder: secondary becomes a bracketed prefix of the segments, such as
     * "[net,auth] " for two segments or an empty string for none. position becomes the lowest
     * android.util.Log level from 2 to 7 that isLoggable reports enabled for the tag, or 8 when
     * none is.
     */
    constructor(tag: String, segments: Array<String>) {
        kind = 0
        val length = segments.size
        val prefix = if (length == 0) {
            ""
        } else {
            val builder = StringBuilder()
            builder.append('[')
            var index = 0
            while (index < length) {
                val segment = segments[index]
                // A comma goes before every segment after the first, because only the opening
                // bracket has been written before then.
                if (builder.length > 1) builder.append(",")
                builder.append(segment)
                index++
            }
            builder.append("] ").toString()
        }
        secondary = prefix
        primary = tag
        val fitLength = tag.length
        val args: Array<Any?> = arrayOf(tag, 23)
        // Tags longer than 23 characters are rejected before Log.isLoggable is ever called.
        if (fitLength > 23) {
            throw IllegalArgumentException(
                java.lang.String.format(
                    "tag \"%s\" is longer than the %d character maximum",
                    *args
                )
            )
        } else {
            var i = 2
            while (i <= 7 && !Log.isLoggable(primary as String, i)) {
                i++
            }
            position = i
        }
    }

    constructor(x: x2) {
        kind = 11
        primary = x
    }

    constructor(u: u_2, i: Int, bs: ByteArray) {
        kind = 7
        primary = u
        position = i
        secondary = bs
    }

    // Addition and subtraction; "+" concatenates when either side is a string
    fun parseAdditive(): JsonElement? {
        var left = parseMultiplicative()
        while (peekOperator() == "+" || peekOperator() == "-") {
            val op = consume(null).value
            val right = parseMultiplicative()
            // Concatenation wins whenever either side is a string, so 1 + "2" joins the two texts
            // instead of adding.
            if (op == "+" && (left is JsonPrimitive && left.isString || right is JsonPrimitive && right.isString)) {
                left = JsonPrimitive(JsonValues.asText(left) + JsonValues.asText(right))
                continue
            }
            val nx = toNumber(left)
            val dx = toNumber(right)
            val res = if (op == "+") nx + dx else nx - dx
            // Whole results below 1e15 are stored as Long, so 2.5 + 0.5 yields 3 rather than 3.0;
            // larger or fractional results stay Double.
            left = JsonPrimitive(
                if (res == res.toLong().toDouble() && !res.isInfinite() && abs(res) < 1e15) res.toLong() else res
            )
        }
        return left
    }

    // Comparison chain
    fun parseComparison(): JsonElement? {
        var left = parseAdditive()
        // Operators are left-associative, so a < b < c compares the Boolean from a < b, read as 1
        // or 0 by toNumber, against c.
        while (listOf("==", "!=", "<", "<=", ">", ">=").contains(peekOperator())) {
            val op = consume(null).value
            val right = parseAdditive()
            val result: Boolean

            if (op == "==") {
                result = valuesEqual(left, right)
            } else {
                // ls and rs are set only for string primitives. Ordering is lexicographic only
                // when both sides are strings; otherwise both sides go through toNumber, which
                // throws on non-numeric text.
                val ls = (left as? JsonPrimitive)?.takeIf { it.isString }?.content
                val rs = (right as? JsonPrimitive)?.takeIf { it.isString }?.content
                result = if (op == "!=") {
                    !valuesEqual(left, right)
                } else if (ls != null && rs != null) {
                    val c = ls.compareTo(rs)
                    when (op) {
                        "<" -> c < 0; ">" -> c > 0; "<=" -> c <= 0; else -> c >= 0
                    }
                } else {
                    val ln = toNumber(left)
                    val rn = toNumber(right)
                    when (op) {
                        "<" -> ln < rn; ">" -> ln > rn; "<=" -> ln <= rn; else -> ln >= rn
                    }
                }
            }
            left = JsonPrimitive(result)
        }
        return left
    }

    // && chain
    fun parseAnd(): JsonElement? {
        var left = parseComparison()
        while (peekOperator() == "&&") {
            consume(null)
            val right = parseComparison()
            // The right operand is always parsed so that the cursor moves past it; a falsy left is
            // kept as the result, and a truthy left is replaced by right.
            if (JsonValues.isTruthy(left)) left = right
        }
        return left
    }

    // Appends an interval of the given size starting at the current total size
    fun appendInterval(i: Int, q: m2.q_2) {
        if (i < 0) i2.a_2.a("size should be >=0")
        // A zero size adds nothing, so intervalAt never meets an empty interval. position grows by
        // each size and stays equal to the next start: sizes 3 then 2 give intervals at 0 and 3,
        // with position 5.
        if (i == 0) return
        val seg = i_2(position, i, q)
        position += i
        (primary as e_2).b(seg)
    }

    /**
     * Reapplies the tint in secondary to the current drawable, using the view's drawable state;
     * nothing happens when there is no drawable or no tint.
     */
    fun applyImageTint() {
        val view = primary as ImageView
        val drawable = view.drawable
        drawable?.apply { j1_2.a(this) }
        if (drawable != null) {
            val tint = secondary as j_2?
            if (tint != null) t_2.d(drawable, tint, view.drawableState)
        }
    }

    // Returns the interval containing the given index, reusing the last lookup when possible
    fun intervalAt(i: Int): i_2 {
        if (i < 0 || i >= position) {
            i2.a_2.d(h4.a_2.f(i, "Index ", ", size ").append(position).toString())
        }
        val cached = secondary as i_2?
        if (cached != null) {
            val start = cached.a
            // The cache hits when start <= i < start + size. On a miss, the found interval is
            // stored, so repeated lookups within one interval skip the m2.y_2.e search.
            if (i < cached.b + start && start <= i) return cached
        }
        val vector = primary as e_2
        val index = m2.y_2.e(i, vector)
        val interval = vector.K[index] as i_2
        secondary = interval
        return interval
    }

    /**
     * Returns -1 when the key is not in the window built by the kind 4 constructor.
     */
    fun indexOfKey(key: Any?): Int {
        return (primary as MutableObjectIntMap<Any?>).getOrDefault(key, -1)
    }

    /**
     * Builds a JSONPath-style location from the stack in primary, entries 0 through position
     * inclusive, with secondary as the parallel index array. For example, a class descriptor at
     * element index 2 named items, followed by a list at index 0, gives "$.items[0]".
     */
    fun path(): String {
        val builder = StringBuilder("\$")
        val count = position + 1
        for (index in 0 until count) {
            val element = (primary as Array<Any?>)[index]
            if (element is SerialDescriptor) {
                if (element.kind == StructureKind.LIST) {
                    // -1 marks a list with no element entered yet, so that entry adds nothing.
                    if ((secondary as IntArray)[index] != -1) {
                        builder.append("[")
                        builder.append((secondary as IntArray)[index])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (secondary as IntArray)[index]
                    // A negative element index means no property has been chosen yet, so the
                    // segment is skipped.
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(elementIndex))
                    }
                }
            } else if (element !== of.m_2.a) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    /**
     * Carries out kind 2: it dispatches target with position + 1 and false, and returns no result.
     */
    override fun run(): Any? {
        val state = primary as TextActionState2
        val target = secondary as ActionTarget
        val index = position
        (state.dispatcher as ActionDispatcher).dispatch(target, index + 1, false)
        return null
    }

    /**
     * Styles the ImageView from attrs using styleable m0.a_2.f: attribute 1 supplies a drawable
     * only when the view has none, 2 sets imageTintList and 3 sets imageTintMode. The helper.L()
     * call sits in finally, so it runs even when a step throws.
     */
    fun loadImageAttributes(set: AttributeSet?, i: Int) {
        val view = primary as ImageView
        val context = view.context
        val styleable = m0.a_2.f
        val helper = n3.j_2.I(context, set, styleable, i)
        val array = helper.L as TypedArray
        f6.k0_2.h(view, view.context, styleable, set, helper.L as TypedArray, i)
        try {
            var drawable = view.drawable
            if (drawable == null) {
                // -1 is the default meaning no resource, so an absent attribute leaves the view
                // without a drawable.
                val id = array.getResourceId(1, -1)
                if (id != -1) {
                    drawable = vb.q_2.b(view.context, id)
                    if (drawable != null) view.setImageDrawable(drawable)
                }
            }
            drawable?.apply { j1_2.a(this) }
            if (array.hasValue(2)) view.imageTintList = helper.z(2)
            if (array.hasValue(3)) {
                view.imageTintMode = j1_2.b(array.getInt(3, -1), null)
            }
        } finally {
            helper.L()
        }
    }

    // Multiplication, division and modulo
    fun parseMultiplicative(): JsonElement? {
        var left = parseUnary()
        while (listOf("*", "/", "%").contains(peekOperator())) {
            val op = consume(null).value
            val right = parseUnary()
            val nx = toNumber(left)
            val dx = toNumber(right)
            left = when (op) {
                "*" -> {
                    val p = nx * dx
                    JsonPrimitive(
                        if (p == p.toLong().toDouble() && !p.isInfinite() && abs(p) < 1e15) p.toLong() else p
                    )
                }
                "/" -> if (dx == 0.0) throw ExpressionException("division by zero") else JsonPrimitive(nx / dx)
                else -> {
                    if (dx == 0.0) throw ExpressionException("modulo by zero")
                    // Adding dx and taking the remainder again gives the result the sign of the
                    // divisor: -7 % 3 is -1 in Kotlin, then (-1 + 3) % 3 gives 2.
                    val m = ((nx % dx) + dx) % dx
                    JsonPrimitive(
                        if (m == m.toLong().toDouble() && !m.isInfinite() && abs(m) < 1e15) m.toLong() else m
                    )
                }
            }
        }
        return left
    }

    // Value of the current token if it is an operator, without consuming it
    fun peekOperator(): String? {
        // Returns null at the end of input or when the token is not an operator, so literals and
        // names never match an operator check.
        val token = (primary as ArrayList<Token>).getOrNull(position)
            ?.takeIf { it.kind == TokenKind.OP }
        return token?.value
    }

    // Consumes the current token, optionally requiring a specific operator
    fun consume(s: String?): Token {
        val t = (primary as ArrayList<Token>).getOrNull(position)
            ?: throw ExpressionException("unexpected end")
        val v = t.value
        // When s is given, the token must be exactly that operator; when s is null, any token is
        // taken, and reading past the end throws "unexpected end".
        if (s != null && (t.kind != TokenKind.OP || v != s)) {
            throw ExpressionException(StringConcat.concat5("expected '", s, "', got '", v, "'"), 0)
        }
        position++
        return t
    }

    // Unary operators, literals, parentheses, function calls and variable paths
    fun parseUnary(): JsonElement? {
        // Unary operators recurse, so they nest: --3 gives -(-3) = 3, and !!x gives the truthiness
        // of x as a Boolean.
        if (peekOperator() == "!") { consume(null); return JsonPrimitive(!JsonValues.isTruthy(parseUnary())) }
        if (peekOperator() == "-") {
            consume(null)
            val d = -toNumber(parseUnary())
            return if (d == d.toLong().toDouble() && !d.isInfinite() && abs(d) < 1e15)
                JsonPrimitive(d.toLong()) else JsonPrimitive(d)
        }
        val t = consume(null)
        val v = t.value
        when (t.kind) {
            // Number tokens that contain a dot become Double, and all others become Long.
            TokenKind.NUM -> return if (v.contains('.')) JsonPrimitive(v.toDouble()) else JsonPrimitive(v.toLong())
            TokenKind.STR -> {
                // Single-quoted strings are rewritten as double-quoted text before decoding, so
                // both quote styles go through the same c_2.d.b call with y0_2.a.
                val unescaped = if (v[0] == '\'') {
                    c_2.d.b(
                        "\"" + v_2.m(v.substring(1, v.length - 1), "\"", "\\\"") + "\"",
                        y0_2.a
                    ) as String
                } else {
                    c_2.d.b(v, y0_2.a) as String
                }
                return JsonPrimitive(unescaped)
            }
            TokenKind.OP -> {
                // A parenthesis restarts parsing at parseOr and then requires the closing ")"; any
                // other operator in this position is an error.
                if (v == "(") {
                    val x = parseOr(); consume(")"); return x
                }
                throw ExpressionException(StringConcat.concat3("unexpected token '", v, "'"), 0)
            }
            TokenKind.NAME -> {
                if (v == "true") return JsonPrimitive(true)
                if (v == "false") return JsonPrimitive(false)
                if (v == "null") return JsonNull
                // A function name counts as a call only when "(" follows it; otherwise it falls
                // through to variable lookup.
                if (ExpressionEvaluator.FUNCTION_NAMES.contains(v) && peekOperator() == "(") {
                    consume("(")
                    val args = ArrayList<JsonElement?>()
                    if (peekOperator() != ")") {
                        // Arguments are comma-separated full expressions; missing ones read as
                        // null through getOrNull.
                        do { args += parseOr(); if (peekOperator() == ",") consume(null) else break } while (true)
                    }
                    consume(")")
                    val first = args.getOrNull(0)
                    val second = args.getOrNull(1)
                    return when (v) {
                        "exists" -> JsonPrimitive(first != null && first != JsonNull)
                        "empty" -> JsonPrimitive(!JsonValues.isTruthy(first))
                        "contains" -> {
                            JsonPrimitive(when {
                                // Array membership uses valuesEqual, objects test their keys and
                                // primitives test substrings case-sensitively; null or JsonNull
                                // never contains anything.
                                first == null || first == JsonNull -> false
                                first is JsonArray -> first.any { valuesEqual(it, second) }
                                first is JsonObject -> first.containsKey(JsonValues.asText(second))
                                first is JsonPrimitive -> first.content.contains(JsonValues.asText(second), false)
                                else -> throw NoWhenBranchMatchedException()
                            })
                        }
                        "lower" -> JsonPrimitive(JsonValues.asText(first).lowercase(Locale.ROOT))
                        "len" -> JsonPrimitive(
                            when {
                                first == null || first == JsonNull -> 0
                                first is JsonArray -> first.size
                                first is JsonObject -> first.size
                                // Only strings have a length; any non-string primitive, Boolean
                                // included, throws.
                                first is JsonPrimitive -> if (!first.isString) throw ExpressionException("len() of a number") else first.content.length
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                        "num" -> JsonPrimitive(
                            if (first == null || first == JsonNull || (first is JsonPrimitive && first.isString && first.content.isEmpty())) 0.0 else toNumber(first)
                        )
                        "abs" -> {
                            val n = abs(toNumber(first))
                            JsonPrimitive(if (n == n.toLong().toDouble() && !n.isInfinite() && abs(n) < 1e15) n.toLong() else n)
                        }
                        "round" -> {
                            // places defaults to 0 and is truncated to Int. kotlin.math.round
                            // breaks ties toward even, so round(3.14159, 2) goes 314.159 to 314 to
                            // 3.14, and round(2.5) gives 2.
                            val places = if (second != null) toNumber(second).toInt() else 0
                            val scale = 10.0.pow(places)
                            val rounded = round(toNumber(first) * scale) / scale
                            JsonPrimitive(if (rounded == rounded.toLong().toDouble() && !rounded.isInfinite() && abs(rounded) < 1e15) rounded.toLong() else rounded)
                        }
                        else -> throw ExpressionException("unknown function $v", 0)
                    }
                }
                // Variable lookup by path
                val path = o_2.J(v, "?")
                // The token text is passed through o_2.J with "?" and queried against the
                // variables object. Path errors are rethrown as ExpressionException, so callers
                // see a single error type.
                return try {
                    JsonPaths.query(path, secondary as JsonObject)
                } catch (e: IllegalExpressionException) {
                    throw ExpressionException(e.message ?: "bad path")
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Passes the packed bounds of the entry with the given id to the block
    fun forEntryBounds(id: Int, block: je.g_2) {
        // Only the low 26 bits of id are compared, matching how insertEntry stores ids; the scan
        // steps three longs at a time and stops at position.
        val key = id and 0x3ffffff
        val entries = primary as LongArray
        val size = position
        var index = 0
        while (index < entries.size - 2 && index < size) {
            if ((entries[index + 2].toInt() and 0x3ffffff) == key) {
                val first = entries[index]
                val second = entries[index + 1]
                // The first long holds x1 high and y1 low, and the second holds x2 high and y2
                // low, so block receives x1, y1, x2, y2; when no entry matches, block is never
                // called.
                block.h((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
                return
            }
            index += 3
        }
    }

    // || chain
    fun parseOr(): JsonElement? {
        var left = parseAnd()
        while (peekOperator() == "||") {
            consume(null)
            val right = parseAnd()
            // The right operand is parsed even when left is truthy, so the cursor still passes it;
            // the result is the first truthy operand, or the last operand when none is truthy.
            if (JsonValues.isTruthy(left)) continue
            left = right
        }
        return left
    }

    // Stores a key/value pair in the flat array, growing it when full
    fun addEntry(s: String, c: wa.c_2) {
        var arr = primary as Array<Any?>
        val old = arr.size
        // newSize is the slot count needed for one more pair; a negative value means the
        // multiplication overflowed Int.
        val newSize = (position + 1) * 2
        if (newSize > old) {
            if (newSize < 0) throw AssertionError("cannot store more than MAX_VALUE elements")
            // Capacity grows by half plus one: 8 slots holding 4 pairs grow to 13 for the fifth
            // pair. If that still falls short, it jumps to twice the highest power of two below
            // newSize, so growing from 0 slots to a newSize of 2 gives 2.
            var growth = old + (old shr 1) + 1
            if (growth < newSize) {
                val hi = Integer.highestOneBit((newSize - 1))
                growth = hi + hi
            }
            // Growth that overflows is clamped to Int.MAX_VALUE.
            if (growth < 0) growth = Int.MAX_VALUE
            arr = Arrays.copyOf(arr, growth)
            primary = arr
        }
        val idx = position * 2
        // Keys sit at even slots, and each value sits in the odd slot right after its key.
        arr[idx] = s; arr[idx + 1] = c
        position++
    }

    /**
     * Kind 6 renders its path and kind 12 its status line; all other kinds use Any.toString.
     */
    override fun toString(): String = when (kind) {
        6 -> path()
        12 -> buildString {
            // Any protocol other than HTTP_1_0 prints as HTTP/1.1.
            if (secondary === y_2.HTTP_1_0) append("HTTP/1.0") else append("HTTP/1.1")
            append(' ').append(position).append(' ').append(primary as String?)
        }
        else -> super.toString()
    }

    // Encodes the logging event as JSON (0) or in the binary format (otherwise)
    fun toBytes(i: Int): ByteArray {
        val request = primary as r0_2
        (secondary as ag_2).h = 1 == (i xor 1)
        val event = secondary as ag_2
        event.f = false
        // request.L is set from the prepared event before either encoding runs.
        request.L = bg(event)
        try {
            hh.b()
            val config = hh.c
            // For 0, the payload is written as text to a StringWriter and returned as UTF-8 bytes;
            // otherwise, the bytes are collected from a ByteArrayOutputStream.
            if (i == 0) {
                val payload = ic_2(request)
                val jsonBuilder = uc.d_2()
                config.a(jsonBuilder)
                jsonBuilder.N = true
                val writer = StringWriter()
                try {
                    val jsonEncoder = uc.e_2(writer, jsonBuilder.K, jsonBuilder.L, jsonBuilder.M, jsonBuilder.N)
                    jsonEncoder.e(payload)
                    jsonEncoder.g()
                    jsonEncoder.b.flush()
                } catch (e: IOException) {
                }
                return writer.toString().toByteArray(Charsets.UTF_8)
            }
            val payload = ic_2(request)
            val protoBuilder = ub.r0_2()
            protoBuilder.K = HashMap<Any?, Any?>()
            protoBuilder.L = HashMap<Any?, Any?>()
            protoBuilder.M = ub.r0_2.N
            config.a(protoBuilder)
            // The builder's maps are copied, so q0_2 works on its own HashMaps.
            val encoders = HashMap<Any?, Any?>(protoBuilder.K as Map<Any?, Any?>)
            val valueEncoders = HashMap<Any?, Any?>(protoBuilder.L as Map<Any?, Any?>)
            val fallback = protoBuilder.M as p0_2
            val stream = ByteArrayOutputStream()
            try {
                val context = q0_2(stream, encoders, valueEncoders, fallback)
                // An encoder registered for ic_2 is required; without one, sc.b_2 is thrown before
                // anything is written.
                val encoder: sc.a_2? = encoders[ic_2::class.java] as sc.d_2?
                if (encoder == null) {
                    throw sc.b_2("No encoder for " + ic_2::class.java)
                }
                encoder.a(payload, context)
            } catch (e: IOException) {
            }
            return stream.toByteArray()
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e)
        }
    }

    companion object {
        @JvmStatic
        fun toNumber(m: JsonElement?): Double = when {
            m == null || m == JsonNull -> 0.0
            m !is JsonPrimitive -> throw ExpressionException("not a number")
            !m.isString && m.content == "true" -> 1.0
            !m.isString && m.content == "false" -> 0.0
            else -> {
                val n = o_2.X(m.content).toString().toDoubleOrNull()
                    ?: throw ExpressionException(StringConcat.concat3("not a number: '", o_2.U(30, m.content), "'"), 0)
                n
            }
        }

        // Null and JsonNull are equal to each other; numeric literals compare by value
        @JvmStatic
        fun valuesEqual(left: JsonElement?, right: JsonElement?): Boolean {
            fun isNull(e: JsonElement?) = e == null || e == JsonNull
            // A null side means equal only if both sides are null, so null == JsonNull holds and
            // null == 0 does not.
            if (isNull(left) || isNull(right)) return isNull(left) && isNull(right)
            // Non-string primitives compare numerically when both parse, so 1 and 1.0 are equal;
            // Booleans fall back to comparing their content.
            if (left is JsonPrimitive && right is JsonPrimitive && !left.isString && !right.isString) {
                val ln = left.content.toDoubleOrNull()
                val rn = right.content.toDoubleOrNull()
                if (ln != null && rn != null) return ln.toDouble() == rn.toDouble()
                return left.content == right.content
            }
            // The remaining cases, including any string, use JsonElement equality.
            return left == right
        }

        // Appends an entry of three longs (packed corners, then id/parent metadata)
        // and links it to the most recent entry with the same parent
        @JvmStatic
        fun insertEntry(parser: ExpressionParser, id: Int, x1: Int, y1: Int, x2: Int, y2: Int, parentId: Int) {
            val entries = parser.primary as LongArray
            val size = parser.position
            // position advances by three longs per entry. When the array cannot hold newSize, it
            // grows to the larger of double its length and newSize, and the secondary LongArray is
            // resized to the same capacity.
            val newSize = size + 3
            parser.position = newSize
            val length = entries.size
            if (length <= newSize) {
                val capacity = Math.max(length * 2, newSize)
                parser.primary = Arrays.copyOf(entries, capacity)
                parser.secondary = Arrays.copyOf(parser.secondary as LongArray, capacity)
            }
            val slots = parser.primary as LongArray
            // Coordinates are packed two per long, the first value in the high 32 bits and the
            // second masked to the low 32; for example, x1 = 1 and y1 = -1 give
            // 0x00000001FFFFFFFF.
            slots[size] = (x1.toLong() shl 32) or (y1.toLong() and 0xffffffffL)
            slots[size + 1] = (y2.toLong() and 0xffffffffL) or (x2.toLong() shl 32)
            val parent = parentId and 0x3ffffff
            // The metadata long keeps id in bits 0-25 and parent in bits 26-51, and sets bit 61.
            // Bits 52-60 stay zero until a later entry whose parent is this id links to it.
            slots[size + 2] = (0L shl 63) or (0L shl 62) or (1L shl 61) or (0L shl 52) or
                (parent.toLong() shl 26) or
                (id and 0x3ffffff).toLong()

            if (parentId >= 0) {
                // Scanning backwards, the nearest earlier entry whose id equals parentId gets the
                // distance size - index in bits 52-60, which are 9 bits wide; a parent at slot 0
                // and a new entry at slot 6 store 6. A negative parentId skips the search.
                var index = size - 3
                while (index >= 0) {
                    val slot = index + 2
                    val meta = slots[slot]
                    if ((meta.toInt() and 0x3ffffff) == parent) {
                        slots[slot] = (meta and 0x1ff0000000000000L.inv()) or (((size - index) and 0x1ff).toLong() shl 52)
                        return
                    }
                    index -= 3
                }
            }
        }
    }
}
