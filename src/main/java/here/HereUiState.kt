package here

import app.ui2.HereState

/**
 * The home screen state as the "I'm here" lookup sees it (app.ui2.NearbyState): the picker it
 * shows, and a copy of the state with another picker.
 */
interface HereUiState {
    val picker: HereState?

    fun copy(picker: HereState?): HereUiState
}
