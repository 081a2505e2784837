// Stand-in for Compose UI's scroll-capture scroller (ComposeScrollCaptureCallback's capture step) under its renamed name w4.c_2: a captures [area] in the session and gives the area drawn. The plain host offers no scroll capture, so nothing implements it.
package w4

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

fun interface c_2 {
    suspend fun a(session: ScrollCaptureSession, area: IntRect): IntRect
}
