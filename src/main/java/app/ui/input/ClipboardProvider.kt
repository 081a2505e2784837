package app.ui.input

/**
 * Marks a holder of the system clipboard service.
 */
interface ClipboardProvider
