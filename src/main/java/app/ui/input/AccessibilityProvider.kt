package app.ui.input

/**
 * Marks a holder of the system accessibility service.
 */
interface AccessibilityProvider
