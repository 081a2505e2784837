/*
 * Kotlin copies of BuildUi with the fields named, as the Kotlin callers write them (BuildJobRunner:
 * copy(error = ...)); BuildUi.copy keeps every field whose bit is set in the mask.
 */
package app.builder

/** A copy with [error] replaced; every other field carries over (mask 0xFFFF without error's bit 0x2000). */
fun BuildUi.copy(error: String?): BuildUi =
    BuildUi.copy(this, null, null, 0.0, null, null, null, null, null, null, null, false, error, 0, null, 0xFFFF and 0x2000.inv())
