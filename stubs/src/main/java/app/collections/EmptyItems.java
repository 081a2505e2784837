// Stand-in for kotlin.collections.EmptyList under its invented name app.collections.EmptyItems; the empty collection itself is wd.t_2.
package app.collections;

public final class EmptyItems extends wd.t_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
