// Stand-in for androidx.compose.animation.core's shared snapshot observer holder R8 renamed c2.z1_2 (a = the lazily made observer).
package c2

object z1_2 {
    @JvmField val a: Lazy<o3.v_2> = lazy { o3.v_2() }
}
