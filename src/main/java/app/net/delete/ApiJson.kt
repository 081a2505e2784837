package app.net.delete

import kotlinx.serialization.json.Json

/**
 * The JSON format for API bodies and stored sessions: the one MenuFallbacks builds from
 * ConfigLambda case 0.
 */
val apiJson: Json
    get() = MenuFallbacks.JSON
