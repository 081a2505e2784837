package card

import app.recipe.CardData

/**
 * Hands a recipe run the saved card for web.fill_card (RecipeRunner's savedCard): all of the
 * card's fields, or null when there is none to give.
 */
interface CardProvider {
    suspend fun handle(): CardData?
}
