package app.net.delete

import app.net.FoodApi
import java.net.URLEncoder

/**
 * Deletes a favourite (kind 0) or a food-log entry (any other kind) by its id.
 */
internal suspend fun deleteEntry(
    kind: Int,
    client: FoodApi,
    id: String,
) {
    // Kind 0 targets favourites. Any other kind targets the food log. The id is encoded so it
    // stays one path segment.
    when (kind) {
        0 -> client.sendRequest(
            "DELETE",
            "/v1/me/favourites/" + URLEncoder.encode(id, "UTF-8"),
        )
        else -> client.sendRequest(
            "DELETE",
            "/v1/me/foodlog/" + URLEncoder.encode(id, "UTF-8"),
        )
    }
}
