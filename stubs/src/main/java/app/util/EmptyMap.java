// Stand-in for kotlin.collections.EmptyMap under its invented name app.util.EmptyMap; the empty collection itself is wd.u_2.
package app.util;

public final class EmptyMap extends wd.u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
