// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its renamed name app.ui3.y1_2 (e = scroll(priority, block)).
package app.ui3

interface y1_2 {
    suspend fun e(priority: d2.y0_2, block: je.e_2): Any?
}
