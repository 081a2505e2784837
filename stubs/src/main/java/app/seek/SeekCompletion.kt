// Stand-in for androidx.compose.animation.core.AnimationResult (SeekCompletion: the end state and why the run ended) and AnimationEndReason (SeekStatus) under invented names in app.seek.
package app.seek

enum class SeekStatus {
    BoundReached,
    Finished,
}

class SeekCompletion(
    @JvmField val endState: AnimationState,
    @JvmField val endReason: SeekStatus,
)
