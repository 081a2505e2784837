// Stand-in for a holder R8 renamed app.recipe.z0_2 whose d sends j.r_2 values on (d.h = send).
package app.recipe

class z0_2(@JvmField val d: Sink) {
    interface Sink {
        suspend fun h(value: j.r_2): Any?
    }
}
