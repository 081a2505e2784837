// Stand-in for a Compose foundation node R8 renamed app.coroutine.c_2 that watches an interaction source (Y).
package app.coroutine

class c_2(@JvmField val Y: h2.i_2)
