package app.core

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.o0
import app.coroutines.CancellableResumable
import app.executor.ExecutorProvider
import app.font.continuation.CancelPromptHandler
import app.prompt.ParamsBuilder
import app.seek.i2_2
import app.vault.BiometricCallback
import app.vault.CipherState
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Unlocks a keystore cipher behind a biometric prompt, the way ApiCompat.signWithBiometricKey
 * unlocks its signature. The call suspends until BiometricCallback hands back the outcome:
 * CipherAvailable with the unlocked cipher, OrderResult when the user cancelled, or ErrorResult.
 */
object CipherOperations {
    suspend fun process(
        activity: o0,
        title: String,
        subtitle: String,
        negativeButtonText: String,
        cipher: Cipher,
    ): CipherState =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val resumable = CancellableResumable(1, continuation.intercepted())
            resumable.t()
            val prompt = BiometricPrompt(activity, ExecutorProvider.getMainExecutor(activity), BiometricCallback(resumable))
            val params = ParamsBuilder()
            params.title = title
            params.subtitle = subtitle
            // A key bound to authentication unlocks only behind a strong biometric.
            params.allowedAuthenticators = 15
            params.negativeButtonText = negativeButtonText
            params.confirmationRequired = false
            prompt.authenticate(params.build(), i2_2(cipher))
            // Cancelling the waiting coroutine closes the prompt.
            resumable.v(CancelPromptHandler(prompt, 0))
            // Suspended until the callback resumes it, unless it already has.
            resumable.s()
        }
}
