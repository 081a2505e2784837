// Stand-in for androidx.compose.ui.layout.LayoutCoordinates' merged pointer target R8 renamed c3.t_2.
package c3

open class t_2
