package app.install

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import api.RemoteConfig
import app.data.DataStoresKt.getSettingsStore as getSettingsStore2
import app.data.PreferenceKeys
import bc.AppUpdateManagerImpl
import bc.InstallStateListener
import k0.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Decides how this build gets updated: through Play's in-app update (flexible or immediate) or,
 * without Play, through the https download link from the remote config. [state] tells the screen
 * what to show; the update flow's activity result comes back through [onFlowResult].
 */
class InstallFlow(private val app: Context) {

    /** Play's update manager, made on first use. */
    @JvmField val manager: Lazy<AppUpdateManagerImpl> = lazy { AppUpdateManagerImpl(app) }

    @JvmField val state = MutableStateFlow<UpdateState>(UpdateIdle)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The version the running update flow offers; recorded as declined when the user cancels it. */
    @Volatile private var offeredVersion: Int = 0

    // Registered once, when the first flexible update starts or a running download is seen.
    @Volatile private var listening = false
    private val downloadListener = InstallStateListener { status ->
        if (status == INSTALL_DOWNLOADED) state.value = UpdateDownloaded
    }

    /**
     * Reads Play's view of an update (when the remote flag inapp_updates allows it), picks the
     * action and starts it: the Play flow through [launcher], the restart prompt or the sideload
     * link. Returns the action taken.
     */
    suspend fun evaluate(launcher: c_2, config: RemoteConfig): InstallAction {
        val playAllowed = config.flag(name = "inapp_updates", default = true)
        val info = if (playAllowed) playInfo() else null
        val snapshot = info?.let { snapshotOf(it) }
        val declined = declinedState()
        val action = decide(VERSION_CODE, config, snapshot, declined, System.currentTimeMillis())
        // A download that is already running (the app was restarted meanwhile) is followed too.
        if (snapshot != null && snapshot.installStatus in DOWNLOADING_STATES) listen()
        when (action) {
            InstallAction.START_FLEXIBLE, InstallAction.START_IMMEDIATE -> {
                val type = if (action == InstallAction.START_FLEXIBLE) bc.a_2.FLEXIBLE else bc.a_2.IMMEDIATE
                offeredVersion = snapshot!!.availableVersionCode
                if (type == bc.a_2.FLEXIBLE) listen()
                if (!manager.value.startUpdateFlowForResult(info, launcher, type)) {
                    Log.w("MP", "update_flow_not_started type=$type")
                    return InstallAction.NONE
                }
            }
            InstallAction.PROMPT_RESTART -> state.value = UpdateDownloaded
            InstallAction.SIDELOAD_LINK, InstallAction.SIDELOAD_BLOCKING -> {
                offeredVersion = config.latestVersion ?: config.minSupportedVersion ?: 0
                state.value = SideloadLink(config.updateUrl!!, action == InstallAction.SIDELOAD_BLOCKING)
            }
            InstallAction.NONE -> Unit
        }
        return action
    }

    private fun listen() {
        if (listening) return
        manager.value.registerListener(downloadListener)
        listening = true
    }

