// Stand-in for androidx.compose.foundation.pager.PagerState under its invented name runtime.PagerState (n2.e_2 implements it).
package runtime;

public interface PagerState {

    int getPageCount();

    int getCurrentPage();

    /** currentPage, under its other spelling. */
    default int currentPage() {
        return getCurrentPage();
    }

    /** scrollToPage(page) without suspending: the page shows at the next recomposition. */
    void scrollToPage(int page);
}
