package app.ui2

import ai.talnevia.food.core.builder.IntegrationRef
import ai.talnevia.food.net.PlaceSummary
import androidx.compose.runtime.MutableState
import app.net.delete.apiJson as JSON
import app.browser.AppContainer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadNearbyAction(
    appContainer: AppContainer,
    nearbyPlaceMap: MutableState<Map<String, String>>,
    integrations: MutableState<List<IntegrationRef>>,
) {
    // A missing cache entry or undecodable JSON gives an empty list, which clears both states.
    val json = appContainer.database.cacheDao().loadCache("nearby:last")?.json
    val places = json?.let { runCatching { JSON.decodeFromString(ListSerializer(PlaceSummary.serializer()), it) }.getOrDefault(emptyList()) }.orEmpty()
    val refs = places.filter { it.integration != null }.mapNotNull { it.integration }.distinctBy { it.id }
    // refs keeps the first place for each integration id. The map keeps the last, because
    // associate overwrites duplicate keys.
    integrations.value = refs
    // Map each integration id to the place's address, falling back to its name
    nearbyPlaceMap.value = places.filter { it.integration != null }.associate { it.integration!!.id to (it.address ?: it.name) }
}

/**
 * [loadNearbyAction] as the suspend block ContactScreens hands to LaunchedEffect. Java passes the
 * integration list state before the place map state; the trailing continuation slot is unused.
 */
class LoadNearbyAction(
    private val appContainer: AppContainer,
    private val integrations: MutableState<List<IntegrationRef>>,
    private val nearbyPlaceMap: MutableState<Map<String, String>>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNearbyAction(appContainer, nearbyPlaceMap, integrations)
}
