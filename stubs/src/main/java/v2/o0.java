// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its renamed name v2.o0: a is the cached horizontal position for up/down moves, null when none.
package v2;

public final class o0 {
    public Float a;
}
