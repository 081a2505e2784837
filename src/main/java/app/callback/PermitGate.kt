package app.callback

import app.settings.AppSettingsStore
import sandbox.JsSandbox

/**
 * The JavaScript sandbox the container shares between the order runner and the build session,
 * under the name those classes give it. [store] is the WebView host the sandbox view comes from.
 */
class PermitGate(@JvmField val store: AppSettingsStore) : JsSandbox(store)
