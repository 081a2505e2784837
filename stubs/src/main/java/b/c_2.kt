// Stand-in for androidx.activity.compose's back-progress event wrapper R8 renamed b.c_2 (kind 0 a progress event, kind 1 the start of a back gesture).
package b

class c_2(@JvmField val a: d.o_2, @JvmField val kind: Int)
