// Stand-in for an R8-renamed Coil request task androidx.camera.core.impl.i0_2 (the image request, its loader, the target and the placeholder flag); l runs it: this host loads no image, so the result is the loader's error result.
package androidx.camera.core.impl;

public final class i0_2 {
    public final x9.i_2 request;
    public final Object loader;
    public final Object target;
    public final boolean hasPlaceholder;
    /** isPlaceholderCached: whether the placeholder came from the memory cache (this host caches none). */
    public boolean L;

    public i0_2(x9.i_2 request, Object loader, int flags, x9.i_2 original, y9.g_2 size, m9.c_2 target, boolean hasPlaceholder) {
        this.request = request;
        this.loader = loader;
        this.target = target;
        this.hasPlaceholder = hasPlaceholder;
    }

    /** proceed(request): the error result the host's image loader gives every request. */
    public Object l(x9.i_2 request) {
        return new x9.e_2(null, request, new java.io.IOException("no image loading on this host: " + request.data));
    }
}
