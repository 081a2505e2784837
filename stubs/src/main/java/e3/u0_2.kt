// Stand-in for androidx.compose.runtime's MovableContentState under its renamed name e3.u0_2.
package e3

class u0_2(@JvmField val a: Any?)
