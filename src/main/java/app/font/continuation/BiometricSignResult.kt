package app.font.continuation

/**
 * What signWithBiometricKey hands back. Besides the two kinds below, EmptyResult means the login
 * key is missing or was invalidated, and ErrorResult that signing could not start or the prompt
 * failed.
 */
interface BiometricSignResult {
    /** The challenge was signed; [signature] is Base64 without line breaks. */
    class Signed(@JvmField val signature: String) : BiometricSignResult {
        override fun toString(): String = "Signed"
    }

    /** The user closed the prompt or chose the other sign-in. */
    object Cancelled : BiometricSignResult {
        override fun toString(): String = "Cancelled"
    }
}
