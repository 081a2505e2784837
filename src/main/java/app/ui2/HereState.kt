package app.ui2

/**
 * The "I'm here" picker on the home screen: the venues (PlaceSummary) the server found around the user's fix,
 * whether it could not tell which one the user is in, the venue it did recognise, the fix's
 * accuracy in metres, and whether a lookup is still running.
 */
data class HereState(
    @JvmField val candidates: List<Any?>,
    @JvmField val ambiguous: Boolean,
    @JvmField val venueName: String?,
    @JvmField val accuracyM: Int,
    @JvmField val loading: Boolean,
)
