package app.ui2

import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.net.PlaceDetail
import androidx.compose.runtime.State
import app.data.FavouriteEntity
import app.diet.RankedDish
import app.support.adapters.JSON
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
    appContainer.repository.logNutrition(
        FavouriteEntity(
        userId = userId,
        placeName = detail.name,
        dishId = rankedDish.dish.dishId,
        dishName = rankedDish.dish.dishName,
        staffPhrase = rankedDish.staffPhrase,
        nutritionJson = rankedDish.nutrition?.let { JSON.encode(Nutrition.serializer(), it) },
        integrationId = detail.integration?.id,
        updatedAt = System.currentTimeMillis(),
    ),
    isNew = rankedDish.dish.dishId !in savedIds.value,
    )
}
