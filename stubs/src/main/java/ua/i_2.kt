// Stand-in for a group of lambdas R8 merged under the renamed name ua.i_2 (kind picks the body; a is the captured value).
package ua

class i_2(@JvmField val kind: Int, @JvmField val a: Any?)
