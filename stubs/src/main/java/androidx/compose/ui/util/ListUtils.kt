// Stand-in for androidx.compose.ui.util's list helpers (fastAll, fastFirstOrNull): index loops over a random-access list.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    for (index in indices) {
        if (!predicate(get(index))) return false
    }
    return true
}

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) return item
    }
    return null
}
