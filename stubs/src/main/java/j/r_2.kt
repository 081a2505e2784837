// Stand-in for a value class R8 renamed j.r_2 that the renamed app.recipe.z0_2 channel carries.
package j

class r_2(@JvmField val a: Any?)
