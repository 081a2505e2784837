/*
 * Moves a pager one page forward from its current page when invoked as a one-argument callback.
 */
package app.ui2;

import app.core.OnboardingScreens;
import functions.Function1;
import internal.Intrinsics;
import lang.Unit;
import runtime.PagerState;

import java.util.Map;

public final class CounterIncrement implements Function1 {
    public final int $arity$;
    public final PagerState counter;

    public CounterIncrement(PagerState pagerState, int i) {
        this.$arity$ = i;
        this.counter = pagerState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity$) {
            case 0:
                // Selector 0 requires a non-null Map argument but ignores what it contains.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                OnboardingScreens.scrollToPage(this.counter, this.counter.currentPage() + 1);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                OnboardingScreens.scrollToPage(this.counter, this.counter.currentPage() + 1);
                return Unit.INSTANCE;
        }
    }
}
