package app.ui2

import ai.talnevia.food.core.builder.IntegrationRef
import app.browser.AppContainer
import app.data.RecipeOk
import app.recipe.Recipe
import e3.x0_2

private suspend fun loadBiometricAvailability(
    container: AppContainer,
    bioEnabled: x0_2<Boolean>,
    bioAvailable: x0_2<Boolean>,
) {
    val sessionManager = container.sessionManager
    // Enabled means isBiometricEnabled() returns any non-null value, not a true flag.
    bioEnabled.value = sessionManager.isBiometricEnabled() != null
    bioAvailable.value = sessionManager.fetchIntentConfig()
}

private suspend fun loadRecipe(
    selectedRecipe: x0_2<IntegrationRef?>,
    container: AppContainer,
    recipe: x0_2<Recipe?>,
) {
    val selection = selectedRecipe.value
    // With nothing selected, any previously loaded recipe is cleared.
    if (selection == null) {
        recipe.value = null
        return
    }
    // Any result other than RecipeOk leaves the recipe null.
    recipe.value = (container.recipes.getRecipe(selection.id) as? RecipeOk)?.recipe
}
