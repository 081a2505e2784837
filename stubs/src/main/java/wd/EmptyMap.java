// Stand-in for kotlin.collections.EmptyMap under its invented name wd.EmptyMap; the empty map itself is wd.u_2.
package wd;

public final class EmptyMap extends u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap K = INSTANCE;

    private EmptyMap() {
    }
}
