// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicyKt: with no InfiniteAnimationPolicy in the context, a frame is awaited on the runtime's frame clock.
package androidx.compose.ui.platform

import androidx.compose.runtime.withFrameNanos

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
