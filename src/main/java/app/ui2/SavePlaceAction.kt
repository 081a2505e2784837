package app.ui2

import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.net.PlaceDetail
import androidx.compose.runtime.State
import app.data.FavouriteEntity
import app.diet.RankedDish
import app.net.delete.apiJson as JSON
import app.browser.AppContainer

internal suspend fun savePlaceAction(
    appContainer: AppContainer,
    userId: Long,
    detail: PlaceDetail,
    rankedDish: RankedDish,
    savedIds: State<List<Long>>,
) {
    // isNew is taken from savedIds at call time, so a dish already in the list is logged as not
    // new.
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
