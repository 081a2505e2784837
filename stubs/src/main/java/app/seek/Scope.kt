// Stand-in for androidx.compose.animation.core.Animation under the invented name app.seek.Scope: the value an animation ends on (target).
package app.seek

interface Scope<T> {
    val target: T
}
