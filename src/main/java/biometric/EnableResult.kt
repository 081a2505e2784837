package biometric

/**
 * How the prompt that confirms turning on biometric sign-in ended: the new key signed the
 * enrollment challenge, the user closed the prompt, or it could not be shown or failed.
 */
sealed interface EnableResult

/** [signature] is the challenge signed with the new key, Base64 without line breaks. */
class EnableSuccess(@JvmField val signature: String) : EnableResult

object EnableCancelled : EnableResult

object EnableFailed : EnableResult
