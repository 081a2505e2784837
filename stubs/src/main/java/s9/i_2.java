// Stand-in for Coil's MemoryCacheService under the name s9.i_2: L = the image loader whose memory cache it writes.
package s9;

public final class i_2 {
    public final Object L;

    public i_2(m9.f_2 imageLoader) {
        this.L = imageLoader;
    }
}
