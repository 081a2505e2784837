package app.jobs

import kotlinx.serialization.json.JsonObject

/**
 * One step of the scripted build job ([RecipeBuildJob]): its phase, the progress reached when it
 * runs, the estimated seconds left ([risk]), the line shown to the user ([narration]) and the
 * command the phone runs for it, with its arguments.
 */
internal class BuildStep(
  val phase: String,
  val progress: Double,
  val risk: Int,
  val narration: String,
  val command: String?,
  val args: JsonObject = JsonObject(emptyMap()),
)
