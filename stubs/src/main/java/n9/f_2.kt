// Stand-in for Coil's AsyncImagePainter.State.Success under its renamed name n9.f_2.
package n9

class f_2(@JvmField val a: Any?, @JvmField val b: x9.o_2)
