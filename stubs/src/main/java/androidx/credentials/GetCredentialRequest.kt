// Stand-in for androidx.credentials.GetCredentialRequest: the options a sign-in sheet would offer (Kotlin, as callers pass it named arguments).
package androidx.credentials

class GetCredentialRequest(credentialOptions: List<CredentialOption>) {
    val credentialOptions: List<CredentialOption> = credentialOptions.toList()

    init {
        require(credentialOptions.isNotEmpty()) { "credentialOptions should not be empty" }
    }
}
