package app.location

/**
 * One location reading: coordinates, accuracy in metres when known, and the fix time in
 * milliseconds (0 for a stored fallback).
 */
data class LocationFix(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float?,
    val timeMillis: Long,
)
