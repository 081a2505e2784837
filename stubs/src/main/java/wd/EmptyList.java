// Stand-in for kotlin.collections.EmptyList under its invented name wd.EmptyList; the empty list itself is wd.t_2.
package wd;

public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList K = INSTANCE;

    private EmptyList() {
    }
}