    /**
     * The Play update screen's result. Cancelling records the offered version as declined, so it
     * is not offered again for [DECLINE_QUIET_MS]; other results need nothing (the download goes on,
     * or Play reports the failure through the next check).
     */
    fun onFlowResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_CANCELED) {
            if (resultCode != Activity.RESULT_OK) Log.w("MP", "update_flow_failed code=$resultCode")
            return
        }
        val version = offeredVersion
        if (version <= 0) return
        scope.launch { recordDeclined(version) }
    }

    /** Records [version] as declined now. */
    suspend fun recordDeclined(version: Int) {
        getSettingsStore2(app).edit {
            it[PreferenceKeys.updateDeclinedVersion] = version.toString()
            it[PreferenceKeys.updateDeclinedAt] = System.currentTimeMillis()
        }
    }

    private suspend fun declinedState(): Pair<String?, Long> {
        val prefs = getSettingsStore2(app).data.first()
        return Pair(prefs[PreferenceKeys.updateDeclinedVersion], prefs[PreferenceKeys.updateDeclinedAt] ?: 0L)
    }

    /** Play's AppUpdateInfo, or null when Play cannot answer (no Play Store, an error). */
    private suspend fun playInfo(): bc.a_2? {
        val task = manager.value.getAppUpdateInfo()
        return suspendCancellableCoroutine { cont ->
            task.addOnCompleteListener({ it.run() }) { done ->
                if (done.f()) {
                    cont.resume(done.d() as bc.a_2)
                } else {
                    Log.w("MP", "update_info_failed err=${done.c()?.javaClass?.simpleName}")
                    cont.resume(null)
                }
            }
        }
    }

    companion object {
        /** This build's version code. */
        const val VERSION_CODE = 26111101

        /** A declined update is not offered again for three days. */
        const val DECLINE_QUIET_MS = 3L * 24 * 60 * 60 * 1000

        /** Updates at this Play priority or above start as immediate updates when Play allows it. */
        const val URGENT_PRIORITY = 4

        private const val INSTALL_DOWNLOADED = 11

        private val DOWNLOADING_STATES = setOf(InstallStatus.PENDING, InstallStatus.DOWNLOADING, InstallStatus.INSTALLING)

        @JvmStatic
        fun snapshotOf(info: bc.a_2): PlaySnapshot {
            val availability = when (info.updateAvailability) {
                bc.a_2.UPDATE_NOT_AVAILABLE -> Availability.NOT_AVAILABLE
                bc.a_2.UPDATE_AVAILABLE -> Availability.AVAILABLE
                bc.a_2.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> Availability.IN_PROGRESS
                else -> Availability.UNKNOWN
            }
            val status = when (info.installStatus) {
                1 -> InstallStatus.PENDING
                2 -> InstallStatus.DOWNLOADING
                3 -> InstallStatus.INSTALLING
                4 -> InstallStatus.INSTALLED
                5 -> InstallStatus.FAILED
                6 -> InstallStatus.CANCELED
                INSTALL_DOWNLOADED -> InstallStatus.DOWNLOADED
                else -> InstallStatus.UNKNOWN
            }
            return PlaySnapshot(
                availability, status, info.availableVersionCode,
                info.isUpdateTypeAllowed(bc.a_2.FLEXIBLE), info.isUpdateTypeAllowed(bc.a_2.IMMEDIATE),
                info.updatePriority,
            )
        }

        /**
         * The action for this build: a downloaded update asks for a restart; a version below
         * min_supported_version must update (immediately through Play, else the blocking link);
         * otherwise a newer version is offered as a flexible Play update, or without Play as the
         * sideload link, unless the user declined that version within [DECLINE_QUIET_MS].
         */
        @JvmStatic
        fun decide(current: Int, config: RemoteConfig, snapshot: PlaySnapshot?, declined: Pair<String?, Long>, now: Long): InstallAction {
            if (snapshot?.installStatus == InstallStatus.DOWNLOADED) return InstallAction.PROMPT_RESTART
            // A flexible download still running is left to finish.
            if (snapshot != null && snapshot.installStatus in DOWNLOADING_STATES) return InstallAction.NONE
            // An immediate update that was interrupted is resumed.
            if (snapshot?.availability == Availability.IN_PROGRESS) return InstallAction.START_IMMEDIATE
            val playHasUpdate = snapshot?.availability == Availability.AVAILABLE && snapshot.availableVersionCode > current
            val url = config.updateUrl?.takeIf { it.startsWith("https://") }
            val minSupported = config.minSupportedVersion ?: 0
            if (minSupported > current) {
                return when {
                    playHasUpdate && snapshot!!.immediateAllowed -> InstallAction.START_IMMEDIATE
                    url != null -> InstallAction.SIDELOAD_BLOCKING
                    playHasUpdate && snapshot!!.flexibleAllowed -> InstallAction.START_FLEXIBLE
                    else -> InstallAction.NONE
                }
            }
            fun isDeclined(version: Int): Boolean =
                declined.first == version.toString() && now - declined.second < DECLINE_QUIET_MS
            if (playHasUpdate) {
                if (snapshot!!.priority >= URGENT_PRIORITY && snapshot.immediateAllowed) return InstallAction.START_IMMEDIATE
                if (snapshot.flexibleAllowed && !isDeclined(snapshot.availableVersionCode)) return InstallAction.START_FLEXIBLE
                return InstallAction.NONE
            }
            val latest = config.latestVersion ?: 0
            if (snapshot == null && latest > current && url != null && !isDeclined(latest)) return InstallAction.SIDELOAD_LINK
            return InstallAction.NONE
        }
    }
}
