// Stand-in for androidx.credentials.CredentialManager: this host has no credential provider, so every request finds no credential.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = HostCredentialManager
    }
}

/** The host's answer: no provider and no saved account, as on a phone without Google services. */
internal object HostCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        throw NoCredentialException("No credentials available")
    }
}
