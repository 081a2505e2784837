package app.food

import ai.talnevia.food.App
import app.data.CacheEntity
import app.data.RecipeFailed
import app.data.RecipeOk
import app.runIdling
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job J13: a recipe runs only when a trusted key signed it. The demo place's recipe verifies; a
 * kept envelope (used when the backend cannot be reached) is checked again, so one whose recipe
 * was changed after signing is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeSignatureTest {

    @Test
    fun onlySignedRecipesAreUsed() {
        keystore.AndroidKeyStoreProvider.install()
        val container = (RuntimeEnvironment.getApplication() as App).getGraph()
        val recipes = container.foodSearch

        val fetched = runIdling { recipes.getRecipe("demo-lantern-bowl-tp") }
        assertEquals("demo_lantern_bowl", (fetched as RecipeOk).recipe.id)

        // The demo backend knows no "offline-shop", so its kept envelope is what loads.
        val envelope = Json.parseToJsonElement(
            RuntimeEnvironment.getApplication().assets.open("demo/seed.json").use { it.readBytes().decodeToString() },
        ).jsonObject["recipes"]!!.jsonObject["demo_lantern_bowl"]!!.jsonObject
        keep(container, envelope)
        assertEquals("demo_lantern_bowl", (runIdling { recipes.getRecipe("offline-shop") } as RecipeOk).recipe.id)

        val payload = Base64.getDecoder().decode((envelope["recipe_b64"] as JsonPrimitive).content).decodeToString()
        val changed = payload.replace("\"price\":12.9", "\"price\":1.29")
        keep(container, JsonObject(envelope + ("recipe_b64" to JsonPrimitive(Base64.getEncoder().encodeToString(changed.toByteArray())))))
        assertEquals("bad_signature", (runIdling { recipes.getRecipe("offline-shop") } as RecipeFailed).reason)
    }

    private fun keep(container: app.browser.AppContainer, envelope: JsonObject) {
        runIdling { container.database.cacheDao().saveCache(CacheEntity("recipe:offline-shop:", envelope.toString(), null, System.currentTimeMillis())) }
    }
}
