package app.vault

/** A vault call that went through, with what it produced: the saved card's metadata or the loaded card. */
data class SuccessResult<T>(@JvmField val value: T)
