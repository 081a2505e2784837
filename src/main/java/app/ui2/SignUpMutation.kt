/*
 * Saves a shop account for an integration and may queue a signup or login request for it. For the
 * "existing" type the token comes from the entered value, for "created" a random 20-character
 * password is generated, and any other type stores no token. The display name falls back from the
 * recipe brand to the retailer name map to the integration id. Blank email and phone are saved as
 * null. A request goes out only when the recipe defines the matching route, and onDone runs last.
 */
package app.ui2

import ai.talnevia.food.core.builder.IntegrationRef
import ai.talnevia.food.core.vault.ShopAccount
import ai.talnevia.food.data.Contact
import app.browser.AppContainer
import app.order.OrderRequest
import app.recipe.Recipe
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignUpMutation(
    private val appContainer: AppContainer,
    private val ref: IntegrationRef,
    private val contact: Contact,
    private val accountType: e3.x0_2<String>,
    private val existingToken: e3.x0_2<String>,
    private val email: e3.x0_2<String>,
    private val session: Recipe?,
    private val retailerNames: e3.x0_2<Map<String, String>>,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * EffectTask's order: the recipe and onDone come first and the email state last; the trailing
     * continuation slot Java fills with null is unused.
     */
    constructor(
        appContainer: AppContainer,
        ref: IntegrationRef,
        session: Recipe?,
        contact: Contact,
        onDone: () -> Unit,
        accountType: e3.x0_2<String>,
        existingToken: e3.x0_2<String>,
        retailerNames: e3.x0_2<Map<String, String>>,
        email: e3.x0_2<String>,
        continuation: Continuation<*>?,
    ) : this(appContainer, ref, contact, accountType, existingToken, email, session, retailerNames, onDone)

    /** As a launched body: one [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val type = accountType.value
        var token: String? = null
        if (type == "existing") {
            token = existingToken.value
        } else if (type == "created") {
            val rng = SecureRandom()
            // The alphabet leaves out I, O, l, 0 and 1.
            val chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789"
            var candidate: String
            // Regenerates until the password has an upper-case letter, a lower-case letter, a digit and a symbol.
            do {
                candidate = buildString(20) {
                    // Positions 6 and 13 always take one of seven symbols, so each password has
                    // exactly two symbols. The loop therefore repeats only when an upper-case
                    // letter, a lower-case letter or a digit is missing.
                    for (i in 0 until 20) {
                        append(
                            if (i % 7 == 6) "!#%+=?@"[rng.nextInt(7)]
                            else chars[rng.nextInt(chars.length)],
                        )
                    }
                }
            } while (
                !(candidate.any { it.isUpperCase() } &&
                    candidate.any { it.isLowerCase() } &&
                    candidate.any { it.isDigit() } &&
                    candidate.any { "!#%+=?@".contains(it) })
            )
            token = candidate
        }
        appContainer.preferences.saveAccount(
            ShopAccount(
                ref.id,
                session?.brand ?: retailerNames.value[ref.id] ?: ref.id,
                accountType.value,
                email.value.takeIf { it.isNotBlank() },
                contact.phone.takeIf { it.isNotBlank() },
                token,
                System.currentTimeMillis(),
            ),
        )
        // Runs the connector's signup or login route when the connector has one.
        val kind = when {
            // With no session, neither route matches, so no request is queued.
            accountType.value == "created" && session?.routes?.containsKey("signup") == true -> "signup"
            accountType.value == "existing" && session?.routes?.containsKey("login") == true -> "login"
            else -> null
        }
        if (kind != null) {
            appContainer.requestQueue.submit(
                OrderRequest(
                    ref.id,
                    null,
                    session?.brand ?: ref.id,
                    null,
                    kotlinx.serialization.json.JsonObject(emptyMap()),
                    null,
                    kind, emptyMap<Any?, Any?>(), null, null, 128 or 256 or 1024,
                ),
            )
        }
        // Runs whether or not a request was queued, but not if saving or submitting throws.
        onDone()
    }
}
