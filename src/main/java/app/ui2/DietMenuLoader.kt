/*
 * Fetches the user's menu, ranks its dishes against the selected profile through the current diet
 * state, keeps only servable dishes and publishes them to the dish list; it returns early when no
 * profile selection is set.
 */
package app.ui2

import app.browser.AppContainer
import app.diet.RankedDish
import app.data.Settings2 as ProfileSelection

class DietMenuLoader(
    private val appContainer: AppContainer,
    private val userId: Long,
    private val menuState: e3.x0_2<ProfileSelection?>,
    private val dietList: e3.x0_2<List<RankedDish>>,
) {
    suspend fun run() {
        val settings = menuState.value ?: return
        val profile = settings.profile
        runCatching { appContainer.apiClient.fetchMenu(userId) }
            .onSuccess { menu ->
                val eligible = appContainer.dietState.value
                    .rank(menu.dishes.map { it.toDish() }, profile, null)
                    .filter { it.isServable() }
                // Keeps the first eight in rank order, so twelve eligible dishes publish eight and
                // three publish three.
                dietList.value = eligible.take(8)
            }
        // A failed fetch leaves the list unchanged.
    }
}
