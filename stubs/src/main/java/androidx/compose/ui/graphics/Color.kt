// Stand-in for androidx.compose.ui.graphics.Color for the Kotlin callers: a colour is the packed long that the renamed x3.s_2 helpers work on (the real value class is a long on the JVM too), so Java long colours and Kotlin Color meet.
package androidx.compose.ui.graphics

typealias Color = Long

val Long.Companion.Black: Long get() = x3.s_2.b
val Long.Companion.White: Long get() = x3.s_2.f
val Long.Companion.Gray: Long get() = x3.s_2.d
val Long.Companion.LightGray: Long get() = x3.s_2.e
val Long.Companion.DarkGray: Long get() = x3.s_2.c
val Long.Companion.Transparent: Long get() = x3.s_2.i
val Long.Companion.Unspecified: Long get() = x3.s_2.j

/** Color(argb). */
fun Color(argb: Int): Long = x3.i0_2.c(argb)

/** Color(color: Long): the ARGB value in the low 32 bits. */
fun Color(color: Long): Long = x3.i0_2.d(color and 0xFFFFFFFFL)

/** Color.copy(alpha). */
fun Long.copy(alpha: Float): Long = x3.s_2.b(alpha, this)

/** Color.toArgb(). */
fun Long.toArgb(): Int = x3.s_2.argb(this)

/** Shape. */
typealias Shape = x3.m0_2
