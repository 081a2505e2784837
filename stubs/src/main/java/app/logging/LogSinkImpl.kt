// Stand-in for androidx.collection's MutableObjectList of active interactions under the invented name app.logging.LogSinkImpl: add, remove by identity-equals, the backing entries and the size.
package app.logging

class LogSinkImpl(capacity: Int = 16) {
    /** The backing array; only the first [size] entries are in the list. */
    var entries: Array<Any?> = arrayOfNulls(capacity)
        private set

    var size: Int = 0
        private set

    fun add(element: Any?): Boolean {
        if (size == entries.size) entries = entries.copyOf(maxOf(4, size * 2))
        entries[size++] = element
        return true
    }

    /** Removes the first entry equal to [element]; false when there is none. */
    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (entries[i] == element) {
                System.arraycopy(entries, i + 1, entries, i, size - i - 1)
                entries[--size] = null
                return true
            }
        }
        return false
    }
}
