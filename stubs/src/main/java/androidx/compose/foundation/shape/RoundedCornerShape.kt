// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt for the Kotlin callers: CircleShape and RoundedCornerShape, the values of q2.e_2.
package androidx.compose.foundation.shape

val CircleShape: q2.d_2 = q2.e_2.a

fun RoundedCornerShape(size: Float): q2.d_2 = q2.e_2.b(size)
