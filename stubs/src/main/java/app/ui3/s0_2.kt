// Stand-in for androidx.compose.foundation's DragEvent under its renamed name app.ui3.s0_2 (a = the drag delta as a packed Offset).
package app.ui3

class s0_2(@JvmField val a: Long)
