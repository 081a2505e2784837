package app.search

/**
 * Iterator that lazily produces the [IntRange]s between the matches that the
 * sequence's matcher finds in its input, stopping after the sequence's limit.
 */
public class MatchIterator(private val sequence: FuncSeq) : Iterator<IntRange> {
    /**
     * State codes: -1 means the next range is not yet computed, 0 means iteration is done, 1 means
     * nextItem holds the range to return.
     */
    private var nextState: Int = -1 // not yet computed
    private var nextItem: IntRange? = null
    private var currentStartIndex: Int = 0.coerceIn(0, sequence.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var counter: Int = 0

    private fun proveKnownMatch() {
        // A negative search index means the final range was already produced, so nothing more
        // follows.
        if (nextSearchIndex < 0) {
            nextState = 0 // done
            nextItem = null
            return
        }

        val limit = sequence.limit
        // Once the limit is reached, the rest of the input becomes the last range. With limit 3,
        // the third range runs to the end. The counter only advances when limit > 0.
        if (limit > 0 && ++counter >= limit || nextSearchIndex > sequence.input.length) {
            nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = sequence.matcher(sequence.input, nextSearchIndex)
            if (match == null) {
                nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val index: Int = match.first
                val length: Int = match.second

                nextItem = currentStartIndex until index
                // For example, a match at 4 of length 2 yields the range 0..3, and the next range
                // starts at 6.
                currentStartIndex = index + length

                // Reset search index: if length == 0, increment by 1 to avoid endless loop.
                nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
            }
        }
        nextState = 1 // ready
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) { // not yet computed
            proveKnownMatch()
        }
        return nextState == 1 // ready
    }

    override fun next(): IntRange {
        if (nextState == -1) { // not yet computed
            proveKnownMatch()
        }
        if (nextState == 0) { // done
            throw NoSuchElementException()
        }
        val result = nextItem!!
        nextItem = null
        nextState = -1 // not yet computed
        return result
    }
}
