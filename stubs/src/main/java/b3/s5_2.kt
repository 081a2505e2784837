// Stand-in for androidx.compose.material3's SnackbarDataImpl under its renamed name b3.s5_2 (a = visuals, b = the continuation the caller of showSnackbar waits on).
package b3

class s5_2(@JvmField val a: Visuals, @JvmField val b: we.k_2) {
    /** SnackbarVisuals: a message, b actionLabel, c withDismissAction, d duration. */
    class Visuals(
        @JvmField val a: String,
        @JvmField val b: String?,
        @JvmField val c: Boolean,
        @JvmField val d: k5_2,
    )
}
