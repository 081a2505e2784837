/*
 * Draws a round status marker for each FitStatus, either a filled circle with an icon or a smaller
 * dot. It also places that marker in two layouts: a list row with a title and body, and a
 * pill-shaped chip. The lookup functions turn a status into its fill, border, drawable and string
 * resources using when expressions with no else branch, so every status must appear in each one.
 * drawMarkerIcon reads those lookups, and the two layouts add text from titleFor and bodyResId.
 * titleFor calls stringResource, so it can only be called from composable code.
 */
@file:JvmName("MarkerIconKt")

package app.ui2

import ai.talnevia.mealpilot.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.fit.AccentColor

/**
 * Fill color for NO_FIT and NOT_CHECKED, and border color for UNMAPPED.
 */
public val defaultColor: Color = Color(4287403663)

@Composable
fun drawMarkerIcon(k: FitStatus, size: Float) {
    val hasIcon = iconResId(k) != null
    // UNMAPPED and LEARNING get a white fill from colorFor, so only their colored border outlines
    // the dot; it is drawn thicker below.
    val isFaded = k == FitStatus.UNMAPPED || k == FitStatus.LEARNING
    // Statuses without an icon are drawn as a smaller dot
    val iconSize = if (hasIcon) size else size * 0.55f
    // Clipping comes before background so the fill is round. With size 26, ORDER_APP gets a 26dp
    // circle and CHECKING a 14.3dp dot (26 × 0.55).
    val purpose = Modifier.size(iconSize.dp).clip(CircleShape).background(colorFor(k))
    val borderWidth = if (isFaded) 2.5f else 2f
    val borderColor = borderColorFor(k)
    // The border follows the same clipped circle.
    val shape = purpose.border(borderWidth.dp, borderColor, CircleShape)
    Box(shape, contentAlignment = Alignment.Center) {
        val imageLoader = iconResId(k)
        if (imageLoader != null) {
            val resId = imageLoader.toInt()
            // The glyph is always size × 0.55, the same as an icon-less dot. At size 22 that is
            // 12.1dp inside a 22dp circle.
            Icon(
                painter = painterResource(resId),
                contentDescription = null,
                modifier = Modifier.size((size * 0.55f).dp),
                tint = if (k == FitStatus.ORDER_APP) AccentColor.onAccent else Color.White
            )
        }
    }
}

@Composable
fun drawMarkerLabel(k: FitStatus) {
    Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
        // The 28dp box is slightly larger than the 26dp marker, so full circles and smaller dots
        // stay centered in one column.
        Box(Modifier.size(28.dp), contentAlignment = Alignment.Center) {
            drawMarkerIcon(k, 26f)
        }
        Spacer(Modifier.width(12.dp))
        Column {
            val str = titleFor(k)
            Text(str, style = MaterialTheme.typography.titleSmall)
            val str2 = stringResource(bodyResId(k))
            Text(
                str2,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun drawMarkerSubtitle(k: FitStatus, dateView: Modifier?, originalDateText: String?) {
    // ORDER_APP and FITS_COUNTER get their own chip colors; every other status uses the theme's
    // surfaceVariant pair.
    val clrUpdate = if (k == FitStatus.ORDER_APP) {
        AccentColor.accentContainer
    } else if (k == FitStatus.FITS_COUNTER) {
        Color(4292735460)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    val clrAi = if (k == FitStatus.ORDER_APP) {
        AccentColor.onAccentContainer
    } else if (k == FitStatus.FITS_COUNTER) {
        Color(4279522093)
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    // Padding comes after clip and background, so it lies inside the pill. The 4dp start keeps the
    // marker close to the left edge, and the 12dp end leaves room after the text.
    val tvWhen = Modifier
        .clip(CircleShape)
        .background(clrUpdate)
        .padding(start = 4.dp, top = 4.dp, end = 12.dp, bottom = 4.dp)
    Row(tvWhen, verticalAlignment = Alignment.CenterVertically) {
        drawMarkerIcon(k, 22f)
        Spacer(Modifier.width(8.dp))
        // When date text is given, it replaces the status title in the chip.
        val str = originalDateText ?: titleFor(k)
        Text(str, color = clrAi, style = MaterialTheme.typography.labelLarge)
    }
}

fun bodyResId(k: FitStatus): Int {
    return when (k) {
        FitStatus.ORDER_APP -> R.string.marker_order_body
        FitStatus.FITS_COUNTER -> R.string.marker_counter_body
        FitStatus.CHECKING -> R.string.marker_checking_body
        FitStatus.NO_FIT -> R.string.marker_nofit_body
        FitStatus.NOT_CHECKED -> R.string.marker_unknown_body
        FitStatus.UNMAPPED -> R.string.marker_unmapped_body
        FitStatus.LEARNING -> R.string.marker_learning_body
    }
}

fun colorFor(k: FitStatus): Color {
    return when (k) {
        FitStatus.ORDER_APP -> AccentColor.accent
        FitStatus.FITS_COUNTER -> Color(4281240407)
        FitStatus.CHECKING -> AccentColor.pending
        FitStatus.NO_FIT -> defaultColor
        FitStatus.NOT_CHECKED -> defaultColor
        FitStatus.UNMAPPED -> Color.White
        FitStatus.LEARNING -> Color.White
    }
}

/**
 * Only ORDER_APP and FITS_COUNTER have a drawable. A null result makes drawMarkerIcon shrink the
 * marker to a plain dot.
 */
fun iconResId(k: FitStatus): Int? {
    return when (k) {
        FitStatus.ORDER_APP -> R.drawable.ic_marker_order
        FitStatus.FITS_COUNTER -> R.drawable.ic_marker_counter
        FitStatus.CHECKING -> null
        FitStatus.NO_FIT -> null
        FitStatus.NOT_CHECKED -> null
        FitStatus.UNMAPPED -> null
        FitStatus.LEARNING -> null
    }
}

/**
 * White outlines the colored fills. The two white-filled statuses get a colored border instead, so
 * they stay visible.
 */
fun borderColorFor(k: FitStatus): Color {
    return when (k) {
        FitStatus.ORDER_APP -> Color.White
        FitStatus.FITS_COUNTER -> Color.White
        FitStatus.CHECKING -> Color.White
        FitStatus.NO_FIT -> Color.White
        FitStatus.NOT_CHECKED -> Color.White
        FitStatus.UNMAPPED -> defaultColor
        FitStatus.LEARNING -> AccentColor.accent
    }
}

@Composable
fun titleFor(k: FitStatus): String {
    return if (k == FitStatus.UNMAPPED) {
        // The UNMAPPED title is a format string, filled here with a fixed argument.
        stringResource(R.string.marker_unmapped_title, "FGBG")
    } else {
        val str = when (k) {
            FitStatus.ORDER_APP -> R.string.marker_order_title
            FitStatus.FITS_COUNTER -> R.string.marker_counter_title
            FitStatus.CHECKING -> R.string.marker_checking_title
            FitStatus.NO_FIT -> R.string.marker_nofit_title
            FitStatus.NOT_CHECKED -> R.string.marker_unknown_title
            FitStatus.UNMAPPED -> R.string.marker_unmapped_title
            FitStatus.LEARNING -> R.string.marker_learning_title
        }
        stringResource(str)
    }
}
