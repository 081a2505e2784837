/*
 * Looks up the ClipboardManager once at construction; the cast throws if none is returned.
 */
package app.ui.input

import android.content.ClipboardManager
import android.content.Context

class ClipboardHolder(
  context: Context,
) : ClipboardProvider {
  val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
