/*
 * Saves or unsaves a dish at a place as a favourite record, built from the place detail and the
 * ranked dish. Nutrition is stored as a JSON string, or null when absent, and the current time is
 * used as the timestamp. The save flag is computed from the saved-id state each time the action
 * runs. SavePlaceAction wraps that run as a launchable suspend block.
 */
package app.ui2

import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.net.PlaceDetail
import androidx.compose.runtime.State
import app.data.FavouriteEntity
import app.diet.RankedDish
import app.net.delete.apiJson as JSON
import app.browser.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun savePlaceAction(
    appContainer: AppContainer,
    userId: Long,
    detail: PlaceDetail,
    rankedDish: RankedDish,
    savedIds: State<List<Long>>,
) {
    // save is true only when the dish id is not already saved. With savedIds [7, 9], dish 9 passes
    // false and dish 4 passes true.
    appContainer.contactStore.updatePlace(
        FavouriteEntity(
        userId,
        detail.name,
        rankedDish.dish.dishId,
        rankedDish.dish.dishName,
        rankedDish.staffPhrase,
        rankedDish.nutrition?.let { JSON.encodeToString(Nutrition.serializer(), it) },
        detail.integration?.id,
        System.currentTimeMillis(),
        null, 0,
    ),
    save = rankedDish.dish.dishId !in savedIds.value,
    )
}

/**
 * The body PlaceDetailLaunch starts on each click: one [savePlaceAction] run with the values it
 * captured; the trailing completion argument is unused (the launch supplies its own).
 */
class SavePlaceAction(
    private val appContainer: AppContainer,
    private val userId: Long,
    private val detail: PlaceDetail,
    private val rankedDish: RankedDish,
    private val savedIds: State<List<Long>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * savedIds.value is read when the block runs, not when it is built, so the flag reflects the
     * latest saved list. The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = savePlaceAction(appContainer, userId, detail, rankedDish, savedIds)
}
