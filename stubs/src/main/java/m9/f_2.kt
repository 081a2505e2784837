// Stand-in for Coil's RealImageLoader under its renamed name m9.f_2 (a = execute); this host fetches no remote image, so every request ends in an error result.
package m9

import java.io.IOException

class f_2 {
    /** The loader's event listener (g). */
    @JvmField val g: Any? = null
    /** The application context (a), set when the loader is built. */
    lateinit var a: android.content.Context
    /** The memory cache, built on first use (c); this host keeps none. */
    @JvmField val c: Lazy<Any?> = lazy { null }
    companion object {
        @JvmStatic
        suspend fun a(loader: f_2, request: x9.i_2, type: Int): x9.j_2 =
            x9.e_2(null, request, IOException("no image loading on this host: ${request.data}"))
    }
}
