package app.net.delete

/**
 * A backend call that got an error answer. [statusCode] is the HTTP status (401/403 end the
 * session, 404 means gone, 429 means over quota); [code] is the server's error code such as
 * "invalid_code" or "rate_limited", [reason] its finer reason, and [messageKey] a catalogue key
 * for a message the server wants shown. Java callers read these as fields.
 */
class ApiException(
    @JvmField val statusCode: Int,
    @JvmField val code: String?,
    @JvmField val reason: String?,
    @JvmField val messageKey: String?,
    message: String?,
) : Exception(message ?: "HTTP $statusCode${code?.let { " $it" } ?: ""}")
