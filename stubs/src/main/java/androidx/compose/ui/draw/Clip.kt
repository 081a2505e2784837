// Stand-in for androidx.compose.ui.draw.clip for the Kotlin callers (the renamed vb.v7_2).
package androidx.compose.ui.draw

fun q3.p_2.clip(shape: x3.m0_2): app.ui.modifiers.ComposableContent = vb.v7_2.a(this, shape)
