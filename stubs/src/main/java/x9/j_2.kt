// Stand-in for Coil's ImageResult under its renamed name x9.j_2: x9.o_2 a success, x9.e_2 an error.
package x9

sealed class j_2 {
    abstract val request: i_2
}

/** SuccessResult: a = the drawable; then where it came from, its memory and disk cache keys, whether it was sampled down and whether the placeholder was cached. */
class o_2(
    @JvmField val a: android.graphics.drawable.Drawable,
    override val request: i_2,
    @JvmField val c: Any? = null,
    @JvmField val memoryCacheKey: Any? = null,
    @JvmField val diskCacheKey: String? = null,
    @JvmField val isSampled: Boolean = false,
    @JvmField val isPlaceholderCached: Boolean = false,
) : j_2()

/** ErrorResult: a = the error drawable (null when none), c = the cause. */
class e_2(@JvmField val a: android.graphics.drawable.Drawable?, override val request: i_2, @JvmField val c: Throwable) : j_2()
