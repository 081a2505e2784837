package app.build

/**
 * The remaining-time estimate of a build job, as the label the builder screen shows. Each backend
 * sample (seconds left, or null) is blended into the running estimate, which counts down with the
 * time passed since the last call.
 */
class EtaEstimator {
    // Time source for the remaining-time estimate.
    private val clock: () -> Long = { (ClockMillisProbe.CLOCK.invoke() as Number).toLong() }
    private var lastTime: Long = 0
    private var lastMinutes: Int? = null
    private var lastBackoff: Double? = null

    fun nextBackoff(sample: Int?): EtaLabel {
        val now = clock()

        // The previous estimate counts down with elapsed time, e.g. 90 s with 30 s (30000 ms)
        // gone leaves 60 s, and it never drops below 0.
        var backoff = lastBackoff?.let { maxOf(0.0, it - (now - lastTime) / 1000.0) }

        // Blend the new sample in, reacting faster when it is lower.
        if (sample != null) {
            backoff = if (backoff == null) {
                sample.toDouble()
            } else if (sample < backoff) {
                backoff + (sample - backoff) * 0.6
            } else {
                backoff + (sample - backoff) * 0.25
            }
        }

        lastBackoff = backoff
        lastTime = now

        // With no sample and no earlier estimate, the result is UNKNOWN.
        val wait = backoff?.let { Math.round(maxOf(0.0, it - (clock() - lastTime) / 1000.0)).toInt() }
            ?: return EtaLabel(EtaKind.UNKNOWN, 0)

        if (wait < 20) {
            // Dropping under a minute resets the remembered minute count.
            lastMinutes = null
            return EtaLabel(EtaKind.ALMOST_DONE, 0)
        }
        if (wait < 60) {
            lastMinutes = null
            return EtaLabel(EtaKind.UNDER_MINUTE, 0)
        }
        var minutes = Math.ceil(wait / 60.0).toInt()
        val cm = lastMinutes
        // Keep the previous minute count while the estimate stays near it: with cm = 3, waits
        // from 105 to 195 s keep showing 3.
        if (cm != null && (cm - 1) * 60 - 15 <= wait && wait <= cm * 60 + 15) {
            minutes = cm
        }
        lastMinutes = minutes
        return EtaLabel(EtaKind.MINUTES, minutes)
    }
}
