package app.foodlog.report

/**
 * What the account section shows about background sync: a pass is [running], the last pass failed
 * with [error], or the last good pass ended at [lastOkAt] (epoch ms; 0 means never synced yet).
 */
data class RunState(
    @JvmField val running: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val lastOkAt: Long = 0L,
)
