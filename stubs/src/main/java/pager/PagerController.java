// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its invented name pager.PagerController (pendingAction = pageCountState, the () -> Int page count).
package pager;

public class PagerController extends n2.e_2 {

    /** pageCountState: a MutableState holding the page-count lambda, set again on every composition. */
    public final e3.c0_2 pendingAction;

    public PagerController(int currentPage, float currentPageOffsetFraction, Object updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pendingAction = e3.b_2.t(updatedPageCount);
    }

    @Override
    public int getPageCount() {
        Object pageCount = pendingAction.getValue();
        return ((Number) ((kotlin.jvm.functions.Function0<?>) pageCount).invoke()).intValue();
    }

    /**
     * DefaultPagerState.Saver: keeps the current page and offset fraction (save) and makes the
     * state again from them (restore, with a page count of 0 until the next composition sets it).
     */
    public static final Saver Saver = new Saver();

    public static final class Saver {
        public java.util.List<Object> save(PagerController state) {
            return state.save();
        }

        public PagerController restore(java.util.List<Object> saved) {
            return new PagerController(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(),
                    (kotlin.jvm.functions.Function0<Integer>) () -> 0);
        }
    }

    /** What DefaultPagerState.Saver keeps: the current page and its offset fraction. */
    public java.util.List<Object> save() {
        return java.util.Arrays.asList(getCurrentPage(), getCurrentPageOffsetFraction());
    }
}
