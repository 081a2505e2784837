/*
 * Simulates a recipe build as a fixed script of seven steps and reports progress as BuildJobState
 * snapshots. The caller calls runNextStep repeatedly: it waits, wraps the current step in a
 * BuildCommand and returns a snapshot from buildState. runNextStep never advances stepIndex, so
 * the caller must increment it between calls or the same step repeats. Setting cancelled or
 * passing the last step makes runNextStep return a snapshot with no command.
 */
package app.jobs

import ai.talnevia.food.core.builder.BuildCommand
import ai.talnevia.food.core.builder.BuildJobState
import ai.talnevia.food.core.builder.IntegrationRef
import app.net.delete.MenuFallbacks
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal class RecipeBuildJob(
  val id: String,
  val title: String?,
  val recipeId: String?,
) {
  /**
   * Index of the next step to emit, from 0 up to steps.size, where steps.size means the script is
   * finished.
   */
  var stepIndex: Int = 0
  /**
   * Copied with toList into each snapshot, so later appends leave states already returned
   * unchanged.
   */
  val log = arrayListOf<String>()
  var cancelled: Boolean = false
  var expiresAt: Long? = null
  /**
   * Progress rises from 0.06 to 0.86 and risk falls from 74 to 12; the finished state jumps to 1.0
   * and 0.
   */
  val steps = listOf(
    BuildStep(
      phase = "exploring",
      progress = 0.06,
      risk = 74,
      narration = "Opening the shop page on your phone",
      command = "goto",
      args = buildJsonObject {
        put("url", "https://appassets.androidplatform.net/assets/demo/shop.html")
      },
    ),
    BuildStep(
      phase = "exploring",
      progress = 0.18,
      risk = 62,
      narration = "Reading the menu",
      command = "snapshot",
    ),
    BuildStep(
      phase = "exploring",
      progress = 0.32,
      risk = 50,
      narration = "Checking how items go into the cart",
      command = "click",
      args = buildJsonObject { put("text", "Add to cart") },
    ),
    BuildStep(
      phase = "exploring",
      progress = 0.46,
      risk = 40,
      narration = "Menu saved: 6 dishes. You can browse it now.",
      command = "snapshot",
    ),
    BuildStep(
      phase = "checkout",
      progress = 0.60,
      risk = 30,
      narration = "Finding the checkout",
      command = "goto",
      args = buildJsonObject {
        put("url", "https://appassets.androidplatform.net/assets/demo/checkout.html")
      },
    ),
    BuildStep(
      phase = "checkout",
      progress = 0.72,
      risk = 22,
      narration = "Reading the checkout form (payment is never submitted)",
      command = "snapshot",
    ),
    BuildStep(
      phase = "dry_run",
      progress = 0.86,
      risk = 12,
      narration = "Test run of the order steps, stopping before payment",
      command = "run_recipe_dry",
    ),
  )

  internal suspend fun runNextStep(): BuildJobState {
    if (cancelled || stepIndex >= steps.size) {
      return buildState(command = null)
    }
    // The first step waits 1500 ms and every later step waits 3500 ms.
    delay(if (stepIndex == 0) 1500L else 3500L)
    val step = steps[stepIndex]
    // With a recipeId, the dry-run step replaces its args with the recipe, which must be JSON
    // object text or parsing throws; without one it keeps its own args. The command id is "c" plus
    // the index, e.g. "c6".
    val cmd = if (step.command == "run_recipe_dry" && recipeId != null) {
      BuildCommand(
        "c" + stepIndex,
        "run_recipe_dry",
        buildJsonObject {
          put("recipe", MenuFallbacks.JSON.parseToJsonElement(recipeId).jsonObject)
          put("flow", "order")
          put("inputs", MenuFallbacks.JSON.parseToJsonElement("""{"items":[{"item":"900002","qty":1}]}"""))
        },
        45_000,
      )
    } else {
      // Each listed step sets a command, so the non-null assertion holds.
      BuildCommand(
        "c" + stepIndex,
        step.command!!,
        step.args,
        45_000,
      )
    }
    return buildState(cmd)
  }

  fun buildState(command: BuildCommand?): BuildJobState {
    val isTerminal = stepIndex >= steps.size
    // Clamps to the last step once finished (stepIndex 7 reads steps[6]); the list is non-empty,
    // so this is never null.
    val cur = steps.getOrNull(minOf(stepIndex, steps.size - 1))!!
    // BuildJobState is a Java class: its arguments go by position (job id, status, phase,
    // progress, eta in seconds, message, url, place id, place name, menu id, integration, error,
    // steps, command, default bits).
    return BuildJobState(
      id,
      when {
        // Cancellation takes precedence, so a job cancelled after its last step still reports
        // "cancelled".
        cancelled -> "cancelled"
        isTerminal -> "succeeded"
        stepIndex == 0 -> "queued"
        else -> "running"
      },
      if (isTerminal) "done" else cur.phase,
      if (isTerminal) 1.0 else cur.progress,
      if (isTerminal) 0 else cur.risk,
      if (isTerminal) "Ready: you can order here now" else cur.narration,
      title,
      if (isTerminal || expiresAt != null) 900_000L else null,
      if (isTerminal || expiresAt != null) "Demo Kitchen" else null,
      expiresAt,
      if (isTerminal) IntegrationRef(id, null, listOf("menu", "preview", "order", "handoff"), false) else null,
      null,
      log.toList(),
      command,
      0,
    )
  }
}
