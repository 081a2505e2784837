/*
 * Wraps one capture call on the recipe executor, passing key, params, value and id and returning
 * its result.
 */
package app.ui2

import sandbox.JsSandbox as RecipeExecutor

class RecipeStepCall(
    private val executor: RecipeExecutor,
    private val key: String,
    private val params: kotlinx.serialization.json.JsonObject,
    private val value: String,
    private val id: Long,
) {
    suspend fun run(): Any? = executor.capture(key, params, value, id)
}
