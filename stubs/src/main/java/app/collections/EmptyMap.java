// Stand-in for kotlin.collections.EmptyMap under its invented name app.collections.EmptyMap; the empty collection itself is wd.u_2.
package app.collections;

public final class EmptyMap extends wd.u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
