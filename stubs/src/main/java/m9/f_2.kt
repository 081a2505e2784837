// Stand-in for Coil's RealImageLoader under its renamed name m9.f_2 (a = execute); this host fetches no remote image, so every request ends in an error result.
package m9

import java.io.IOException

class f_2 {
    companion object {
        @JvmStatic
        suspend fun a(loader: f_2, request: x9.i_2, type: Int): x9.j_2 =
            x9.e_2(null, request, IOException("no image loading on this host: ${request.data}"))
    }
}
