/*
 * Two loaders run as LaunchedEffect bodies through IntegrationStatusLoader.
 * loadBiometricAvailability sets bioEnabled from whether a stored credential exists and
 * bioAvailable from the backend capability check. loadRecipe resolves the selected integration's
 * recipe into the recipe state. Each constructor wraps one loader in a lambda, and invoke runs it.
 */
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
    val sessionManager = container.contactImporter
    // bioEnabled is set before the awaited capability call, so it updates even if that call is
    // slow.
    bioEnabled.value = sessionManager.readBiometricCredential() != null
    bioAvailable.value = sessionManager.fetchBackendCapabilities()
}

private suspend fun loadRecipe(
    selectedRecipe: x0_2<IntegrationRef?>,
    container: AppContainer,
    recipe: x0_2<Recipe?>,
) {
    val selection = selectedRecipe.value
    // With no selection, any recipe shown earlier is cleared instead of kept.
    if (selection == null) {
        recipe.value = null
        return
    }
    // Only a RecipeOk result yields a recipe; any other result type sets null.
    recipe.value = (container.foodSearch.getRecipe(selection.id) as? RecipeOk)?.recipe
}

/**
 * The two loaders above as one suspend block for LaunchedEffect; the constructor used picks the
 * body. The trailing continuation is the slot Java callers fill with null and is not used.
 */
class IntegrationStatusLoader private constructor(
    private val block: suspend () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(
        container: AppContainer,
        bioEnabled: x0_2<Boolean>,
        bioAvailable: x0_2<Boolean>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this({ loadBiometricAvailability(container, bioEnabled, bioAvailable) })

    constructor(
        selectedRecipe: x0_2<IntegrationRef?>,
        container: AppContainer,
        recipe: x0_2<Recipe?>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this({ loadRecipe(selectedRecipe, container, recipe) })

    /**
     * The scope is ignored; the body was fixed by the constructor that was used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = block()
}
