// Stand-in for Coil's EngineInterceptor under its renamed name s9.g_2 (a = decode, b = execute; b = its SystemCallbacks, d = its MemoryCacheService); this host decodes no image (see m9.f_2), so both steps fail with an IOException.
package s9;

import java.io.IOException;
import java.io.UncheckedIOException;

public class g_2 {
    /** systemCallbacks. */
    public final h_2 b;
    /** memoryCacheService. */
    public final i_2 d;

    public g_2(m9.f_2 imageLoader) {
        this.b = new h_2(imageLoader);
        this.d = new i_2(imageLoader);
    }

    /** decode(fetchResult, components, request, mappedData, options, eventListener). */
    public static Object a(g_2 interceptor, r9.n_2 fetchResult, m9.b_2 components, x9.i_2 request, Object mappedData,
                           x9.m_2 options, m9.c_2 eventListener) {
        throw new UncheckedIOException(new IOException("no image decoding on this host: " + request.data));
    }

    /** execute(request, mappedData, options, eventListener). */
    public static f_2 b(g_2 interceptor, x9.i_2 request, Object mappedData, x9.m_2 options, m9.c_2 eventListener) {
        throw new UncheckedIOException(new IOException("no image loading on this host: " + request.data));
    }
}
