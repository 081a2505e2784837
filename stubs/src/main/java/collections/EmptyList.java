// Stand-in for kotlin.collections.EmptyList under its invented name collections.EmptyList; the empty collection itself is wd.t_2.
package collections;

public final class EmptyList extends wd.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
