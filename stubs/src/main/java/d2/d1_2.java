// Stand-in for androidx.compose.foundation.OverscrollKt under its renamed name d2.d1_2 (a = rememberOverscrollEffect).
package d2;

public final class d1_2 {

    private d1_2() {
    }

    /** The edge effect state of one scrolling container. */
    public static final class OverscrollState implements h_2 {
        private final androidx.compose.runtime.MutableState<Float> overscroll =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0f,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        @Override
        public boolean isInProgress() {
            return overscroll.getValue() != 0f;
        }

        /** available: the part of delta the content could scroll; the rest is overscroll. */
        @Override
        public float applyToScroll(float delta, float available) {
            float consumed = Math.abs(available) < Math.abs(delta) ? available : delta;
            overscroll.setValue(delta - consumed);
            return consumed;
        }

        public float getOverscroll() {
            return overscroll.getValue();
        }

        public void release() {
            overscroll.setValue(0f);
        }
    }

    /** rememberOverscrollEffect(): one effect per call site, kept across recompositions. */
    public static h_2 a(e3.o_2 composer) {
        Object value = composer.M();
        if (value == e3.k_2.a) {
            value = new OverscrollState();
            composer.j0(value);
        }
        return (h_2) value;
    }
}
