package here

import app.browser.AppContainer

/**
 * What the "I'm here" lookup (CoroutineTasks case 8) needs from the home screen's repository
 * (app.ui2.NearbyRepository): the container, the screen state (a HereUiState flow), where and when
 * the user was first seen at the current spot (lat, lng, time in ms), and a way to put the
 * venues found on the map.
 */
interface HereController {
    val container: AppContainer
    val state: ze.q0_2
    var anchor: vd.p_2<Double, Double, Long>?

    fun showCandidates(candidates: List<*>)
}
