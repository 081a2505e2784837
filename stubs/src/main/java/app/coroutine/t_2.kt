// Stand-in for a Compose material node R8 renamed app.coroutine.t_2 that holds an Animatable (c).
package app.coroutine

class t_2(@JvmField val c: Any?)
