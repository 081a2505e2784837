// Stand-in for androidx.compose.ui.geometry.Offset by its real name: the value class's boxed form is the renamed w3.b_2; isSpecified as in the library.
package androidx.compose.ui.geometry

typealias Offset = w3.b_2

/** False for Offset.Unspecified, whose coordinates are NaN. */
val Offset.isSpecified: Boolean
    get() = !w3.b_2.x(a).isNaN()
