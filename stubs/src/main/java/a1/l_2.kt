// Stand-in for a group of lambdas R8 merged under the renamed name a1.l_2 (kind picks the body; L and M are the captured values).
package a1

class l_2(@JvmField val kind: Int, @JvmField val L: Any?, @JvmField val M: Any? = null)
