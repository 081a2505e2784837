package app.theme

import androidx.compose.ui.graphics.Color

/** The dish detail overlay: a dark scrim over the screen with light text on it. */
val OverlayScrim: Color = Color(0xE6000000L)
val OverlayText: Color = Color(0xFFFFFFFFL)
val OverlaySubtext: Color = Color(0xB3FFFFFFL)
