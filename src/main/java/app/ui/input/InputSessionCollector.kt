package app.ui.input

import app.concurrent.LaunchScope

/** Coroutine body that runs the event loop of the held [HostView]. */
fun HostViewHolder.eventLoopTask(): suspend LaunchScope.() -> Unit = {
    hostView.eventLoop.runEvents()
}

/** Coroutine body that runs the update loop of the held [HostView]. */
fun HostViewHolder.updateLoopTask(): suspend LaunchScope.() -> Unit = {
    hostView.updateLoop.runUpdates()
}
