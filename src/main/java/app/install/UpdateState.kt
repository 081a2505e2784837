package app.install

/**
 * What the update flow asks the screen to show: nothing, a downloaded update waiting for a
 * restart, or a [SideloadLink] to the download page.
 */
interface UpdateState

/** Nothing to show. */
object UpdateIdle : UpdateState

/** A flexible Play update has been downloaded; completing it restarts the app. */
object UpdateDownloaded : UpdateState
