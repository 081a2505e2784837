/*
 * Runs one deferred callback, chosen by kind: a capture-sequence abort, a camera device error, an
 * activity result, a failed intent-sender launch, input handling, or one of two calls on a sink.
 * Each branch casts owner and payload to the types it expects, so a mismatched pair fails at run
 * time.
 */
package app.callback

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import app.ui3.InputSource
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult as TaggedHolder
import k0.i_2 as HostResultRegistry
import input.InputHandler
import modules.ModuleAdapter

internal class CallbackRunner(
    private val arg: Int,
    private val kind: Int,
    private val owner: Any?,
    private val payload: Any?,
) : Runnable {

    /**
     * Takes owner and payload first, then reorders them into the primary constructor; only
     * AutoCloseable payloads fit this form.
     */
    constructor(owner: Any?, payload: AutoCloseable?, arg: Int, kind: Int) : this(arg, kind, owner, payload)

    override fun run() {
        // Kinds 0 to 5 have their own branches, and any other value runs the last branch.
        when (kind) {
            0 -> {
                val holder = owner as EntrySetView
                val session = payload as CameraCaptureSession
                (holder.callback as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(session, arg)
            }
            1 -> {
                val result = owner as LoadResult
                val device = payload as CameraDevice
                (result.callback as CameraDevice.StateCallback).onError(device, arg)
            }
            2 -> {
                val registry = owner as HostResultRegistry
                val value = (payload as TaggedHolder).value
                // arg is the request code; a code with no key is dropped silently.
                val key = registry.requestKeys.get(arg)
                if (key != null) {
                    val entry = registry.callbacks[key]
                    // With no callback registered, the pending raw result is removed and the value
                    // is kept in parsedResults.
                    if (entry?.callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedResults[key] = value
                    } else {
                        val callback = entry.callback
                        // remove is true only once per launch, so a repeated result for the same
                        // key is ignored.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(value)
                        }
                    }
                }
            }
            3 -> {
                // Reports the failed intent sender launch as a cancelled result.
                val registry = owner as HostResultRegistry
                val e = payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)
                // Result code 0 is sent with the intent, and the exception travels in its extra.
                registry.dispatchResult(arg, 0, intent)
            }
            4 -> {
                val source = owner as InputSource
                (source.handler as InputHandler).handle(arg, payload)
            }
            5 -> {
                val sink = owner as androidx.camera.core.impl.j_2
                sink.c(arg, payload as ModuleAdapter)
            }
            else -> {
                val sink = owner as androidx.camera.core.impl.j_2
                sink.b(arg, payload as androidx.camera.core.impl.q_2)
            }
        }
    }
}
