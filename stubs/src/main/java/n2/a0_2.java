// Stand-in for androidx.compose.foundation.pager.PagerState under its renamed name n2.a0_2; n2.e_2 holds it.
package n2;

public abstract class a0_2 extends e_2 {
    protected a0_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
