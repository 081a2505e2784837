// Stand-in for androidx.compose.ui.platform.testTag for the Kotlin callers (the renamed androidx.compose.ui.platform.a_2).
package androidx.compose.ui.platform

fun q3.p_2.testTag(tag: String): app.ui.modifiers.ComposableContent = a_2.a(this, tag)
