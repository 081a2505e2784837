package app.text

import app.net.FoodApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the server's UI string catalogue for the app language. Screens read [catalogue] (through
 * CacheHolder's local); [submit] is called with the language tag whenever the language changes.
 */
class AuthService(private val api: FoodApi) {
    private val _catalogue = MutableStateFlow(Catalogue("en", emptyMap<String, String>()))

    /** The loaded catalogue; an empty "en" one until the first load succeeds. */
    @JvmField
    val catalogue: StateFlow<Catalogue> = _catalogue

    private val mutex = Mutex()

    /**
     * Loads the catalogue for [languageTag]. A tag already loaded is not fetched again; a failed
     * fetch keeps the catalogue shown so far, and the next call tries again.
     */
    suspend fun submit(languageTag: String) {
        val tag = languageTag.ifBlank { "en" }
        mutex.withLock {
            if (_catalogue.value.locale == tag && _catalogue.value.strings.isNotEmpty()) return
            try {
                _catalogue.value = api.getCatalogue(tag)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Offline or an unknown locale: the built-in strings stay in use.
            }
        }
    }
}
