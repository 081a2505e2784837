package app.browser

import ai.talnevia.food.App
import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.core.diet.DietRanker
import ai.talnevia.food.data.AppDb
import ai.talnevia.food.data.Contact
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.demo.DemoClient
import ai.talnevia.food.wallet.CardVault
import android.webkit.CookieManager
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.webkit.WebViewAssetLoader
import app.builder.BuildSession
import app.callback.PermitGate
import cache.EntryCache
import app.data.PlaceRepository
import app.assistant.RemoteConfigManager as DietRepository
import app.dispatch.DispatchHandler
import app.events.EventBus
import app.font.continuation.SessionManager
import app.food.FoodService
import app.food.log.FoodLogRepository
import app.install.InstallFlow
import ai.talnevia.food.health.HealthConnect
import app.location.LocationProvider
import app.net.FoodApi
import app.net.delete.w0_2
import app.order.OrderRunner
import app.order.ReceiptRepository
import app.order.ReceiptStore
import app.settings.AppSettingsStore
import app.foodlog.report.ScanRunner
import app.foodlog.report.SyncManager
import app.text.AuthService
import app.vault.EncryptedAccountVault
import app.web.DemoAssets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppContainer(@JvmField val app: App) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField val repository = SessionStorage(app)
    @JvmField val semaphore = EntryCache()

    /**
     * An existing database below version 4 is upgraded through this chain one step at a time.
     */
    @JvmField val database: AppDb = Room.databaseBuilder(app, AppDb::class.java, "food.db")
        .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        .addMigrations(AppDb.MIGRATION_1_2, AppDb.MIGRATION_2_3, AppDb.MIGRATION_3_4)
        .build()

    // Without a base URL the bundled demo backend is used, which serves its files under /assets/.
    // The base URL is a setting read at start: the system property mealpilot.api_base_url.
    @JvmField val apiClient: FoodApi =
        System.getProperty("mealpilot.api_base_url", "").ifBlank { null }
            ?.let { ai.talnevia.food.net.ApiClient(it, repository) { update -> pendingUpdate.value = update } }
            ?: DemoClient(app).also {
                // The asset loader is set only on the demo path.
                DemoAssets.assetLoader = WebViewAssetLoader.Builder()
                    .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(app))
                    .build()
            }
    @JvmField val authService = AuthService(apiClient)

    @JvmField val dietRepository = DietRepository(apiClient, repository)
    /**
     * Seeded with the current vocab value and started eagerly, so dietState holds a value as soon
     * as the container exists.
     */
    @JvmField val dietState = dietRepository.vocab
        .map { DietRanker(it) }
        .stateIn(scope, SharingStarted.Eagerly, DietRanker(dietRepository.vocab.value))
    /**
     * The remote config's card_vault_enabled flag as a flow, for the wallet screen; it starts from
     * the flag's current value.
     */
    @JvmField val cardVaultEnabled = dietRepository.config
        .map { it.flag(name = "card_vault_enabled", default = false) }
        .stateIn(scope, SharingStarted.Eagerly, dietRepository.isCardVaultEnabled())
    @JvmField val placeRepository = PlaceRepository(apiClient, database.cacheDao())
    @JvmField val foodSearch = FoodService(apiClient, database.cacheDao(), dietRepository)
    @JvmField val contactStore = FoodLogRepository(database)
    @JvmField val healthConnect = HealthConnect(app, database)
    @JvmField val wallet = CardVault(app)
    @JvmField val preferences = EncryptedAccountVault(app)
    @JvmField val notifier = LocationProvider(app, repository)
    @JvmField val netState = n3.NetworkMonitor(app)
    @JvmField val settings = AppSettingsStore(app)

    private val settingsGate = PermitGate(settings)
    private val receiptRepository = ReceiptRepository(database, contactStore)
    @JvmField val rateLimiter = DispatchHandler()

    @JvmField val fileCache = ReceiptStore(app, database)
    @JvmField val syncManager = ScanRunner(apiClient, database, scope)

    @JvmField val orchestrator = OrderRunner(
        app, foodSearch, database, receiptRepository,
        preferences, wallet, repository, dietRepository,
        settings, settingsGate, rateLimiter, { clearLocalData() }, fileCache, syncManager,
        { pendingUpdate.value = null },
    )

    @JvmField val requestQueue = EventBus(scope, orchestrator)

    /**
     * The build session shares the table cache and starts running as soon as the container is
     * built.
     */
    @JvmField val importer = BuildSession(apiClient, settings, settingsGate, dietRepository).also { session ->
        session.orderGate = semaphore
        session.checkout = requestQueue
        session.callback = { isSyncing.value = false }
        scope.launch { session.run() }
    }

    /**
     * Read by lambdas created above for the network client and the order runner; a lambda reads
     * this property when it runs, not when it is created.
     */
    @JvmField val pendingUpdate = MutableStateFlow<String?>(null)

    /**
     * Set by the sync manager's callback, and reset to false by the build session's callback.
     */
    @JvmField val isSyncing = MutableStateFlow(false)

    @JvmField val locationTracker = InstallFlow(app)

    @JvmField val contactImporter = SessionManager(app, apiClient, repository)

    @JvmField val notificationScheduler = SyncManager(
        apiClient, database, repository, contactStore, scope,
        { syncing -> isSyncing.value = syncing },
    )

    init {
        // The network client renews its session through the session manager.
        (apiClient as? ai.talnevia.food.net.ApiClient)?.tokenRefresher = contactImporter
        // Every contact store update schedules a sync soon.
        contactStore.sync = { SyncManager.scheduleSoon(notificationScheduler) }

        syncManager.scope.launch { syncManager.run() }
        // Coming back online pushes what was written while offline.
        scope.launch { netState.state.collect { if (it.online) SyncManager.scheduleSoon(notificationScheduler) } }
    }

    /**
     * Drops the biometric login and cached rows, then all other local data.
     */
    suspend fun refreshCaches() {
        contactImporter.disableBiometrics()
        database.cacheDao().deleteAll()
        clearLocalData()
    }

    suspend fun syncContacts() {
        contactImporter.signOut()
        clearLocalData()
    }

    /**
     * Database tables, wallet, preferences, cached files and cookies are cleared before the
     * session storage, which goes last. It runs to its end even when the caller's scope is
     * cancelled: a logout before it closes the screen that asked for it.
     */
    suspend fun clearLocalData() = withContext(NonCancellable) {
        database.foodLogDao().deleteAll()
        database.orderIntentDao().deleteAll()
        database.runReportDao().deleteAll()
        database.favouritesDao().deleteAll()
        wallet.deleteKey()
        preferences.deleteKey()

        // Failures while deleting the cached files are ignored.
        runCatching { fileCache.receiptsDir().deleteRecursively() }

        // WebView's CookieManager must be used on the main thread; the null argument means no
        // completion callback is awaited.
        withContext(Dispatchers.Main) {
            CookieManager.getInstance().removeAllCookies(null)
        }
        notificationScheduler.clearLearned()
        repository.clearStored()
        // The process-wide chains flag follows the stored setting, which went with the device store.
        w0_2.a(false)
    }

    /**
     * The contact is stored before the sync is scheduled.
     */
    suspend fun saveContact(contact: Contact) {
        repository.setActiveContact(contact)
        SyncManager.scheduleSoon(notificationScheduler)
    }

    suspend fun saveDietProfile(profile: DietProfile) {
        repository.setDietProfile(profile)
        SyncManager.scheduleSoon(notificationScheduler)
    }
}
