// Stand-in for a Compose foundation hover/press tracker R8 renamed app.ui3.c1_2 (d = end the current interaction).
package app.ui3

fun interface c1_2 {
    fun d()
}
