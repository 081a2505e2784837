package app.text

/**
 * The text as a short one-line label: control characters dropped, each run of whitespace made one
 * space, trimmed and cut to [max] characters; null when nothing is left.
 */
fun String.cleanStr(max: Int): String? {
    val oneLine = filterNot { it.isISOControl() && !it.isWhitespace() }.replace(Regex("\\s+"), " ").trim()
    return oneLine.take(max).trim().ifEmpty { null }
}
