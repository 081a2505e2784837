package app.seek

import java.util.concurrent.CancellationException
import app.seek.AnimationState as SeekState

/**
 * Runs [game] from the animator's current state until it finishes or hits a bound.
 * The animator is marked running for the duration and finished on every exit,
 * cancellation included.
 */
suspend fun ScaleAnimator.boundedSeek(
    game: Scope<Any>,
    seed: Any?,
    budget: Long,
    block: (ScaleAnimator) -> Unit,
): SeekCompletion {
    try {
        // Velocity and target are set before the snapshot below, so the run starts from the seed's
        // velocity.
        state.velocity = converter.toVector(seed)
        targetState.value = game.target
        runningState.value = true
        // A fresh state for this run; Long.MIN_VALUE marks it as not finished yet.
        val stateAtEntry =
            SeekState(
                state.converter,
                state.valueState.value,
                copyVector(state.velocity),
                state.lastFrameTime,
                Long.MIN_VALUE,
                state.running,
            )
        var boundReached = false
        // boundReached keeps only the latest frame's result, so the status reflects the final
        // frame alone.
        stateAtEntry.driveSeek(game, budget) { frame ->
            boundReached = updateFrame(frame, stateAtEntry)
            block(this@boundedSeek)
        }
        val how = if (boundReached) SeekStatus.BoundReached else SeekStatus.Finished
        finish()
        return SeekCompletion(stateAtEntry, how)
    } catch (e: CancellationException) {
        finish()
        throw e
    }
}
