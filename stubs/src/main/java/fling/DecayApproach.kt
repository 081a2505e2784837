// Stand-in for Compose foundation's snap fling ApproachAnimation (a decay towards an offset) under the invented name fling.DecayApproach.
package fling

import scrolling.ScrollContext

interface DecayApproach {
    suspend fun computeDecay(scope: ScrollContext, offset: Float, velocity: Float, onStep: (Float) -> Unit): DecayOutcome
}
