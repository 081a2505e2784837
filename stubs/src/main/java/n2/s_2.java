// Stand-in for androidx.compose.foundation.pager.PagerScope(Impl) under its renamed name n2.s_2: the receiver of a page's content.
package n2;

public final class s_2 {

    public static final s_2 INSTANCE = new s_2();

    private s_2() {
    }
}
