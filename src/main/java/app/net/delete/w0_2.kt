package app.net.delete

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether chain restaurants and fast-food outlets are shown, for the whole process: set from the
 * stored setting when the app starts and again whenever the user flips the toggle.
 */
object w0_2 {
    private val chains = MutableStateFlow(false)

    @JvmField val state: StateFlow<Boolean> = chains

    @JvmStatic fun a(enabled: Boolean) {
        chains.value = enabled
    }
}
