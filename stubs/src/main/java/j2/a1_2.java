// Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name j2.a1_2 (values in dp).
package j2;

public interface a1_2 {

    /** calculateBottomPadding(). */
    float a();

    /** calculateLeftPadding(layoutDirection). */
    float b(Object layoutDirection);

    /** calculateRightPadding(layoutDirection). */
    float c(Object layoutDirection);

    /** calculateStartPadding(layoutDirection). */
    default float d(Object layoutDirection) {
        return layoutDirection == m5.m_2.Rtl ? c(layoutDirection) : b(layoutDirection);
    }

    /** calculateTopPadding(). */
    float e();

    /** calculateEndPadding(layoutDirection). */
    default float f(Object layoutDirection) {
        return layoutDirection == m5.m_2.Rtl ? b(layoutDirection) : c(layoutDirection);
    }
}
