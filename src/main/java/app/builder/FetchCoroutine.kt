/*
 * Wraps one backend poll for the build job by id and key.
 */
package app.builder

class FetchCoroutine(
    private val owner: BuildSession,
    private val key: String,
    private val id: Int,
) {
    private suspend fun invoke() = owner.backend.pollBuildJob(id, key)
}
