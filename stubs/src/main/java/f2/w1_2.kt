// Stand-in for a Compose foundation text drag observer R8 renamed f2.w1_2.
package f2

open class w1_2 {
    /** The total scrolled so far (x, y). */
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f

    /** scrollBy(delta, source): delta in Offset packing. */
    open fun a(delta: Long, source: Int): Long {
        x += java.lang.Float.intBitsToFloat((delta ushr 32).toInt())
        y += java.lang.Float.intBitsToFloat(delta.toInt())
        return delta
    }
}
