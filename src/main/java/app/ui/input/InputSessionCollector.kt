package app.ui.input

import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.ui.input.l3_2 as HostViewHolder

/** Coroutine body that runs the event loop of the held [HostView]. */
fun HostViewHolder.eventLoopTask(): suspend LaunchScope.() -> Unit = {
    hostView.eventLoop.runEvents()
}

/** Coroutine body that runs the update loop of the held [HostView]. */
fun HostViewHolder.updateLoopTask(): suspend LaunchScope.() -> Unit = {
    hostView.updateLoop.runUpdates()
}
