// Stand-in for Coil's AsyncImagePainter.State.Error under its renamed name n9.d_2.
package n9

class d_2(@JvmField val a: Any?, @JvmField val b: x9.e_2)
