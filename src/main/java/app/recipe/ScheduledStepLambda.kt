package app.recipe

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Runs [step] on this runner; the last flag tells whether [attempts] has reached [limit]. */
internal fun RecipeRunner.scheduledStepBlock(
    step: JsonObject,
    time: Long,
    name: String,
    detail: String,
    attempts: Ref.IntRef,
    limit: Int,
): suspend CoroutineScope.() -> Any? = {
    runStep(step, time, name, detail, attempts.element >= limit)
}
