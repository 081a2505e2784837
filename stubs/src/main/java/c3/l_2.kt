// Stand-in for a Compose ui pointer-input tracker R8 renamed c3.l_2 (the text drag handlers receive it).
package c3

open class l_2 {
    /** The position state the drag moves. */
    @JvmField var a: k_2 = k_2()
}
