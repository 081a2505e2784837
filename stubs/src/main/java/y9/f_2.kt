// Stand-in for Coil's Scale under its renamed name y9.f_2.
package y9

enum class f_2 {
    FILL,
    FIT,
}
