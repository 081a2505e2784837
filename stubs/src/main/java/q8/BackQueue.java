// Part of the navigation stand-in: NavControllerImpl's backQueue, a kotlin ArrayDeque of entries (l = lastOrNull).
package q8;

public final class BackQueue extends wd.j_2 {

    /** lastOrNull(). */
    public n8.j_2 l() {
        return isEmpty() ? null : (n8.j_2) get(size() - 1);
    }
}
