/*
 * Fetches the AccessibilityManager from the context once, at construction; the cast throws if none
 * is returned.
 */
package app.ui.input

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityManagerHolder(context: Context) : AccessibilityProvider {
 val accessibilityManager =
    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}
