// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (toAndroidRect).
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntRect

/**
 * Copies the four edges into a new android.graphics.Rect.
 */
fun IntRect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
