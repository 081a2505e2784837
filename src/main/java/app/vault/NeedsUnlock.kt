package app.vault

/**
 * The card key could not be created, which on Android means the device has no screen lock: the
 * card was not saved until the user sets one up.
 */
object NeedsUnlock : CardFailure {
    override fun toString(): String = "NeedsUnlock"
}
