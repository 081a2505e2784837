// Stand-in for Coil's Precision under its renamed name y9.d_2.
package y9

enum class d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC,
}
