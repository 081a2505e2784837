// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutBeyondBoundsModifierLocalKt + LazyLayoutSemanticsKt under the merged renamed name a_2 (a = lazyLayoutBeyondBoundsModifier, b = lazyLayoutSemantics).
package androidx.compose.foundation.lazy.layout;

/**
 * Both modifiers add one element that carries what they describe, so the host can read the
 * list's scroll semantics (orientation, whether the user may scroll) from the chain.
 */
public final class a_2 {

    private a_2() {
    }

    /** The element of lazyLayoutSemantics / lazyLayoutBeyondBounds. */
    public static final class LazyLayoutSemanticsElement implements q3.p_2 {
        public final Object itemProvider;
        public final Object state;
        public final f2.z0_2 orientation;
        public final boolean userScrollEnabled;

        public LazyLayoutSemanticsElement(Object itemProvider, Object state, f2.z0_2 orientation, boolean userScrollEnabled) {
            this.itemProvider = itemProvider;
            this.state = state;
            this.orientation = orientation;
            this.userScrollEnabled = userScrollEnabled;
        }
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation). */
    public static q3.p_2 a(l2.e_2 beyondBoundsState, Object beyondBoundsInfo, f2.z0_2 orientation) {
        return new LazyLayoutSemanticsElement(beyondBoundsInfo, beyondBoundsState, orientation, true);
    }

    /** modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled). */
    public static q3.p_2 b(q3.p_2 modifier, qe.c_2 itemProvider, l2.d_2 state, f2.z0_2 orientation, boolean userScrollEnabled) {
        return modifier.c(new LazyLayoutSemanticsElement(itemProvider, state, orientation, userScrollEnabled));
    }
}
