// Stand-in for androidx.compose.ui.Modifier and androidx.compose.ui.Alignment for the Kotlin callers: Modifier is one more name of the canonical q3.p_2 (its companion is an empty q3.m_2), Alignment's constants are q3.c_2's.
package androidx.compose.ui

interface Modifier : app.ui.modifiers.ComposableContent {

    /** The empty modifier (an empty q3.m_2, like q3.m_2.K). */
    companion object : q3.m_2(), Modifier
}

interface Alignment : q3.d_2 {

    interface Horizontal : q3.f_2

    interface Vertical : q3.g_2

    companion object {
        val TopStart: q3.h_2 = q3.c_2.K
        val TopCenter: q3.h_2 = q3.c_2.L
        val TopEnd: q3.h_2 = q3.c_2.M
        val CenterStart: q3.h_2 = q3.c_2.N
        val Center: q3.h_2 = q3.c_2.O
        val CenterEnd: q3.h_2 = q3.c_2.P
        val BottomStart: q3.h_2 = q3.c_2.Q
        val BottomCenter: q3.h_2 = q3.c_2.R
        val BottomEnd: q3.h_2 = q3.c_2.S
        val Top: q3.h_2 = q3.c_2.T
        val CenterVertically: q3.h_2 = q3.c_2.U
        val Bottom: q3.h_2 = q3.c_2.V
        val Start: q3.h_2 = q3.c_2.W
        val CenterHorizontally: q3.h_2 = q3.c_2.X
        val End: q3.h_2 = q3.c_2.Y
    }
}
