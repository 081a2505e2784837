// Stand-in for a Compose ui node R8 renamed c3.m_2 whose n is the receiver its handlers run on.
package c3

class m_2(@JvmField val n: Any?)
